/*
 * A no-argument function that returns the ViewModelStore of whatever ViewModelStoreOwner
 * ownerProducer yields at call time. The type code selects one of seven switch branches, but every
 * branch makes the same call, so the result never depends on type.
 */
package app.renrobex;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int type;
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(int type, Function0 ownerProducer) {
        super(0);
        this.type = type;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return resolveViewModelStore();
    }

    /**
     * ownerProducer is invoked again on each call, so the owner is looked up when the store is
     * needed; a producer that returns a non-owner makes the cast throw ClassCastException.
     */
    public final ViewModelStore resolveViewModelStore() {
        switch (type) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                // Throws if the owner returns a null store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;

            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;

            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "ownerProducer().viewModelStore");
                return viewModelStore3;

            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "ownerProducer().viewModelStore");
                return viewModelStore4;

            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "ownerProducer().viewModelStore");
                return viewModelStore5;

            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "ownerProducer().viewModelStore");
                return viewModelStore6;

            // Negative codes and codes above 5 land here and behave the same as cases 0 to 5.
            default:
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "ownerProducer().viewModelStore");
                return viewModelStore7;
        }
    }
}
