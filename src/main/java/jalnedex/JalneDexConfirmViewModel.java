/*
 * Holds the confirm screen's observable state: a completion event, a processing flag, and ten
 * Boolean flags that postFlags writes together from the comparison results. Each exposed field
 * refers to the same MutableLiveData as its mutable twin, so a write through either is seen by
 * observers of both. applyBankComparison and applyJapanPostBankComparison each map their results
 * onto the ten flags by position and fix the flags that do not apply to that kind of account.
 */
package jalnedex;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.error.ErrorViewModel;
import app.error.Event;
import app.ellenex.InstitutionChangeListener;
import app.ellenex.ReloadView;
import app.ellenex.RetryView;

public final class JalneDexConfirmViewModel extends ErrorViewModel implements ReloadView, RetryView, InstitutionChangeListener {

    /**
     * Starts with no value, so observers are not called until retry sets an Event.
     */
    public final MutableLiveData mutableCompleted = new MutableLiveData();
    public final MutableLiveData completed = mutableCompleted;
    /**
     * The only LiveData here with an initial value: it starts at FALSE, and showLoading and
     * hideLoading switch it.
     */
    public final MutableLiveData mutableProcessing = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData processing = mutableProcessing;
    public final MutableLiveData mutableInstitutionMatch = new MutableLiveData();
    public final MutableLiveData institutionMatch = mutableInstitutionMatch;
    public final MutableLiveData mutableBranchMatch = new MutableLiveData();
    public final MutableLiveData branchMatch = mutableBranchMatch;
    public final MutableLiveData mutablePassbookSignMatch = new MutableLiveData();
    public final MutableLiveData passbookSignMatch = mutablePassbookSignMatch;
    public final MutableLiveData mutablePassbookNumberMatch = new MutableLiveData();
    public final MutableLiveData passbookNumberMatch = mutablePassbookNumberMatch;
    public final MutableLiveData mutableAccountNoMatch = new MutableLiveData();
    public final MutableLiveData accountNoMatch = mutableAccountNoMatch;
    public final MutableLiveData mutableAccountTypeMatch = new MutableLiveData();
    public final MutableLiveData accountTypeMatch = mutableAccountTypeMatch;
    public final MutableLiveData mutableAccountUnchanged = new MutableLiveData();
    public final MutableLiveData accountUnchanged = mutableAccountUnchanged;
    public final MutableLiveData mutableInstitutionNameUnchanged = new MutableLiveData();
    public final MutableLiveData institutionNameUnchanged = mutableInstitutionNameUnchanged;
    public final MutableLiveData mutablePassbookSignUnchanged = new MutableLiveData();
    public final MutableLiveData passbookSignUnchanged = mutablePassbookSignUnchanged;
    public final MutableLiveData mutablePassbookNumberUnchanged = new MutableLiveData();
    public final MutableLiveData passbookNumberUnchanged = mutablePassbookNumberUnchanged;

    public JalneDexConfirmViewModel(Application application) {
        super(application);
    }

    @Override
    public final void retry() {
        // Emits a new Event wrapping Unit on each call, so repeated retries give distinct values.
        mutableCompleted.setValue(new Event(kotlin.Unit.INSTANCE));
    }

    @Override
    public final void showLoading() {
        mutableProcessing.setValue(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        mutableProcessing.setValue(Boolean.FALSE);

    }

    /**
     * By position, institutionMatch and branchMatch become true, the accountTypeMatch slot takes
     * institutionAndBranchUnchanged, accountUnchanged takes accountUnchanged, and the other six
     * become false.
     */
    public final void applyBankComparison(boolean institutionAndBranchUnchanged, boolean accountUnchanged) {
        postFlags(true, true, false, false, false, institutionAndBranchUnchanged, accountUnchanged, false, false, false);
    }

    public final void applyJapanPostBankComparison(boolean institutionNameUnchanged, boolean passbookSignUnchanged, boolean passbookNumberUnchanged) {
        // By position, the passbook sign, passbook number and account number match flags become
        // true, the last three slots take the three arguments, and the other four become false.
        postFlags(false, false, true, true, true, false, false, institutionNameUnchanged, passbookSignUnchanged, passbookNumberUnchanged);
    }

    /**
     * Writes all ten flags in declaration order with setValue, which must run on the main thread.
     * An observer of an early flag therefore sees the later flags still holding their previous
     * values.
     */
    public final void postFlags(boolean institutionMatch, boolean branchMatch, boolean passbookSignMatch, boolean passbookNumberMatch,
                           boolean accountNoMatch, boolean accountTypeMatch, boolean accountUnchanged, boolean institutionNameUnchanged,
                           boolean passbookSignUnchanged, boolean passbookNumberUnchanged) {
        mutableInstitutionMatch.setValue(institutionMatch);
        mutableBranchMatch.setValue(branchMatch);
        mutablePassbookSignMatch.setValue(passbookSignMatch);
        mutablePassbookNumberMatch.setValue(passbookNumberMatch);
        mutableAccountNoMatch.setValue(accountNoMatch);
        mutableAccountTypeMatch.setValue(accountTypeMatch);
        mutableAccountUnchanged.setValue(accountUnchanged);
        mutableInstitutionNameUnchanged.setValue(institutionNameUnchanged);
        mutablePassbookSignUnchanged.setValue(passbookSignUnchanged);
        mutablePassbookNumberUnchanged.setValue(passbookNumberUnchanged);
    }

}
