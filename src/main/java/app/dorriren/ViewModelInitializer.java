/*
 * Supplies a fragment's view-model factory as a no-argument Kotlin function, with one instance per
 * id chosen at construction. invoke just delegates to createFactory, and every id (0 to 8 and the
 * default) builds the same SavedStateViewModelFactory from the fragment's activity, passing its
 * Application and the activity itself as the saved-state owner. Because the owner is the activity,
 * the saved state comes from the activity's registry. The fragment must be attached when the
 * function is invoked, since requireActivity throws IllegalStateException otherwise.
 */
package app.dorriren;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Only chooses a branch; all branches are identical, so its value does not change the result.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ Fragment fragment;

    public /* synthetic */ ViewModelInitializer(Fragment fragment, int i) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.id = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new factory is created on every call and nothing is cached, so invoking the function
        // twice yields two distinct factories.
        switch (this.id) {
            case 0:
                return createFactory();
            case 1:
                return createFactory();
            case 2:
                return createFactory();
            case 3:
                return createFactory();
            case 4:
                return createFactory();
            case 5:
                return createFactory();
            case 6:
                return createFactory();
            case 7:
                return createFactory();
            case 8:
                return createFactory();
            default:
                return createFactory();
        }
    }

    /**
     * Does the same work as invoke, but returns the typed factory instead of Object.
     */
    public final ViewModelProvider.Factory createFactory() {
        switch (this.id) {
            case 0:
                Fragment fragment = this.fragment;
                // requireActivity is called twice in each branch; both calls return the attached
                // activity, and either call throws IllegalStateException if the fragment is
                // detached.
                Application application = fragment.requireActivity().getApplication();
                FragmentActivity requireActivity = fragment.requireActivity();
                // requireActivity never returns null, so this check only restates that contract.
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // The activity, not the fragment, is the saved-state owner. For example, two
                // fragments of the same activity, one built with id 0 and one with id 5, get
                // factories bound to the same activity registry.
                return new SavedStateViewModelFactory(application, requireActivity);
            case 1:
                Fragment fragment2 = this.fragment;
                Application application2 = fragment2.requireActivity().getApplication();
                FragmentActivity requireActivity2 = fragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                return new SavedStateViewModelFactory(application2, requireActivity2);
            case 2:
                Fragment fragment3 = this.fragment;
                Application application3 = fragment3.requireActivity().getApplication();
                FragmentActivity requireActivity3 = fragment3.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                return new SavedStateViewModelFactory(application3, requireActivity3);
            case 3:
                Fragment fragment4 = this.fragment;
                Application application4 = fragment4.requireActivity().getApplication();
                FragmentActivity requireActivity4 = fragment4.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                return new SavedStateViewModelFactory(application4, requireActivity4);
            case 4:
                Fragment fragment5 = this.fragment;
                Application application5 = fragment5.requireActivity().getApplication();
                FragmentActivity requireActivity5 = fragment5.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity()");
                return new SavedStateViewModelFactory(application5, requireActivity5);
            case 5:
                Fragment fragment6 = this.fragment;
                Application application6 = fragment6.requireActivity().getApplication();
                FragmentActivity requireActivity6 = fragment6.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity()");
                return new SavedStateViewModelFactory(application6, requireActivity6);
            case 6:
                Fragment fragment7 = this.fragment;
                Application application7 = fragment7.requireActivity().getApplication();
                FragmentActivity requireActivity7 = fragment7.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity()");
                return new SavedStateViewModelFactory(application7, requireActivity7);
            case 7:
                Fragment fragment8 = this.fragment;
                Application application8 = fragment8.requireActivity().getApplication();
                FragmentActivity requireActivity8 = fragment8.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity()");
                return new SavedStateViewModelFactory(application8, requireActivity8);
            case 8:
                Fragment fragment9 = this.fragment;
                Application application9 = fragment9.requireActivity().getApplication();
                FragmentActivity requireActivity9 = fragment9.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity9, "requireActivity()");
                return new SavedStateViewModelFactory(application9, requireActivity9);
            // The default covers any id outside 0 to 8, including negatives.
            default:
                Fragment fragment10 = this.fragment;
                Application application10 = fragment10.requireActivity().getApplication();
                FragmentActivity requireActivity10 = fragment10.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity10, "requireActivity()");
                return new SavedStateViewModelFactory(application10, requireActivity10);
        }
    }
}
