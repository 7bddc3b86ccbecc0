/*
 * Holds the LiveData for the completed screen: step, message and amount ids, the current process,
 * a loading flag, three display flags and one-shot events. For AVAILABLE, handleErrorDirection
 * applies fixed step flags; for any other status it launches a ViewModelFactory through
 * RepositoryLoadCoroutine2. onDocumentResult publishes the process and passes its state to a new
 * ValueAdapter. The four navigation callbacks each post a new Unit Event to a different event
 * field.
 */
package app.dorriren;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.lorvanor.LorvaNorProcess;
import app.text.adapter.ValueAdapter;
import app.error.ErrorViewModel;
import app.error.Event;
import app.flowstate.DocumentResultHandler;
import app.flowstate.NavigationCallbacks;
import app.model.TelephoneMessage;
import app.usecase.ViewModelFactory;
import app.usecase.ContentView;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;

/**
 * State of the various-change completed screen.
 *
 * The ViewModel forwards the contract-change process to the contract
 * repository, applies the step flags and turns the navigation callbacks
 * into one-shot events.
 */
public final class ObmeLiaCompletedViewModel extends ErrorViewModel implements ContentView, DocumentResultHandler, NavigationCallbacks {

    /**
     * Step, message, amount and lorvaNor start without a value. The boolean flags start at
     * false.
     */
    public final MutableLiveData<Integer> mutableStepId = new MutableLiveData<>();
    public final MutableLiveData<Integer> stepId = mutableStepId;

    public final MutableLiveData<Integer> mutableMessageResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageResId = mutableMessageResId;

    public final MutableLiveData<Integer> mutableAmountResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> amountResId = mutableAmountResId;

    /** Current contract-change process. */
    public final MutableLiveData<LorvaNorProcess> mutableLorvaNor = new MutableLiveData<>();
    public final MutableLiveData<LorvaNorProcess> lorvaNor = mutableLorvaNor;

    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = mutableLoading;

    public final MutableLiveData<Event<TelephoneMessage>> mutableTelephoneMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<TelephoneMessage>> telephoneMessage = mutableTelephoneMessage;

    public final MutableLiveData<Boolean> mutableConfirmEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> confirmEnabled = mutableConfirmEnabled;

    public final MutableLiveData<Boolean> mutableShowDone = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showDone = mutableShowDone;

    public final MutableLiveData<Boolean> mutableShowError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showError = mutableShowError;

    /**
     * Mapping: onNavigateNext sets cancelEvent, onNavigateBack sets retryEvent, onNavigateFinish
     * sets submitEvent and onNavigateCancel sets doneEvent.
     */
    public final MutableLiveData<Event<kotlin.Unit>> mutableCancelEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> cancelEvent = mutableCancelEvent;

    public final MutableLiveData<Event<kotlin.Unit>> mutableRetryEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> retryEvent = mutableRetryEvent;

    public final MutableLiveData<Event<kotlin.Unit>> mutableSubmitEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> submitEvent = mutableSubmitEvent;

    public final MutableLiveData<Event<kotlin.Unit>> mutableDoneEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> doneEvent = mutableDoneEvent;

    public final MutableLiveData<Event<kotlin.Unit>> mutableBackEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> backEvent = mutableBackEvent;

    /** Ends the requests screen (the finished screen's button when the change is only received). */
    public final MutableLiveData<Event<kotlin.Unit>> finishEvent = new MutableLiveData<>();

    /** Shows the failed-to-get-data view. */
    public final MutableLiveData<Boolean> progressEvent = new MutableLiveData<>(false);

    public ObmeLiaCompletedViewModel(Application application) {
        super(application);
    }

    @Override
    public void showContent(TelephoneMessage telephoneMessage) {
        mutableTelephoneMessage.setValue(new Event<>(telephoneMessage));
    }

    /**
     * showError is set to TRUE on every call, whatever the arguments, and no method in this class
     * sets it back to false.
     */
    public void applyStepFlags(int stepId, int messageResId, boolean confirmEnabled, boolean showDone) {
        mutableStepId.setValue(stepId);
        mutableMessageResId.setValue(messageResId);
        mutableConfirmEnabled.setValue(confirmEnabled);
        mutableShowDone.setValue(showDone);
        mutableShowError.setValue(Boolean.TRUE);
    }

    /**
     * AVAILABLE applies the step flags directly; any other status launches
     * the repository first.
     */
    public void handleErrorDirection(ObmeLiaCompletedEntity.ErrorDirectionStatus errorDirectionStatus) {
        ViewModelFactory serviceRepository;
        // A null status is not AVAILABLE, so it takes this branch too; comparing enum constants
        // with != is exact.
        if (errorDirectionStatus != ObmeLiaCompletedEntity.ErrorDirectionStatus.AVAILABLE) {
            CydeDexApplication application = getApplication();
            // Built with the component's session manager and the int 24. On this path the step
            // flags are not applied; only the coroutine is launched.
            serviceRepository = new ViewModelFactory(this, application.getComponent().getSessionManager(), 24);
        } else {
            // For AVAILABLE, confirm is enabled, done is hidden and showError becomes true; the
            // return skips the launch below.
            applyStepFlags(
                    -2096889773,
                    -2096889775,
                    true,
                    false
            );
            return;
        }
        // The coroutine gets only the factory, not the status.
        i9.v_2.r(i9.r_2.i(this), null, new RepositoryLoadCoroutine2(serviceRepository), 3);
    }

    @Override
    public void onDocumentResult(LorvaNorProcess lorvaNorProcess) {
        ((CydeDexApplication) getApplication()).getComponent();
        // A new ValueAdapter is made on each call, with this view model as its argument.
        // onContractState then runs directly on the caller's thread, not in a coroutine, and
        // because setValue comes first the method must be called on the main thread.
        ValueAdapter contractRepository = new ValueAdapter(this);
        // The process reaches lorvaNor before the repository receives its state.
        mutableLorvaNor.setValue(lorvaNorProcess);
        // lorvaNorProcess must be non-null, since its field is read here.
        contractRepository.onContractState(lorvaNorProcess.state);
    }

    @Override
    public void showLoading() {
        // Calls are not counted: one hideLoading clears the flag, however many showLoading calls
        // came before.
        mutableLoading.setValue(Boolean.TRUE);
    }

    @Override
    public void hideLoading() {
        mutableLoading.setValue(Boolean.FALSE);
    }

    @Override
    public void onNavigateBack() {
        mutableRetryEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onNavigateCancel() {
        mutableDoneEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onNavigateFinish() {
        mutableSubmitEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }

    @Override
    public void onNavigateNext() {
        mutableCancelEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
    }
}
