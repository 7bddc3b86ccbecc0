package app.workplace;

import java.util.ArrayList;

/**
 * The loan transfer input screen's validation result, as its presenter holder hands it on: the
 * errors found, or a refresh when there are none.
 */
public interface PresenterContract {
    void onErrorsUpdated(ArrayList errors);

    void onRefreshed(boolean closeIme);
/**
 * The loan-transfer input's callbacks (renrobex.InputCallbacks), which WorkPlaceChangeAdapter holds
 * as kind 1 for the loan-transfer input screen to read back.
 */
public interface PresenterContract {
}
