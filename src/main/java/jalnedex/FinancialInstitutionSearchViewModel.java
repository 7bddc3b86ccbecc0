/*
 * Holds no state or behaviour of its own: it passes the application to ErrorViewModel and then
 * checks that argument.
 */
package jalnedex;

import android.app.Application;

import app.error.ErrorViewModel;
import app.util2.RuntimeChecks;

public final class FinancialInstitutionSearchViewModel extends ErrorViewModel {
    public FinancialInstitutionSearchViewModel(Application application) {
        super(application);
        RuntimeChecks.checkParameter(application, "application");
    }
}
