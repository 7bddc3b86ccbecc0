/*
 * Hands out one value tied to a fragment, picked by the index fixed at construction. Indexes 0 and
 * 3 give the host activity's ViewModelStore. Index 1 gives the fragment's argument Bundle. Index 2
 * and every other index give the fragment itself. The store is reached through requireActivity, so
 * those indexes need the fragment to be attached to an activity when get is called.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.functions.Provider;

public final class FragmentViewModelProvider extends td.h_2 implements Provider {
    public final Fragment fragment;

    /**
     * Selects which value get returns; it never changes after construction.
     */
    public final int index;

    public FragmentViewModelProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override // app.functions.Provider
    public final Object get() {
        Fragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                return getActivityViewModelStore();
            case 1:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A missing Bundle is reported at once by throwing, instead of returning null to a
                // caller that expects arguments.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 2:
                return fragment;
            case 3:
                return getActivityViewModelStore();
            default:
                return fragment;
        }
    }

    /**
     * Both branches resolve the store the same way, through requireActivity and then
     * getViewModelStore, so the index does not change the result here.
     */
    public final ViewModelStore getActivityViewModelStore() {
        switch (this.index) {
            case 0:
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            default:
                ComponentActivity requireActivity2 = this.fragment.requireActivity();
                i9.d_2.j(requireActivity2, "requireActivity()");
                ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
                i9.d_2.j(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
        }
    }
}
