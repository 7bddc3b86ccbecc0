package app.phone;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Opens the dialer with a telephone number; the fragment sees request 2225 when the user comes back. */
public final class PhoneCallHelper {

    private PhoneCallHelper() {
    }

    /** True when the device has an active network connection. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getNetworkCapabilities(manager.getActiveNetwork()) != null;
    }

    public static void dial(Fragment fragment, String telephoneNumber) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephoneNumber)), 2225);
    }
}
