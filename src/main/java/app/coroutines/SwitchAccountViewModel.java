/*
 * Builds a ResetWebPasswordUseCase from the application's container, with this object as its
 * listener, and launches it through AccountsLoadContinuation in the view model scope. The use case
 * reports back through notifyResult, which turns the contracts into AccountDetails rows with
 * string resource labels. It also reports through the loading, completion and error callbacks, and
 * each of these only posts to one LiveData.
 */
package app.coroutines;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.di.AppContainer;
import app.error.ErrorViewModel;
import app.error.Event;
import app.model.ErrorViewData;
import app.model.ProductType;
import app.util2.CompatHelpers;
import app.util2.ScopeHelpers;
import coroutines.CompletionListener;
import coroutines.ErrorResultListener;
import coroutines.ResetWebPasswordUseCase;
import entity.MemberOtherContractsEntity;
import entity.OtherContractEntity;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.switchaccount.R;

/**
 * The switch-account screen's state: the signed-in contract, the member's other contracts, and the
 * outcome of logging in as one of them. The failed-to-get-data flag is the base class's progress
 * state, which the contracts' load hides first and shows again on failure.
 */
public final class SwitchAccountViewModel extends ErrorViewModel implements ErrorResultListener, CompletionListener {
    /**
     * Starts as FALSE, so the screen shows no spinner before the first showLoading.
     */
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData currentAccount = new MutableLiveData();
    public final MutableLiveData otherAccounts = new MutableLiveData();
    public final MutableLiveData isFailedToGetData = this.progressState;
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData resetPasswordEvent = new MutableLiveData();
    public final MutableLiveData switchCompletedEvent = new MutableLiveData();

    public SwitchAccountViewModel(Application application) {
        super(application);
    }

    /**
     * Each call builds another use case and launches another load; nothing here cancels or skips a
     * load that is still running.
     */
    public final void loadAccounts() {
        AppContainer component = ((CydeDexApplication) this.application).getComponent();
        // The application must be a CydeDexApplication, or the cast throws before anything is
        // launched.
        ResetWebPasswordUseCase useCase = new ResetWebPasswordUseCase(this, component.getLoginMemberRepository(), component.getDeviceRepository());
        CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(this), null, new AccountsLoadContinuation(useCase, null), 3);
    }

    @Override
    public final void notifyResult(String memberNo, MemberOtherContractsEntity contracts) {
        // The current contract's type list is required: a null currentMemberAccountTypes throws
        // when toAccountDetails iterates it.
        this.currentAccount.setValue(toAccountDetails(memberNo, contracts.currentMemberAccountTypes));
        List others = new ArrayList();
        // A null list of other contracts gives an empty list rather than null, so otherAccounts is
        // set to a list on every call.
        if (contracts.otherAccountsTypes != null) {
            for (Object item : contracts.otherAccountsTypes) {
                OtherContractEntity contract = (OtherContractEntity) item;
                others.add(toAccountDetails(contract.otherMemberNo, contract.otherAccountsTypes));
            }
        }
        this.otherAccounts.setValue(others);
    }

    private AccountDetails toAccountDetails(String memberNo, List types) {
        List labels = new ArrayList();
        for (Object type : types) {
            labels.add(this.context.getString(labelOf((ProductType) type)));
        }
        // Only the first two labels are used. For example, [CARD_INCLUSIVE, CARD_INDIVIDUAL,
        // another type] gives the inclusive label as name and the individual label as detail, and
        // the third is dropped. An empty list gives an empty name and a null detail.
        return new AccountDetails(memberNo, labels.isEmpty() ? "" : (String) labels.get(0), labels.size() > 1 ? (String) labels.get(1) : null);
    }

    /**
     * Any type other than the two card types, including one not listed here, gets the shopping
     * label.
     */
    private static int labelOf(ProductType type) {
        switch (type) {
            case CARD_INCLUSIVE:
                return R.string.account_type_card_inclusive;
            case CARD_INDIVIDUAL:
                return R.string.account_type_card_individual;
            default:
                return R.string.account_type_shopping;
        }
    }

    @Override
    public final void showLoading() {
        this.isLoading.setValue(Boolean.TRUE);
    }

    @Override
    public final void hideLoading() {
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void onCompleted() {
        this.switchCompletedEvent.setValue(new Event(kotlin.Unit.INSTANCE));
    }

    /** The web password guard's error, shown in its dialog over the screen. */
    @Override
    public final void onResult(ErrorViewData result) {
        this.errorMessage.setValue(new Event(result));
    }

    /** The chosen member has no web password yet: the reset starts for it. */
    @Override
    public final void showError(String memberId) {
        this.resetPasswordEvent.setValue(new Event(memberId));
    }

    /**
     * Does nothing: no LiveData here is reset when an error is cleared.
     */
    @Override
    public final void clearError() {
    }
}
