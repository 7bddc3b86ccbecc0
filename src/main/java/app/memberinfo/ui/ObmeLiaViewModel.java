/*
 * Receives ObmeLiaCallbacks results and forwards them into LiveData for the screen: a loading flag
 * that starts false, and Event-wrapped values for form inputs, transition-message type strings and
 * completion. Each paired field is a second reference to the same LiveData object.
 */
package app.memberinfo.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import app.member.ObmeLiaCallbacks;
import app.model.CloseTransition;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

import kotlin.Unit;

public final class ObmeLiaViewModel extends ErrorViewModel implements ObmeLiaCallbacks {
    public final MutableLiveData loadingState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData loading = this.loadingState;

    public final MutableLiveData inputsData = new MutableLiveData();
    public final MutableLiveData inputs = this.inputsData;

    public final MutableLiveData transitionMessage = new MutableLiveData();
    public final MutableLiveData changeEvent = this.transitionMessage;

    public final MutableLiveData finishedEvent = new MutableLiveData();
    public final MutableLiveData finished = this.finishedEvent;

    public ObmeLiaViewModel(Application application) {
        super(application);
    }

    @Override
    public final void onInputs(ObmeLiaInputsEntity entity) {
        // A new Event is built on every call, so delivering the same entity twice still sets a
        // distinct value.
        this.inputsData.setValue(new Event(entity));
    }

    @Override
    public final void onTransitionMessage(String type) {
        // The type string is passed through unchanged; this class does not check or map it.
        this.transitionMessage.setValue(new Event(type));
    }

    @Override
    public final void hideLoading() {
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void showLoading() {
        this.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final void showErrorTransition(String str, ErrorTransitionType errorTransitionType) {
        // Errors on this screen always use the close transition, whatever was requested.
        super.showErrorTransition(str, CloseTransition.INSTANCE);
    }

    @Override
    public final void onFinished() {
        // Completion carries no data, so Unit is wrapped only to signal that onFinished ran.
        this.finishedEvent.setValue(new Event(Unit.INSTANCE));
    }
}
