/*
 * Zero-argument function that supplies either the wrapped activity's ViewModelStore or its default
 * ViewModelProvider.Factory, chosen by classId. invoke returns the factory for classId 12 and the
 * store for every other value. Every branch of getViewModelStore makes the same call and null
 * check, so classId does not affect it. Both values are read from the activity on each call rather
 * than cached at construction.
 */
package app.error;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * 12 makes invoke return the factory; any other int, including negative values, makes it
     * return the store.
     */
    public final int classId;
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.classId = i;
        this.activity = componentActivity;
    }

    /**
     * Fails with a null-check error naming viewModelStore if the activity returns null; classId
     * does not change the outcome.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.classId) {
            case 0:
                ViewModelStore viewModelStore = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 5:
                ViewModelStore viewModelStore6 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 6:
                ViewModelStore viewModelStore7 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 7:
                ViewModelStore viewModelStore8 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            case 8:
                ViewModelStore viewModelStore9 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return viewModelStore9;
            case 9:
                ViewModelStore viewModelStore10 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return viewModelStore10;
            case 10:
                ViewModelStore viewModelStore11 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "viewModelStore");
                return viewModelStore11;
            case 11:
                ViewModelStore viewModelStore12 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "viewModelStore");
                return viewModelStore12;
            default:
                ViewModelStore viewModelStore13 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "viewModelStore");
                return viewModelStore13;
        }
    }

    /**
     * Returns Object for the raw Function0 signature, so callers must cast to ViewModelStore or
     * ViewModelProvider.Factory according to the classId they built this with. For example, new
     * ViewModelStoreProvider(activity, 12).invoke() yields the factory, while classId 0 yields the
     * store.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getViewModelStore();
            case 11:
                return getViewModelStore();
            case 12:
                // Only this case reads the factory. getViewModelStore cannot return it, because
                // its switch has no case 12 and sends 12 to its default branch.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return getViewModelStore();
        }
    }
}
