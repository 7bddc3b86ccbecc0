package app.memberinfo.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The producers the member information screens hand to their view-model and argument lazies; the
 * index says which: 0 the fragment's arguments (for its navigation args), the activity's view-model
 * store for the screens' shared view model (3, 6, 8, 10, 12, 16 to 18, 20, 22, 24, 26, 28), and the
 * fragment itself as the owner of its own view model (every other index).
 */
public final class FragmentValueProvider extends td.h_2 implements sd.a_2 {
    public final Fragment fragment;
    public final int index;

    public FragmentValueProvider(Fragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
            case 16:
            case 17:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment;
        }
    }
}
