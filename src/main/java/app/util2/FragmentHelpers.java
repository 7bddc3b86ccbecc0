package app.util2;

import app.error.ErrorFragment;

/**
 * The app's hide-keyboard helper (AppUtils2.hideKeyboardFromFragment) under another name; hands on to it.
 */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    public static void hideKeyboard(ErrorFragment fragment) {
        AppUtils2.hideKeyboardFromFragment(fragment);
    }
}
