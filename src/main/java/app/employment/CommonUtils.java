/*
 * Static helpers shared across the app. They map small 1-based integer codes to field keys, code
 * strings or constant names, and parse ICU key-type names into 1-based codes. They also provide
 * hash-accumulation steps for hashCode implementations and StringBuilder helpers with a not-null
 * check, plus glue for bundles, parcels, the main-dispatcher lookup and observer registration.
 * Many methods are plain aliases that delegate to hashCombine, hashCombineWithObject or
 * concatChecked, so changing one of those changes every alias. Out-of-range codes are handled in
 * two ways: the mappers that end in `throw null` raise NullPointerException, and the name mappers
 * return the literal string "null".
 */
package app.employment;

import android.os.Bundle;
import android.os.Parcel;

import androidx.lifecycle.c0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.error.MainEventObserver;
import app.error.MainViewModel;
import app.model.FunctionAvailableState;
import app.parcel.ParcelHelper;
import util.EnumHelper;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.MainActivity;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class CommonUtils {
    /**
     * Mirrors an enum valueOf. Only "deprecated" is accepted and gives 1. Any other non-null name
     * throws IllegalArgumentException with the name appended to the message, and null throws
     * NullPointerException("Name is null").
     */
    public static int parseDeprecatedFlag(String s) {
        if (s != null) {
            if (!s.equals("deprecated")) {
                throw new IllegalArgumentException("No enum constant com.ibm.icu.impl.locale.KeyTypeData.TypeInfoType.".concat(s));
            }
            return 1;
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * The count 6 equals the number of codes getKinmuFieldName maps (1 to 6).
     */
    public static int[] _values() {
        return EnumHelper.values(6);
    }

    /**
     * Maps codes 1 to 6 to form field keys; for example, 3 gives "comp_zip". Any other code
     * reaches `throw null`, which throws NullPointerException at runtime rather than returning a
     * value.
     */
    public static String getKinmuFieldName(int n) {
        switch (n) {
            case 1:
                return "kinmu_henkou_riyuu";
            case 2:
                return "kinmu_tel";
            case 3:
                return "comp_zip";
            case 4:
                return "kinmu_address_code";
            case 5:
                return "kinmu_address";
            case 6:
                return "office_contact_agree_target_flag";
        }
        throw null;
    }

    /**
     * The mapping is not simply n-1: codes 1 to 3 give "0" to "2", but 4 gives "9". Codes outside
     * 1 to 4 throw NullPointerException via `throw null`.
     */
    public static String getCodeValue(int n) {
        switch (n) {
            case 1:
                return "0";
            case 2:
                return "1";
            case 3:
                return "2";
            case 4:
                return "9";
        }
        throw null;
    }

    /**
     * One accumulation step: it adds the string's hash to the running value n and multiplies by
     * n2. For example, "a" (hashCode 97) with n=0 and n2=31 gives 3007. Overflow wraps as ordinary
     * int arithmetic, and a null string throws NullPointerException.
     */
    public static int hashCombine(final String s, final int n, final int n2) {
        return (s.hashCode() + n) * n2;
    }

    /** hashCombine under the names the response classes use. */
    public static int combineHash(final String s, final int n, final int n2) {
        return hashCombine(s, n, n2);
    }

    /**
     * hashCodeStep, hashStep, addHashCode, accumulateHash and addStringHash all return exactly
     * hashCombine's value. Any of them can be swapped for another without changing a hash result.
     */
    public static int hashCodeStep(final String s, final int n, final int n2) {
        return hashCombine(s, n, n2);
    }

    public static int hashStep(final String s, final int n, final int n2) {
        return hashCombine(s, n, n2);
    }

    /** The Safe-Args fromBundle prologue (f9.g_2.l) under the name the args classes use. */
    public static boolean containsArgument(android.os.Bundle bundle, String name, Class cls, String key) {
        return f9.g_2.l(bundle, name, cls, key);
    }

    public static int addHashCode(final String s, final int n, final int n2) {
        return hashCombine(s, n, n2);
    }

    public static int accumulateHash(final String s, final int n, final int n2) {
        return hashCombine(s, n, n2);
    }

    public static int addStringHash(final String s, final int n, final int n2) {
        return hashCombine(s, n, n2);
    }

    /**
     * Same formula as hashCombine, but takes the state object's own hashCode. A null state throws
     * NullPointerException.
     */
    public static int hashCombineWithObject(final FunctionAvailableState functionAvailableState, final int n, final int n2) {
        return (functionAvailableState.hashCode() + n) * n2;
    }

    public static int addObjectHash(final FunctionAvailableState functionAvailableState, final int n, final int n2) {
        return hashCombineWithObject(functionAvailableState, n, n2);
    }

    /**
     * The int goes to the StringBuilder(int) constructor as initial capacity, so it adds no text.
     * The result is always just s; for example, (16, "abc", "x") returns "abc". s2 is only the
     * label used if the not-null check fails.
     */
    public static String concatChecked(final int i, final String s, final String s2) {
        final String string = new StringBuilder(i).append(s).toString();
        Intrinsics.checkNotNullExpressionValue(string, s2);
        return string;
    }

    /** concatChecked under the names the JSON adapters use. */
    public static String buildString(final int i, final String s, final String s2) {
        return concatChecked(i, s, s2);
    }

    public static String buildWithCapacity(final int i, final String s, final String s2) {
        return concatChecked(i, s, s2);
    }

    /**
     * Appends the int's decimal form; for example, ("id", 5) gives "id5". A null s throws
     * NullPointerException from the StringBuilder(String) constructor.
     */
    public static String concatInt(final String s, final int i) {
        return new StringBuilder(s).append(i).toString();
    }

    /**
     * A null s2 is appended as the text "null", while a null s throws NullPointerException.
     */
    public static String concatString(final String s, final String s2) {
        return new StringBuilder(s).append(s2).toString();
    }

    /**
     * Runs ParcelHelper.check on the parcel first, then returns the exception without throwing it.
     * The caller is responsible for throwing it.
     */
    public static UnsupportedOperationException unsupportedParcelOperation(Parcel parcel) {
        ParcelHelper.check(parcel);
        return new UnsupportedOperationException();
    }

    /**
     * Builds a one-element list holding an AndroidDispatcherFactory and returns its iterator. Any
     * failure while building it is rethrown as ServiceConfigurationError, the error type
     * service-loader lookups raise.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Passes mainActivity2 and a new MainEventObserver(mainActivity, n) to data.e, then returns
     * mainActivity's view model. The two activity arguments are separate and need not be the same
     * object.
     */
    public static MainViewModel observeOwner(MainActivity mainActivity, int n, c0_2 data, MainActivity mainActivity2) {
        data.e(mainActivity2, new MainEventObserver(mainActivity, n));
        return mainActivity.getViewModel();
    }

    /**
     * Throws only when i is 0; any other value returns silently. The message comes from
     * Intrinsics.createNullMessage(s), and the stack trace goes through sanitizeStackTrace with
     * the Intrinsics class name before the throw.
     */
    public static void requireNonNullWithMessage(int i, String s) {
        if (i == 0) {
            final NullPointerException ex = new NullPointerException(Intrinsics.createNullMessage(s));
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), ex);
            throw ex;
        }
    }

    /**
     * The class loader is set before containsKey. If the bundle is still parceled, containsKey
     * then unpacks its contents with clazz's loader, so argument classes from that loader can be
     * resolved. A null bundle fails the parameter check under the name s.
     */
    public static boolean bundleContainsKey(final Bundle bundle, final String s, final Class<?> clazz, final String key) {
        Intrinsics.checkNotNullParameter(bundle, s);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * This mapper and every mapper after it, down to getAuthTypeName, use 1-based codes and return
     * the literal string "null" for any other code instead of throwing. For example, 2 gives
     * "TRANSIENT_ERROR" and 0 gives "null".
     */
    public static String getResultName(int n) {
        switch (n) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
        }
        return "null";
    }

    /**
     * getJsonTokenTypeName returns the same ten names for the same codes. A change to one mapping
     * must be repeated in the other.
     */
    public static String getJsonTokenName(int n) {
        switch (n) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
        }
        return "null";
    }

    public static String getMembershipName(int n) {
        switch (n) {
            case 1:
                return "MEMBER";
            case 2:
                return "PROVISIONAL_MEMBER";
        }
        return "null";
    }

    public static String getNotificationTabName(int n) {
        switch (n) {
            case 1:
                return "NOTIFICATIONS_FOR_YOU";
            case 2:
                return "NOTIFICATIONS_ACOM";
        }
        return "null";
    }

    /**
     * Code 1 is "UNKNOWN" here, but in getAuthTypeName "UNKNOWN" is code 4. The position of
     * UNKNOWN differs between mappers.
     */
    public static String getAuthMethodName(int n) {
        switch (n) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "WEB_VIEW";
            case 3:
                return "PERFORM_FIDO_AUTHENTICATION";
        }
        return "null";
    }

    public static String getConstraintName(int n) {
        switch (n) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
        }
        return "null";
    }

    public static String getLocaleMatchName(int n) {
        switch (n) {
            case 1:
                return "LOCALE_DEFAULT_ROOT";
            case 2:
                return "LOCALE_ROOT";
            case 3:
                return "LOCALE_ONLY";
            case 4:
                return "DIRECT";
        }
        return "null";
    }

    public static String getJsonTokenTypeName(int n) {
        switch (n) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
        }
        return "null";
    }

    public static String getInterestBalanceName(int n) {
        switch (n) {
            case 1:
                return "NO_INTEREST_BALANCE";
            case 2:
                return "DEPOSIT_BALANCE";
        }
        return "null";
    }

    public static String getAccountStatusName(int n) {
        switch (n) {
            case 1:
                return "DISABLED";
            case 2:
                return "SCHEDULED";
            case 3:
                return "UNDER_VERIFICATION";
        }
        return "null";
    }

    public static String getSourceTypeName(int n) {
        switch (n) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "NATIVE";
            case 3:
                return "WEB";
            case 4:
                return "WEB_VIEW";
        }
        return "null";
    }

    public static String getConfirmationModeName(int n) {
        switch (n) {
            case 1:
                return "NO_CONFIRMATION_REQUIRED";
            case 2:
                return "DISPLAY_ALL_OPTIONS";
            case 3:
                return "DISPLAY_DIGITAL_OR_PAPER";
            case 4:
                return "DISPLAY_DIGITAL_OR_HOME";
        }
        return "null";
    }

    public static String getAuthTypeName(int n) {
        switch (n) {
            case 1:
                return "MEMBERSHIP_NUMBER";
            case 2:
                return "PIN";
            case 3:
                return "WEB_PASSWORD";
            case 4:
                return "UNKNOWN";
        }
        return "null";
    }

    /**
     * "deprecated" gives 1 here too, matching parseDeprecatedFlag, and "valueType" gives 2. Other
     * names and null throw the same way parseDeprecatedFlag does.
     */
    public static int parseKeyInfoType(final String s) {
        if (s != null) {
            if (s.equals("deprecated")) {
                return 1;
            }
            if (s.equals("valueType")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant com.ibm.icu.impl.locale.KeyTypeData.KeyInfoType.".concat(s));
        }
        throw new NullPointerException("Name is null");
    }
}
