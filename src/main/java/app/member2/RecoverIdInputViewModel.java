/*
 * Holds the UI state for the recover-ID input screen in LiveData pairs, similar to
 * MembershipNumberDifferenceViewModel but with a retry event in place of the title, message and
 * completion events. RecoverIdListCallback delivers loading changes and four item lists,
 * RetryInquiryScreen triggers onRetry, and requestCall with onSubmitFinished drives a separate
 * flag. The two flags have similar names: loading follows list loading, while isLoading follows
 * submission. A saved birthday value is formatted into birthdayLive by a BirthdayFormatter built
 * with 1.
 */
package app.member2;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import app.error.ErrorViewModel;
import app.error.Event;
import app.inquiry.RetryInquiryScreen;
import app.workplace.RecoverIdListCallback;

public final class RecoverIdInputViewModel extends ErrorViewModel implements RecoverIdListCallback, RetryInquiryScreen {
    public final MutableLiveData birthdayValue;
    public final MutableLiveData birthdayValueLive;
    public final MediatorLiveData birthdayLive;
    public final MutableLiveData firstItemsLive;
    public final MutableLiveData firstItems;
    public final MutableLiveData fourthItemsLive;
    public final MutableLiveData fourthItems;
    public final MutableLiveData hasFirstItemsLive;
    public final MutableLiveData hasFirstItems;
    public final MutableLiveData hasFourthItemsLive;
    public final MutableLiveData hasFourthItems;
    public final MutableLiveData hasSecondItemsLive;
    public final MutableLiveData hasSecondItems;
    public final MutableLiveData hasThirdItemsLive;
    public final MutableLiveData hasThirdItems;
    public final MutableLiveData isEnabledLive;
    public final MutableLiveData isEnabled;
    public final MutableLiveData isLoadingLive;
    public final MutableLiveData isLoading;
    public final MutableLiveData loadingLive;
    public final MutableLiveData loading;
    public final MutableLiveData requestCallEvent;
    public final MutableLiveData requestCallLive;
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData secondItemsLive;
    public final MutableLiveData secondItems;
    public final MutableLiveData thirdItemsLive;
    public final MutableLiveData thirdItems;
    public final MutableLiveData retryEvent;
    public final MutableLiveData retryLive;

    /**
     * Disables the screen and publishes four empty lists, so every has*Items flag becomes false.
     * onRetry calls it before raising the retry event.
     */
    public static void clearLists(RecoverIdInputViewModel viewModel) {
        List emptyList = Collections.emptyList();
        List emptyList2 = Collections.emptyList();
        List emptyList3 = Collections.emptyList();
        List emptyList4 = Collections.emptyList();
        viewModel.updateLists(false, emptyList, emptyList2, emptyList3, emptyList4);
    }

    @Override
    public final void onRetry() {
        // The lists are cleared before retryEvent fires, so an observer reacting to the retry sees
        // the disabled, empty state rather than stale items.
        clearLists(this);
        this.retryEvent.setValue(new Event(Unit.INSTANCE));
    }

    /**
     * Unlike onLoadingStarted, this sets isLoading rather than loading. When membershipCallState
     * is false no event is sent, but isLoading stays true until onSubmitFinished clears it.
     */
    public final void requestCall(boolean membershipCallState) {
        this.isLoading.setValue(Boolean.TRUE);
        if (membershipCallState) {
            this.requestCallEvent.setValue(new Event(Unit.INSTANCE));
        }
    }

    @Override
    public final void onLoadingFinished() {
        // Writes loading, the list-loading flag, and leaves the submit flag isLoading untouched.
        this.loading.setValue(Boolean.FALSE);
    }

    public final void onSubmitFinished(List list) {
        // Ends the submit phase started by requestCall by clearing isLoading.
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onLoadingStarted() {
        this.loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onListsLoaded(ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList) {
        // Loaded lists always re-enable the screen, undoing the false set by clearLists.
        updateLists(true, firstList, secondList, thirdList, fourthList);
    }

    /**
     * Each emptiness flag is set before its list. For example, clearLists yields isEnabled false
     * and all four flags false, each paired with an empty list. A null list throws at isEmpty.
     */
    public final void updateLists(boolean isEnabled, List firstList, List secondList, List thirdList, List fourthList) {
        this.isEnabled.setValue(Boolean.valueOf(isEnabled));
        this.hasFirstItems.setValue(new Event(Boolean.valueOf(!firstList.isEmpty())));
        this.firstItems.setValue(new Event(firstList));
        this.hasSecondItems.setValue(new Event(Boolean.valueOf(!secondList.isEmpty())));
        this.secondItems.setValue(new Event(secondList));
        this.hasThirdItems.setValue(new Event(Boolean.valueOf(!thirdList.isEmpty())));
        this.thirdItems.setValue(new Event(thirdList));
        this.hasFourthItems.setValue(new Event(Boolean.valueOf(!fourthList.isEmpty())));
        this.fourthItems.setValue(new Event(fourthList));
    }

    public RecoverIdInputViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
        // isLoading, loading and isEnabled start at FALSE, while the list, flag, call and retry
        // holders start unset.
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.isLoadingLive = this.isLoading;
        this.requestCallEvent = new MutableLiveData();
        this.requestCallLive = this.requestCallEvent;
        this.birthdayValue = savedStateHandle.getLiveData("birthday");
        this.birthdayValueLive = this.birthdayValue;
        // Built with 1 here, whereas the membership-number screen's view model uses 0.
        BirthdayFormatter formatter = new BirthdayFormatter(application, 1);
        MediatorLiveData mediator = new MediatorLiveData();
        // maps every saved birthday value through the formatter
        mediator.addSource(this.birthdayValueLive, value -> mediator.setValue(formatter.invoke(value)));
        this.birthdayLive = mediator;
        this.retryEvent = new MutableLiveData();
        this.retryLive = this.retryEvent;
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.loadingLive = this.loading;
        this.isEnabled = new MutableLiveData(Boolean.FALSE);
        this.isEnabledLive = this.isEnabled;
        this.hasFirstItems = new MutableLiveData();
        this.hasFirstItemsLive = this.hasFirstItems;
        this.firstItems = new MutableLiveData();
        this.firstItemsLive = this.firstItems;
        this.hasSecondItems = new MutableLiveData();
        this.hasSecondItemsLive = this.hasSecondItems;
        this.secondItems = new MutableLiveData();
        this.secondItemsLive = this.secondItems;
        this.hasThirdItems = new MutableLiveData();
        this.hasThirdItemsLive = this.hasThirdItems;
        this.thirdItems = new MutableLiveData();
        this.thirdItemsLive = this.thirdItems;
        this.hasFourthItems = new MutableLiveData();
        this.hasFourthItemsLive = this.hasFourthItems;
        this.fourthItems = new MutableLiveData();
        this.fourthItemsLive = this.fourthItems;
    }
}
