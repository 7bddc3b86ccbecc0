/*
 * Wraps a SavedStateViewModelFactory built from an application and a saved-state owner and
 * forwards every creation and requery call to it. This lets the app hand the factory around as its
 * own t0_2 type while ViewModelProvider still treats it as an OnRequeryFactory.
 */
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** androidx.lifecycle.SavedStateViewModelFactory under its minified name; hands on to it. */
public final class n0_2 extends ViewModelProvider.OnRequeryFactory implements t0_2 {

    private final SavedStateViewModelFactory factory;

    public n0_2(Application application, SavedStateRegistryOwner owner) {
        this.factory = new SavedStateViewModelFactory(application, owner);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }

    /**
     * Forwarded so the wrapped factory still gets its hook when a provider hands back a view model
     * that was already in the store.
     */
    @Override
    public void onRequery(ViewModel viewModel) {
        this.factory.onRequery(viewModel);
    }
}
