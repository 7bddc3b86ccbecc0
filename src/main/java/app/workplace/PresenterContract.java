package app.workplace;

import java.util.ArrayList;

/**
 * The loan transfer input screen's validation result, as its presenter holder hands it on: the
 * errors found, or a refresh when there are none.
 */
public interface PresenterContract {
    void onErrorsUpdated(ArrayList errors);

    void onRefreshed(boolean closeIme);
}
