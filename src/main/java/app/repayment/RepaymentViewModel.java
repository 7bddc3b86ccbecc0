/*
 * Holds three observable values for the repayment screen: result, error and loading, each created
 * once in the constructor. Each mutable field and its public counterpart point to the same object,
 * so a value set through mutableResult is what observers of result see.
 */
package app.repayment;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.common.BaseViewModel;

import app.util2.d_2;

public final class RepaymentViewModel extends BaseViewModel {

    public final c0_2 mutableResult;
    public final c0_2 result;
    public final c0_2 mutableError;
    public final c0_2 error;
    public final c0_2 mutableLoading;
    public final c0_2 loading;

    public RepaymentViewModel(Application application) {
        super(application);
        d_2.k(application, "application");

        c0_2 resultData = new c0_2();
        this.mutableResult = resultData;
        this.result = resultData;

        c0_2 errorData = new c0_2();
        this.mutableError = errorData;
        this.error = errorData;

        c0_2 loadingData = new c0_2();
        this.mutableLoading = loadingData;
        this.loading = loadingData;
    }
}
