/*
 * View model that exposes each piece of state through two fields referring to the same
 * MutableLiveData, and turns step callbacks into one-shot Events. onStepStart, onStepEnd and
 * onStepCancel each post a new Event wrapping kotlin Unit to openScreenEvent, finishEvent and
 * backEvent. showLoading and hideLoading set showRegisteredInfoDialog to true or false.
 * onDocumentSubmitted publishes the submitted process and passes its state to a ValueAdapter. The
 * member-changed flag is seeded from the SavedStateHandle and defaults to false when no value is
 * stored.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.SavedStateHandle;

import app.lorvanor.LorvaNorProcess;
import app.error.ErrorViewModel;
import app.error.Event;
import app.flowstate.DocumentSubmitHandler;
import app.flowstate.StepCallbacks;
import app.text.adapter.ValueAdapter;
import jp.co.solratia.cydedex.CydeDexApplication;

public final class LorvaNorViewModel2 extends ErrorViewModel implements DocumentSubmitHandler, StepCallbacks {
    /**
     * Each pair of fields, such as lorvaNorProcess and lorvaNorProcessData, points to one object,
     * so a value set through either field reaches the observers of both.
     */
    public final MutableLiveData<LorvaNorProcess> lorvaNorProcess;
    public final MutableLiveData<LorvaNorProcess> lorvaNorProcessData;
    public final MutableLiveData<Event> finishEvent;
    public final MutableLiveData<Event> finishEventData;
    public final MutableLiveData<Event> backEvent;
    public final MutableLiveData<Event> backEventData;
    /**
     * Typed as c0_2 rather than MutableLiveData and constructed with the restored boolean.
     */
    public final c0_2<Boolean> memberChanged;
    public final MutableLiveData<Boolean> memberChangedData;
    public final MutableLiveData<Event> openScreenEvent;
    public final MutableLiveData<Event> openScreenEventData;
    public final MutableLiveData<Boolean> showRegisteredInfoDialog;
    public final MutableLiveData<Boolean> showRegisteredInfoDialogData;
    public final SavedStateHandle savedState;

    public LorvaNorViewModel2(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        savedState = savedStateHandle;
        MutableLiveData<LorvaNorProcess> processLiveData = new MutableLiveData<>();
        lorvaNorProcess = processLiveData;
        lorvaNorProcessData = processLiveData;
        // Starts at FALSE so observers get a defined value as soon as they attach; the other
        // MutableLiveData here have no initial value and notify nobody until first set.
        MutableLiveData<Boolean> dialogLiveData = new MutableLiveData<>(Boolean.FALSE);
        showRegisteredInfoDialog = dialogLiveData;
        showRegisteredInfoDialogData = dialogLiveData;
        MutableLiveData<Event> openScreenLiveData = new MutableLiveData<>();
        openScreenEvent = openScreenLiveData;
        openScreenEventData = openScreenLiveData;
        MutableLiveData<Event> finishLiveData = new MutableLiveData<>();
        finishEvent = finishLiveData;
        finishEventData = finishLiveData;
        MutableLiveData<Event> backLiveData = new MutableLiveData<>();
        backEvent = backLiveData;
        backEventData = backLiveData;
        // A missing key gives null, which maps to false: on a fresh start memberChanged holds
        // false, while a stored true is restored as true.
        Boolean bool = (Boolean) savedStateHandle.get("saved_state_key_confirm_registered_information_member_changed");
        c0_2<Boolean> memberChangedLiveData = new c0_2<>(Boolean.valueOf(bool == null ? false : bool.booleanValue()));
        memberChanged = memberChangedLiveData;
        memberChangedData = memberChangedLiveData;
    }

    @Override
    public void hideLoading() {
        MutableLiveData<Boolean> dialogLiveData = this.showRegisteredInfoDialog;
        Boolean bool = Boolean.FALSE;
        // setValue must run on the main thread, so hideLoading and showLoading throw if they are
        // called from a background thread.
        dialogLiveData.setValue(bool);
    }

    @Override
    public void onDocumentSubmitted(LorvaNorProcess lorvaNorProcess2) {
        ((CydeDexApplication) application).getComponent();
        // A new ValueAdapter bound to this view model is created for each submission.
        ValueAdapter valueAdapter = new ValueAdapter(this);
        MutableLiveData<LorvaNorProcess> processLiveData = this.lorvaNorProcess;
        // The process goes to lorvaNorProcess before its state is handed to the
        // ValueAdapter.
        processLiveData.setValue(lorvaNorProcess2);
        valueAdapter.onContractState(lorvaNorProcess2.state);
    }

    @Override
    public void onStepCancel() {
        // A fresh Event is created on each call, so repeated cancels arrive as separate events
        // even though the content is always Unit.
        this.backEvent.setValue(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onStepEnd() {
        // Same pattern as onStepCancel, but it posts to finishEvent.
        this.finishEvent.setValue(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onStepStart() {
        // Same pattern again, posting to openScreenEvent, which is the signal observers receive
        // when a step starts.
        this.openScreenEvent.setValue(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public void showLoading() {
        MutableLiveData<Boolean> dialogLiveData = this.showRegisteredInfoDialog;
        Boolean bool = Boolean.TRUE;
        dialogLiveData.setValue(bool);
    }
}
