/*
 * Holds screen state as LiveData (title, message, a progress flag and telephone-message events)
 * and receives callbacks through the ElleNexView and ContentView interfaces, whose showContent,
 * showLoading and hideLoading write that state. handleUnavailableType picks a ViewModelFactory
 * mode from the unavailable type, passing this object and the session manager to it, and starts
 * fetchLoanTransfers with that factory in the view-model scope. The two error methods fill title
 * and message from string resources; the minimum-amount one also reads its number from the
 * SavedStateHandle.
 */
package app.renrobex;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.cytevik.ElleNexView;
import app.model.TelephoneMessage;
import app.usecase.ContentView;
import app.usecase.ViewModelFactory;
import app.util2.CompatHelpers;
import app.util2.ViewModelScopeHelpers;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ElleNexConfirmViewModel extends ErrorViewModel implements ElleNexView, ContentView {
    /**
     * Each call wraps the message in a new Event, so every message reaches observers as a separate
     * value.
     */
    public final MutableLiveData<Event<TelephoneMessage>> _telephoneMessage;
    public final MutableLiveData<String> titleMutable;
    public final MutableLiveData<String> title;
    public final MutableLiveData<String> messageMutable;
    public final MutableLiveData<String> message;
    public final MutableLiveData<Boolean> progressMutable;
    public final MutableLiveData<Boolean> progress;
    public final SavedStateHandle savedStateHandle;

    public ElleNexConfirmViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // Each pair of fields below points at one LiveData: title is titleMutable and message is
        // messageMutable, so a write through one is seen through the other.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.titleMutable = mutableLiveData;
        this.title = mutableLiveData;
        MutableLiveData mutableLiveData1 = new MutableLiveData();
        this.messageMutable = mutableLiveData1;
        this.message = mutableLiveData1;
        // Progress starts at false, so an observer that attaches before any showLoading call
        // receives false rather than no value.
        MutableLiveData mutableLiveData2 = new MutableLiveData(Boolean.valueOf(false));
        this.progressMutable = mutableLiveData2;
        this.progress = mutableLiveData2;
        this._telephoneMessage = new MutableLiveData();
    }

    @Override
    public final void showContent(TelephoneMessage telephoneMessage) {
        Intrinsics.checkNotNullParameter(telephoneMessage, "telephoneMessage");
        this._telephoneMessage.setValue(new Event(telephoneMessage));
    }

    @Override
    public final void showLoading() {
        // setValue must be called on the main thread, as LiveData requires, and it notifies active
        // observers at once.
        this.progressMutable.setValue(true);
    }

    @Override
    public final void hideLoading() {
        this.progressMutable.setValue(false);
    }

    /**
     * Builds a ViewModelFactory around this view model and the app container's session manager,
     * using mode 1 for the under-thousand type and mode 0 for the under-minimum type, then runs
     * fetchLoanTransfers with it in the view-model scope.
     */
    public final void handleUnavailableType(LoanTransfersUnAvailableType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        CydeDexApplication application2 = (CydeDexApplication) application;
        ViewModelFactory viewModelFactory;

        switch (type) {
            case UN_AVAILABLE_FOR_UNDER_THOUSAND_AMOUNT:
                AppContainer component = application2.getComponent();
                viewModelFactory = new ViewModelFactory(this, component.getSessionManager(), 1);
                break;
            case UN_AVAILABLE_FOR_UNDER_MIN_TRANSFER_AMOUNT:
                AppContainer component2 = application2.getComponent();
                viewModelFactory = new ViewModelFactory(this, component2.getSessionManager(), 0);
                break;
            default:
                // Any other constant throws, so a new LoanTransfersUnAvailableType needs its own
                // case here.
                throw new NoWhenBranchMatchedException();
        }

        // The coroutine body ignores the scope argument and only forwards the continuation, so
        // fetchLoanTransfers makes up the whole job.
        CompatHelpers.launchCoroutine(ViewModelScopeHelpers.getViewModelScope(this), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> FetchLoanTransfersContinuationKt.fetchLoanTransfers(viewModelFactory, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final void showMinTransferAmountError() {
        String format;
        Resources resource = ((CydeDexApplication) getApplication()).getResources();
        String string = resource.getString(-1912405959);
        Intrinsics.checkNotNullExpressionValue(string, "resource.getString(\n    \u2026unt_message\n            )");
        String string2 = resource.getString(-1912405960);
        Intrinsics.checkNotNullExpressionValue(string2, "resource.getString(\n    \u2026ail_message\n            )");

        Object[] objArr = new Object[1];
        // A missing key falls back to 0L; for example, a stored 5000L becomes the single format
        // argument, while an absent key gives 0.
        Long saved_state_key_min_transfer_amount = (Long) this.savedStateHandle.get("saved_state_key_min_transfer_amount");
        if (saved_state_key_min_transfer_amount != null) {
            objArr[0] = saved_state_key_min_transfer_amount;
        } else {
            objArr[0] = 0L;
        }

        // String.format applies the default locale when it formats the amount.
        format = String.format(string2, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");

        // Title is set before message, so an observer of both sees the new title first.
        this.titleMutable.setValue(string);
        this.messageMutable.setValue(format);
    }

    /**
     * Unlike showMinTransferAmountError, uses no saved-state value and sets both resource strings
     * unformatted.
     */
    public final void showTransferError() {
        Resources resource = ((CydeDexApplication) getApplication()).getResources();
        String string = resource.getString(-1912405957);
        Intrinsics.checkNotNullExpressionValue(string, "resource.getString(\n    \u2026unt_message\n            )");
        String string2 = resource.getString(-1912405958);
        Intrinsics.checkNotNullExpressionValue(string2, "resource.getString(\n    \u2026ail_message\n            )");

        this.titleMutable.setValue(string);
        this.messageMutable.setValue(string2);
    }
}
