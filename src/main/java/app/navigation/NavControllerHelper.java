package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** androidx.navigation.fragment.NavHostFragment.findNavController under a renamed name; hands on to it. */
public final class NavControllerHelper {

    private NavControllerHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
