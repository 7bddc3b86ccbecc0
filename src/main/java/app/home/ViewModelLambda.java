/*
 * Zero-argument provider with behavior chosen by kind. Kinds 0 and 1 treat source as a Provider
 * whose result is a ViewModelStoreOwner, and return that owner's ViewModelStore; the producer runs
 * again on every invoke. Any other kind treats source as a ChartSize and returns a float offset
 * computed from its paddings.
 */
package app.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.reflect.Lambda;
import app.util2.Intrinsics;
import app.functions.Provider;

public final class ViewModelLambda extends Lambda implements Provider {
    public final int kind;
    public final Object source;

    public ViewModelLambda(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    public final ViewModelStore getOwnerViewModelStore() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Both branches are identical. A source that is not a Provider, or a producer
                // result that is not a ViewModelStoreOwner, fails with ClassCastException.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Provider) source).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore ownerViewModelStore = ((ViewModelStoreOwner) ((Provider) source).invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(ownerViewModelStore, "ownerProducer().viewModelStore");
                return ownerViewModelStore;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return getOwnerViewModelStore();
            case 1:
                return getOwnerViewModelStore();
            default:
                ChartSize chartSize = (ChartSize) source;
                float divide = chartSize.horizontalPadding;
                // Example: horizontalPadding 126 gives a scale of 2, and verticalPadding 10 gives
                // an offset of 20. A horizontalPadding of 0 yields a scale and offset of 0 instead
                // of dividing by zero.
                float scale = divide != 0.0f ? 252.0f / divide : 0.0f;
                float offset = chartSize.verticalPadding * scale;
                // The offset is negated unless isRounded is set, so the example returns -20 for a
                // non-rounded chart. The float is returned boxed as an Object.
                return !chartSize.isRounded ? offset * (-1) : offset;
        }
    }
}
