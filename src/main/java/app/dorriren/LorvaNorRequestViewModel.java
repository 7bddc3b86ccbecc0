/*
 * Holds the LiveData that the request screen reads: three resource-id texts, six visibility flags,
 * a loading flag and one-shot message and contact events. Each screen callback passes a fixed set
 * of constants to applyScreenState, which writes all nine display fields together, so none of them
 * keeps a value from an earlier state. navigateToContractState maps a request-state subclass to an
 * AccountRepository built with a per-state int and launches it through RepositoryLoadCoroutine.
 * Each paired field is the same LiveData object under a second name.
 */
package app.dorriren;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.lorvanor.AbstractSingletonBase;
import app.lorvanor.ClosedState;
import app.lorvanor.SingletonFive;
import app.lorvanor.SingletonFour;
import app.lorvanor.SingletonOne;
import app.lorvanor.SingletonSeven;
import app.lorvanor.SingletonThree;
import app.lorvanor.SingletonTwo;
import app.error.ErrorViewModel;
import app.error.Event;
import app.flowstate.ScreenCallbacks;
import app.model.TelephoneMessage;
import app.usecase.AccountRepository;
import app.usecase.ContentView;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

/**
 * Screen state for the contract-change request screen.
 *
 * The Fragment observes the texts and flags set here and the one-shot events.
 */
public final class LorvaNorRequestViewModel extends ErrorViewModel implements ScreenCallbacks, ContentView {

    /**
     * Title, body and action have no value until the first callback calls applyScreenState, so
     * observers see nothing before then.
     */
    public final MutableLiveData<Integer> mutableTitleResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> titleResId = mutableTitleResId;

    public final MutableLiveData<Integer> mutableBodyResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> bodyResId = mutableBodyResId;

    public final MutableLiveData<Integer> mutableActionResId = new MutableLiveData<>();
    public final MutableLiveData<Integer> actionResId = mutableActionResId;

    public final MutableLiveData<Boolean> mutableShowBack = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showBack = mutableShowBack;

    public final MutableLiveData<Boolean> mutableShowNext = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showNext = mutableShowNext;

    public final MutableLiveData<Boolean> mutableShowCancel = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showCancel = mutableShowCancel;

    public final MutableLiveData<Boolean> mutableShowRetry = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showRetry = mutableShowRetry;

    public final MutableLiveData<Boolean> mutableShowContact = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showContact = mutableShowContact;

    public final MutableLiveData<Boolean> mutableShowDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDone = mutableShowDone;

    /**
     * Loading is the only display field with an initial value, false, and only showLoading and
     * hideLoading change it.
     */
    public final MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = mutableLoading;

    /** Telephone message to show. */
    public final MutableLiveData<Event<TelephoneMessage>> mutableTelephoneMessage = new MutableLiveData<>();
    public final MutableLiveData<Event<TelephoneMessage>> telephoneMessage = mutableTelephoneMessage;

    public final MutableLiveData<Event<kotlin.Unit>> mutableContactEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<kotlin.Unit>> contactEvent = mutableContactEvent;

    /** The member information change's inputs, on to the registered information's change. */
    public final MutableLiveData<Event<ObmeLiaInputsEntity>> obmeLiaInputsEvent = new MutableLiveData<>();

    /** The request's state, as the finished screen hands it from the shared view model. */
    private AbstractSingletonBase lorvaNorState;

    /**
     * Returns null until setLorvaNorState has been called; nothing else in this class assigns the
     * field.
     */
    public AbstractSingletonBase getLorvaNorState() {
        return lorvaNorState;
    }

    public void setLorvaNorState(AbstractSingletonBase lorvaNorState) {
        this.lorvaNorState = lorvaNorState;
    }

    public LorvaNorRequestViewModel(Application application) {
        super(application);
    }

    @Override
    public void showContent(TelephoneMessage telephoneMessage) {
        // Each call wraps the message in a new Event, even when the same message arrives twice.
        mutableTelephoneMessage.setValue(new Event<>(telephoneMessage));
    }

    @Override
    public void onPreviewShown() {
        // Only showNext is true here, as in onCaptureStarted, onCaptureFinished and
        // onRetakeRequested. Its title value is shared with onCaptureStarted and
        // onRetakeRequested; the body and action values differ.
        applyScreenState(
                -2096889829,
                -2096889836,
                -2096889841,
                false,
                true,
                false,
                false,
                false,
                false
        );
    }

    @Override
    public void onCaptureStarted() {
        applyScreenState(
                -2096889829,
                -2096889837,
                -2096889843,
                false,
                true,
                false,
                false,
                false,
                false
        );
    }

    @Override
    public void onCaptureFinished() {
        applyScreenState(
                -2096889830,
                -2096889835,
                -2096889840,
                false,
                true,
                false,
                false,
                false,
                false
        );
    }

    @Override
    public void onCameraReady() {
        // The only state with showBack true; showNext is true as well. It shares its title and
        // body with onScreenClosed and its action with onRetakeRequested.
        applyScreenState(
                -2096889831,
                -2096889838,
                -2096889839,
                true,
                true,
                false,
                false,
                false,
                false
        );
    }

    @Override
    public void onRetakeRequested() {
        applyScreenState(
                -2096889829,
                -2096889833,
                -2096889839,
                false,
                true,
                false,
                false,
                false,
                false
        );
    }

    @Override
    public void onScreenClosed() {
        // Hides next and shows cancel and retry; no other state shows either of them.
        applyScreenState(
                -2096889831,
                -2096889838,
                -2096889844,
                false,
                false,
                true,
                true,
                false,
                false
        );
    }

    @Override
    public void onPhotoSaved() {
        // Hides next and shows contact and done; no other state shows either of them.
        applyScreenState(
                -2096889832,
                -2096889834,
                -2096889842,
                false,
                false,
                false,
                false,
                true,
                true
        );
    }

    /**
     * Applies the texts and all visibility flags of one screen state.
     */
    public void applyScreenState(
            int titleResId,
            int bodyResId,
            int actionResId,
            boolean showBack,
            boolean showNext,
            boolean showCancel,
            boolean showRetry,
            boolean showContact,
            boolean showDone
    ) {
        // The nine setValue calls run one after another, and each is dispatched to active
        // observers as soon as it is set, so an observer of one field can run while later fields
        // still hold the previous state's values. Must be called on the main thread.
        mutableTitleResId.setValue(titleResId);
        mutableBodyResId.setValue(bodyResId);
        mutableActionResId.setValue(actionResId);
        mutableShowBack.setValue(showBack);
        mutableShowNext.setValue(showNext);
        mutableShowCancel.setValue(showCancel);
        mutableShowRetry.setValue(showRetry);
        mutableShowContact.setValue(showContact);
        mutableShowDone.setValue(showDone);
    }

    /**
     * Picks the use case matching the contract-change request state and
     * launches it in the view model scope.
     */
    public void navigateToContractState(AbstractSingletonBase state) {
        // The application is used as a CydeDexApplication to reach the app container's session
        // manager, which every branch passes to the repository.
        CydeDexApplication application = getApplication();
        AccountRepository contractRepository;

        // The first matching branch wins. The ints 2 and 3 are each shared by two states:
        // SingletonThree and ClosedState give 2, and SingletonOne and SingletonSeven give 3;
        // SingletonFive, SingletonFour and SingletonTwo give 14, 11 and 9.
        if (state instanceof SingletonThree) {
            contractRepository = new AccountRepository(this, application.getAppContainer().getSessionManager(), 2);
        } else if (state instanceof ClosedState) {
            contractRepository = new AccountRepository(this, application.getAppContainer().getSessionManager(), 2);
        } else if (state instanceof SingletonOne) {
            contractRepository = new AccountRepository(this, application.getAppContainer().getSessionManager(), 3);
        } else if (state instanceof SingletonSeven) {
            contractRepository = new AccountRepository(this, application.getAppContainer().getSessionManager(), 3);
        } else if (state instanceof SingletonFive) {
            contractRepository = new AccountRepository(this, application.getAppContainer().getSessionManager(), 14);
        } else if (state instanceof SingletonFour) {
            contractRepository = new AccountRepository(this, application.getAppContainer().getSessionManager(), 11);
        } else if (state instanceof SingletonTwo) {
            contractRepository = new AccountRepository(this, application.getAppContainer().getSessionManager(), 9);
        } else {
            // Any other subclass, or a null state (instanceof is false for null), ends here, and
            // the message then reads "... received: null". No coroutine is launched in that case.
            throw new IllegalStateException("Invalid LorvaNorRequestState received: " + state);
        }

        // The coroutine gets the repository and null. The state itself is not passed on, only the
        // int chosen above.
        i9.v_2.r(i9.r_2.i(this), null, new RepositoryLoadCoroutine(contractRepository, null), 3);
    }

    @Override
    public void showLoading() {
        // Calls are not counted: after two showLoading calls, a single hideLoading clears the
        // flag.
        mutableLoading.setValue(Boolean.TRUE);
    }

    @Override
    public void hideLoading() {
        mutableLoading.setValue(Boolean.FALSE);
    }
}
