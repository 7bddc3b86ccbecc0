/*
 * Returns from a() the ViewModelStore of the owner that ownerProducer supplies at the moment of
 * the call.
 */
package app.cyvidex;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import sd.a_2;
import app.reflect.h_2;

/**
 * Resolves the ViewModelStore of whatever owner ownerProducer returns, and every caseId behaves
 * the same. The result is cast to ViewModelStoreOwner, so ownerProducer must return one.
 */
public final class ViewModelOwnerStoreProducer extends h_2 implements a_2 {
    public final int caseId;
    /**
     * The producer is invoked on every a() call rather than once, so a different owner returned
     * later yields that owner's store.
     */
    public final a_2 ownerProducer;

    public ViewModelOwnerStoreProducer(int i, a_2 a_2Var) {
        super(0);
        this.caseId = i;
        this.ownerProducer = a_2Var;
    }

    @Override // sd.a_2
    public final Object a() {
        // caseId only chooses among identical branches. For example, 0, 1 and 7 all call
        // ownerProducer.a() and read the store of the owner it returns.
        switch (this.caseId) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }

    public final ViewModelStore viewModelStore() {
        switch (this.caseId) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore2, "ownerProducer().viewModelStore");
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();
                i9.d_2.j(viewModelStore3, "ownerProducer().viewModelStore");
                return viewModelStore3;
        }
    }
}
