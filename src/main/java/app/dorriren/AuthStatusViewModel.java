/*
 * Keeps a screen's status flags as LiveData and updates them in fixed groups of three. Scanning,
 * verifying and failed form one group, set from a PaymentLocation by applyStatus.
 * RegisterInProgress, identityNeeded and cardRegistered form the other, set through setupForms or
 * its helpers. requestToken starts an input-validation coroutine around a ValidationResultCallback
 * built on this view model, and every setter calls setValue, so each must run on the main thread.
 */
package app.dorriren;

import android.app.Application;

import app.lorvanor.PaymentLocation;
import app.flowstate.FlowStateListener;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import app.workplace.CallbackHolder;

import jp.co.solratia.cydedex.CydeDexApplication;

public final class AuthStatusViewModel extends androidx.lifecycle.AndroidViewModel implements FlowStateListener {
    public final androidx.lifecycle.MutableLiveData _cardRegistered;
    public final androidx.lifecycle.MutableLiveData _failed;
    public final androidx.lifecycle.MutableLiveData _identityNeeded;
    public final androidx.lifecycle.MutableLiveData _loading;
    public final androidx.lifecycle.MutableLiveData _registerInProgress;
    public final androidx.lifecycle.MutableLiveData _scanning;
    public final androidx.lifecycle.MutableLiveData _verifying;
    /**
     * Each *Live field is the same object as its underscored field, not a read-only copy, so
     * writes through either name reach the same observers.
     */
    public final androidx.lifecycle.MutableLiveData cardRegisteredLive;
    public final androidx.lifecycle.MutableLiveData failedLive;
    public final androidx.lifecycle.MutableLiveData identityNeededLive;
    public final androidx.lifecycle.MutableLiveData loadingLive;
    public final androidx.lifecycle.MutableLiveData registerInProgressLive;
    public final androidx.lifecycle.MutableLiveData scanningLive;
    public final androidx.lifecycle.MutableLiveData verifyingLive;
    /** The receive-at flags under the names the input screen's button reads them by. */
    public final androidx.lifecycle.MutableLiveData scanning;
    public final androidx.lifecycle.MutableLiveData verifying;
    public final androidx.lifecycle.MutableLiveData failed;

    public AuthStatusViewModel(Application application) {
        super(application);
        androidx.lifecycle.MutableLiveData cardRegistered = new androidx.lifecycle.MutableLiveData();
        this._cardRegistered = cardRegistered;
        this.cardRegisteredLive = cardRegistered;
        androidx.lifecycle.MutableLiveData scanning = new androidx.lifecycle.MutableLiveData();
        this._scanning = scanning;
        this.scanningLive = scanning;
        androidx.lifecycle.MutableLiveData verifying = new androidx.lifecycle.MutableLiveData();
        this._verifying = verifying;
        this.verifyingLive = verifying;
        androidx.lifecycle.MutableLiveData failed = new androidx.lifecycle.MutableLiveData();
        this._failed = failed;
        this.failedLive = failed;
        androidx.lifecycle.MutableLiveData registerInProgress = new androidx.lifecycle.MutableLiveData();
        this._registerInProgress = registerInProgress;
        this.registerInProgressLive = registerInProgress;
        androidx.lifecycle.MutableLiveData identityNeeded = new androidx.lifecycle.MutableLiveData();
        this._identityNeeded = identityNeeded;
        this.identityNeededLive = identityNeeded;
        // Only _loading starts with a value (FALSE). The other six hold none until a setter runs,
        // so their observers get no callback before then.
        androidx.lifecycle.MutableLiveData loading = new androidx.lifecycle.MutableLiveData(Boolean.FALSE);
        this._loading = loading;
        this.loadingLive = loading;
        // These three alias the scanning, verifying and failed LiveData once more, so each of
        // those objects is reachable under three names.
        this.scanning = scanning;
        this.verifying = verifying;
        this.failed = failed;
    }

    /**
     * The input screen's forms: the annual income's form (registerInProgress), the receive-at
     * choices with the remarks (identityNeeded) and, among them, the work place (cardRegistered).
     * With no arguments only the annual income is asked for (resetState); with one, only the
     * choices (setIdentityState).
     */
    public final void setupForms(boolean annualIncome, boolean receiveAt, boolean workPlace) {
        // For example, setupForms(true, false, true) sets registerInProgress to true,
        // identityNeeded to false and cardRegistered to true, in that order.
        setRegisterState(annualIncome, receiveAt, workPlace);
    }

    public final void setupForms() {
        resetState();
    }

    public final void setupForms(boolean workPlace) {
        setIdentityState(workPlace);
    }

    /**
     * The three values are written one at a time, and setValue notifies active observers right
     * away. An observer of one flag may therefore run before the next flag is updated.
     */
    public final void setScanState(boolean scanning, boolean verifying, boolean failed) {
        this._scanning.setValue(Boolean.valueOf(scanning));
        this._verifying.setValue(Boolean.valueOf(verifying));
        this._failed.setValue(Boolean.valueOf(failed));
    }

    /**
     * Ordinals 0, 1 and 2 each make exactly one of scanning, verifying and failed true; for
     * example, ordinal 1 gives false, true, false. Any other ordinal leaves all three unchanged,
     * and a null paymentLocation throws NullPointerException.
     */
    public final void applyStatus(PaymentLocation paymentLocation) {
        int i = paymentLocation.ordinal();
        if (i == 0) {
            setScanState(true, false, false);
        } else if (i == 1) {
            setScanState(false, true, false);
        } else if (i == 2) {
            setScanState(false, false, true);
        }
    }

    public final void setRegisterState(boolean registerInProgress, boolean identityNeeded, boolean cardRegistered) {
        this._registerInProgress.setValue(Boolean.valueOf(registerInProgress));
        this._identityNeeded.setValue(Boolean.valueOf(identityNeeded));
        this._cardRegistered.setValue(Boolean.valueOf(cardRegistered));
    }

    public final void resetState() {
        setRegisterState(true, false, false);
    }

    /**
     * For example, setIdentityState(false) writes false, true, false, so only identityNeeded ends
     * up true.
     */
    public final void setIdentityState(boolean cardRegistered) {
        setRegisterState(false, true, cardRegistered);
    }

    /**
     * The cast fails with ClassCastException if the Application is not an CydeDexApplication. The
     * call to getClass() only forces a NullPointerException when the component is null.
     */
    public final void requestToken(String applicationId, String applicationKey, boolean flag) {
        // The callback is given this view model, and CallbackHolder wraps the callback before it
        // is handed to the coroutine.
        ValidationResultCallback validationResultCallback = new ValidationResultCallback(this);
        Application application = getApplication();
        ((CydeDexApplication) application).getComponent().getClass();
        CallbackHolder callbackHolder = new CallbackHolder(validationResultCallback);
        // The coroutine runs in this view model's scope with the id, key and flag passed through
        // unchanged.
        CompatHelpers.launchCoroutine(ScopeHelpers.viewModelScope(this), null, new InputValidationCoroutine(callbackHolder, applicationId, applicationKey, flag, null), 3);
    }
}
