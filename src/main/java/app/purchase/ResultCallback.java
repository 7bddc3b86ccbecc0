/*
 * Callback with a single method, onResult, that receives an ArrayList named visibleCards.
 */
package app.purchase;

import java.util.ArrayList;

public interface ResultCallback {

    void onResult(ArrayList visibleCards);
}
