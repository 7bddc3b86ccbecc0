/*
 * Callback that receives a CompulsoryConfirmationType through its single method.
 */
package app.usecase;

import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;

public interface CompulsoryConfirmationListener {
    void onCompulsoryConfirmation(CompulsoryConfirmationType compulsoryConfirmationType);
}
