/*
 * Shows the confirmation screen for getting a virtual card and wires its views to a
 * VirtualCardStatusViewModel. onCreateView inflates a layout of list items, text views, a
 * helper-text header and a full-screen progress view, and keeps them in a
 * FragmentConfirmVirtualCardIssuedBinding until onDestroyView. The fragment builds three lazies
 * bound to itself: navigation arguments, a CompulsoryConfirmationViewModel and the card view model
 * that getViewModel returns. That card view model backs the ErrorFragment base and all five
 * observers. onViewCreated registers those observers on the view lifecycle, sets the confirm
 * button listener and fills the header with three helper strings.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;


import com.google.android.material.button.MaterialButton;

import app.ui.binding.FragmentConfirmVirtualCardIssuedBinding;

import app.confirmation.ConfirmVirtualCardIssuedFragmentArgs;
import app.confirmation.FragmentClickListener;
import app.confirmation.FragmentDataProvider;
import app.confirmation.VirtualCardIssuedObserver;
import app.confirmation.VirtualCardStatusViewModel;
import app.confirmation.VirtualCardViewModelFactory;
import app.confirmation.ViewModelStoreProducer;

import app.error.ErrorFragment;

import app.util2.d_2;
import jp.co.solratia.cydedex.R;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.ListItemViewD;
import jp.co.solratia.cydedex.view.ListItemViewE;

import androidx.navigation.NavArgsLazy;

import app.reflect.n;

import app.viewmodel.CompulsoryConfirmationViewModel;

/**
 * Holds its binding only while a view exists; every view model and argument object is lazy.
 */
public final class ConfirmVirtualCardIssuedFragment extends ErrorFragment {
    public FragmentConfirmVirtualCardIssuedBinding binding;
    /**
     * Assigned in the constructor. Java runs field initializers before the constructor body, so
     * argsViewModel and viewModel are built first. Building a lazy does not create its view model;
     * that waits for the first getValue.
     */
    public final ViewModelLazy cardViewModel;
    /**
     * Navigation arguments parsed into ConfirmVirtualCardIssuedFragmentArgs on the first getValue,
     * not a view model.
     */
    public final NavArgsLazy argsViewModel = new NavArgsLazy(n.a(ConfirmVirtualCardIssuedFragmentArgs.class), new FragmentDataProvider(this, 7));
    /**
     * Uses VirtualCardViewModelFactory with index 0, while cardViewModel uses the same factory
     * class with index 1.
     */
    public final ViewModelLazy viewModel = f0_2.a(this, n.a(CompulsoryConfirmationViewModel.class), new FragmentDataProvider(this, 6), new VirtualCardViewModelFactory(this, 0));

    public ConfirmVirtualCardIssuedFragment() {
        VirtualCardViewModelFactory virtualCardViewModelFactory = new VirtualCardViewModelFactory(this, 1);
        this.cardViewModel = f0_2.a(this, n.a(VirtualCardStatusViewModel.class), new ViewModelStoreProducer(2, new FragmentDataProvider(this, 8)), virtualCardViewModelFactory);
    }

    /**
     * Returns the card view model, which is resolved on first use and reused for the rest of the
     * fragment's life.
     */
    public final VirtualCardStatusViewModel getViewModel() {
        return (VirtualCardStatusViewModel) this.cardViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        // Registers the card view model with the base before inflation, and resolves it for the
        // first time.
        setBaseViewModel(getViewModel());
        View inflate = inflater.inflate(R.layout.fragment_confirmations_virtual_card_issued, container, false);
        // missingId tracks the lookup in progress, so the exception names the first absent view.
        // For example, if view_progress is missing, the message names it even though the seven
        // lookups before it succeeded.
        int missingId = R.id.bottom_buttons;
        // bottom_buttons, failed_to_get_data_view and footer must exist, but they are only checked
        // and are not kept in the binding.
        if (((BottomButtonContainer) d_2.D(inflate, R.id.bottom_buttons)) != null) {
            missingId = R.id.button_confirm_and_get_virtual_card;
            MaterialButton materialButton = (MaterialButton) d_2.D(inflate, R.id.button_confirm_and_get_virtual_card);
            if (materialButton != null) {
                missingId = R.id.detail_text_virtual_card_issued;
                TextView textView = (TextView) d_2.D(inflate, R.id.detail_text_virtual_card_issued);
                if (textView != null) {
                    missingId = R.id.failed_to_get_data_view;
                    if (((FailedToGetDataView) d_2.D(inflate, R.id.failed_to_get_data_view)) != null) {
                        missingId = R.id.footer;
                        if (d_2.D(inflate, R.id.footer) != null) {
                            missingId = R.id.header_view_virtual_card_get_terms_point;
                            InputFormHelperTextA inputFormHelperTextA = (InputFormHelperTextA) d_2.D(inflate, R.id.header_view_virtual_card_get_terms_point);
                            if (inputFormHelperTextA != null) {
                                missingId = R.id.text_insurance_contract_caption;
                                TextView textView2 = (TextView) d_2.D(inflate, R.id.text_insurance_contract_caption);
                                if (textView2 != null) {
                                    missingId = R.id.view_progress;
                                    FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) d_2.D(inflate, R.id.view_progress);
                                    if (fullScreenProgressView != null) {
                                        missingId = R.id.view_virtual_card_get_atualpoint;
                                        ListItemViewD listItemViewD = (ListItemViewD) d_2.D(inflate, R.id.view_virtual_card_get_atualpoint);
                                        if (listItemViewD != null) {
                                            missingId = R.id.view_virtual_card_get_use_gas_point;
                                            ListItemViewD listItemViewD2 = (ListItemViewD) d_2.D(inflate, R.id.view_virtual_card_get_use_gas_point);
                                            if (listItemViewD2 != null) {
                                                missingId = R.id.view_virtual_card_issued_commission;
                                                ListItemViewE listItemViewE = (ListItemViewE) d_2.D(inflate, R.id.view_virtual_card_issued_commission);
                                                if (listItemViewE != null) {
                                                    missingId = R.id.view_virtual_card_issued_commission_calender;
                                                    ListItemViewE listItemViewE2 = (ListItemViewE) d_2.D(inflate, R.id.view_virtual_card_issued_commission_calender);
                                                    if (listItemViewE2 != null) {
                                                        missingId = R.id.view_virtual_card_issued_commission_discount_term;
                                                        ListItemViewE listItemViewE3 = (ListItemViewE) d_2.D(inflate, R.id.view_virtual_card_issued_commission_discount_term);
                                                        if (listItemViewE3 != null) {
                                                            missingId = R.id.view_virtual_card_supplementary_virtualcard_type;
                                                            ListItemViewD listItemViewD3 = (ListItemViewD) d_2.D(inflate, R.id.view_virtual_card_supplementary_virtualcard_type);
                                                            if (listItemViewD3 != null) {
                                                                missingId = R.id.view_virtual_card_type;
                                                                ListItemViewD listItemViewD4 = (ListItemViewD) d_2.D(inflate, R.id.view_virtual_card_type);
                                                                if (listItemViewD4 != null) {
                                                                    // The binding takes the root, which must be a
                                                                    // ConstraintLayout, plus twelve views in the order
                                                                    // they were found.
                                                                    this.binding = new FragmentConfirmVirtualCardIssuedBinding((ConstraintLayout) inflate, materialButton, textView, inputFormHelperTextA, textView2, fullScreenProgressView, listItemViewD, listItemViewD2, listItemViewE, listItemViewE2, listItemViewE3, listItemViewD3, listItemViewD4);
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
                    }
                }
            }
        }
        // Reached only when a lookup gave null. getResourceName gives the readable name, not the
        // integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree while the fragment lives on. binding is unusable until the next
        // onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All five observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are not duplicated when it is recreated.
        getViewModel().loadingFlag.observe(getViewLifecycleOwner(), new VirtualCardIssuedObserver(this, 0));
        getViewModel().eventData.observe(getViewLifecycleOwner(), new VirtualCardIssuedObserver(this, 1));
        getViewModel().updateData.observe(getViewLifecycleOwner(), new VirtualCardIssuedObserver(this, 2));
        getViewModel().messageResource.observe(getViewLifecycleOwner(), new VirtualCardIssuedObserver(this, 3));
        FragmentConfirmVirtualCardIssuedBinding virtualCardIssuedBinding = this.binding;
        d_2.h(virtualCardIssuedBinding);
        // The confirm button uses FragmentClickListener with index 1. The landing and
        // status-updated fragments use the same class with indexes 2 and 3.
        virtualCardIssuedBinding.buttonConfirmAndGetVirtualCard.setOnClickListener(new FragmentClickListener(this, 1));
        FragmentConfirmVirtualCardIssuedBinding virtualCardIssuedBinding2 = this.binding;
        d_2.h(virtualCardIssuedBinding2);
        // Arrays.asList gives a fixed-size list of the three strings in resource order, item_0 to
        // item_2. getString needs the fragment to be attached, which holds during onViewCreated.
        virtualCardIssuedBinding2.headerViewVirtualCardGetTermsPoint.setHelperTexts(java.util.Arrays.asList(new String[]{getString(R.string.virtual_card_get_term_point_item_0), getString(R.string.virtual_card_get_term_point_item_1), getString(R.string.virtual_card_get_term_point_item_2)}));
        // titleResource is observed last, after the helper texts are set.
        getViewModel().titleResource.observe(getViewLifecycleOwner(), new VirtualCardIssuedObserver(this, 4));
    }
}
