/*
 * Holds one Fragment reference, set once at construction with no null check.
 */
package app.uiutil;

import androidx.fragment.app.Fragment;

public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
