/*
 * Drives the splash start-up. initialize builds a start-up presenter with this view model as its
 * callback and launches it in the view model's coroutine scope. The presenter's callbacks become
 * one-shot Event values on three LiveData streams: onUrlLoaded posts the policy version,
 * onPageDone posts an agree signal and showProgress posts a close signal. Each callback calls
 * ErrorReporter.report before posting.
 */
package app.startup.flow;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ApplicationContinuation;
import app.error.ErrorViewModel;
import app.error.Event;

import kotlin.Unit;

import reporting.ErrorReporter;

import app.usecase.StartUpPresenter;
import app.usecase.WebView2;

import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ResultKt;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class SplashViewModel
extends ErrorViewModel
implements WebView2 {
    public final MutableLiveData policyVersionEvents;
    /**
     * Each ...LiveData field is the same object as its ...Events field and is exposed for
     * observers; this class sets values only through the Events fields.
     */
    public final MutableLiveData policyVersionLiveData;
    public final MutableLiveData agreeEvents;
    public final MutableLiveData agreeLiveData;
    public final MutableLiveData closeEvents;
    public final MutableLiveData closeLiveData;

    public SplashViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.policyVersionEvents = new MutableLiveData();
        this.policyVersionLiveData = this.policyVersionEvents;
        this.agreeEvents = new MutableLiveData();
        this.agreeLiveData = this.agreeEvents;
        this.closeEvents = new MutableLiveData();
        this.closeLiveData = this.closeEvents;
    }

    @Override
    public final void showProgress() {
        ErrorReporter.report();
        this.closeEvents.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void onUrlLoaded(String policyVersion) {
        Intrinsics.checkNotNullParameter(policyVersion, "policyVersion");
        ErrorReporter.report();
        // setValue is the LiveData main-thread setter, so this callback has to be delivered on the
        // main thread.
        this.policyVersionEvents.setValue(new Event(policyVersion));
    }

    public final void initialize() {
        Application application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        // Throws ClassCastException if the application is not an CydeDexApplication.
        CydeDexApplication cydeDexApplication = (CydeDexApplication)application;
        // Each call builds a fresh presenter and launches a new coroutine, so calling initialize
        // again, as onDialogClick does, restarts the whole start-up from the beginning.
        StartUpPresenter startUpPresenter = cydeDexApplication.getComponent().createStartUpPresenter(this);
        CompatHelpers.launchCoroutine(ResultKt.getViewModelScope(this), null, new ApplicationContinuation(startUpPresenter, cydeDexApplication, null), 3);
    }

    /**
     * The error dialog's button runs the start-up again.
     */
    public final void onDialogClick() {
        initialize();
    }

    @Override
    public final void onPageDone() {
        ErrorReporter.report();
        this.agreeEvents.setValue(new Event(Unit.INSTANCE));
    }
}
