/*
 * Supplies values tied to one Fragment, chosen by the index fixed at construction. For indices 0,
 * 2, 4, 5, 7, 8, 9 and 11, a() returns the ViewModelStore of the fragment's host activity through
 * viewModelStore(). For 1, 3, 6, 10 and any other value, it returns the fragment itself. The store
 * comes from the activity, so instances built on fragments of the same activity reach the same
 * store, and view models kept there outlive any single fragment.
 */
package jalnedex;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProvider extends td.h_2 implements sd.a_2 {
    /**
     * Picks the case in both a() and viewModelStore(). It is set once in the constructor and never
     * changes.
     */
    public final int index;
    public final Fragment invoke;

    public ActivityStoreProvider(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.invoke = fragment;
    }

    /**
     * The switch only decides between store and fragment, because viewModelStore() ignores the
     * index. For example, index 3 returns the fragment and index 4 the activity's store. An index
     * outside 0–11, such as 12, falls to default and returns the fragment.
     */
    @Override
    public final Object a() {
        int index = this.index;
        Fragment fragment = this.invoke;
        switch (index) {
            case 0:
                return viewModelStore();
            case 1:
                return fragment;
            case 2:
                return viewModelStore();
            case 3:
                return fragment;
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return fragment;
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            case 10:
                return fragment;
            case 11:
                return viewModelStore();
            default:
                return fragment;
        }
    }

    /**
     * Every case, default included, makes the same two calls, so the index never changes the
     * result. Call it only while the fragment is attached: requireActivity() throws
     * IllegalStateException when the fragment has no activity.
     */
    public final ViewModelStore viewModelStore() {
        int index = this.index;
        Fragment fragment = this.invoke;
        switch (index) {
            case 0: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
            case 2: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
            case 4: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
            case 5: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
            case 7: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
            case 8: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
            case 9: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
            default: {
                ComponentActivity componentActivity = fragment.requireActivity();
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                return viewModelStore;
            }
        }
    }
}
