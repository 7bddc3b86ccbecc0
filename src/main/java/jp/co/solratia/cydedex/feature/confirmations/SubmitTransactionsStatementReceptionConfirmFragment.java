/*
 * Shows a confirmation message chosen by a reception method passed in navigation arguments. The
 * constructor prepares lazy holders for a SubmitConfirmViewModel, a shared
 * CompulsoryConfirmationViewModel and the typed arguments. onCreateView registers the screen view
 * model with ErrorFragment, inflates the layout and builds a FullScreenBinding, throwing if a
 * required child view is absent. onViewCreated then sets the message, observes two LiveData fields
 * and attaches click listeners to two views. The binding exists only between onCreateView and
 * onDestroyView.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import androidx.navigation.NavArgsLazy;
import app.error.ErrorFragment;
import app.confirmation.ConfirmationViewModelFactoryProducer;
import app.confirmation.FragmentDataProvider;
import app.confirmation.SubmitConfirmClickListener;
import app.confirmation.SubmitConfirmFragmentArgs;
import app.confirmation.SubmitConfirmViewModel;
import app.confirmation.SubmitTransactionsStatementObserver;
import app.confirmation.ViewModelStoreProducer;
import app.ui.binding.FullScreenBinding;
import reflect.ClassLookup;
import util.ViewLookup;
import app.viewmodel.CompulsoryConfirmationViewModel;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;

public final class SubmitTransactionsStatementReceptionConfirmFragment extends ErrorFragment {
    /**
     * Assigned only when every lookup in onCreateView succeeds, and set back to null in
     * onDestroyView. It must not be read outside that window.
     */
    public FullScreenBinding binding;
    public final ViewModelLazy sharedViewModel;
    /**
     * Holds the typed navigation arguments, not a view model. They are built on the first getValue
     * call from the bundle that the FragmentDataProvider supplies.
     */
    public final NavArgsLazy receptionViewModel = new NavArgsLazy(
            ClassLookup.kotlinClass(SubmitConfirmFragmentArgs.class),
            new FragmentDataProvider(this, 25));
    public final ViewModelLazy viewModel;

    /**
     * Creates only lazy holders. None of the view models or arguments is resolved until it is
     * first read.
     */
    public SubmitTransactionsStatementReceptionConfirmFragment() {
        FragmentDataProvider fragmentDataProvider = new FragmentDataProvider(this, 26);
        this.viewModel = f0_2.a(this, ClassLookup.kotlinClass(SubmitConfirmViewModel.class),
                new ViewModelStoreProducer(9, fragmentDataProvider), null);
        ConfirmationViewModelFactoryProducer confirmationViewModelFactoryProducer = new ConfirmationViewModelFactoryProducer(this, 7);
        this.sharedViewModel = f0_2.a(this, ClassLookup.kotlinClass(CompulsoryConfirmationViewModel.class),
                new FragmentDataProvider(this, 24), confirmationViewModelFactoryProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registering the view model before inflation means ErrorFragment has it before
        // onViewCreated attaches observers.
        setBaseViewModel((SubmitConfirmViewModel) this.viewModel.getValue());
        View inflate = layoutInflater.inflate(-1929183220, viewGroup, false);
        // Holds the id of the view being looked up, for the error message below
        int i = -1929248768;
        // The lookups are chained, so each runs only after the one before it succeeded, and i
        // names the view currently being sought. This container and the view checked after the
        // scroll area must exist but are not stored in the binding.
        if ((BottomButtonContainer) ViewLookup.findChildView(inflate, -1929248768) != null) {
            i = -1929248765;
            MaterialButton buttonModify = (MaterialButton) ViewLookup.findChildView(inflate, -1929248765);
            if (buttonModify != null) {
                i = -1929248763;
                MaterialButton buttonRegister = (MaterialButton) ViewLookup.findChildView(inflate, -1929248763);
                if (buttonRegister != null) {
                    i = -1929248756;
                    NestedScrollView contentsArea = (NestedScrollView) ViewLookup.findChildView(inflate, -1929248756);
                    if (contentsArea != null) {
                        i = -1929248750;
                        if (ViewLookup.findChildView(inflate, -1929248750) != null) {
                            i = -1929248732;
                            FullScreenProgressView progressView = (FullScreenProgressView) ViewLookup.findChildView(inflate, -1929248732);
                            if (progressView != null) {
                                i = -1929248710;
                                TextView methodText = (TextView) ViewLookup.findChildView(inflate, -1929248710);
                                if (methodText != null) {
                                    // The cast requires the layout's root to be a
                                    // ConstraintLayout, because the root itself becomes the
                                    // binding root.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    this.binding = new FullScreenBinding(constraintLayout, buttonModify, buttonRegister,
                                            contentsArea, progressView, methodText);
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view up to the progress view is found but the text view is not, i
        // holds the text view's id, and its resource name ends up in the exception message.
        String s = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the old view hierarchy be collected while the fragment itself
        // lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SubmitConfirmFragmentArgs args = (SubmitConfirmFragmentArgs) this.receptionViewModel.getValue();
        FullScreenBinding fullScreenBinding;
        // Each of the four listed reception methods writes its own string resource into
        // messageView.
        switch (args.receptionMethod) {
            case DO_NOT_RECEIVE:
                fullScreenBinding = this.binding;
                fullScreenBinding.messageView.setText(this.getString(-1929117641));
                break;
            case RECEIVE_AT_HOME:
                fullScreenBinding = this.binding;
                fullScreenBinding.messageView.setText(this.getString(-1929117643));
                break;
            case RECEIVE_AT_WORKPLACE:
                fullScreenBinding = this.binding;
                fullScreenBinding.messageView.setText(this.getString(-1929117640));
                break;
            case RECEIVE_AT_HOME_OR_WORKPLACE:
                fullScreenBinding = this.binding;
                fullScreenBinding.messageView.setText(this.getString(-1929117644));
                break;
            // Any other value leaves the message text as it was inflated.
            default:
                break;
        }
        ((SubmitConfirmViewModel) this.viewModel.getValue()).flagState.observe(this.getViewLifecycleOwner(), new SubmitTransactionsStatementObserver(this, 0));
        ((SubmitConfirmViewModel) this.viewModel.getValue()).eventsState.observe(this.getViewLifecycleOwner(), new SubmitTransactionsStatementObserver(this, 1));
        // The observers just above are tied to the view lifecycle owner, so they are re-registered
        // each time the view is recreated. The listeners below read this.binding, which is
        // non-null here because onCreateView returns only after assigning it.
        FullScreenBinding binding2 = this.binding;
        binding2.primaryButton.setOnClickListener(new SubmitConfirmClickListener(this, 0));
        FullScreenBinding binding3 = this.binding;
        ((MaterialButton) binding3.secondaryView).setOnClickListener(new SubmitConfirmClickListener(this, 1));
    }
}
