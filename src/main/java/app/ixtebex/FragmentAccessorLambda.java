/*
 * Zero-argument suppliers bound to one fragment: a() switches on kind and returns the fragment
 * itself, its arguments bundle, its activity's ViewModelStore or its activity's default
 * ViewModelProvider.Factory. Kinds 1, 4, 9, 11, 13, 16, 18, 20, 23 and 24 return the fragment, and
 * kinds 8 and 27 return the factory. Kind 15 and any kind outside 0 to 27 return the arguments,
 * and every other kind from 0 to 26 returns the activity store. The helper methods run identical
 * code in all their branches, and each resolves the activity or arguments at call time, so a
 * result reflects the fragment's state when it is asked for.
 */
package app.ixtebex;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the fragment itself, its arguments, or its activity's view model store or factory,
 * depending on {@code kind}.
 */
public final class FragmentAccessorLambda extends td.h_2 implements sd.a_2 {
    /**
     * The mapping from kind to result lives only in a(); the helpers switch on kind but run
     * identical code for every value.
     */
    public final int kind;
    /**
     * Read on every call, and nothing derived from it is cached, so each result reflects the
     * fragment's state at that moment.
     */
    public final Fragment fragment;

    public FragmentAccessorLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Throws IllegalStateException naming the fragment when no arguments were set, so callers
     * never receive null; an empty Bundle is returned as it is.
     */
    public final Bundle requireArguments() {
        switch (this.kind) {
            case 15: {
                // getArguments is read on each call, so arguments set after this object was built
                // are seen.
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            default: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
        }
    }

    @Override
    public final Object a() {
        // Example: kind 8 gives activityViewModelFactory(), kind 9 gives the fragment, and kind 30
        // falls to default and calls requireArguments(), which throws if the fragment has no
        // arguments.
        switch (this.kind) {
            case 0:
                return activityViewModelStore();
            case 1:
                // Returns the fragment unchanged; an androidx Fragment is a ViewModelStoreOwner,
                // so a supplier of this kind fits as an owner producer such as the one
                // OwnerViewModelStoreLambda takes.
                return this.fragment;
            case 2:
                return activityViewModelStore();
            case 3:
                return activityViewModelStore();
            case 4:
                return this.fragment;
            case 5:
                return activityViewModelStore();
            case 6:
                return activityViewModelStore();
            case 7:
                return activityViewModelStore();
            case 8:
                // Kind 8 is the only kind below 27 that yields a factory instead of a store, the
                // fragment or the arguments.
                return activityViewModelFactory();
            case 9:
                return this.fragment;
            case 10:
                return activityViewModelStore();
            case 11:
                return this.fragment;
            case 12:
                return activityViewModelStore();
            case 13:
                return this.fragment;
            case 14:
                return activityViewModelStore();
            case 15:
                // Kind 15 is the only kind in 0 to 27 that returns the arguments; its
                // missing-arguments exception surfaces from this call.
                return requireArguments();
            case 16:
                return this.fragment;
            case 17:
                return activityViewModelStore();
            case 18:
                return this.fragment;
            case 19:
                return activityViewModelStore();
            case 20:
                return this.fragment;
            case 21:
                return activityViewModelStore();
            case 22:
                return activityViewModelStore();
            case 23:
            // Kinds 23 and 24 share one return of the fragment itself.
            case 24:
                return this.fragment;
            case 25:
                return activityViewModelStore();
            case 26:
                return activityViewModelStore();
            // Kind 27 is the second factory kind; it takes default inside
            // activityViewModelFactory, which runs the same code as case 8.
            case 27:
                return activityViewModelFactory();
            // Default covers kinds 28 and up and all negative kinds, each returning the arguments
            // exactly as kind 15 does.
            default:
                return requireArguments();
        }
    }

    /**
     * Returns the activity's default factory rather than the fragment's, matching
     * activityViewModelStore, which also reads from the activity; requireActivity throws
     * IllegalStateException if the fragment is not attached.
     */
    public final ViewModelProvider.Factory activityViewModelFactory() {
        switch (this.kind) {
            case 8: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            }
            default: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                return requireActivity.getDefaultViewModelProviderFactory();
            }
        }
    }

    /**
     * A view model obtained from this store lives as long as the activity, and fragments of that
     * activity that ask it for the same key get the same instance.
     */
    public final ViewModelStore activityViewModelStore() {
        switch (this.kind) {
            case 0: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                // Each case repeats these four steps word for word, so a change to one branch has
                // to be made in all of them to keep kinds consistent.
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 5: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 6: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 7: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 10: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 12: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 14: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 17: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 19: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 21: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 22: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 25: {
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            default: {
                // Default serves kind 26 from a(), as well as any direct call with a kind that has
                // no case.
                ComponentActivity requireActivity = this.fragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                i9.d_2.j(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }
    }
}
