/*
 * Returns an object tied to one fragment, chosen by an int type fixed at construction: the
 * fragment's argument Bundle, the hosting activity's ViewModelStore, or the fragment itself. a()
 * is the single entry point and dispatches on type to the two require helpers. Both helpers read
 * the fragment at call time, so they succeed only once the fragment has arguments or is attached
 * to an activity.
 */
package app.renrobex;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

/** Supplies a fragment-bound value; which one depends on {@link #type}. */
public final class FragmentProvider extends td.h_2 implements sd.a_2 {
    public final int type;
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int i = this.type;
        Fragment fragment = this.fragment;
        // Types 0 and 7 give the arguments, and 2, 5 and 10 give the activity's ViewModelStore.
        // Every other value, including negatives and numbers above 10, returns the fragment
        // itself.
        switch (i) {
            case 0:
                return requireArguments();
            case 1:
                return fragment;
            case 2:
                return requireViewModelStore();
            case 3:
            case 4:
                return fragment;
            case 5:
                return requireViewModelStore();
            case 6:
                return fragment;
            case 7:
                return requireArguments();
            case 8:
            case 9:
                return fragment;
            case 10:
                return requireViewModelStore();
            default:
                return fragment;
        }
    }

    public final Bundle requireArguments() {
        int i = this.type;
        Fragment fragment = this.fragment;
        // Both branches act the same way: a fragment with no arguments fails with an
        // IllegalStateException naming the fragment instead of returning null.
        switch (i) {
            case 0:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            default:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments4;
        }
    }

    public final ViewModelStore requireViewModelStore() {
        int i = this.type;
        Fragment fragment = this.fragment;
        // Every branch returns the hosting activity's ViewModelStore, not the fragment's own.
        // Fragment.requireActivity throws IllegalStateException when the fragment is not attached.
        switch (i) {
            case 2:
                ComponentActivity requireActivity2 = fragment.requireActivity();
                ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
                return viewModelStore2;
            case 5:
                ComponentActivity requireActivity3 = fragment.requireActivity();
                ViewModelStore viewModelStore3 = requireActivity3.getViewModelStore();
                return viewModelStore3;
            default:
                ComponentActivity requireActivity5 = fragment.requireActivity();
                ViewModelStore viewModelStore5 = requireActivity5.getViewModelStore();
                return viewModelStore5;
        }
    }
}
