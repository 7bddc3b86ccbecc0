/*
 * Supplies either a fragment's arguments Bundle or the fragment itself, chosen by the constructor
 * index. Indexes 0 and 2 return requireArgumentsBundle(), while 1 and any index of 3 or more
 * return the fragment. requireArgumentsBundle() runs the same code for every index. It throws
 * IllegalStateException naming the fragment when getArguments() is null, so a producer for the
 * arguments must run only after they are set.
 */
package app.members.resetwebpassword;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsLambda extends td.h_2 implements sd.a_2 {
    public final int index;
    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return requireArgumentsBundle();
            case 1:
                return fragment;
            case 2:
                return requireArgumentsBundle();
            default:
                return fragment;
        }
    }

    /**
     * Both branches are identical, so the index has no effect on this method's result.
     */
    public final Bundle requireArgumentsBundle() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            default: {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
