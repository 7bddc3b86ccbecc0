/*
 * Handles every click on the reception-method confirmation screen through one listener type, and
 * the int given at construction chooses the action. Id 0 moves on to the submit confirmation
 * screen with the selected method. Ids 1 to 4 each set one method in the fragment's view model,
 * and id 5 opens a fixed web page. Any other id asks the view model to fetch the statement
 * settings again. The fragment is read on each click, so its view model and activity must exist by
 * then.
 */
package app.confirmation;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import androidx.navigation.NavController;
import navigation.NavigationHelper;
import app.util2.BrowserHelpers;
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;
import jp.co.solratia.cydedex.feature.confirmations.ConfirmTransactionsStatementReceptionMethodFragment;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; values outside 0 to 5 fall through to the default branch.
     */
    public final int caseId;
    public final ConfirmTransactionsStatementReceptionMethodFragment fragment;

    public ConfirmClickListener(ConfirmTransactionsStatementReceptionMethodFragment confirmTransactionsStatementReceptionMethodFragment, int n) {
        this.caseId = n;
        this.fragment = confirmTransactionsStatementReceptionMethodFragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmTransactionsStatementReceptionMethodFragment fragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                NavController navigationController = NavigationHelper.findNavController(fragment);
                Object value = fragment.getViewModel().receptionMethod.getValue();
                // The navigation argument cannot be null, so a click with no method selected
                // throws NullPointerException here instead of navigating.
                Objects.requireNonNull(value);
                TransactionsStatementReceptionMethod method = (TransactionsStatementReceptionMethod)value;
                navigationController.navigate(new GoToSubmitTransactionsStatementReceptionConfirmAction(method));
                return;
            }
            case 1: {
                fragment.getViewModel().receptionMethod.setValue(TransactionsStatementReceptionMethod.DO_NOT_RECEIVE);
                return;
            }
            case 2: {
                fragment.getViewModel().receptionMethod.setValue(TransactionsStatementReceptionMethod.RECEIVE_AT_HOME);
                return;
            }
            case 3: {
                fragment.getViewModel().receptionMethod.setValue(TransactionsStatementReceptionMethod.RECEIVE_AT_WORKPLACE);
                return;
            }
            case 4: {
                fragment.getViewModel().receptionMethod.setValue(TransactionsStatementReceptionMethod.RECEIVE_AT_HOME_OR_WORKPLACE);
                return;
            }
            case 5: {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                FragmentActivity activity = fragment.requireActivity();
                BrowserHelpers.openUrl(activity, "https://www.lender.example/sm/members/electric.html");
                return;
            }
            default: {
                fragment.getViewModel().fetchStatementSettings();
                return;
            }
        }
    }
}
