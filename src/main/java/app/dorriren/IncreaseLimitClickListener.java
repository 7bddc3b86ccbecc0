/*
 * One click handler serves three contract screens, and the kind decides which concrete fragment
 * the host is. Kinds 0 and 2 build a LorvaNorInfoUseCase from the screen's view model and from the
 * app-state and login-member repositories in the container. They then launch a
 * RepositoryFetchCoroutine with it. Kind 1 only navigates from the increase details screen to the
 * increase start screen. The host is stored as SecureScreenFragment and cast in each branch, so
 * the kind must match the fragment passed in or a ClassCastException is thrown.
 */
package app.dorriren;

import android.view.View;

import java.util.List;

import app.di.AppContainer;
import app.error.SecureScreenFragment;
import app.flowstate.LorvaNorInfoUseCase;
import navigation.NavigationHelper;
import app.util2.CompatHelpers;
import app.util2.d_2;
import app.util2.r_2;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.R;
import jp.co.solratia.cydedex.feature.members.contract.applications.AvailableAmountIncreaseStartFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.IncreaseAvailableAmountDetailsFragment;
import jp.co.solratia.cydedex.feature.members.contract.applications.LoanInterestRateReductionStartFragment;

public final class IncreaseLimitClickListener implements View.OnClickListener {
    public final SecureScreenFragment host;
    /**
     * 0 pairs with AvailableAmountIncreaseStartFragment, 1 pairs with
     * IncreaseAvailableAmountDetailsFragment, and any other value pairs with
     * LoanInterestRateReductionStartFragment.
     */
    public final int kind;

    public IncreaseLimitClickListener(SecureScreenFragment secureScreenFragment, int i) {
        this.kind = i;
        this.host = secureScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SecureScreenFragment secureScreenFragment = this.host;
        switch (i) {
            case 0:
                AvailableAmountIncreaseStartFragment availableAmountIncreaseStartFragment = (AvailableAmountIncreaseStartFragment) secureScreenFragment;
                List items = AvailableAmountIncreaseStartFragment.DESTINATION_IDS;
                d_2.k(availableAmountIncreaseStartFragment, "this$0");
                LorvaNorViewModel lorvaNorViewModel = (LorvaNorViewModel) availableAmountIncreaseStartFragment.viewModelLazy.getValue();
                // The repositories come from the application's container, so the view model's
                // application must be an CydeDexApplication or the cast fails.
                AppContainer appContainer = ((CydeDexApplication) lorvaNorViewModel.application).getAppContainer();
                // A fresh use case is built on every click and is given the view model.
                // LorvaNorViewModel implements DocumentCompletionHandler, so completion and
                // loading changes can reach the fragment's observers.
                LorvaNorInfoUseCase useCase = new LorvaNorInfoUseCase(lorvaNorViewModel, appContainer.getAppStateRepository(), appContainer.getLoginMemberRepository());
                // The use case is wrapped in a RepositoryFetchCoroutine and passed to
                // CompatHelpers.launch together with r_2.i of the view model. onClick returns
                // right after launching and receives no result itself.
                CompatHelpers.launch(r_2.i(lorvaNorViewModel), null, new RepositoryFetchCoroutine(useCase), 3);
                return;
            case 1:
                IncreaseAvailableAmountDetailsFragment increaseAvailableAmountDetailsFragment = (IncreaseAvailableAmountDetailsFragment) secureScreenFragment;
                int i10 = IncreaseAvailableAmountDetailsFragment.DEFAULT_INT;
                d_2.k(increaseAvailableAmountDetailsFragment, "this$0");
                // No fetch happens in this branch. It only navigates to the start screen and
                // passes a null argument bundle.
                NavigationHelper.findNavController(increaseAvailableAmountDetailsFragment).navigate(R.id.action_increaseAvailableAmountDetailsFragment_to_availableAmountIncreaseStartFragment, null);
                return;
            default:
                LoanInterestRateReductionStartFragment loanInterestRateReductionStartFragment = (LoanInterestRateReductionStartFragment) secureScreenFragment;
                int i11 = LoanInterestRateReductionStartFragment.DEFAULT_INT;
                d_2.k(loanInterestRateReductionStartFragment, "this$0");
                // Kind 2 reads viewModel2 rather than viewModelLazy, which gives a
                // LorvaNorViewModel4. That view model's application must also be castable to the
                // same application class as in kind 0.
                LorvaNorViewModel4 lorvaNorViewModel4 = (LorvaNorViewModel4) loanInterestRateReductionStartFragment.viewModel2.getValue();
                AppContainer appContainer2 = ((CydeDexApplication) lorvaNorViewModel4.application).getAppContainer();
                // Same sequence as kind 0, but with LorvaNorViewModel4 and
                // its own RepositoryFetchCoroutine.
                LorvaNorInfoUseCase useCase2 = new LorvaNorInfoUseCase(lorvaNorViewModel4, appContainer2.getAppStateRepository(), appContainer2.getLoginMemberRepository());
                CompatHelpers.launch(r_2.i(lorvaNorViewModel4), null, new RepositoryFetchCoroutine(useCase2), 3);
                return;
        }
    }
}
