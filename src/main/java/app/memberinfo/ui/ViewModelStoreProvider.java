package app.memberinfo.ui;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The store producer of a member information screen's own view model (viewModels()): the view-model
 * store of the owner that the wrapped producer yields, asked again on each call. The index only
 * tells the screens apart.
 */
public final class ViewModelStoreProvider extends td.h_2 implements sd.a_2 {
    public final int index;
    public final kotlin.jvm.functions.Function0<?> ownerProducer;

    public ViewModelStoreProvider(int index, kotlin.jvm.functions.Function0<?> ownerProducer) {
        super(0);
        this.index = index;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object a() {
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }
}
