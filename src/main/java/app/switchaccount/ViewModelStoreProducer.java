/*
 * Returns a value that depends on kind. For kind 0 it returns owner itself, cast to Fragment. For
 * any other kind, owner must implement sd.a_2, and the result of its a() must be a
 * ViewModelStoreOwner whose ViewModelStore is returned. Otherwise a ClassCastException is thrown.
 */
package app.switchaccount;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.reflect.h_2;

import app.util2.d_2;

import sd.a_2;

public final class ViewModelStoreProducer extends h_2 implements a_2 {
    public final int kind;
    public final Object owner;

    public ViewModelStoreProducer(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return (Fragment) owner;

            default: {
                ViewModelStore locator = ((ViewModelStoreOwner) ((a_2) owner).a()).getViewModelStore();

                d_2.j(locator, "ownerProducer().viewModelStore");
                return locator;
            }
        }
    }

}
