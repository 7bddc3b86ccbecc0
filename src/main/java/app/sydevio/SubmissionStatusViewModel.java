/*
 * Turns submission status updates into UI fields: onStatusChanged stores the DorveNixStatus in
 * _status and then derives the submit, retry and completed flags from it, while showLoading and
 * hideLoading toggle _isLoading. Each underscored field has a public alias holding the same
 * object; the four Boolean fields start FALSE.
 */
package app.sydevio;

import android.app.Application;

import androidx.lifecycle.c0_2;

import app.dorvenix.SubmissionStatusListener;
import app.error.ErrorViewModel;
import app.error.Event;
import kotlin.Unit;
import util.Checks;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;

public final class SubmissionStatusViewModel extends ErrorViewModel implements SubmissionStatusListener {
    public final c0_2 _isLoading = new c0_2(Boolean.FALSE);
    public final c0_2 loading = this._isLoading;
    public final c0_2 _status = new c0_2();
    public final c0_2 status = this._status;
    public final c0_2 _completed = new c0_2(Boolean.FALSE);
    public final c0_2 completed = this._completed;
    public final c0_2 _submitEnabled = new c0_2(Boolean.FALSE);
    public final c0_2 submitEnabled = this._submitEnabled;
    public final c0_2 _retryEnabled = new c0_2(Boolean.FALSE);
    public final c0_2 retryEnabled = this._retryEnabled;
    public final c0_2 _navigation = new c0_2();
    public final c0_2 navigation = this._navigation;

    public SubmissionStatusViewModel(Application application) {
        super(application);
        Checks.checkNotNullParameter(application, "application");
    }

    @Override
    public final void hideLoading() {
        this._isLoading.j(Boolean.FALSE);
    }

    @Override
    public final void onStatusChanged(DorveNixStatus dorveNixStatus) {
        Checks.checkNotNullParameter(dorveNixStatus, "dorveNixStatus");
        this._status.j(dorveNixStatus);
        updateButtons(dorveNixStatus);
    }

    @Override
    public final void showLoading() {
        this._isLoading.j(Boolean.TRUE);
    }

    @Override
    public final void showProgress() {
        // The navigation Event is issued before the inherited showProgress runs.
        this._navigation.j(new Event(Unit.INSTANCE));
        super.showProgress();
    }

    public final void updateButtons(DorveNixStatus dorveNixStatus) {
        Checks.checkNotNullParameter(dorveNixStatus, "dorveNixStatus");
        c0_2 c0Var = this._submitEnabled;
        c0_2 c0Var2 = this._retryEnabled;
        c0_2 c0Var3 = this._completed;
        int i = dorveNixStatus.memberType;
        // memberType 1 enables submit, clears completed, and enables retry unless
        // documentSubmitDivision equals "0": division "1" gives submit and retry both TRUE,
        // division "0" gives submit TRUE and retry FALSE.
        if (i == 1) {
            c0Var.j(Boolean.TRUE);
            c0Var2.j(Boolean.valueOf(i == 1 && !Checks.areEqual(dorveNixStatus.documentSubmitDivision, "0")));
            c0Var3.j(Boolean.FALSE);
            return;
        }
        // Any other memberType, including 0 or a negative value, marks the flow completed and
        // disables both buttons.
        c0Var3.j(Boolean.TRUE);
        c0Var2.j(Boolean.FALSE);
        c0Var.j(Boolean.FALSE);
    }
}
