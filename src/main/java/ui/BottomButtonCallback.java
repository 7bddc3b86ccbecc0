package ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import jp.co.solratia.cydedex.ReLoginErrorDialog;

/** Fragment helpers: the forced re-login view (ReLoginErrorDialog over the host activity), and the dialer for a contact number. */
public final class BottomButtonCallback {

    private BottomButtonCallback() {
    }

    public static void showBottomSheet(Fragment fragment, String tag) {
        new ReLoginErrorDialog().show(fragment.requireActivity().getSupportFragmentManager(), tag);
    }

    /** The web password guard dialog's call button: opens the dialer with the number. */
    public static void showMessage(Fragment fragment, String telephoneNumber) {
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephoneNumber)));
    }
}
