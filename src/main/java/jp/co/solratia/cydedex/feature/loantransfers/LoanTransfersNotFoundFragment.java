/*
 * Tells the user that no loan transfer account was found, and offers a button whose outcome comes
 * back through onActivityResult. The constructor sets up a lazily built ErrorViewModel.
 * onCreateView checks four child views and keeps the root and button in the binding, and
 * onViewCreated attaches the click listener to that button. For a result with request code 0, the
 * fragment pops itself off the navigation back stack and, on success, moves on to another
 * destination.
 */
package jp.co.solratia.cydedex.feature.loantransfers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.error.ErrorFragment;

import app.view.binding.SwitchableRootBinding;

import jp.co.solratia.cydedex.view.AttentionB;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import navigation.NavigationHelper;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import reflect.KotlinClasses;

import reporting.ErrorReporter;

import app.renrobex.FragmentProvider;
import app.renrobex.LoanTransfersClickListener;
import app.error.ErrorViewModel;
import app.renrobex.ViewModelStoreProvider;

import util.AppUtils;

public final class LoanTransfersNotFoundFragment extends ErrorFragment {
    /**
     * Holds the root and the register button; set in onCreateView and null after onDestroyView.
     */
    public SwitchableRootBinding binding;
    public final ViewModelLazy viewModelLazy;

    public LoanTransfersNotFoundFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 9);
        viewModelLazy = androidx.fragment.app.f0_2.a(this, KotlinClasses.of(ErrorViewModel.class), new ViewModelStoreProvider(5, fragmentProvider), null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Called for every result, before the request and result codes are checked.
        ErrorReporter.report();
        if (requestCode == 0) {
            // -1 is Activity.RESULT_OK and is handled in the else branch; codes 1 and 2 only pop,
            // and any other code leaves navigation untouched.
            if (resultCode != -1) {
                if (resultCode == 1 || resultCode == 2) {
                    // leave this screen, and also the one below it when it is destination 2131296834
                    NavController controller = NavigationHelper.findNavController(this);
                    controller.popBackStack();
                    NavDestination destination = controller.getCurrentDestination();
                    if (destination != null && destination.getId() == 2131296834) {
                        controller.popBackStack();
                    }
                }
            } else {
                // On success the same pops run first; e.g. with 2131296834 directly under this
                // fragment, both are popped before the navigate call below.
                NavController controller = NavigationHelper.findNavController(this);
                controller.popBackStack();
                NavDestination destination = controller.getCurrentDestination();
                if (destination != null && destination.getId() == 2131296834) {
                    controller.popBackStack();
                }
                // The controller is looked up again, and navigation happens only after both
                // possible pops, so the new destination lands on the trimmed stack rather than
                // above this fragment.
                NavigationHelper.findNavController(this).navigate(2131297146, null);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        viewModel = (ErrorViewModel) viewModelLazy.getValue();
        View view = inflater.inflate(R.layout.fragment_loan_transfers_not_found, group, false);
        // id tracks the view checked last so that the exception names the missing one; attentionB,
        // containerBottomButton and guideline are only checked for presence.
        int id = R.id.attentionB;
        if ((AttentionB) AppUtils.findChildViewById(view, R.id.attentionB) != null) {
            id = R.id.btnRegistAccountTransfer;
            MaterialButton button = (MaterialButton) AppUtils.findChildViewById(view, R.id.btnRegistAccountTransfer);
            if (button != null) {
                id = R.id.containerBottomButton;
                if ((BottomButtonContainer) AppUtils.findChildViewById(view, R.id.containerBottomButton) != null) {
                    id = R.id.guideline;
                    if (AppUtils.findChildViewById(view, R.id.guideline) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // Only the root and the register button are kept; the third argument 1 is
                        // passed to SwitchableRootBinding as it is.
                        binding = new SwitchableRootBinding(root, button, 1);
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SwitchableRootBinding binding = this.binding;
        // onCreateView must already have run; a null binding fails here before any listener is
        // set.
        AppUtils.checkNotNull(binding);
        LoanTransfersClickListener clickListener = new LoanTransfersClickListener(this, 3);
        binding.button.setOnClickListener(clickListener);
    }
}
