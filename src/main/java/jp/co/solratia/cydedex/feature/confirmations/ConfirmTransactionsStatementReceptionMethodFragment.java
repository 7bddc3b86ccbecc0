/*
 * Lets the user pick how transaction statements are received, with the InputFormE options shown or
 * hidden according to the confirmation type in the navigation arguments. onCreateView inflates the
 * layout and collects its required views into a SubmissionBinding, which onViewCreated and the
 * listeners read and onDestroyView clears. onViewCreated works in a fixed order: it sets option
 * visibility, registers observers for four view model fields on the view lifecycle, attaches click
 * listeners to the options, the header detail button, the reload action and the submit button, and
 * then asks the view model to fetch statement settings. The view model is handed to the
 * ErrorFragment base before any view is inflated.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.SubmissionBinding;

import app.confirmation.ConfirmClickListener;
import app.confirmation.ConfirmFragmentArgs;
import app.confirmation.ConfirmFragmentObserver;
import app.confirmation.FragmentDataProvider;
import app.confirmation.ReceptionMethodViewModel;
import app.confirmation.ViewModelStoreProducer;

import app.error.ErrorFragment;

import app.util2.d_2;
import jp.co.solratia.cydedex.R;

import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormE;
import jp.co.solratia.cydedex.view.InputFormF;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;

import androidx.navigation.NavArgsLazy;

import app.reflect.n;

/**
 * Holds a SubmissionBinding only between onCreateView and onDestroyView. All other state lives in
 * the view model and the navigation arguments.
 */
public final class ConfirmTransactionsStatementReceptionMethodFragment extends ErrorFragment {
    public SubmissionBinding binding;
    /**
     * The view model is created on the first getValue through getViewModel, not here. That first
     * access normally happens in onCreateView, so onViewCreated and the listeners reuse the
     * instance already resolved.
     */
    public final ViewModelLazy viewModel = f0_2.a(this, n.a(ReceptionMethodViewModel.class), new ViewModelStoreProducer(1, new FragmentDataProvider(this, 5)), null);
    /**
     * Holds navigation arguments, not a view model. They are parsed into ConfirmFragmentArgs on
     * the first getValue, and the switch in onViewCreated reads compulsoryConfirmationType from
     * them.
     */
    public final NavArgsLazy typeViewModel = new NavArgsLazy(n.a(ConfirmFragmentArgs.class), new FragmentDataProvider(this, 4));

    /**
     * Every use of the view model in this fragment goes through this cast of the lazy value.
     */
    public final ReceptionMethodViewModel getViewModel() {
        return (ReceptionMethodViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        // Hands the view model to the ErrorFragment base before inflation, and resolves the lazy
        // view model for the first time.
        setBaseViewModel(getViewModel());
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would add it twice.
        View inflate = inflater.inflate(R.layout.fragment_confirmations_submission, container, false);
        // missingId is reassigned just before each lookup, so the throw at the end names the first
        // view that was not found. For example, if every view up to header exists but progressBar
        // does not, missingId holds R.id.progressBar when control reaches the throw.
        int missingId = R.id.bottom_buttons;
        BottomButtonContainer bottomButtonContainer = (BottomButtonContainer) d_2.D(inflate, R.id.bottom_buttons);
        if (bottomButtonContainer != null) {
            missingId = R.id.button_confirm_submit;
            MaterialButton materialButton = (MaterialButton) d_2.D(inflate, R.id.button_confirm_submit);
            if (materialButton != null) {
                missingId = R.id.container;
                NestedScrollView nestedScrollView = (NestedScrollView) d_2.D(inflate, R.id.container);
                if (nestedScrollView != null) {
                    missingId = R.id.failed_to_get_data_view;
                    FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(inflate, R.id.failed_to_get_data_view);
                    if (failedToGetDataView != null) {
                        missingId = R.id.footer;
                        // The footer must be present, but it is only checked and is not passed to
                        // the binding.
                        if (d_2.D(inflate, R.id.footer) != null) {
                            missingId = R.id.header;
                            InputFormHelperTextA inputFormHelperTextA = (InputFormHelperTextA) d_2.D(inflate, R.id.header);
                            if (inputFormHelperTextA != null) {
                                missingId = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) d_2.D(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.radio_button_electronic_statement;
                                    InputFormF inputFormF = (InputFormF) d_2.D(inflate, R.id.radio_button_electronic_statement);
                                    if (inputFormF != null) {
                                        missingId = R.id.radio_button_reception_at_home;
                                        InputFormE inputFormE = (InputFormE) d_2.D(inflate, R.id.radio_button_reception_at_home);
                                        if (inputFormE != null) {
                                            missingId = R.id.radio_button_reception_at_home_or_workplace;
                                            InputFormE inputFormE2 = (InputFormE) d_2.D(inflate, R.id.radio_button_reception_at_home_or_workplace);
                                            if (inputFormE2 != null) {
                                                missingId = R.id.radio_button_reception_at_workplace;
                                                InputFormE inputFormE3 = (InputFormE) d_2.D(inflate, R.id.radio_button_reception_at_workplace);
                                                if (inputFormE3 != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top element must be one. The binding
                                                    // keeps the root and ten child views; the footer is
                                                    // the one checked view left out.
                                                    this.binding = new SubmissionBinding((ConstraintLayout) inflate, bottomButtonContainer, materialButton, nestedScrollView, failedToGetDataView, inputFormHelperTextA, progressBar, inputFormF, inputFormE, inputFormE2, inputFormE3);
                                                    return inflate;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null. getResourceName turns the integer id into its full
        // resource name, so the message ends in id/ followed by the entry, such as id/progressBar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack. Dropping the binding
        // releases the old view tree, and binding must not be read again until the next
        // onCreateView sets it.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The home-or-workplace option stays visible only for the digital-or-paper type.
        visibility:
        {
            // A null compulsoryConfirmationType throws NullPointerException from this enum switch.
            // Any constant not listed reaches the default and throws IllegalArgumentException, so
            // only the three listed types get a screen.
            switch (((ConfirmFragmentArgs) this.typeViewModel.getValue()).compulsoryConfirmationType) {
                // All options: the views the labels call radioButtonReceptionAtHome (footerLayout)
                // and radioButtonReceptionAtWorkplace (bodyContainer) become VISIBLE (0). The
                // plain break then lands on the code after the switch, which hides titleContainer.
                case TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_ALL_OPTIONS: {
                    SubmissionBinding submissionBinding = this.binding;
                    d_2.h(submissionBinding);
                    // footerLayout, bodyContainer and titleContainer are cast to InputFormE in
                    // every case, so the binding must hold InputFormE instances there or the cast
                    // throws ClassCastException.
                    InputFormE inputFormE = (InputFormE) submissionBinding.footerLayout;
                    d_2.j(inputFormE, "binding.radioButtonReceptionAtHome");
                    inputFormE.setVisibility(0);
                    SubmissionBinding submissionBinding2 = this.binding;
                    d_2.h(submissionBinding2);
                    InputFormE inputFormE2 = (InputFormE) submissionBinding2.bodyContainer;
                    d_2.j(inputFormE2, "binding.radioButtonReceptionAtWorkplace");
                    inputFormE2.setVisibility(0);
                    break;
                }
                // Digital or paper: footerLayout and bodyContainer become GONE (8), which also
                // frees their layout space, and titleContainer is shown. break visibility leaves
                // the whole labeled block and so skips the hide after the switch.
                case TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_PAPER: {
                    SubmissionBinding submissionBinding5 = this.binding;
                    d_2.h(submissionBinding5);
                    InputFormE inputFormE5 = (InputFormE) submissionBinding5.footerLayout;
                    d_2.j(inputFormE5, "binding.radioButtonReceptionAtHome");
                    inputFormE5.setVisibility(8);
                    SubmissionBinding submissionBinding6 = this.binding;
                    d_2.h(submissionBinding6);
                    InputFormE inputFormE6 = (InputFormE) submissionBinding6.bodyContainer;
                    d_2.j(inputFormE6, "binding.radioButtonReceptionAtWorkplace");
                    inputFormE6.setVisibility(8);
                    SubmissionBinding submissionBinding7 = this.binding;
                    d_2.h(submissionBinding7);
                    InputFormE inputFormE7 = (InputFormE) submissionBinding7.titleContainer;
                    d_2.j(inputFormE7, "binding.radioButtonReceptionAtHomeOrWorkplace");
                    inputFormE7.setVisibility(0);
                    break visibility;
                }
                // Digital or home: footerLayout is shown and bodyContainer is gone. The plain
                // break lets the code after the switch hide titleContainer, which leaves only the
                // home option among the three InputFormE views.
                case TRANSACTION_STATEMENT_RECEPTION_METHOD_TYPE_DISPLAY_DIGITAL_OR_HOME: {
                    SubmissionBinding submissionBinding8 = this.binding;
                    d_2.h(submissionBinding8);
                    InputFormE inputFormE8 = (InputFormE) submissionBinding8.footerLayout;
                    d_2.j(inputFormE8, "binding.radioButtonReceptionAtHome");
                    inputFormE8.setVisibility(0);
                    SubmissionBinding submissionBinding9 = this.binding;
                    d_2.h(submissionBinding9);
                    InputFormE inputFormE9 = (InputFormE) submissionBinding9.bodyContainer;
                    d_2.j(inputFormE9, "binding.radioButtonReceptionAtWorkplace");
                    inputFormE9.setVisibility(8);
                    break;
                }
                default:
                    // Reading the arguments lazy a second time returns the value already parsed,
                    // so the message reports the same type the switch saw.
                    throw new IllegalArgumentException("invalid compulsoryConfirmationType : " + ((ConfirmFragmentArgs) this.typeViewModel.getValue()).compulsoryConfirmationType);
            }
            // Only the all-options and digital-or-home cases get here, because the
            // digital-or-paper case exits through the label.
            SubmissionBinding submissionBinding10 = this.binding;
            d_2.h(submissionBinding10);
            InputFormE inputFormE10 = (InputFormE) submissionBinding10.titleContainer;
            d_2.j(inputFormE10, "binding.radioButtonReceptionAtHomeOrWorkplace");
            inputFormE10.setVisibility(8);
        }
        // Observers are tied to getViewLifecycleOwner rather than to the fragment. They are
        // dropped when the view is destroyed, so a recreated view does not stack duplicate
        // observers. Each ConfirmFragmentObserver gets this fragment and its own index.
        getViewModel().flagState.observe(getViewLifecycleOwner(), new ConfirmFragmentObserver(this, 0));
        getViewModel().progressVisibility.observe(getViewLifecycleOwner(), new ConfirmFragmentObserver(this, 1));
        getViewModel().receptionMethod.observe(getViewLifecycleOwner(), new ConfirmFragmentObserver(this, 2));
        getViewModel().pdfSystemRequirements.observe(getViewLifecycleOwner(), new ConfirmFragmentObserver(this, 3));
        // Each clickable control gets a ConfirmClickListener built with this fragment and a
        // separate index. The InputFormF in formContainer gets 1, and footerLayout, bodyContainer
        // and titleContainer get 2, 3 and 4.
        SubmissionBinding submissionBinding11 = this.binding;
        d_2.h(submissionBinding11);
        ((InputFormF) submissionBinding11.formContainer).setOnClickListener(new ConfirmClickListener(this, 1));
        SubmissionBinding submissionBinding12 = this.binding;
        d_2.h(submissionBinding12);
        ((InputFormE) submissionBinding12.footerLayout).setOnClickListener(new ConfirmClickListener(this, 2));
        SubmissionBinding submissionBinding13 = this.binding;
        d_2.h(submissionBinding13);
        ((InputFormE) submissionBinding13.bodyContainer).setOnClickListener(new ConfirmClickListener(this, 3));
        SubmissionBinding submissionBinding14 = this.binding;
        d_2.h(submissionBinding14);
        ((InputFormE) submissionBinding14.titleContainer).setOnClickListener(new ConfirmClickListener(this, 4));
        SubmissionBinding submissionBinding15 = this.binding;
        d_2.h(submissionBinding15);
        ((InputFormHelperTextA) submissionBinding15.headerContainer).setDetailButtonOnClickListener(new ConfirmClickListener(this, 5));
        SubmissionBinding submissionBinding16 = this.binding;
        d_2.h(submissionBinding16);
        // The error view's reload action uses index 6; the submit button below uses 0.
        submissionBinding16.errorView.setReloadClickListener(new ConfirmClickListener(this, 6));
        SubmissionBinding submissionBinding17 = this.binding;
        d_2.h(submissionBinding17);
        submissionBinding17.submitButton.setOnClickListener(new ConfirmClickListener(this, 0));
        // Called last, once visibility, observers and listeners are in place. It runs on every
        // onViewCreated, so a recreated view triggers a fresh fetch.
        getViewModel().fetchStatementSettings();
    }
}
