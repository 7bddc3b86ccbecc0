/*
 * Zero-argument lambda tied to a ComponentActivity. Index 1 returns the activity's default
 * ViewModelProvider.Factory, and every other index returns the activity's ViewModelStore through
 * createViewModelStore. Both results are checked non-null before they are returned, so callers
 * receive different types depending on the index.
 */
package app.ixtebex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index; public final ComponentActivity activity;
    public ViewModelStoreProvider(final ComponentActivity activityC, final int i) {
        super(0);
        this.index = i;
        this.activity = activityC;
    }
    @java.lang.Override
    public final java.lang.Object invoke() {
        // Indexes 0, 2, 3 and any unlisted value go to createViewModelStore, which switches on the
        // index again.
        switch (this.index) {
            case 0:
                return this.createViewModelStore();
            case 1:
                // Index 1 yields a factory rather than a store.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                // Throws if the activity reports a null factory.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                return this.createViewModelStore();
            case 3:
                return this.createViewModelStore();
            default:
                return this.createViewModelStore();
        }
    }
    public final ViewModelStore createViewModelStore() {
        int i = this.index;
        ComponentActivity activity = this.activity;
        // From invoke, index 1 never reaches this method. A direct call with 1 falls to the
        // default branch and still returns the store.
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // Throws if the activity reports a null store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 2:
                ViewModelStore viewModelStore3 = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            default:
                ViewModelStore viewModelStore5 = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
        }
    }
}
