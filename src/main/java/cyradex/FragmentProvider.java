/*
 * Wraps a fragment so that a() hands it back; every kind value takes the single default branch and
 * returns the same fragment.
 */
package cyradex;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends td.h_2 implements sd.a_2 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                return this.fragment;
        }
    }
}
