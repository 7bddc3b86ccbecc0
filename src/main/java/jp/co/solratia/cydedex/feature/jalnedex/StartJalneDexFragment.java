/*
 * Shows a loading screen that asks the ElleNex select view model for transfer candidates and
 * reacts to its transfer result, loading and progress LiveData through observers, with a reload
 * action on the failure view. The binding holds only the root, the failure view and the progress
 * bar, and it exists from onCreateView until onDestroyView. onActivityCreated depends on
 * onCreateView having already run, because it reads the binding.
 */
package jp.co.solratia.cydedex.feature.jalnedex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelLazy;

import app.error.ErrorFragment;
import reflect.ClassRefs;
import app.util2.NullChecks;
import app.viewmodel.AccountTypeViewModel;

import jalnedex.RegisterViewModelFactoryProvider;
import jalnedex.ActivityStoreProvider;
import jalnedex.OwnerStoreProvider;
import jalnedex.StartJalneDexObserver;
import jalnedex.ElleNexSelectViewModel;
import jalnedex.InputClickListener;

import screenviews.FailedDataBinding;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

/**
 * Extends ErrorFragment. It holds a binding that is only valid between onCreateView and
 * onDestroyView, plus two lazily resolved view models.
 */
public final class StartJalneDexFragment extends ErrorFragment {

    public static final int defaultValue = 0;

    /**
     *        画面のViewBinding
     */
    public FailedDataBinding binding;

    /**
     * Lazily resolved ElleNexSelectViewModel built with a null factory argument and read through
     * getViewModel.
     */
    public final ViewModelLazy registerViewModel;

    /**
     * Lazily resolved AccountTypeViewModel built with the factory from
     * RegisterViewModelFactoryProvider.
     */
    public final ViewModelLazy startViewModel;

    public StartJalneDexFragment() {
        RegisterViewModelFactoryProvider factoryProvider =
                new RegisterViewModelFactoryProvider(this, 7);
        this.startViewModel =
                f0_2.a(this, ClassRefs.of(AccountTypeViewModel.class),
                        new ActivityStoreProvider(this, 11), factoryProvider);
        ActivityStoreProvider storeProvider =
                new ActivityStoreProvider(this, 12);
        this.registerViewModel =
                f0_2.a(this, ClassRefs.of(ElleNexSelectViewModel.class),
                        new OwnerStoreProvider(4, storeProvider),
                        null);
    }

    /**
     * ElleNexSelectViewModel
     */
    public final ElleNexSelectViewModel getViewModel() {
        return (ElleNexSelectViewModel) this.registerViewModel.getValue();
    }

    /**
     * Registers three observers on the view lifecycle owner, sets the reload click on the failure
     * view, then calls loadTransferCandidates. The load is started again each time this method
     * runs, including after recreation.
     */
    @Override
    public final void onActivityCreated(
            Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        this.getViewModel().transferResult.observe(this.getViewLifecycleOwner(), new StartJalneDexObserver(this, 0));
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new StartJalneDexObserver(this, 1));
        this.getViewModel().progressVisibility.observe(this.getViewLifecycleOwner(), new StartJalneDexObserver(this, 2));
        FailedDataBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        InputClickListener reloadListener = new InputClickListener(this, 2);
        binding.failedView.setReloadClickListener(reloadListener);
        this.getViewModel().loadTransferCandidates();
    }

    /**
     * Inflates the layout and requires only the failure view and the progress bar. The id variable
     * holds the latest lookup, so the exception names whichever resource is missing.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        NullChecks.checkParameterNotNull(inflater, "inflater");
        ElleNexSelectViewModel viewModel = this.getViewModel();
        this.viewModel = viewModel;
        View view = inflater.inflate(-1895628793, container, false);
        int id = -1895694317;
        FailedToGetDataView failedView = (FailedToGetDataView) NullChecks.findChildView(view, id);
        if (failedView != null) {
            id = -1895694299;
            ProgressBar progressBar = (ProgressBar) NullChecks.findChildView(view, id);
            if (progressBar != null) {
                ConstraintLayout binding = (ConstraintLayout) view;
                this.binding = new FailedDataBinding(binding, failedView, progressBar);
                return binding;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Clears the binding together with the view; onActivityCreated would fail its null check if it
     * ran without a view.
     */
    @Override
    public final void onDestroyView() {

        super.onDestroyView();
        this.binding = null;
    }

}
