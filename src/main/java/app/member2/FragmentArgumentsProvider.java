/*
 * Supplies either a fragment or that fragment's argument Bundle through a, and the selector fixed
 * at construction decides which. Selectors 0, 4 and 8 return the arguments by way of getArguments,
 * which throws if the fragment has none. Every other selector returns the fragment itself. The
 * fragment's arguments are read when a is called, not at construction, so arguments set after this
 * object is built are still seen.
 */
package app.member2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends td.h_2 implements sd.a_2 {
    public final int selector;

    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment, int selector) {
        super(0);

        this.selector = selector;

        this.fragment = fragment;
    }

    @Override
    public final Object a() {

        switch (selector) {

            case 0: {
                return getArguments();
            }

            case 1: {
                return fragment;
            }

            case 2: {
                return fragment;
            }

            case 3: {
                return fragment;
            }

            case 4: {
                return getArguments();
            }

            case 5: {
                return fragment;
            }

            case 6: {
                return fragment;
            }

            case 7: {
                return fragment;
            }

            case 8: {
                return getArguments();
            }

            default: return fragment;

        }

    }

    /**
     * Only selectors 0, 4 and 8 reach this from a. All three branches do the same lookup, so the
     * result depends only on the fragment.
     */
    public final Bundle getArguments() {

        switch (selector) {

            case 0: {

                Fragment fragment = this.fragment;

                Bundle arguments = fragment.getArguments();

                if (arguments != null) {
                    return arguments;
                }

                // A fragment without arguments is a hard error here. The message includes the
                // fragment's toString, so the screen that failed can be identified.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            case 4: {

                Fragment fragment = this.fragment;

                Bundle arguments = fragment.getArguments();

                if (arguments != null) {
                    return arguments;
                }

                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

            default: {

                Fragment fragment = this.fragment;

                Bundle arguments = fragment.getArguments();

                if (arguments != null) {
                    return arguments;
                }

                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }

        }

    }

}
