/*
 * Supplies objects for a fragment's view-model lookup, chosen by a selector fixed at construction.
 * For selectors 0 to 6, a returns the ViewModelStore of whatever owner the stored producer yields,
 * by way of getViewModelStore. Any other selector builds an androidx.lifecycle.n0_2 from the
 * fragment's activity application and the fragment. The owner is typed Object because its expected
 * type depends on the selector.
 */
package app.member2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends td.h_2 implements sd.a_2 {
    public final int selector;

    /**
     * For selectors 0 to 6 this must be an sd.a_2 whose a() returns a ViewModelStoreOwner, and
     * otherwise it must be a Fragment. A mismatch fails with ClassCastException when a is called.
     */
    public final Object owner;

    public ViewModelStoreProvider(int selector, Object owner) {
        super(0);

        this.selector = selector;

        this.owner = owner;
    }

    @Override
    public final Object a() {

        switch (selector) {

            case 0: {
                return getViewModelStore();
            }

            case 1: {
                return getViewModelStore();
            }

            case 2: {
                return getViewModelStore();
            }

            case 3: {
                return getViewModelStore();
            }

            case 4: {
                return getViewModelStore();
            }

            case 5: {
                return getViewModelStore();
            }

            case 6: {
                return getViewModelStore();
            }

            default: {

                Fragment fragment2 = (Fragment) owner;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this selector works only while the fragment is attached to an activity.
                return new androidx.lifecycle.n0_2(fragment2.requireActivity().getApplication(), fragment2);
            }

        }
    }

    /**
     * The producer is called on every invocation rather than cached, so each call uses the owner
     * it returns at that moment. Every branch performs this same lookup.
     */
    public final ViewModelStore getViewModelStore() {

        switch (selector) {

            case 0: {

                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }

            case 1: {

                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }

            case 2: {

                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }

            case 3: {

                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }

            case 4: {

                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }

            case 5: {

                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }

            default: {

                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((sd.a_2) owner).a()).getViewModelStore();
                i9.d_2.j(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }

        }
    }

}
