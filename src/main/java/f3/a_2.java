/*
 * Static pass-throughs to three library calls. One adds a back-press callback tied to a lifecycle
 * owner, one closes a Closeable while swallowing its IOException, and one finds a fragment's
 * NavController. Nothing is kept between calls.
 */
package f3;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

/**
 * NavHostFragment.findNavController, OnBackPressedDispatcherKt.addCallback and
 * IOUtils.closeQuietly under their minified (R8-merged) class name; hands on to them.
 */
public final class a_2 {

    private a_2() {
    }

    /** addCallback(owner, enabled = true, onBackPressed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        // The callback is registered enabled and follows the owner's lifecycle, so it is removed
        // when the owner is destroyed. onBackPressed receives the callback itself.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** IOUtils.closeQuietly. */
    public static void b(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }

    /** NavHostFragment.findNavController. */
    public static NavController f(Fragment fragment) {
        // Throws IllegalStateException when the fragment has no NavController among itself and its
        // parents.
        return NavHostFragment.findNavController(fragment);
    }
}
