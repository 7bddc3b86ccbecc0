/*
 * View model for the provisional-member login screen that receives status, message and loading
 * callbacks and exposes them as LiveData. Each status callback saves the latest submission status
 * in the SavedStateHandle, so it is restored when the view model is recreated, and then posts a
 * one-shot Event. Messages go through the inherited showError path. The enabled and loading flags
 * are Boolean LiveData that start false.
 */
package app.login;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.login.fido.StatusCallbacks;
import kotlin.Unit;
import app.error.ErrorViewModel;
import app.error.Event;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.dorvenix.DorveNixStatus;
import app.model.ErrorViewData;
import reporting.ErrorReporter;

/**
 * 仮会員ログイン画面の ViewModel
 */
public final class LoginProvisionalMemberViewModel extends ErrorViewModel implements StatusCallbacks {
    /**
     * Holds the submission status under one key that the constructor reads back and both status
     * callbacks overwrite.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Null until a status has been saved, because SavedStateHandle.get returns null for a missing
     * key.
     */
    public DorveNixStatus currentSubmissionStatus;

    /**
     * Each mutable field and its public counterpart point to the same MutableLiveData instance, so
     * observers of either see every write.
     */
    public final MutableLiveData mutableSubmissionStatus;
    public final MutableLiveData submissionStatus;

    public final MutableLiveData mutableSubmitEvent;
    public final MutableLiveData submitEvent;

    public final MutableLiveData mutableNoticeEvent;
    public final MutableLiveData noticeEvent;

    public final MutableLiveData mutableEnabled;
    public final MutableLiveData enabled;

    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;

    public LoginProvisionalMemberViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.savedStateHandle = savedStateHandle;
        this.currentSubmissionStatus = (DorveNixStatus) savedStateHandle.get("saved_state_key_document_submission_status");

        // These three start with no value, so observers receive nothing until the first event is
        // posted.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableSubmissionStatus = mutableLiveData;
        this.submissionStatus = mutableLiveData;

        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableSubmitEvent = mutableLiveData2;
        this.submitEvent = mutableLiveData2;

        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.mutableNoticeEvent = mutableLiveData3;
        this.noticeEvent = mutableLiveData3;

        // One shared FALSE seeds both flags, so enabled and loading both read false before any
        // callback arrives.
        Boolean bool = Boolean.FALSE;

        MutableLiveData mutableLiveData4 = new MutableLiveData(bool);
        this.mutableEnabled = mutableLiveData4;
        this.enabled = mutableLiveData4;

        MutableLiveData mutableLiveData5 = new MutableLiveData(bool);
        this.mutableLoading = mutableLiveData5;
        this.loading = mutableLiveData5;
    }

    @Override
    public final void showStatus(DorveNixStatus dorveNixStatus) {
        Intrinsics.checkNotNullParameter(dorveNixStatus, "dorveNixStatus");

        // Saving before posting means a recreated view model restores the same status that this
        // event just announced.
        this.savedStateHandle.set("saved_state_key_document_submission_status", dorveNixStatus);
        this.currentSubmissionStatus = dorveNixStatus;
        Unit unit = Unit.INSTANCE;
        // The event carries only Unit; the status itself is kept in currentSubmissionStatus.
        this.mutableSubmitEvent.setValue(new Event(unit));
    }

    @Override
    public final void showStatusDetail(DorveNixStatus dorveNixStatus) {
        Intrinsics.checkNotNullParameter(dorveNixStatus, "dorveNixStatus");

        this.savedStateHandle.set("saved_state_key_document_submission_status", dorveNixStatus);
        this.currentSubmissionStatus = dorveNixStatus;
        // Unlike showStatus, this posts the status itself inside the Event and then calls
        // ErrorReporter.report.
        this.mutableSubmissionStatus.setValue(new Event(dorveNixStatus));
        ErrorReporter.report();
    }

    @Override
    public final void showMessage(String message, String title) {
        Intrinsics.checkNotNullParameter(message, "message");

        // Assumes the context is the application subclass; the error's first value comes from a
        // string resource, and the caller's title goes in the fourth constructor slot.
        CydeDexApplication cydeDexApplication = (CydeDexApplication) this.context;
        ErrorViewData errorViewData = new ErrorViewData(
            cydeDexApplication.getString(2131820787),
            message,
            null, title, null, 20
        );
        showError(errorViewData);
    }

    /**
     * Both loading calls use setValue, so they must be made on the main thread.
     */
    @Override
    public final void showLoading() {
        this.mutableLoading.setValue(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        this.mutableLoading.setValue(Boolean.FALSE);
    }
}
