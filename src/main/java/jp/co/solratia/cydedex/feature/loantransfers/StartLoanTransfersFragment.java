/*
 * Starts the loan transfer flow by loading transfer data and reacting to what that load reports.
 * The constructor prepares two lazily built view models: a main one that drives this screen and a
 * confirm one made through ElleNexViewModelFactory. onCreateView binds a failure view and a
 * progress bar, or throws if either is missing. onActivityCreated runs after that; it attaches six
 * observers and the reload listener and then starts the load.
 */
package jp.co.solratia.cydedex.feature.loantransfers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.error.ErrorFragment;

import app.view.binding.FailedDataLoadingBinding;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

import reflect.KotlinClasses;

import app.renrobex.FragmentProvider;
import app.renrobex.ElleNexViewModelFactory;
import app.renrobex.LoanTransfersClickListener;
import app.renrobex.LoanTransfersConfirmViewModel;
import app.renrobex.LoanTransfersViewModel;
import app.renrobex.StartLoanTransfersObserver;
import app.renrobex.ViewModelStoreProvider;

import util.AppUtils;

public final class StartLoanTransfersFragment extends ErrorFragment {
    public static final int DEFAULT_CODE = 0;
    /**
     * Root, failure view and progress bar; valid only between onCreateView and onDestroyView.
     */
    public FailedDataLoadingBinding binding;
    public final ViewModelLazy viewModelLazy;
    public final ViewModelLazy mainViewModelLazy;

    public StartLoanTransfersFragment() {
        // Two view models are set up. The confirm one is built by ElleNexViewModelFactory;
        // the main one below passes null and so uses the default factory.
        ElleNexViewModelFactory elleNexViewModelFactory = new ElleNexViewModelFactory(this, 2);
        viewModelLazy = androidx.fragment.app.f0_2.a(this, KotlinClasses.of(LoanTransfersConfirmViewModel.class), new FragmentProvider(this, 10), elleNexViewModelFactory);
        FragmentProvider fragmentProvider = new FragmentProvider(this, 11);
        mainViewModelLazy = androidx.fragment.app.f0_2.a(this, KotlinClasses.of(LoanTransfersViewModel.class), new ViewModelStoreProvider(6, fragmentProvider), null);
    }

    /**
     * The first call builds LoanTransfersViewModel, and later calls return that same instance.
     */
    public final LoanTransfersViewModel getMainViewModel() {
        return (LoanTransfersViewModel) mainViewModelLazy.getValue();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Each observer gets this fragment and its own index from 0 to 5, and all are tied to the
        // view lifecycle, so they are removed when the view is destroyed.
        getMainViewModel().depositEntityEvent.observe(getViewLifecycleOwner(), new StartLoanTransfersObserver(this, 0));
        getMainViewModel().errorEvent.observe(getViewLifecycleOwner(), new StartLoanTransfersObserver(this, 1));
        getMainViewModel().entityEvent.observe(getViewLifecycleOwner(), new StartLoanTransfersObserver(this, 2));
        getMainViewModel().unavailableTypeEvent.observe(getViewLifecycleOwner(), new StartLoanTransfersObserver(this, 3));
        getMainViewModel().progressFlag.observe(getViewLifecycleOwner(), new StartLoanTransfersObserver(this, 4));
        getMainViewModel().progressVisibility.observe(getViewLifecycleOwner(), new StartLoanTransfersObserver(this, 5));
        FailedDataLoadingBinding binding = this.binding;
        // Relies on onCreateView having run before this callback; otherwise it fails here.
        AppUtils.checkNotNull(binding);
        LoanTransfersClickListener reloadListener = new LoanTransfersClickListener(this, 4);
        binding.failedView.setReloadClickListener(reloadListener);
        // The load starts only after all six observers and the reload listener are attached, so
        // whatever it posts finds them already registered.
        getMainViewModel().loadLoanTransfers();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The main view model is stored in the inherited viewModel field before inflation; the
        // confirm view model stays unbuilt until something reads viewModelLazy.
        viewModel = getMainViewModel();
        View view = inflater.inflate(R.layout.fragment_loan_transfers_start, group, false);
        // id names the last view looked up, so a missing progress bar gives an exception naming
        // R.id.progressView.
        int id = R.id.failedToGetDataView;
        FailedToGetDataView failedToGetDataView = (FailedToGetDataView) AppUtils.findChildViewById(view, R.id.failedToGetDataView);
        if (failedToGetDataView != null) {
            id = R.id.progressView;
            ProgressBar progressView = (ProgressBar) AppUtils.findChildViewById(view, R.id.progressView);
            if (progressView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new FailedDataLoadingBinding(root, failedToGetDataView, progressView);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the destroyed views are not kept alive by the fragment.
        binding = null;
    }
}
