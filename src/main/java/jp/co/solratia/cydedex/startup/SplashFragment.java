/*
 * Runs the splash screen as a fragment backed by a SplashViewModel that is created lazily through
 * the helpers built in the constructor. onCreateView inflates the layout and hands the model to
 * the ErrorFragment base. onActivityCreated subscribes three SplashObserver instances to the
 * model's policy-version, agree and close events for the view's lifetime. onResume asks the model
 * to initialize each time the screen returns, and onPause dismisses and clears any dialog held in
 * binding.
 */
package jp.co.solratia.cydedex.startup;

import app.startup.flow.SplashObserver;
import app.startup.flow.SplashViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.q1_2;
import androidx.lifecycle.ViewModelLazy;

import app.data.fetch.ViewModelStoreLambda;

import androidx.appcompat.app.AlertDialog;

import util.Checks;

import app.error.ErrorFragment;

import reflect.KotlinClasses;

public final class SplashFragment extends ErrorFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * ViewModelLazy builds the model on the first getValue, so nothing is created until
     * getViewModel is first called, here in onCreateView.
     */
    public final ViewModelLazy viewModel;
    public AlertDialog binding;

    public SplashFragment() {
        final var viewModelStoreOwner = new q1_2(this, 16);
        this.viewModel = (ViewModelLazy) androidx.fragment.app.f0_2.a(this, KotlinClasses.classOf(SplashViewModel.class), new ViewModelStoreLambda(9, viewModelStoreOwner), null);
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        // Observers are bound to the view lifecycle owner, so they stop receiving events once the
        // view is destroyed; a view exists by now because onCreateView has already run.
        this.getViewModel().policyVersionEvents.observe(this.getViewLifecycleOwner(), new SplashObserver(this, 0));
        this.getViewModel().agreeEvents.observe(this.getViewLifecycleOwner(), new SplashObserver(this, 1));
        this.getViewModel().closeEvents.observe(this.getViewLifecycleOwner(), new SplashObserver(this, 2));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        // Hands this view model to the base class through its viewModel field before the view is
        // returned.
        super.viewModel = this.getViewModel();
        return inflater.inflate(2131492948, container, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing on pause keeps a dialog from staying on screen after the fragment leaves the
        // foreground; the field is cleared even when no dialog was set.
        final var it = this.binding;
        if (it != null) {
            it.dismiss();
        }

        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every return to the foreground, not only the first, so initialize can be
        // called many times over the fragment's life.
        this.getViewModel().initialize();
    }
}
