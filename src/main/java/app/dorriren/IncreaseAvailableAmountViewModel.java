/*
 * Holds the display state of the limit-increase details screen: a sub-message resource id and
 * three visibility flags, all set together by the six ViewActions methods. Each public field
 * refers to the same object as its mutable counterpart, so readers and writers share one holder
 * per value.
 */
package app.dorriren;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.c0_2;

import app.flowstate.ViewActions;

public final class IncreaseAvailableAmountViewModel extends AndroidViewModel implements ViewActions {
    public final c0_2<Integer> mutableSubMessageResId;
    public final MutableLiveData<Integer> subMessageResId;
    public final c0_2<Boolean> mutableSubMessageVisible;
    public final MutableLiveData<Boolean> subMessageVisible;
    public final c0_2<Boolean> mutableLoanInterestRateVisible;
    public final MutableLiveData<Boolean> loanInterestRateVisible;
    public final c0_2<Boolean> mutableDelayedDamageVisible;
    public final MutableLiveData<Boolean> delayedDamageVisible;

    public IncreaseAvailableAmountViewModel(Application application) {
        super(application);
        this.mutableSubMessageResId = new c0_2<>();
        this.subMessageResId = this.mutableSubMessageResId;
        this.mutableSubMessageVisible = new c0_2<>();
        this.subMessageVisible = this.mutableSubMessageVisible;
        this.mutableLoanInterestRateVisible = new c0_2<>();
        this.loanInterestRateVisible = this.mutableLoanInterestRateVisible;
        this.mutableDelayedDamageVisible = new c0_2<>();
        this.delayedDamageVisible = this.mutableDelayedDamageVisible;
    }

    @Override // app.flowstate.ViewActions
    public final void showInfoMessage() {
        // Sets the sub-message id and shows the message while hiding both rate rows;
        // showInfoMessageWithDetails uses the same id with the rows shown.
        this.mutableSubMessageResId.j(Integer.valueOf(-2096889768));
        this.mutableSubMessageVisible.j(Boolean.TRUE);
        this.mutableLoanInterestRateVisible.j(Boolean.FALSE);
        this.mutableDelayedDamageVisible.j(Boolean.FALSE);
    }

    @Override // app.flowstate.ViewActions
    public final void showAlternateMessage() {
        this.mutableSubMessageResId.j(Integer.valueOf(-2096889765));
        this.mutableSubMessageVisible.j(Boolean.TRUE);
        this.mutableLoanInterestRateVisible.j(Boolean.FALSE);
        this.mutableDelayedDamageVisible.j(Boolean.FALSE);
    }

    @Override // app.flowstate.ViewActions
    public final void showDetails() {
        // Hides the sub-message without touching its id, so the previously set id stays stored;
        // every method that shows the message sets an id first.
        this.mutableSubMessageVisible.j(Boolean.FALSE);
        this.mutableLoanInterestRateVisible.j(Boolean.TRUE);
        this.mutableDelayedDamageVisible.j(Boolean.TRUE);
    }

    @Override // app.flowstate.ViewActions
    public final void showAlternateMessageWithDetails() {
        // Uses the same id as showAlternateMessage but shows both rate rows. The four methods that
        // show the message differ only in which of two ids they set and whether the rows are
        // shown.
        this.mutableSubMessageResId.j(Integer.valueOf(-2096889765));
        this.mutableSubMessageVisible.j(Boolean.TRUE);
        this.mutableLoanInterestRateVisible.j(Boolean.TRUE);
        this.mutableDelayedDamageVisible.j(Boolean.TRUE);
    }

    @Override // app.flowstate.ViewActions
    public final void showInfoMessageWithDetails() {
        this.mutableSubMessageResId.j(Integer.valueOf(-2096889768));
        this.mutableSubMessageVisible.j(Boolean.TRUE);
        this.mutableLoanInterestRateVisible.j(Boolean.TRUE);
        this.mutableDelayedDamageVisible.j(Boolean.TRUE);
    }

    @Override // app.flowstate.ViewActions
    public final void hideAll() {
        // Like showDetails, this leaves the stored id as it is and only turns all three flags off.
        this.mutableSubMessageVisible.j(Boolean.FALSE);
        this.mutableLoanInterestRateVisible.j(Boolean.FALSE);
        this.mutableDelayedDamageVisible.j(Boolean.FALSE);
    }
}
