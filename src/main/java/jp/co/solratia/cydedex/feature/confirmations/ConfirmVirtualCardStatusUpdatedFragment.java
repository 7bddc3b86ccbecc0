/*
 * Shows the result screen after a virtual card status update, with a text view, a ContactUsA view,
 * a done button, an error view and a full-screen progress view. A VirtualCardStatusViewModel3
 * backs the ErrorFragment base and four observers bound to the view lifecycle. onViewCreated
 * itself builds a ViewModelFactory from that view model and the app container's session manager,
 * then launches it through FetchConfirmationDataContinuation, so each new view starts a fresh
 * fetch. The done button listener is attached after the launch.
 */
package jp.co.solratia.cydedex.feature.confirmations;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.FullScreenBinding;

import app.confirmation.ConfirmVirtualCardIssuedFragmentArgs;
import app.confirmation.ConfirmVirtualCardStatusUpdatedObserver;
import app.confirmation.FetchConfirmationDataContinuation;
import app.confirmation.FragmentClickListener;
import app.confirmation.FragmentDataProvider;
import app.confirmation.VirtualCardStatusFactoryProducer;
import app.confirmation.VirtualCardStatusViewModel3;
import app.confirmation.ViewModelStoreProducer;

import app.di.AppContainer;

import app.error.ErrorFragment;

import app.util2.d_2;
import jp.co.solratia.cydedex.R;
import app.util2.r_2;
import app.util2.v_2;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;

import androidx.navigation.NavArgsLazy;

import app.usecase.ViewModelFactory;

import app.reflect.n;

import app.viewmodel.CompulsoryConfirmationViewModel;

public final class ConfirmVirtualCardStatusUpdatedFragment extends ErrorFragment {
    /**
     * A public constant of 0.
     */
    public static final int ZERO_VALUE = 0;
    public FullScreenBinding binding;
    /**
     * Navigation arguments of the same ConfirmVirtualCardIssuedFragmentArgs class that
     * ConfirmVirtualCardIssuedFragment reads, parsed on first getValue.
     */
    public final NavArgsLazy sharedViewModel = new NavArgsLazy(n.a(ConfirmVirtualCardIssuedFragmentArgs.class), new FragmentDataProvider(this, 11));
    /**
     * The view model that getViewModel returns. It is created through
     * VirtualCardStatusFactoryProducer with index 1 on first access.
     */
    public final ViewModelLazy statusViewModel = f0_2.a(this, n.a(VirtualCardStatusViewModel3.class), new ViewModelStoreProducer(4, new FragmentDataProvider(this, 12)), new VirtualCardStatusFactoryProducer(this, 1));
    /**
     * Same CompulsoryConfirmationViewModel class as the issued fragment, here created through
     * VirtualCardStatusFactoryProducer with index 0.
     */
    public final ViewModelLazy viewModel = f0_2.a(this, n.a(CompulsoryConfirmationViewModel.class), new FragmentDataProvider(this, 10), new VirtualCardStatusFactoryProducer(this, 0));

    public final VirtualCardStatusViewModel3 getViewModel() {
        return (VirtualCardStatusViewModel3) this.statusViewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d_2.k(inflater, "inflater");
        // Resolves the status view model for the first time and gives it to the base before
        // inflation.
        setBaseViewModel(getViewModel());
        View inflate = inflater.inflate(R.layout.fragment_virtual_card_status_updated, container, false);
        // missingId is updated before each lookup. If only view_progress is missing, the first
        // five lookups pass and the message names view_progress.
        int missingId = R.id.bottom_buttons;
        // bottom_buttons and footer must exist but are not kept in the binding.
        if (((BottomButtonContainer) d_2.D(inflate, R.id.bottom_buttons)) != null) {
            missingId = R.id.button_confirm_done_status;
            MaterialButton materialButton = (MaterialButton) d_2.D(inflate, R.id.button_confirm_done_status);
            if (materialButton != null) {
                missingId = R.id.failed_to_get_data_view;
                FailedToGetDataView failedToGetDataView = (FailedToGetDataView) d_2.D(inflate, R.id.failed_to_get_data_view);
                if (failedToGetDataView != null) {
                    missingId = R.id.footer;
                    if (d_2.D(inflate, R.id.footer) != null) {
                        missingId = R.id.text_virtual_card_status_explain;
                        TextView textView = (TextView) d_2.D(inflate, R.id.text_virtual_card_status_explain);
                        if (textView != null) {
                            missingId = R.id.view_progress;
                            FullScreenProgressView fullScreenProgressView = (FullScreenProgressView) d_2.D(inflate, R.id.view_progress);
                            if (fullScreenProgressView != null) {
                                missingId = R.id.view_virtual_card_status_reason_arrow;
                                ContactUsA contactUsA = (ContactUsA) d_2.D(inflate, R.id.view_virtual_card_status_reason_arrow);
                                if (contactUsA != null) {
                                    // The binding keeps the ConstraintLayout root and five views.
                                    this.binding = new FullScreenBinding((ConstraintLayout) inflate, materialButton, failedToGetDataView, textView, fullScreenProgressView, contactUsA);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries the resource name rather than the
        // integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree; binding stays null until the next onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The four observers follow the view lifecycle, so they are removed with the view and are
        // not doubled when it is recreated.
        getViewModel().loadingFlag.observe(getViewLifecycleOwner(), new ConfirmVirtualCardStatusUpdatedObserver(this, 0));
        getViewModel().eventData.observe(getViewLifecycleOwner(), new ConfirmVirtualCardStatusUpdatedObserver(this, 1));
        getViewModel().updateData.observe(getViewLifecycleOwner(), new ConfirmVirtualCardStatusUpdatedObserver(this, 2));
        getViewModel().telephoneEvent.observe(getViewLifecycleOwner(), new ConfirmVirtualCardStatusUpdatedObserver(this, 3));
        // The same instance every other getViewModel call returns. Its field l is typed
        // Application.
        VirtualCardStatusViewModel3 updatedViewModel = getViewModel();
        Application application = updatedViewModel.l;
        d_2.j(application, "getApplication<CydeDexApplication>()");
        // The cast requires the process's Application to be CydeDexApplication. Any other class
        // throws ClassCastException here, before a request starts.
        AppContainer appContainer = ((CydeDexApplication) application).getAppContainer();
        // A new request object holding the view model, the session manager and the index 4, built
        // on every onViewCreated.
        ViewModelFactory viewModelRequest = new ViewModelFactory(updatedViewModel, appContainer.getSessionManager(), 4);
        // Runs the request in the view model's coroutine scope.
        v_2.r(r_2.i(updatedViewModel), null, new FetchConfirmationDataContinuation(viewModelRequest, null), 3);
        FullScreenBinding fullScreenBinding = this.binding;
        d_2.h(fullScreenBinding);
        // The done button uses FragmentClickListener with index 3 and is wired after the fetch has
        // been launched.
        fullScreenBinding.primaryButton.setOnClickListener(new FragmentClickListener(this, 3));
    }
}
