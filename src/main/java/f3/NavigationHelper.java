package f3;

import android.content.res.Resources;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/** f3.a_2 under a half-renamed name, with the app's own dp helpers; hands on to f3.a_2. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return a_2.f(fragment);
    }

    @SuppressWarnings("rawtypes")
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return a_2.a(dispatcher, owner, onBackPressed);
    }

    /** The value in dp as pixels of the screen's density. */
    public static float dp(int value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp(value) cut to whole pixels. */
    public static int dpInt(int value) {
        return (int) dp(value);
    }
}
