/*
 * Shows the confirmation screen for a transfer loan, filling read-only views with the account
 * name, amount, transfer date and booklet delivery text held by a LoanTransfersConfirmViewModel. A
 * second view model, StartLoanTransfersViewModel, is handed to the ErrorFragment base in
 * onCreateView, and its loading flag and navigation event are observed once the view exists. The
 * lifecycle order matters: onCreateView builds the binding, onViewCreated fills it and starts
 * observing, onActivityCreated wires the two buttons, and onDestroyView clears the binding. The
 * input screen resolves the same view model class and writes the delivery text into it.
 */
package jp.co.solratia.cydedex.feature.loantransfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.renrobex.FragmentProvider;
import app.renrobex.ElleNexViewModelFactory;
import app.renrobex.LoanTransfersConfirmClickListener;
import app.renrobex.LoanTransfersConfirmObserver;
import app.renrobex.LoanTransfersConfirmViewModel;
import app.renrobex.StartLoanTransfersViewModel;
import app.renrobex.ViewModelStoreProvider;

import app.util2.NullChecks;

import app.view.binding.LoanTransfersConfirmBinding;

import java.util.Date;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.CustomTextDateView;
import jp.co.solratia.cydedex.view.CustomTextView;

import app.error.ErrorFragment;

import app.reflect.KotlinClassFactory;

/**
 * 振込借入金確認画面
 */
public final class LoanTransfersConfirmFragment extends ErrorFragment {
    public static final int ZERO_INDEX = 0;
    /**
     * Valid only between onCreateView and onDestroyView; every use re-reads it and checks it is
     * non-null.
     */
    public LoanTransfersConfirmBinding binding;
    /**
     * Resolves a LoanTransfersConfirmViewModel, created through the ElleNexViewModelFactory passed
     * as the last argument; despite the field names, this one holds the data shown on screen and
     * getLoanViewModel is its only reader.
     */
    public final ViewModelLazy loanViewModel;
    /**
     * Resolves a StartLoanTransfersViewModel; onCreateView gives it to the base class and
     * onViewCreated observes its two live values.
     */
    public final ViewModelLazy confirmViewModel;

    public LoanTransfersConfirmFragment() {
        ElleNexViewModelFactory agreementCallback = new ElleNexViewModelFactory(this, 0);
        this.loanViewModel = androidx.fragment.app.f0_2.a(this, KotlinClassFactory.createKotlinClass(LoanTransfersConfirmViewModel.class), new FragmentProvider(this, 2), agreementCallback);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 3);
        this.confirmViewModel = androidx.fragment.app.f0_2.a(this, KotlinClassFactory.createKotlinClass(StartLoanTransfersViewModel.class), new ViewModelStoreProvider(1, fragmentProvider), null);
    }

    /**
     * The lazy resolves the instance on the first call and returns that same instance on later
     * calls.
     */
    public final LoanTransfersConfirmViewModel getLoanViewModel() {
        return (LoanTransfersConfirmViewModel) this.loanViewModel.getValue();
    }

    /**
     * Both buttons use LoanTransfersConfirmClickListener, told apart only by the index 0 or 1
     * passed with the fragment.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoanTransfersConfirmBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        LoanTransfersConfirmClickListener clickListener = new LoanTransfersConfirmClickListener(this, 0);
        currentBinding.button.setOnClickListener(clickListener);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        LoanTransfersConfirmClickListener secondClickListener = new LoanTransfersConfirmClickListener(this, 1);
        currentBinding.secondButton.setOnClickListener(secondClickListener);
    }

    /**
     * Resolving the second view model here, before inflation, gives the ErrorFragment base its
     * view model before any view exists.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        this.viewModel = (StartLoanTransfersViewModel) this.confirmViewModel.getValue();
        View root = inflater.inflate(-1912471550, container, false);
        // id is moved forward before each lookup, so the first lookup that returns null leaves id
        // naming the missing view and the exception below reports that name.
        int id = -1912537080;
        if ((LinearLayout) NullChecks.findChildViewById(root, -1912537080) != null) {
            id = -1912537077;
            MaterialButton button = (MaterialButton) NullChecks.findChildViewById(root, -1912537077);
            if (button != null) {
                id = -1912537074;
                MaterialButton secondButton = (MaterialButton) NullChecks.findChildViewById(root, -1912537074);
                if (secondButton != null) {
                    id = -1912537065;
                    if ((BottomButtonContainer) NullChecks.findChildViewById(root, -1912537065) != null) {
                        id = -1912537064;
                        if ((NestedScrollView) NullChecks.findChildViewById(root, -1912537064) != null) {
                            id = -1912537057;
                            if (NullChecks.findChildViewById(root, -1912537057) != null) {
                                id = -1912537047;
                                FullScreenProgressView progressView = (FullScreenProgressView) NullChecks.findChildViewById(root, -1912537047);
                                if (progressView != null) {
                                    id = -1912537017;
                                    CustomTextView accountName = (CustomTextView) NullChecks.findChildViewById(root, -1912537017);
                                    if (accountName != null) {
                                        id = -1912537015;
                                        TextView amount = (TextView) NullChecks.findChildViewById(root, -1912537015);
                                        if (amount != null) {
                                            id = -1912537014;
                                            CustomTextDateView date = (CustomTextDateView) NullChecks.findChildViewById(root, -1912537014);
                                            if (date != null) {
                                                id = -1912537012;
                                                CustomTextView specificationSend = (CustomTextView) NullChecks.findChildViewById(root, -1912537012);
                                                if (specificationSend != null) {
                                                    id = -1912537010;
                                                    if ((LinearLayout) NullChecks.findChildViewById(root, -1912537010) != null) {
                                                        // The binding keeps the root and seven views; the
                                                        // two LinearLayouts, the button container, the
                                                        // scroll view and the unnamed view are only checked
                                                        // for presence.
                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                        this.binding = new LoanTransfersConfirmBinding(layout, button, secondButton, progressView, accountName, amount, date, specificationSend);
                                                        return layout;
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
        }

        // Reached only when a required view was missing; the resource name of id is put in the
        // message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Later calls on this fragment fail the non-null checks rather than touching views of a
        // destroyed hierarchy.
        this.binding = null;
    }

    /**
     * Copies the stored values into the views each time the view is created, so a recreated view
     * shows the same data again.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LoanTransfersConfirmBinding currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        String accountName = this.getLoanViewModel().accountName;
        currentBinding.accountNameView.setText(accountName);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        LoanTransfersConfirmViewModel loanViewModel = this.getLoanViewModel();
        long transferAmount = loanViewModel.transferAmount;
        String amountText;
        // An amount of 0 shows an empty field rather than a formatted zero; any other value is
        // formatted by the view model's numberFormat, e.g. a stored 50000 goes through
        // numberFormat.format as 50000.
        if (transferAmount == 0L) {
            amountText = "";
        } else {
            amountText = loanViewModel.numberFormat.format(transferAmount / 1L);
            NullChecks.checkNotNullExpressionValue(amountText, "numberFormat.format(loan…OAN_TRANSFER_AMOUNT_UNIT)");
        }
        currentBinding.amountView.setText(amountText);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        // The date is passed to the date view as a Date object through setDate rather than as
        // text.
        Date transferScheduleDate = this.getLoanViewModel().transferScheduleDate;
        currentBinding.dateView.setDate(transferScheduleDate);
        currentBinding = this.binding;
        NullChecks.checkNotNull(currentBinding);
        String specificationSend = this.getLoanViewModel().specificationSend;
        currentBinding.specificationSendView.setText(specificationSend);
        // Both observers are bound to the view lifecycle owner, so they stop with the view and are
        // added again when onViewCreated runs for a new view; index 0 observes loadingFlagLive and
        // index 1 observes navigateEventLive.
        ViewModelLazy confirmViewModel = this.confirmViewModel;
        ((StartLoanTransfersViewModel) confirmViewModel.getValue()).loadingFlagLive.observe(this.getViewLifecycleOwner(), new LoanTransfersConfirmObserver(this, 0));
        ((StartLoanTransfersViewModel) confirmViewModel.getValue()).navigateEventLive.observe(this.getViewLifecycleOwner(), new LoanTransfersConfirmObserver(this, 1));
    }
}
