/*
 * Supplies one of three objects from a Fragment on demand, with index choosing which one: the
 * fragment's arguments Bundle, its activity's ViewModelStore, or the fragment itself. Nothing is
 * read at construction. Each invoke call looks the value up afresh, so the bundle and store cases
 * succeed only once the fragment has arguments or is attached to an activity.
 */
package app.confirmation;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentDataProvider extends Lambda<Object> implements sd.a_2 {
    public final int index;
    public final Fragment fragment;

    public FragmentDataProvider(Fragment fragment, int index) {
        // Arity 0 passed to Lambda matches the no-argument invoke.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /** The same result as invoke, for callers that take the minified Function0. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0, 4, 7, 11, 17, 22 and 25 return the bundle; 1, 3, 6, 10, 13, 15, 16, 19, 21
        // and 24 return the store; 2, 5, 8, 9, 12, 14, 18, 20, 23 and every other value, negatives
        // included, return the fragment.
        switch (index) {
            case 0:
                return requireArgumentsBundle();
            case 1:
                return requireActivityViewModelStore();
            case 2:
                return fragment;
            case 3:
                return requireActivityViewModelStore();
            case 4:
                return requireArgumentsBundle();
            case 5:
                return fragment;
            case 6:
                return requireActivityViewModelStore();
            case 7:
                return requireArgumentsBundle();
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return requireActivityViewModelStore();
            case 11:
                return requireArgumentsBundle();
            case 12:
                return fragment;
            case 13:
                return requireActivityViewModelStore();
            case 14:
                return fragment;
            case 15:
                return requireActivityViewModelStore();
            case 16:
                return requireActivityViewModelStore();
            case 17:
                return requireArgumentsBundle();
            case 18:
                return fragment;
            case 19:
                return requireActivityViewModelStore();
            case 20:
                return fragment;
            case 21:
                return requireActivityViewModelStore();
            case 22:
                return requireArgumentsBundle();
            case 23:
                return fragment;
            case 24:
                return requireActivityViewModelStore();
            case 25:
                return requireArgumentsBundle();
            default:
                return fragment;
        }
    }

    public final Bundle requireArgumentsBundle() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // Missing arguments fail with an IllegalStateException that names the fragment, rather
            // than handing null back to the caller.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public final ViewModelStore requireActivityViewModelStore() {
        // requireActivity throws IllegalStateException when the fragment is not attached, and the
        // store returned belongs to the activity rather than to this fragment.
        ComponentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
