package ui;

import androidx.fragment.app.Fragment;

import jp.co.solratia.cydedex.ReLoginErrorDialog;

/** The login screen's helper for the forced re-login view: shows ReLoginErrorDialog over the host activity. */
public final class BottomButtonCallback {

    private BottomButtonCallback() {
    }

    public static void showBottomSheet(Fragment fragment, String tag) {
        new ReLoginErrorDialog().show(fragment.requireActivity().getSupportFragmentManager(), tag);
    }
}
