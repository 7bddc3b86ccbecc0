/*
 * Shows the maintenance screen and, on resumes after the first one, runs a system time sync
 * through its view model. onCreate inflates the layout, gets the activity-scoped view model,
 * attaches observers to its state and error LiveData, and records the screen view. onResume then
 * uses isFirstResume to decide whether to launch the sync coroutine. isFirstResume is the only
 * state the two callbacks share.
 */
package jp.co.solratia.cydedex.maintenance;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import activity.BaseActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppContainer;

import app.cydedex.task.SystemUseCase;

import jp.co.solratia.cydedex.CydeDexApplication;

import maintenanceui.MaintenanceCoroutine;
import maintenanceui.MaintenanceObserver;
import maintenanceui.MaintenanceViewModel;

import app.usecase.SystemTimeSyncer;

import app.util2.ActivityHelper;
import util.Checks;
import app.util2.CompatHelpers;
import util.Scopes;

/**
 * メンテナンス中画面の Activity.
 */
public final class MaintenanceActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Stays true until the first onResume finishes. onCreate clears it early when the activity is
     * restored from saved state, so that resume already counts as a later one.
     */
    public boolean isFirstResume = true;
    public MaintenanceViewModel viewModel;

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492898);
        ViewModelProvider modelProvider = new ViewModelProvider((ViewModelStoreOwner) this);
        this.viewModel = (MaintenanceViewModel) modelProvider.get(MaintenanceViewModel.class);
        MaintenanceViewModel maintenanceViewModel = this.viewModel;
        if (maintenanceViewModel == null) {
            Checks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers are bound to this activity's lifecycle, so they stop getting updates once
        // it is destroyed; they are built from the same class and differ only in the second
        // argument.
        maintenanceViewModel.stateLiveData.observe(this, new MaintenanceObserver(this, 0));
        MaintenanceViewModel maintenanceViewModel2 = this.viewModel;
        if (maintenanceViewModel2 != null) {
            maintenanceViewModel2.errorLiveData.observe(this, new MaintenanceObserver(this, 1));
            ActivityHelper.trackScreen(this, "MaintenanceActivity");
            if (savedInstanceState != null) {
                this.isFirstResume = false;
                return;
            }
            return;
        }
        Checks.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Trace: on a fresh start onCreate leaves the flag true, so the first onResume skips the
        // sync and a return from the background runs it; after a restore the flag is already
        // false, so the very first onResume syncs.
        if (!this.isFirstResume) {
            MaintenanceViewModel maintenanceViewModel = this.viewModel;
            if (maintenanceViewModel != null) {
                Application application = maintenanceViewModel.getApplication();
                // getComponent exists only on the app's own Application subclass, whose container
                // supplies the repository value that is cast to SystemUseCase below.
                AppContainer container = ((CydeDexApplication) application).getComponent();
                SystemTimeSyncer syncer = new SystemTimeSyncer(maintenanceViewModel, (SystemUseCase) container.pageRepository.getValue());
                // The coroutine runs in the view model's scope, so it ends when the view model is
                // cleared, not when the activity pauses.
                CompatHelpers.launch(Scopes.viewModelScope(maintenanceViewModel), null, new MaintenanceCoroutine(syncer, null), 3);
            } else {
                Checks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        // Cleared after the check, so only the first resume of a fresh start is skipped.
        this.isFirstResume = false;
    }
}
