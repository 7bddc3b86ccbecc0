/*
 * Producer that returns either the fragment itself or its arguments Bundle, depending on
 * argumentsKind.
 */
package app.pin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends td.h_2 implements sd.a_2 {
    public final int argumentsKind;
    public final Fragment fragmentRef;

    @Override
    public final Object a() {
        // Only kind 1 returns the arguments; kind 2 and every other value return the fragment.
        switch (argumentsKind) {
            case 2:
                return this.fragmentRef;
            case 1:
                Bundle args = this.fragmentRef.getArguments();
                // A fragment created without arguments makes kind 1 throw instead of returning
                // null.
                if (args == null) {
                    throw new IllegalStateException("Fragment " + this.fragmentRef + " has null arguments");
                }
                return args;
            default:
                return this.fragmentRef;
        }
    }

    public FragmentArgumentsProvider(Fragment fragment, int action) {
        super(0);
        this.argumentsKind = action;
        this.fragmentRef = fragment;
    }
}
