package androidx.fragment.app;

import android.os.Bundle;

/**
 * The app's fragment-bound no-argument lambdas (R8-merged, the int selects the body): the view
 * model owner (the fragment), the activity's view model store and default factory, and the
 * fragment's navigation arguments.
 */
public final class q1_2 extends td.h_2 implements sd.a_2, app.functions.Provider {
    public final Fragment fragment;
    public final int kind;

    public q1_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 12:
            case 19:
                return this.fragment.requireActivity().getViewModelStore();
            case 2:
            case 13:
            case 20:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
            case 17: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
