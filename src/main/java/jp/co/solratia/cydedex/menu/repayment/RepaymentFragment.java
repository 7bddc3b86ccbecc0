/*
 * Shows the repayment screen and starts loading its data as soon as the view exists. onCreateView
 * only inflates the layout and resolves the lazily created view model. onViewCreated registers
 * observers for loading, two result streams, errors and progress. It then builds a task from the
 * application container's device repository and launches the load coroutine in the view model's
 * scope.
 */
package jp.co.solratia.cydedex.menu.repayment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import app.error.ErrorFragment;
import app.error.MainObserver;

import app.di.AppContainer;

import jp.co.solratia.cydedex.CydeDexApplication;

import reflect.ClassRefs;

import app.repayment.RepaymentLoadCoroutine;
import app.repayment.RepaymentResultObserver;
import app.repayment.RepaymentViewModel;

import lannolix.ui.ProgressVisibilityObserver;

import app.store.MultiTask;

import util.Checks;
import app.util2.CompatHelpers;
import util.Scopes;

import app.data.fetch.ViewModelStoreLambda;

public final class RepaymentFragment extends ErrorFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Built in the constructor but resolved only when getViewModel first calls getValue.
     */
    public final ViewModelLazy viewModelLazy;

    public RepaymentFragment() {
        q1_2 ownerProducer = new q1_2(this, 9);
        this.viewModelLazy = androidx.fragment.app.f0_2.a(this, ClassRefs.kotlinClass(RepaymentViewModel.class), new ViewModelStoreLambda(5, ownerProducer), null);
    }

    public final RepaymentViewModel getViewModel() {
        return (RepaymentViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        viewModel = getViewModel();
        return inflater.inflate(2131492946, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each observer is bound to the view lifecycle, so none of them outlive onDestroyView.
        getViewModel().loading.observe(getViewLifecycleOwner(), new MainObserver(view, 2, this));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new RepaymentResultObserver(this, 0));
        getViewModel().result.observe(getViewLifecycleOwner(), new RepaymentResultObserver(this, 1));
        getViewModel().error.observe(getViewLifecycleOwner(), new RepaymentResultObserver(this, 2));
        getViewModel().progressLiveData.observe(getViewLifecycleOwner(), new ProgressVisibilityObserver(view, 1));
        RepaymentViewModel repaymentViewModel = getViewModel();
        Application application = repaymentViewModel.getApplication();
        // The cast below requires the application to be an CydeDexApplication and throws
        // ClassCastException otherwise.
        Checks.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
        AppContainer container = ((CydeDexApplication) application).getComponent();
        // MultiTask pairs the container's device repository with this view model.
        MultiTask multiTask = new MultiTask(container.getDeviceRepository(), repaymentViewModel);
        // The coroutine runs in the view model's scope, so a load that is still running continues
        // across view recreation, and each onViewCreated call launches another one.
        CompatHelpers.launch(Scopes.viewModelScope(repaymentViewModel), null, new RepaymentLoadCoroutine(multiTask, null), 3);
    }
}
