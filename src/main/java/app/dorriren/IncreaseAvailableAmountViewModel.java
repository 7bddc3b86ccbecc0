package app.dorriren;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.flowstate.ViewActions;

/**
 * Each pair of fields refers to one LiveData object, so observers of the read-only name see every
 * value written through the mutable one.
 */
public final class IncreaseAvailableAmountViewModel extends AndroidViewModel implements ViewActions {
    public final MutableLiveData<Integer> mutableSubMessageResId;
    public final MutableLiveData<Integer> subMessageResId;
    public final MutableLiveData<Boolean> mutableSubMessageVisible;
    public final MutableLiveData<Boolean> subMessageVisible;
    public final MutableLiveData<Boolean> mutableLoanInterestRateVisible;
    public final MutableLiveData<Boolean> loanInterestRateVisible;
    public final MutableLiveData<Boolean> mutableDelayedDamageVisible;
    public final MutableLiveData<Boolean> delayedDamageVisible;

    public IncreaseAvailableAmountViewModel(Application application) {
        super(application);
        this.mutableSubMessageResId = new MutableLiveData<>();
        this.subMessageResId = this.mutableSubMessageResId;
        this.mutableSubMessageVisible = new MutableLiveData<>();
        this.subMessageVisible = this.mutableSubMessageVisible;
        this.mutableLoanInterestRateVisible = new MutableLiveData<>();
        this.loanInterestRateVisible = this.mutableLoanInterestRateVisible;
        this.mutableDelayedDamageVisible = new MutableLiveData<>();
        this.delayedDamageVisible = this.mutableDelayedDamageVisible;
    }

    @Override // app.flowstate.ViewActions
    public final void showInfoMessage() {
        // Both message variants send their id before the visibility flag, so the id is already set
        // when the message becomes visible.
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

    /**
     * The sub-message id is left unchanged here. Showing the sub-message again later reuses the
     * last id written.
     */
    @Override // app.flowstate.ViewActions
    public final void showDetails() {
        this.mutableSubMessageVisible.j(Boolean.FALSE);
        this.mutableLoanInterestRateVisible.j(Boolean.TRUE);
        this.mutableDelayedDamageVisible.j(Boolean.TRUE);
    }

    @Override // app.flowstate.ViewActions
    public final void showAlternateMessageWithDetails() {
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
        this.mutableSubMessageVisible.j(Boolean.FALSE);
        this.mutableLoanInterestRateVisible.j(Boolean.FALSE);
        this.mutableDelayedDamageVisible.j(Boolean.FALSE);
    }
}
