/*
 * Returns, from each invoke() call, either the stored Fragment or the ViewModelStore of the
 * activity that fragment is currently attached to, with the choice fixed by the index given at
 * construction. Indices 1, 3, 5, 8, 10, 12, 14, 16, 19, 21 and 23 go through getViewModelStore().
 * Every other value yields the fragment, including 0, negatives and anything above 23. Nothing is
 * cached: each store request calls requireActivity() again, so the fragment must be attached to an
 * activity when invoke() runs, not merely when the provider is built.
 */
package app.dorriren;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.reflect.Lambda;
import app.functions.Provider;
import app.util2.Intrinsics;

// Shared provider class: index selects whether the fragment itself or its activity's ViewModelStore is returned.
public final class ActivityViewModelStoreProvider extends Lambda implements Provider {
    /**
     * Fixed selector read by both switch statements. In invoke() it decides between fragment and
     * store, while in getViewModelStore() every branch does the same work, so there it has no
     * effect on the result.
     */
    public final int index;
    /**
     * The fragment that is either returned as is or asked for its host activity; it is held
     * strongly for as long as this provider lives.
     */
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(final Fragment fragment, final int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Example: index 3 reaches case 3 and returns the activity's store, index 4 returns the
     * fragment, and index 24 matches no case and falls to default, also returning the fragment.
     * The return type is Object, so callers must cast to whichever of the two types their index
     * produces.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // The cast leaves the object unchanged, since the field is already declared as a
            // Fragment.
            case 2: {
                return (Fragment)this.fragment;
            }
            case 3: {
                return getViewModelStore();
            }
            case 4: {
                return (Fragment)this.fragment;
            }
            case 6: {
                return (Fragment)this.fragment;
            }
            case 7: {
                return (Fragment)this.fragment;
            }
            case 9: {
                return (Fragment)this.fragment;
            }
            case 11: {
                return (Fragment)this.fragment;
            }
            case 13: {
                return (Fragment)this.fragment;
            }
            case 15: {
                return (Fragment)this.fragment;
            }
            case 17: {
                return (Fragment)this.fragment;
            }
            case 18: {
                return (Fragment)this.fragment;
            }
            case 20: {
                return (Fragment)this.fragment;
            }
            case 22: {
                return (Fragment)this.fragment;
            }
            // Store-returning cases are spread over the range rather than grouped. When adding an
            // index, check both this list and the fragment list above, because an index missing
            // from both silently returns the fragment through default.
            case 1: {
                return getViewModelStore();
            }
            case 5: {
                return getViewModelStore();
            }
            case 8: {
                return getViewModelStore();
            }
            case 10: {
                return getViewModelStore();
            }
            case 12: {
                return getViewModelStore();
            }
            case 14: {
                return getViewModelStore();
            }
            case 16: {
                return getViewModelStore();
            }
            case 19: {
                return getViewModelStore();
            }
            case 21: {
                return getViewModelStore();
            }
            case 23: {
                return getViewModelStore();
            }
            default: {
                return (Fragment)this.fragment;
            }
        }
    }

    /**
     * Public, so it can be called directly for any index, including those for which invoke() would
     * return the fragment. All ten named cases and default run the same lookup, so the result
     * never depends on index.
     */
    public final ViewModelStore getViewModelStore() {
        switch (this.index) {
            case 3: {
                // requireActivity() throws IllegalStateException when the fragment is not attached
                // to an activity, so calling this before attachment or after detachment fails
                // instead of returning null.
                final ComponentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The activity's store is shared by every fragment of that activity and survives
                // configuration changes, so view models taken from it are shared across those
                // fragments rather than scoped to this one.
                final ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 5: {
                final ComponentActivity activity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                final ViewModelStore viewModelStore2 = activity2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            }
            case 19: {
                final ComponentActivity activity3 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity()");
                final ViewModelStore viewModelStore3 = activity3.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            }
            case 1: {
                final ComponentActivity activity4 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity()");
                final ViewModelStore viewModelStore4 = activity4.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
            }
            case 8: {
                final ComponentActivity activity5 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity5, "requireActivity()");
                final ViewModelStore viewModelStore5 = activity5.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "requireActivity().viewModelStore");
                return viewModelStore5;
            }
            case 16: {
                final ComponentActivity activity6 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity6, "requireActivity()");
                final ViewModelStore viewModelStore6 = activity6.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "requireActivity().viewModelStore");
                return viewModelStore6;
            }
            case 10: {
                final ComponentActivity activity7 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity7, "requireActivity()");
                final ViewModelStore viewModelStore7 = activity7.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "requireActivity().viewModelStore");
                return viewModelStore7;
            }
            case 14: {
                final ComponentActivity activity8 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity8, "requireActivity()");
                final ViewModelStore viewModelStore8 = activity8.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "requireActivity().viewModelStore");
                return viewModelStore8;
            }
            case 21: {
                final ComponentActivity activity9 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity9, "requireActivity()");
                final ViewModelStore viewModelStore9 = activity9.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "requireActivity().viewModelStore");
                return viewModelStore9;
            }
            case 12: {
                final ComponentActivity activity10 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity10, "requireActivity()");
                final ViewModelStore viewModelStore10 = activity10.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "requireActivity().viewModelStore");
                return viewModelStore10;
            }
            // Reached by index 23, which invoke() maps to the store but which has no case of its
            // own here, and by every other index not listed above.
            default: {
                final ComponentActivity activity11 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity11, "requireActivity()");
                final ViewModelStore viewModelStore11 = activity11.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "requireActivity().viewModelStore");
                return viewModelStore11;
            }
        }
    }
}
