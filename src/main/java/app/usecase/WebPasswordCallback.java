/*
 * Callback that delivers a text value together with its ReceptionDestination.
 */
package app.usecase;

import app.model.ReceptionDestination;

public interface WebPasswordCallback {
    void onWebPassword(String text, ReceptionDestination receptionDestination);
}
