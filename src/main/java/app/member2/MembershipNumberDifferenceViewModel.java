/*
 * Holds the UI state for the membership-number-difference screen. Most of it lives in LiveData
 * pairs: a mutable field written here and a second field naming the same object for observers.
 * Loading and submitting flags, an enabled flag, four item lists with their non-empty flags, and
 * one-shot Event wrappers for title, message, completion and call requests are driven by the
 * MembershipListCallback and InquiryScreen callbacks. A saved birthday value from the
 * SavedStateHandle is mapped through a BirthdayFormatter into birthdayLive. All writes use
 * setValue, so every callback must run on the main thread.
 */
package app.member2;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.error.ErrorViewModel;
import app.error.Event;
import app.inquiry.InquiryScreen;
import app.workplace.MembershipListCallback;

public final class MembershipNumberDifferenceViewModel extends ErrorViewModel implements MembershipListCallback, InquiryScreen {
    /**
     * Backed by the SavedStateHandle's LiveData for key "birthday", so its value survives process
     * recreation and feeds birthdayLive.
     */
    public final MutableLiveData birthdayValue;
    public final MutableLiveData birthdayValueLive;
    /**
     * Not part of a pair: only the mediator built in the constructor writes it, once for each
     * change of birthdayValue.
     */
    public final MediatorLiveData birthdayLive;
    public final MutableLiveData completedLive;
    public final MutableLiveData completedEvent;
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
    public final MutableLiveData isSubmittingLive;
    public final MutableLiveData isSubmitting;
    public final MutableLiveData messageLive;
    public final MutableLiveData messageEvent;
    public final MutableLiveData requestCallEvent;
    public final MutableLiveData requestCallLive;
    public final SavedStateHandle savedStateHandle;
    public final MutableLiveData secondItemsLive;
    public final MutableLiveData secondItems;
    public final MutableLiveData thirdItemsLive;
    public final MutableLiveData thirdItems;
    public final MutableLiveData titleLive;
    public final MutableLiveData titleEvent;

    /**
     * Wrapped in Event so observers can act on the title once through getContentIfNotHandled.
     */
    @Override
    public final void showTitle(String title) {
        this.titleEvent.setValue(new Event(title));
    }

    @Override
    public final void showMessage(String message) {
        this.messageEvent.setValue(new Event(message));
    }

    @Override
    public final void onCompleted() {
        this.completedEvent.setValue(new Event(Unit.INSTANCE));
    }

    /**
     * isSubmitting becomes true on every call, but a call event is emitted only when
     * membershipCallState is true. With false, the flag stays true until onSubmitFinished resets
     * it.
     */
    public final void requestCall(boolean membershipCallState) {
        this.isSubmitting.setValue(Boolean.TRUE);
        if (membershipCallState) {
            this.requestCallEvent.setValue(new Event(Unit.INSTANCE));
        }
    }

    @Override
    public final void onLoadingFinished() {
        // Loading and submitting use separate flags, so a load that finishes does not clear a
        // submit that is still in flight.
        this.isLoading.setValue(Boolean.FALSE);
    }

    /**
     * Ends the submit phase started by requestCall by clearing isSubmitting; the list is not read.
     */
    public final void onSubmitFinished(List list) {
        this.isSubmitting.setValue(Boolean.FALSE);
    }

    @Override
    public final void onLoadingStarted() {
        this.isLoading.setValue(Boolean.TRUE);
    }

    @Override
    public final void onListsLoaded(ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList) {
        // Lists delivered by the callback always enable the screen by passing true.
        updateLists(true, firstList, secondList, thirdList, fourthList);
    }

    /**
     * Each emptiness flag is set before its list, so an active observer of both sees the flag
     * first. For example, a three-item first list and an empty second list give hasFirstItems true
     * and hasSecondItems false. A null list throws NullPointerException at isEmpty, and later
     * fields are then left unwritten.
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

    public MembershipNumberDifferenceViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
        // The three flags start at FALSE, while the list, flag and event holders start with no
        // value, so their observers receive nothing until the first update.
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.isLoadingLive = this.isLoading;
        this.isSubmitting = new MutableLiveData(Boolean.FALSE);
        this.isSubmittingLive = this.isSubmitting;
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
        this.requestCallEvent = new MutableLiveData();
        this.requestCallLive = this.requestCallEvent;
        this.titleEvent = new MutableLiveData();
        this.titleLive = this.titleEvent;
        this.messageEvent = new MutableLiveData();
        this.messageLive = this.messageEvent;
        this.completedEvent = new MutableLiveData();
        this.completedLive = this.completedEvent;
        this.birthdayValue = savedStateHandle.getLiveData("birthday");
        this.birthdayValueLive = this.birthdayValue;
        // Built with 0 here, whereas RecoverIdInputViewModel builds the same formatter with 1.
        BirthdayFormatter formatter = new BirthdayFormatter(application, 0);
        // MediatorLiveData subscribes to its source only while it has an active observer, so
        // formatting happens only while birthdayLive is observed.
        MediatorLiveData mediator = new MediatorLiveData();
        // maps every saved birthday value through the formatter
        mediator.addSource(this.birthdayValueLive, value -> mediator.setValue(formatter.invoke(value)));
        this.birthdayLive = mediator;
    }
}
