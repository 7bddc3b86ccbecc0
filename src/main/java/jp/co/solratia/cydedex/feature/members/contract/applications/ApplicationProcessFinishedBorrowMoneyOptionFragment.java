/*
 * Builds a flow-completion screen. In onCreate it logs one conversion event, but only if the
 * activity can be presented as an analytics adapter. onCreateView inflates a layout, checks four
 * required child views and builds a binding from them. onViewCreated wires two buttons and
 * observes the MembersViewModel's status and error data. Each onResume swaps the back-press
 * callback for a new one. The static navigateBack helper pops the current screen, then either
 * navigates to a fixed destination or pops again, depending on the destination the first pop
 * uncovered.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsCallbacks;
import app.error.SecureScreenFragment;
import binding.LoanReductionStartBinding;
import collections.CollectionHelpers;
import app.dorriren.BackPressCallback;
import app.dorriren.BorrowMoneyOptionClickListener;
import app.dorriren.BorrowMoneyOptionObserver;
import app.dorriren.MembersViewModel;
import app.dorriren.OwnerViewModelStoreProvider;
import app.dorriren.ActivityViewModelStoreProvider;
import reflect.KotlinClasses;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import util.Checks;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import com.google.android.material.button.MaterialButton;

import navigation.NavigationHelper;

import app.lang.AnalyticsParam;

import jp.co.solratia.cydedex.view.BottomButtonContainer;

public final class ApplicationProcessFinishedBorrowMoneyOptionFragment extends SecureScreenFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null only from a successful onCreateView until onDestroyView, so code outside that span
     * must not read it; onViewCreated checks it before each use.
     */
    public LoanReductionStartBinding binding;
    /**
     * Remembers the callback added in the last onResume so the next onResume can remove it before
     * adding a new one; null until the first resume.
     */
    private OnBackPressedCallback backPressedCallback;
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public ApplicationProcessFinishedBorrowMoneyOptionFragment() {
        ActivityViewModelStoreProvider ownerProvider = new ActivityViewModelStoreProvider(this, 0);
        // Only a lazy holder is built here; the MembersViewModel itself is not obtained until
        // getValue is first called, which in this class happens in onViewCreated, after the
        // fragment is attached.
        this.viewModelLazy = f0_2.a(this, KotlinClasses.createKotlinClass(MembersViewModel.class), new OwnerViewModelStoreProvider(0, ownerProvider), null);
    }

    /**
     * Pops the back stack; if the destination now on top is one of
     * {@link AvailableAmountIncreaseStartFragment#DESTINATION_IDS}, navigates onward, otherwise pops once more.
     */
    public static void navigateBack(NavController controller) {
        // The first pop removes the current screen, so the check below looks at the destination it
        // uncovers, not at the one that called this method.
        controller.popBackStack();
        Iterable destinationIds = AvailableAmountIncreaseStartFragment.DESTINATION_IDS;
        NavDestination currentDestination = controller.getCurrentDestination();
        // When no destination is current, null rather than an ID is looked up in the two-ID list.
        if (CollectionHelpers.contains(destinationIds, currentDestination != null ? Integer.valueOf(currentDestination.getId()) : null)) {
            // Goes to a fixed destination instead of popping a second time.
            controller.navigate(2131296610, null);
        } else {
            // Otherwise a second pop also removes the uncovered screen, so two entries leave the
            // stack in all.
            controller.popBackStack();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = requireActivity();
        Checks.checkNotNullExpressionValue(activity, "requireActivity()");
        // A null result means the activity offers no analytics adapter; then no event is sent and
        // creation goes on as normal.
        AnalyticsCallbacks analyticsCallbacksAsAdapterOrNull = ViewDragCallback.asAdapterOrNull(activity);
        if (analyticsCallbacksAsAdapterOrNull != null) {
            // Sends one conversion event with two text parameters; since onCreate runs again when
            // the fragment is recreated, one visit can log the event more than once.
            analyticsCallbacksAsAdapterOrNull.logEvent(CompatHelpers.toBundle(new AnalyticsParam("cv_text", "極度額増額等の契約変更完了"), new AnalyticsParam("cv_screen", "極度額増額等_契約変更完了")), "cv_increaseLimit_complete_N1_8_1");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(-2096955391, container, false);
        // i2 always holds the ID being looked up, so a failed lookup names the right view; for
        // example, if the first button is found but the second is not, i2 already holds the second
        // ID when the exception is built.
        int i2 = -2097020920;
        MaterialButton materialButton = (MaterialButton) Checks.findChildViewById(viewInflate, -2097020920);
        if (materialButton != null) {
            i2 = -2097020913;
            MaterialButton materialButton2 = (MaterialButton) Checks.findChildViewById(viewInflate, -2097020913);
            if (materialButton2 != null) {
                i2 = -2097020905;
                BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) Checks.findChildViewById(viewInflate, -2097020905);
                if (bottomButtonContainer != null) {
                    i2 = -2097020888;
                    // This child must exist but is not kept in the binding; the bottom container
                    // above is likewise checked and then dropped.
                    if (Checks.findChildViewById(viewInflate, -2097020888) != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be one;
                        // besides the root, only the two buttons are stored.
                        this.binding = new LoanReductionStartBinding((ConstraintLayout) viewInflate, materialButton, materialButton2);
                        return viewInflate;
                    }
                }
            }
        }
        // Reached whenever any required child is missing; getResourceName turns the last tried ID
        // into a readable resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no reference to views that are being destroyed; the next
        // onCreateView sets it again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Checks.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered on every resume, the previous resume's callback removed first, and tied to
        // the view lifecycle owner, not the fragment.
        if (this.backPressedCallback != null) {
            this.backPressedCallback.remove();
        }
        // The returned callback is stored so the next resume removes exactly this one, and
        // callbacks do not pile up over pause and resume cycles.
        this.backPressedCallback = NavigationHelper.addBackPressedCallback(onBackPressedDispatcher, getViewLifecycleOwner(), BackPressCallback.NOOP_CALLBACK);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LoanReductionStartBinding loanReductionStartBinding = this.binding;
        Checks.checkNotNull(loanReductionStartBinding);
        // Both buttons use the same listener class and differ only in the index passed: 0 for the
        // primary button, 1 for the secondary view.
        loanReductionStartBinding.primaryButton.setOnClickListener(new BorrowMoneyOptionClickListener(this, 0));
        LoanReductionStartBinding loanReductionStartBinding2 = this.binding;
        // The secondary view is cast to MaterialButton. The two observers that follow are bound to
        // the view lifecycle owner, so they detach with the view and are added again for each new
        // view.
        Checks.checkNotNull(loanReductionStartBinding2);
        ((MaterialButton) loanReductionStartBinding2.secondaryView).setOnClickListener(new BorrowMoneyOptionClickListener(this, 1));
        ((MembersViewModel) this.viewModelLazy.getValue()).status.observe(getViewLifecycleOwner(), new BorrowMoneyOptionObserver(this, 0));
        ((MembersViewModel) this.viewModelLazy.getValue()).error.observe(getViewLifecycleOwner(), new BorrowMoneyOptionObserver(this, 1));
    }
}
