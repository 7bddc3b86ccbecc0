/*
 * Stateless static helpers. Several aliases forward a fragment or a back-press registration to
 * f3.a_2, and density conversions turn dp into pixels using the system display metrics. There is
 * also a pass-through for destination changes and a manual reader for the Cyvidex error screen's
 * Bundle arguments, which checks each key before building the arguments object.
 */
package navigation;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import java.io.Serializable;

import app.cyvidex.CyvidexCertificationErrorFragmentArgs;
import jp.co.solratia.cydedex.core.api.response.LoginResponse;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity;
import kotlin.jvm.functions.Function1;

/**
 * f3.a_2 (findNavController, addCallback) under a half-renamed name, merged with the app's own
 * small helpers (dp to pixels, the Cyvidex error arguments' fromBundle, the login status).
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    /**
     * findNavController, getNavController, find and from all make the same call with the fragment,
     * so any one can replace another.
     */
    public static NavController findNavController(Fragment fragment) {
        return f3.a_2.f(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return f3.a_2.f(fragment);
    }

    public static NavController find(Fragment fragment) {
        return f3.a_2.f(fragment);
    }

    public static NavController from(Fragment fragment) {
        return f3.a_2.f(fragment);
    }

    /**
     * The five back-press registrations pass the dispatcher, owner and raw Function1 unchanged to
     * the same call and return its callback.
     */
    @SuppressWarnings("rawtypes")
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return f3.a_2.a(dispatcher, owner, onBackPressed);
    }

    @SuppressWarnings("rawtypes")
    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return f3.a_2.a(dispatcher, owner, onBackPressed);
    }

    @SuppressWarnings("rawtypes")
    public static OnBackPressedCallback addBackPressCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return f3.a_2.a(dispatcher, owner, onBackPressed);
    }

    @SuppressWarnings("rawtypes")
    public static OnBackPressedCallback addBackPressedCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return f3.a_2.a(dispatcher, owner, onBackPressed);
    }

    @SuppressWarnings("rawtypes")
    public static OnBackPressedCallback registerBackPressCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        return f3.a_2.a(dispatcher, owner, onBackPressed);
    }

    /** The value in dp as pixels of the screen's density. */
    public static float dp(int value) {
        // Resources.getSystem gives the display's density, not a per-context override. For
        // example, 16 dp at density 2.75 gives 44.0.
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    /** dp(value) cut to whole pixels. */
    public static int dpInt(int value) {
        // The int cast truncates toward zero: 10 dp at density 2.75 is 27.5 and becomes 27, not
        // 28.
        return (int) dp(value);
    }

    /** The value in dp as whole pixels of the screen's density. */
    public static int dpToPx(int value) {
        // Gives the same result as dpInt, computed directly. The float overload below skips the
        // truncation, so at density 2.75 dpToPx(10) is 27 while dpToPx(10f) is 27.5.
        return (int) (value * Resources.getSystem().getDisplayMetrics().density);
    }

    /** value dp in pixels, at the display's density. */
    public static float dpToPx(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public static void notifyDestination(android.app.Activity activity, NavController controller, androidx.navigation.NavDestination destination) {
        // Goes through the same destination-change handler that
        // CheckMemberCallbacks.updateAppBarTitle uses.
        util.DestinationChangedKt.onDestinationChanged(activity, controller, destination);
    }

    /** The general category of a code point (Character.getType). */
    public static int characterTypeOf(int codePoint) {
        return Character.getType(codePoint);
    }

    public static CyvidexCertificationErrorFragmentArgs fromBundle(Bundle bundle) {
        // Delegates the parsing; argsFromBundle below performs the same key checks itself.
        return CyvidexCertificationErrorFragmentArgs.fromBundle(bundle);
    }

    /** Reads the Cyvidex error screen's arguments back from the keys its toBundle writes. */
    public static CyvidexCertificationErrorFragmentArgs argsFromBundle(Bundle bundle) {
        // The class loader must be set before any get so the Bundle can unparcel the Parcelable
        // arguments with the app's classes.
        bundle.setClassLoader(CyvidexCertificationErrorFragmentArgs.class.getClassLoader());
        PhoneCallAuthenticationStartEntity.AvailabilityStatus availabilityStatus =
                (PhoneCallAuthenticationStartEntity.AvailabilityStatus) required(bundle, "availabilityStatus",
                        PhoneCallAuthenticationStartEntity.AvailabilityStatus.class);
        // A missing phone-number key throws. A present key holding null is accepted, unlike the
        // two arguments read through required, which reject null.
        if (!bundle.containsKey("registeredPhoneNumber")) {
            throw missing("registeredPhoneNumber");
        }
        String registeredPhoneNumber = bundle.getString("registeredPhoneNumber");
        NeedsCyvidexVerificationFunction functionType =
                (NeedsCyvidexVerificationFunction) required(bundle, "functionType", NeedsCyvidexVerificationFunction.class);
        if (!bundle.containsKey("memberIdForBeforeLogin")) {
            throw missing("memberIdForBeforeLogin");
        }
        String memberIdForBeforeLogin = bundle.getString("memberIdForBeforeLogin");
        return new CyvidexCertificationErrorFragmentArgs(availabilityStatus, registeredPhoneNumber, functionType, memberIdForBeforeLogin);
    }

    /**
     * Checks run in order: the key is present, then the declared type is Parcelable or
     * Serializable, then the value is non-null. Enums pass the second check because every Java
     * enum is Serializable.
     */
    private static Object required(Bundle bundle, String key, Class<?> type) {
        if (!bundle.containsKey(key)) {
            throw missing(key);
        }
        // This tests the declared class, not the stored value; the caller's cast is what checks
        // the value's actual type.
        if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
            throw new UnsupportedOperationException(type.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Object value = bundle.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    private static IllegalArgumentException missing(String key) {
        return new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }

    /** The login answer as the app's availability settings; the same as the password login's. */
    public static app.model.AppAvailabilityConfiguration toLoginStatus(LoginResponse response) {
        return app.navigation.NavigationHelper.toAppAvailabilityConfiguration(response);
    }
}
