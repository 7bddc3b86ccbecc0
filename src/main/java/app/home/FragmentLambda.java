/*
 * Zero-argument provider bound to one fragment; kind chooses what invoke returns. Kind 0 returns
 * the hosting activity's ViewModelStore, so anything kept in it is shared with the activity rather
 * than scoped to the fragment. Kind 1 and any other value return the fragment itself.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import app.reflect.Lambda;
import app.util2.Intrinsics;
import app.functions.Provider;

public final class FragmentLambda extends Lambda implements Provider {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // Kind 0 must therefore only be invoked while the fragment has a host activity.
                ComponentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            // Kind 1 and the default branch are identical. Any kind other than 0 yields the
            // fragment.
            case 1:
                return fragment;
            default:
                return fragment;
        }
    }
}
