/*
 * Backs the contact-method submission with two LiveData streams driven by listener callbacks.
 * showLoading and hideLoading toggle a loading flag, and onConfirm posts a one-shot Event carrying
 * EmptyContent. Each mutable field is paired with a second field that references the same object.
 */
package app.confirmation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.common.EmptyContent;
import app.error.ErrorViewModel;
import app.error.Event;
import app.login2.ConfirmListener;

public final class SubmitContactMethodViewModel extends ErrorViewModel implements ConfirmListener {
    public SubmitContactMethodViewModel(@NonNull Application application) {
        super(application);
    }

    public final MutableLiveData navigationEvent = new MutableLiveData();
    /** One-shot event posted once the confirmation has completed */
    public final MutableLiveData navigationEventLive = navigationEvent;

    /**
     * Starts as false, so observers see loading hidden before any save begins.
     */
    public final MutableLiveData loadingFlag = new MutableLiveData(false);
    /** Whether the loading view should be displayed */
    public final MutableLiveData loadingFlagLive = loadingFlag;

    @Override
    public void onConfirm() {
        navigationEvent.setValue(new Event(EmptyContent.INSTANCE));
    }

    @Override
    public void showLoading() {
        loadingFlag.setValue(Boolean.TRUE);
    }

    @Override
    public void hideLoading() {
        loadingFlag.setValue(Boolean.FALSE);
    }
}
