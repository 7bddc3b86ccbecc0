/*
 * Home-screen action provider selected by id. get() returns a SavedStateViewModelFactory for id 0
 * and for any id above 6 or below 0. For ids 1 to 6 it runs an action and returns Unit. runAction
 * sends ids 1 and 3 to the increase-limit screen and ids 2, 4 and 5 to web-view sessions of
 * different types. Every other id launches the tips coroutine. Each of ids 1 to 5 calls
 * ErrorReporter.report() before acting.
 */
package app.home;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.cydedex.task.TipsRepository;
import kotlin.Unit;
import app.di.AppContainer;
import app.functions.Provider;
import app.reflect.Lambda;
import reporting.ErrorReporter;
import app.tips.TipsNotificationHandler;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewModelScopes;
import app.viewmodel.TipsCoroutine;
import app.viewmodel.TipsViewModel;
import app.webview.WaoiApiWebViewType;
import app.webview.WaoiApiWebViewTypeAlt;
import app.webview.WaoiApiWebViewTypeOther;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.home.HomeFragment;

public final class HomeActionLambda extends Lambda implements Provider
{
    public final int id;
    public final HomeFragment fragment;
    
    public HomeActionLambda(final HomeFragment fragment, final int i) {
        super(0);
        this.id = i;
        this.fragment = fragment;
    }
    
    @Override
    public final Object get() {
        final Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return this.createFactory();
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                this.runAction();
                return unit;
            default:
                return this.createFactory();
        }
    }

    public final ViewModelProvider.Factory createFactory() {
        final int id = this.id;
        final Fragment fragment = this.fragment;
        switch (id) {
            case 0: {
                // For id 0 the activity is the saved-state owner, so view models built by this
                // factory draw saved state from the activity. Every other id uses the fragment as
                // owner.
                final Application application = fragment.requireActivity().getApplication();
                final FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                return new SavedStateViewModelFactory(application, requireActivity);
            }
            default: {
                final Application application = fragment.requireActivity().getApplication();
                return new SavedStateViewModelFactory(application, fragment);
            }
        }
    }
    
    /**
     * Calls fragment.requireActivity() only in createFactory; here the fragment's view models are
     * used directly, so the fragment must still be usable when an action runs.
     */
    public final void runAction() {
        final HomeFragment fragment = this.fragment;
        switch (this.id) {
            case 1:
                ErrorReporter.report();
                HomeFragment.navigateToIncreaseLimit(fragment);
                return;
            case 2:
                ErrorReporter.report();
                fragment.getViewModel().launchWebViewSession(WaoiApiWebViewType.instance);
                return;
            case 3:
                ErrorReporter.report();
                HomeFragment.navigateToIncreaseLimit(fragment);
                return;
            case 4:
                ErrorReporter.report();
                fragment.getViewModel().launchWebViewSession(WaoiApiWebViewTypeOther.instance);
                return;
            case 5:
                ErrorReporter.report();
                fragment.getViewModel().launchWebViewSession(WaoiApiWebViewTypeAlt.instance);
                return;
            default: {
                // The repository is the value held by appContainer.searchRepository, cast to
                // TipsRepository; it fails with ClassCastException if it is any other type. The
                // coroutine runs in the tips view model's scope and ends with that scope.
                final TipsViewModel viewModel = fragment.getSecondaryViewModel();
                final AppContainer appContainer = ((CydeDexApplication) viewModel.getApplication()).getAppContainer();
                // null check
                appContainer.getClass();
                final TipsNotificationHandler handler = new TipsNotificationHandler(viewModel, (TipsRepository) appContainer.searchRepository.getValue());
                CompatHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, new TipsCoroutine(handler, viewModel, null), 3);
                return;
            }
        }
    }
}
