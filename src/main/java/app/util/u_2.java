package app.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * AlertDialog.Builder.create and androidx.navigation.Navigation under one minified name; hands on to them.
 */
public final class u_2 {

    private u_2() {
    }

    public static AlertDialog a(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static NavController b(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
