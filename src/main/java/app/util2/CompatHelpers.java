/*
 * Static helpers for building Bundles from key/value pairs, ASCII-only case conversion and
 * comparison, key-event dispatch for Activities and Dialogs below API 28, parent-activity lookup
 * from the manifest, and mapping API responses and SDK exceptions to app models and string
 * resource ids. The key-event code shares four static reflection caches, filled on first use, and
 * keeps a per-view UnhandledKeyEventManager as a view tag. Apart from that code, the helpers keep
 * no state. Many later methods are thin aliases that forward to toBundle, androidx bundleOf or
 * KotlinHelpers.launchCoroutine. Two abstract methods leave corner-path drawing and API client
 * construction to subclasses.
 */
package app.util2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.R;

import api.error.BiometricsNotRegisteredException;
import api.error.BiometricsNotSupportedInDeviceException;
import api.error.BiometricsTemporarilyUnavailableException;
import api.error.SdkException;

import kotlinx.coroutines.CoroutineScope;


import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

import collections.CollectionUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.CharTable;

import compat.KeyEventComponent;
import compat.UnhandledKeyEventManager;
import compat.ViewAttachState;
import compat.ViewKeyCompat;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;


import financialinstitution.entity.FinancialInstitutionEntity;


import app.function.Function2;


import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionResponse;
import jp.co.solratia.cydedex.core.api.response.FinancialInstitutionsResponse;
import jp.co.solratia.cydedex.core.api.response.TelephoneResponse;

import lang.NullValueException;
import lang.ValuePair;

import app.model.TelephoneMessage;

import navigation.ParentIntentCompat;

import com.google.android.material.shape.ShapePath;


import marker.Marker;

public abstract class CompatHelpers {

    /**
     * Set after the first attempt to look up ActionBar.onMenuKeyEvent, whether or not the method
     * was found, so the reflective lookup runs at most once per process. onMenuKeyEventMethod
     * stays null when the action bar class has no such method.
     */
    public static boolean onMenuKeyEventChecked;
    public static Method onMenuKeyEventMethod;
    /**
     * The same one-time cache for Dialog's private mOnKeyListener field. The field is made
     * accessible when found and left null otherwise; in that case every dialog is treated as
     * having no key listener.
     */
    public static boolean dialogKeyListenerChecked;
    public static Field dialogKeyListenerField;

    /**
     * Returns defaultValue both when the key is absent and when it maps to null. A present value
     * must be an instance of clazz or a subclass, or an IllegalStateException names the key and
     * both class names. Example: a Long stored under the key is returned as is for clazz
     * Long.class, but throws for String.class.
     */
    public static Object getTypedValue(Bundle bundle, String key, Class clazz, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!clazz.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{key, clazz.getCanonicalName(), value.getClass().getCanonicalName()}));
        }
        return value;
    }

    /**
     * Always writes under the fixed key "value", so a second call overwrites the first. Double and
     * Long keep their numeric type; anything else, including Integer and Float, is stored as its
     * toString text, so 3 becomes "3". value must be non-null, since toString is called on it.
     */
    public static void putTypedValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public abstract void getCornerPath(float angle, float interpolation, ShapePath path);

    /** A view binding's child look-up (the QR code tutorial dialog's), as ViewBindings.findChildViewById. */
    public static <T extends View> T findChild(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The same for kotlin.Pair, through androidx.core's bundleOf. */
    public static final Bundle toBundle(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * Converts each pair into the matching typed Bundle put, in array order, so a duplicate key
     * keeps the last value. Keys must be Strings, and a null value is stored as a null String.
     * Boolean, the numeric boxes, Character and String are also Serializable, so they are tested
     * before the Serializable branch to get their typed puts. Unsupported types throw
     * IllegalArgumentException naming the type and the key.
     */
    public static final Bundle toBundle(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        int length = pairs.length;
        int i = 0;
        while (i < length) {
            ValuePair pair = pairs[i];
            i++;
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, (String) null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                if (componentType != null) {
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, (Parcelable[]) value);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, (String[]) value);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, (CharSequence[]) value);
                    } else if (Serializable.class.isAssignableFrom(componentType)) {
                        bundle.putSerializable(key, (Serializable) value);
                    } else {
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
                    }
                } else {
                    NullValueException exception = new NullValueException();
                    Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), exception);
                    throw exception;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                String canonicalName = value.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /**
     * Ignores the sign-in options and adds no scopes; subclasses can override this to return more.
     */
    public List getAdditionalScopes(GoogleSignInOptions googleSignInOptions) {
        return Collections.emptyList();
    }

    public abstract Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener);

    public static final Marker INSTANCE = new Marker(0);

    /**
     * The same reference, including two nulls, gives 0. Otherwise both strings are lowered with
     * toLowerAscii and compared lexicographically, so "abc" against "ABD" compares "abc" to "abd"
     * and returns a negative number. Only A–Z are folded; other characters compare by their raw
     * values.
     */
    public static int compareIgnoreCase(String first, String second) {
        boolean same;
        char[] table = CharTable.TABLE;
        if (first == second) {
            same = true;
        } else {
            same = false;
        }
        if (same) {
            return 0;
        }
        return toLowerAscii(first).compareTo(toLowerAscii(second));
    }

    /**
     * The same reference returns true at once. Otherwise the lengths must match, and each position
     * must be equal either directly or after ASCII lowering. The loop stops at the first mismatch,
     * leaving i below length, which the final check reports as false. Example: "Key" and "kEY"
     * match at all three positions and give true.
     */
    public static boolean equalsIgnoreCase(String first, String second) {
        boolean matches;
        char[] table = CharTable.TABLE;
        if ((first == second) != false) {
            return true;
        }
        int length = first.length();
        if (length != second.length()) {
            return false;
        }
        int i = 0;
        while (i < length) {
            char charAt = first.charAt(i);
            char otherChar = second.charAt(i);
            if (charAt != otherChar && toLowerChar(charAt) != toLowerChar(otherChar)) {
                matches = false;
            } else {
                matches = true;
            }
            if (!matches) {
                break;
            }
            i++;
        }
        if (i != length) {
            return false;
        }
        return true;
    }

    /**
     * Adds 32, the value of ' ', to A–Z only, so 'Q' (81) becomes 'q' (113). Every other char,
     * including non-ASCII capitals, is returned unchanged.
     */
    public static char toLowerChar(char c) {
        boolean isUpper;
        if (c < 'A' || c > 'Z') {
            isUpper = false;
        } else {
            isUpper = true;
        }
        if (isUpper) {
            return (char) (c + ' ');
        }
        return c;
    }

    /**
     * Scans for the first A–Z character; if there is none, the same String instance is returned
     * without copying. Otherwise the untouched prefix is copied and the rest is lowered one char
     * at a time, so "abCd" stops at index 2 and yields "ab" + "cd".
     */
    public static String toLowerAscii(String str) {
        boolean isUpper;
        int i = 0;
        while (true) {
            int length = str.length();
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (65 <= charAt && charAt < 91) {
                isUpper = true;
            } else {
                isUpper = false;
            }
            if (isUpper) {
                break;
            }
            i++;
        }
        if (i == str.length()) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str.substring(0, i));
        while (i < str.length()) {
            builder.append(toLowerChar(str.charAt(i)));
            i++;
        }
        String result = builder.toString();
        return result;
    }

    /**
     * Copies the five telephone fields one to one into the app model; the response itself must be
     * non-null.
     */
    public static final TelephoneMessage toTelephoneModel(TelephoneResponse telephoneResponse) {
        Intrinsics.checkNotNullParameter(telephoneResponse, "<this>");
        return new TelephoneMessage(telephoneResponse.telNo, telephoneResponse.message, telephoneResponse.subMessage, telephoneResponse.subTelNo, telephoneResponse.subTelLink);
    }

    /**
     * Below API 28 this emulates unhandled-key delivery through an UnhandledKeyEventManager stored
     * as a tag on the view and created on first use. From API 28 it returns false and leaves the
     * event alone. It returns true when some view has captured this key code, false otherwise.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap weakViews = ViewKeyCompat.weakViews;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList viewsWithListeners = UnhandledKeyEventManager.viewsWithListeners;
        int tagKey = R.id.tag_unhandled_key_event_manager;
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(tagKey);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            view.setTag(tagKey, manager);
        }
        Reference lastEvent = manager.lastDispatchedEvent;
        // the same event was already seen by this manager
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        // Remembering the event weakly lets a repeat call for the same KeyEvent object return
        // early above, without keeping the event alive.
        manager.lastDispatchedEvent = new WeakReference<>(event);
        if (manager.capturedKeys == null) {
            manager.capturedKeys = new SparseArray<>();
        }
        SparseArray capturedKeys = manager.capturedKeys;
        int action = event.getAction();
        Reference receiver = null;
        // Action 1 is KeyEvent.ACTION_UP. A key-up takes the captured receiver out of the map, so
        // the capture ends when the key is released; for other actions the receiver is only looked
        // up.
        if (action == 1) {
            int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
            if (indexOfKey >= 0) {
                receiver = (WeakReference) capturedKeys.valueAt(indexOfKey);
                capturedKeys.removeAt(indexOfKey);
            }
        }
        if (receiver == null) {
            receiver = (WeakReference) capturedKeys.get(event.getKeyCode());
        }
        // A captured key counts as consumed even if the receiving view has been collected or is
        // detached; only an attached receiver is notified.
        if (receiver != null) {
            View target = (View) receiver.get();
            if (target != null && ViewAttachState.isAttachedToWindow(target)) {
                UnhandledKeyEventManager.onUnhandledKeyEvent(target);
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches a key event as a window callback would, with extra hooks below API 28. From API
     * 28 it simply forwards to component.superDispatchKeyEvent, and a null component returns
     * false. For an Activity or Dialog, the result is true unless every stage declines and the
     * final KeyEvent.dispatch returns false. For any other callback, it is true only if the view's
     * unhandled-key hook or the component consumes the event.
     */
    public static boolean dispatchKeyEvent(KeyEventComponent component, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (component == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event);
        }
        // Activity path: notify user interaction, offer the menu key to the action bar, then pass
        // the event to the window, then the decor view's unhandled-key hook, then the Activity's
        // own key callbacks.
        boolean isActivity = callback instanceof Activity;
        KeyEvent.DispatcherState state = null;
        boolean dispatched = true;
        if (isActivity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // 8 is Window.FEATURE_ACTION_BAR, 82 is KeyEvent.KEYCODE_MENU
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    // The lookup result is cached in the static fields, so a missing method is not
                    // searched for again.
                    if (!onMenuKeyEventChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                            // the action bar has no such method
                        }
                        onMenuKeyEventChecked = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object result = method.invoke(actionBar, event);
                            if (result != null) {
                                handled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // treated as not handled
                        }
                    }
                    if (handled) {
                        return dispatched;
                    }
                }
            }
            // Each later stage runs only if the previous one did not consume the event. The decor
            // view's dispatcher state is passed to KeyEvent.dispatch, or null when there is no
            // decor view.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                if (!ViewKeyCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                    dispatched = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : state, activity);
                }
            }
            return dispatched;
        }
        // Dialog path: the dialog's own OnKeyListener, read through reflection from its private
        // field, gets the event first. Only if the listener is absent or returns false does the
        // event go to the window, then the decor view hook, and finally the Dialog's key
        // callbacks.
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogKeyListenerChecked) {
                try {
                    dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // the dialog has no such field
                }
                dialogKeyListenerChecked = true;
            }
            Field listenerField = dialogKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (listenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) listenerField.get(dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewKeyCompat.dispatchUnhandledKeyEventBeforeCallback(decorView, event)) {
                        dispatched = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : state, dialog);
                    }
                }
            }
            return dispatched;
        }
        // Any other callback: the view's unhandled-key hook runs first, then the component.
        // handled is still false here, so the result is false when neither consumes the event.
        return view != null && ViewKeyCompat.dispatchUnhandledKeyEventBeforeCallback(view, event) || component.superDispatchKeyEvent(event) ? true : handled;
    }

    /**
     * Uppercases a leading a–z letter and lowers the rest, so "hELLO" starts at i = 0, appends
     * 'H', then lowers "ELLO" to give "Hello". When the first char is A–Z, i is 1 and that char is
     * kept while the rest is lowered, so "ABC" becomes "Abc". An empty string is returned as is.
     */
    public static String capitalize(String str) {
        if (str.length() == 0) {
            return str;
        }
        char first = str.charAt(0);
        int i;
        if (first >= 'a' && first <= 'z') {
            i = 0;
        } else {
            i = 1;
            while (i < str.length() && (first < 'A' || first > 'Z')) {
                i++;
            }
        }
        if (i == str.length()) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str.substring(0, i));
        if (i == 0) {
            builder.append(toUpperChar(str.charAt(0)));
            i = 1;
        }
        while (i < str.length()) {
            builder.append(toLowerChar(str.charAt(i)));
            i++;
        }
        String result = builder.toString();
        return result;
    }

    /**
     * ASCII only: 65–90 are A–Z and 97–122 are a–z, so accented and other Unicode letters return
     * false.
     */
    public static boolean isAsciiLetter(char c) {
        if (65 <= c && c < 91) {
            return true;
        }
        if (97 <= c && c < 123) {
            return true;
        }
        return false;
    }

    public static boolean isAsciiLetterOrDigit(char c) {
        if (isAsciiLetter(c)) {
            return true;
        }
        return '0' <= c && c <= '9';
    }

    /**
     * True when every char is an ASCII letter or digit; the empty string gives true because the
     * loop never runs.
     */
    public static boolean isAlphanumeric(String str) {
        int i = 0;
        while (i < str.length()) {
            if (!isAsciiLetterOrDigit(str.charAt(i))) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * The same rule with letters only, so "abc1" fails at index 3 and the empty string gives true.
     */
    public static boolean isAlphabetic(String str) {
        int i = 0;
        while (i < str.length()) {
            if (!isAsciiLetter(str.charAt(i))) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Subtracts 32 from a–z only, so 'q' (113) becomes 'Q' (81).
     */
    public static char toUpperChar(char c) {
        boolean isLower;
        if (c < 'a' || c > 'z') {
            isLower = false;
        } else {
            isLower = true;
        }
        if (isLower) {
            return (char) (c - ' ');
        }
        return c;
    }

    /**
     * Mirror of toLowerAscii. It returns the same instance when no a–z char is present; otherwise
     * it copies the prefix before the first one and uppercases from there, so "ABc" gives "ABC".
     */
    public static String toUpperAscii(String str) {
        boolean isLower;
        int i = 0;
        while (true) {
            int length = str.length();
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (97 <= charAt && charAt < 123) {
                isLower = true;
            } else {
                isLower = false;
            }
            if (isLower) {
                break;
            }
            i++;
        }
        if (i == str.length()) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str.substring(0, i));
        while (i < str.length()) {
            builder.append(toUpperChar(str.charAt(i)));
            i++;
        }
        String result = builder.toString();
        return result;
    }

    /**
     * Forwards its arguments unchanged to KotlinHelpers.launchCoroutine and returns nothing.
     */
    public static void launchCoroutine(CoroutineScope coroutineScope, CoroutineContext dispatcherContext, Function2 block, int defaultsMask) {
        KotlinHelpers.launchCoroutine(coroutineScope, dispatcherContext, block, defaultsMask);
    }

    /**
     * Returns null when the response has no list. Otherwise it maps each entry in order to an
     * entity, replacing a null code or name with the empty string, so each entity gets a non-null
     * code and name.
     */
    public static final ArrayList toInstitutionList(FinancialInstitutionsResponse financialInstitutionsResponse) {
        Intrinsics.checkNotNullParameter(financialInstitutionsResponse, "<this>");
        List<FinancialInstitutionResponse> list = financialInstitutionsResponse.financialInstitutionsList;
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (FinancialInstitutionResponse financialInstitutionResponse : list) {
                String code = financialInstitutionResponse.financialInstitutionCode;
                String name = "";
                if (code == null) {
                    code = name;
                }
                String institutionName = financialInstitutionResponse.financialInstitutionName;
                if (institutionName != null) {
                    name = institutionName;
                }
                arrayList.add(new FinancialInstitutionEntity(code, name));
            }
            return arrayList;
        }
        return null;
    }

    public CompatHelpers() {
    }

    public CompatHelpers(int variant) {
    }

    /**
     * Resolves the Up destination from ParentIntentCompat first, then from the manifest. If the
     * parent declares no parent of its own, it is launched through Intent.makeMainActivity;
     * otherwise it gets a plain component intent. A missing manifest entry for this activity
     * becomes IllegalArgumentException, while a parent name that cannot be resolved is logged and
     * gives null.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent parentIntent = ParentIntentCompat.getParentActivityIntent(activity);
        if (parentIntent != null) {
            return parentIntent;
        }
        try {
            String parentActivityName = getParentActivityName(activity, activity.getComponentName());
            if (parentActivityName == null) {
                return null;
            }
            ComponentName componentName = new ComponentName(activity, parentActivityName);
            try {
                if (getParentActivityName(activity, componentName) == null) {
                    return Intent.makeMainActivity(componentName);
                }
                return new Intent().setComponent(componentName);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Works like the manifest branch of getParentActivityIntent, but for any component. It builds
     * the parent in the component's own package and lets NameNotFoundException propagate; null
     * means no parent is declared.
     */
    public static Intent makeParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    /**
     * Reads the parent from the activity's parentActivityName attribute and falls back to the
     * android.support.PARENT_ACTIVITY meta-data; the query flags differ by API level. A meta-data
     * value starting with '.' is relative and gets the context's package name prefixed, so ".Main"
     * in package p becomes "p.Main".
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int flags;
        PackageManager packageManager = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        } else {
            flags = 787072;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Builds a path string starting with "$" from the first size entries of three parallel arrays,
     * each of which must hold at least size elements. Scopes 1 and 2 append the index in brackets,
     * scopes 3 to 5 append '.' and the name if non-null, and any other scope adds nothing.
     * Example: size 2, stack {1, 3}, indices {4, 0} and names {null, "id"} give "$[4].id".
     */
    public static String buildTypePath(int size, int[] stack, String[] names, int[] indices) {
        StringBuilder builder = new StringBuilder("$");
        for (int i = 0; i < size; i++) {
            int scope = stack[i];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.');
                    String str = names[i];
                    if (str != null) {
                        builder.append(str);
                    }
                }
            } else {
                builder.append('[');
                builder.append(indices[i]);
                builder.append(']');
            }
        }
        String result = builder.toString();
        return result;
    }

    /**
     * Maps the three biometric exception types to title strings; any other exception, or null,
     * fails every instanceof test and returns null.
     */
    public static final Integer getTitleResourceId(SdkException sdkException) {
        int titleId;
        // string resource ids
        if (sdkException instanceof BiometricsNotRegisteredException) {
            titleId = 2131820829;
        } else if (sdkException instanceof BiometricsNotSupportedInDeviceException) {
            titleId = 2131820827;
        } else if (sdkException instanceof BiometricsTemporarilyUnavailableException) {
            titleId = 2131820828;
        } else {
            return null;
        }
        return Integer.valueOf(titleId);
    }

    /**
     * Java entry point to withContext using the caller's continuation. The result is either the
     * block's value or the coroutine suspension marker when the block suspends.
     */
    public static final Object withCoroutineContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** androidx.core.os.BundleKt.bundleOf (the analytics parameters of logEvent). */
    public static final Bundle createBundle(ValuePair... pairs) {
        // createBundle, mapOf, bundleOf and paramsOf are aliases. Each ValuePair overload goes
        // through toBundle and each kotlin.Pair overload goes through androidx bundleOf, so the
        // conversion rules depend only on which pair type is passed.
        return toBundle(pairs);
    }

    /** androidx.core.os.BundleKt.bundleOf (the analytics parameters of logEvent). */
    public static final Bundle mapOf(ValuePair... pairs) {
        return toBundle(pairs);
    }

    public static final Bundle mapOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** androidx.core.os.BundleKt.bundleOf (the analytics parameters of logEvent). */
    public static final Bundle bundleOf(ValuePair... pairs) {
        return toBundle(pairs);
    }

    public static final Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** androidx.core.os.BundleKt.bundleOf (the analytics parameters of logEvent). */
    public static final Bundle paramsOf(ValuePair... pairs) {
        return toBundle(pairs);
    }

    public static final Bundle paramsOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope (viewModelScope). */
    public static final kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** scope.launch(block), as in KotlinHelpers.launchCoroutine (kotlinx.coroutines.BuildersKt.launch). */
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        // launch and launchCoroutine forward to the same helper and return its Job, so the two are
        // interchangeable.
        return KotlinHelpers.launchCoroutine(scope, context, block, defaults);
    }

    /** scope.launch(block), as in KotlinHelpers.launchCoroutine (kotlinx.coroutines.BuildersKt.launch). */
    public static final kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return KotlinHelpers.launchCoroutine(scope, context, block, defaults);
    }

    /** An error direction the change screens don't know (ObmeLiaUseCase): handled as an unknown error, with its dialog. */
    public static final void handleOtherErrorDirection(app.usecase.LoginErrorHandler view) {
        // Passes the shared UnknownException instance with true, so every such direction is
        // handled the same way.
        view.handleException(api.error.UnknownException.INSTANCE, true);
    }

    /** A view binding's child lookup by id (ViewBindings.findChildViewById), as the member information screens call it. */
    public static View findView(View rootView, int id) {
        // Delegates to findChild, so both lookups behave alike.
        return findChild(rootView, id);
    }
}
