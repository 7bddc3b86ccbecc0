/*
 * Supplies values for fragment view-model setup, with caseId choosing the result of a(). Cases 1
 * and 3 return the host activity's ViewModelStore, so a view model built from it is scoped to the
 * activity rather than to the fragment. Case 2 and any other value return the fragment itself.
 */
package app.cyvidex;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import sd.a_2;
import app.reflect.h_2;

public final class FragmentViewModelStoreProducer extends h_2 implements a_2 {
    /**
     * Only 1 and 3 select the activity store. Inside viewModelStore() both branches do the same
     * thing.
     */
    public final int caseId;
    public final Fragment fragment;

    public FragmentViewModelStoreProducer(Fragment fragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // sd.a_2
    public final Object a() {
        switch (this.caseId) {
            case 1:
                return viewModelStore();
            case 2:
                return this.fragment;
            case 3:
                return viewModelStore();
            default:
                return this.fragment;
        }
    }

    public final ViewModelStore viewModelStore() {
        switch (this.caseId) {
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run only while the fragment is attached.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                i9.d_2.j(requireActivity2, "requireActivity()");
                ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
                i9.d_2.j(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
        }
    }
}
