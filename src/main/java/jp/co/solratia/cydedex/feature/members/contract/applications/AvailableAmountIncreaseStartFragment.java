/*
 * Runs the first screen of the flow. It inflates a layout with a button and a full-screen progress
 * view, observes two LorvaNorViewModel values and wires the button to a click listener. Results
 * from started activities go to LorvaNorNavigator together with this fragment's NavController.
 * DESTINATION_IDS is public, and navigateBack in the completion fragment checks the destination
 * its first pop uncovers against it.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.error.ErrorFragment;
import app.dorriren.LorvaNorViewModel;
import app.dorriren.AvailableAmountObserver;
import app.dorriren.LorvaNorNavigator;
import app.dorriren.IncreaseLimitClickListener;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ActivityViewModelStoreProvider;
import reflect.KotlinClasses;
import util.Checks;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import java.util.List;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

import binding.LoanReductionStartBinding;
import kotlin.collections.CollectionsKt;

/**
 * Entry screen of the limit-increase flow. It shows a progress view and a primary button, and
 * forwards activity results to LorvaNorNavigator.
 */
public final class AvailableAmountIncreaseStartFragment extends ErrorFragment {
    /**
     * Two fixed destination IDs, built once when the class loads; navigateBack navigates onward
     * only when the uncovered destination is one of them.
     */
    public static final List DESTINATION_IDS = CollectionsKt.listOf(new Integer[]{2131296374, 2131296375});
    /**
     * Set by a successful onCreateView and cleared in onDestroyView; onViewCreated checks it
     * before use.
     */
    public LoanReductionStartBinding binding;
    public final ViewModelLazy viewModelLazy;

    public AvailableAmountIncreaseStartFragment() {
        ActivityViewModelStoreProvider ownerProvider = new ActivityViewModelStoreProvider(this, 7);
        // The LorvaNorViewModel is obtained only on the first getValue, which happens in
        // onCreateView.
        this.viewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(LorvaNorViewModel.class), new OwnerViewModelStoreProvider(4, ownerProvider), null);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The base handling runs first; then the request code, result code and intent go to the
        // navigator along with the NavController found from this fragment.
        super.onActivityResult(i, i2, intent);
        LorvaNorNavigator.handleActivityResult(NavigationHelper.findNavController(this), i, i2, intent);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // Stores the model in the field inherited from ErrorFragment before inflation, so the
        // field is set even if a required view below is missing.
        this.viewModel = (LorvaNorViewModel) this.viewModelLazy.getValue();
        View viewInflate = inflater.inflate(-2096955388, container, false);
        // i2 follows each of the four lookups, so the exception names the child that was not
        // found.
        int i2 = -2097020923;
        MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(viewInflate, -2097020923);
        if (materialButton != null) {
            i2 = -2097020905;
            if (((BottomButtonContainer) Checks.findChildViewById(viewInflate, -2097020905)) != null) {
                i2 = -2097020888;
                if (Checks.findChildViewById(viewInflate, -2097020888) != null) {
                    i2 = -2097020875;
                    FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) Checks.findChildViewById(viewInflate, -2097020875);
                    if (fullScreenProgressView != null) {
                        // Uses the same binding class as the completion screen, but through a
                        // four-argument constructor that stores the button and the progress view;
                        // the bottom container and one other child are only checked.
                        this.binding = new LoanReductionStartBinding((ConstraintLayout) viewInflate, materialButton, fullScreenProgressView, 0);
                        return viewInflate;
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((LorvaNorViewModel) this.viewModelLazy.getValue()).changeProcessView.observe(getViewLifecycleOwner(), new AvailableAmountObserver(this, 0));
        ((LorvaNorViewModel) this.viewModelLazy.getValue()).loadingView.observe(getViewLifecycleOwner(), new AvailableAmountObserver(this, 1));
        // The two observers above are indexed 0 and 1 and bound to the view lifecycle owner; the
        // button listener takes index 0 in its own class.
        LoanReductionStartBinding loanReductionStartBinding = this.binding;
        Checks.checkNotNull(loanReductionStartBinding);
        loanReductionStartBinding.primaryButton.setOnClickListener(new IncreaseLimitClickListener(this, 0));
    }
}
