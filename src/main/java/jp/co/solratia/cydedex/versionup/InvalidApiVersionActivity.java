/*
 * Drives a screen whose layout holds a failure view with a reload action and a progress bar,
 * backed by a LoadingViewModel. onCreate inflates the layout, requires both child views, sets the
 * content and gets the model from a CollectTipContinuation over this activity's view-model store.
 * It then subscribes InvalidApiVersionObserver instances to the model's loading state and its
 * version-up, maintenance and error events, and attaches the reload listener. onResume starts
 * loading each time the activity returns to the foreground, which relies on onCreate having
 * already set the model.
 */
package jp.co.solratia.cydedex.versionup;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;

import core.CollectTipContinuation;
import base.ConfirmItem;

import app.startup2.InvalidApiVersionObserver;
import app.startup2.LoadingViewModel;

import util.Checks;

import jp.co.solratia.cydedex.view.FailedToGetDataView;

import app.error.ViewClickDispatcher;

import app.binding2.CardLayoutBinding;

public final class InvalidApiVersionActivity extends ConfirmItem {
    public static final int INITIAL_INDEX = 0;
    /**
     * Assigned in onCreate; every later read checks it for null before use.
     */
    public LoadingViewModel viewModel;
    public CardLayoutBinding binding;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View rootView = this.getLayoutInflater().inflate(2131492896, null, false);
        // Tracks the ID under lookup so the throw at the end can name the first view that was not
        // found.
        int missingId = 2131296532;
        final FailedToGetDataView failedView = (FailedToGetDataView) Checks.findChildView(rootView, 2131296532);
        if (failedView != null) {
            missingId = 2131297027;
            final ProgressBar progressBar = (ProgressBar) Checks.findChildView(rootView, 2131297027);
            if (progressBar != null) {
                this.setContentView((this.binding = new CardLayoutBinding((ConstraintLayout) rootView, failedView, progressBar, 0)).getConstraintLayout());
                LoadingViewModel model = (LoadingViewModel) new CollectTipContinuation((ViewModelStoreOwner) this).obtain(LoadingViewModel.class);
                this.viewModel = model;
                // If the model is null, Checks.throwUninitialized is called and the following
                // throw keeps the method from going further; the same guard repeats before each
                // use below.
                if (model == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                // Each observer uses this activity as its lifecycle owner, so deliveries stop once
                // the activity is destroyed.
                model.loadingState.observe(this, new InvalidApiVersionObserver(this, 0));
                // The field is read again before each subscription, each time with the same null
                // guard.
                model = this.viewModel;
                if (model == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                model.versionUpEventData.observe(this, new InvalidApiVersionObserver(this, 1));
                model = this.viewModel;
                if (model == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                model.maintenanceEventData.observe(this, new InvalidApiVersionObserver(this, 2));
                model = this.viewModel;
                if (model == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                model.errorEventData.observe(this, new InvalidApiVersionObserver(this, 3));
                // The reload listener goes on the failure view held in binding.view.
                final var binding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                ((FailedToGetDataView) binding.view).setReloadClickListener(new ViewClickDispatcher(13, this));
                // Returning here skips the missing-view exception below, which is reached only
                // when a lookup failed.
                return;
            }
        }
        final String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        final var it = this.viewModel;
        if (it == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }

        // Loading restarts on every resume, including the first one right after onCreate.
        it.startLoading();
    }
}
