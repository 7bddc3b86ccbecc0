/*
 * Static helpers of several unrelated kinds sit beside three abstract style and typeface hooks for
 * subclasses. The helpers compare and bounds-check byte ranges, build and read argument bundles,
 * copy a keyed primitive set into a keyset info builder, and find a class loader for dynamic
 * module loading. The class-loader path runs getClassLoader, then getLoaderClassLoader, then
 * getOrCreateLoaderThread, which finds or starts a dedicated idle thread whose context class
 * loader is read. Results are cached in the volatile static fields, and all three methods are
 * static synchronized on LoaderBase.
 */
package dynamite.loader;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import util.ParameterChecks;
import app.employment.CommonUtils;
import app.webview.WebViewFragmentArgs;
import jp.co.solratia.cydedex.core.entity.IWebViewType;
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import keys.KeyEntry;
import keys.KeyStatus;
import keyset.KeysetAnnotations;
import keyset.KeysetEntry;
import monitoring.KeysetInfoBuilder;
import primitives.KeyedPrimitiveSet;
import support.Companion;

public abstract class LoaderBase {
    /**
     * Volatile, so code reading it outside the LoaderBase lock sees the value written by
     * getClassLoader.
     */
    public static volatile ClassLoader classLoader;
    public static final Companion emptyHolder = new Companion(null);
    public static volatile Thread loaderThread;

    public LoaderBase(int kind) {
    }

    /**
     * Compares byteCount bytes of a starting at aOffset with b starting at bOffset, and returns
     * true when byteCount is zero or less. For example, aOffset 2, bOffset 0 and byteCount 3
     * compare a[2..4] with b[0..2]. Offsets are not checked beforehand, so an out-of-range offset
     * surfaces as ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        ParameterChecks.checkNotNullParameter(a, "a");
        ParameterChecks.checkNotNullParameter(b, "b");
        if (byteCount <= 0) {
            return true;
        }
        int i = 0;
        while (true) {
            int next = i + 1;
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
            if (next >= byteCount) {
                return true;
            }
            i = next;
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result whenever either one is negative. The
        // test size - offset < byteCount avoids the overflow that offset + byteCount could hit.
        // For example, size 10, offset 8 and byteCount 3 leave 2 < 3, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Only the function type is required; the member id and toolbar title may be null and are
     * stored as given under their fixed keys.
     */
    public static Bundle buildCyvidexVerificationArgs(NeedsCyvidexVerificationFunction cyvidexVerificationFunctionType, String memberIdForBeforeLogin, String toolbarTitle) {
        ParameterChecks.checkNotNullParameter(cyvidexVerificationFunctionType, "cyvidexVerificationFunctionType");
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_cyvidex_verification_function_type", cyvidexVerificationFunctionType);
        bundle.putString("key_cyvidex_verification_member_id_for_before_login", memberIdForBeforeLogin);
        bundle.putString("key_cyvidex_verification_toolbar_title", toolbarTitle);
        return bundle;
    }

    /**
     * Both endPoint and webViewType must be present and non-null; otherwise an
     * IllegalArgumentException names the missing or null argument.
     */
    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        IWebViewType webViewType;
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", WebViewFragmentArgs.class, "endPoint")) {
            throw new IllegalArgumentException("Required argument \"endPoint\" is missing and does not have an android:defaultValue");
        }
        String endPoint = bundle.getString("endPoint");
        if (endPoint == null) {
            throw new IllegalArgumentException("Argument \"endPoint\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("webViewType")) {
            throw new IllegalArgumentException("Required argument \"webViewType\" is missing and does not have an android:defaultValue");
        }
        // webViewType is read only when IWebViewType is Parcelable or Serializable; otherwise the
        // read is refused with UnsupportedOperationException, even when the key is present.
        if (Parcelable.class.isAssignableFrom(IWebViewType.class) || Serializable.class.isAssignableFrom(IWebViewType.class)) {
            webViewType = (IWebViewType) bundle.get("webViewType");
            if (webViewType == null) {
                throw new IllegalArgumentException("Argument \"webViewType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(IWebViewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new WebViewFragmentArgs(endPoint, webViewType);
    }

    /**
     * Copies the set's annotations, every key entry with its status, id and parameters, and the
     * primary key id into a fresh KeysetInfoBuilder, then builds it. A GeneralSecurityException
     * from build() is rethrown as IllegalStateException. A null builder entry list marks a builder
     * that is already built, and each setter checks for this before writing.
     */
    public static void buildKeyset(KeyedPrimitiveSet primitiveSet) {
        KeyStatus keyStatus;
        KeysetInfoBuilder builder = new KeysetInfoBuilder(14);
        KeysetAnnotations annotations = (KeysetAnnotations) primitiveSet.annotations;
        if (((ArrayList) builder.entries) == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.annotations = annotations;
        Iterator it = ((ConcurrentMap) primitiveSet.entries).values().iterator();
        while (it.hasNext()) {
            for (KeyEntry entry : (List<KeyEntry>) it.next()) {
                // Status ordinals 1 to 3 map to ENABLED, DISABLED and DESTROYED; ordinal 0 or any
                // other value aborts the whole copy with IllegalStateException.
                switch (entry.status.ordinal()) {
                    case 1:
                        keyStatus = KeyStatus.ENABLED;
                        break;
                    case 2:
                        keyStatus = KeyStatus.DISABLED;
                        break;
                    case 3:
                        keyStatus = KeyStatus.DESTROYED;
                        break;
                    default:
                        throw new IllegalStateException("Unknown key status");
                }
                LoaderBase parameters = entry.key.getParameters();
                ArrayList entries = (ArrayList) builder.entries;
                if (entries == null) {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
                entries.add(new KeysetEntry(keyStatus, entry.id, parameters));
            }
        }
        KeyEntry primary = (KeyEntry) primitiveSet.primary;
        if (primary != null) {
            int primaryId = primary.id;
            if (((ArrayList) builder.entries) == null) {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
            builder.primaryKeyId = primaryId;
        }
        try {
            builder.build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract void applyStyle(int style);

    public abstract void applyTypeface(Typeface typeface, boolean resolvedSynchronously);

    public abstract int resolveStyle(int style);

    /**
     * A null from getLoaderClassLoader is not remembered, so the next call tries again.
     */
    public static synchronized ClassLoader getClassLoader() {
        if (classLoader == null) {
            classLoader = getLoaderClassLoader();
        }
        return classLoader;
    }

    /**
     * Returns null when no loader thread can be found or created. It also returns null when
     * reading the thread's context class loader throws SecurityException, which is logged.
     */
    public static synchronized ClassLoader getLoaderClassLoader() {
        if (loaderThread == null) {
            loaderThread = getOrCreateLoaderThread();
            if (loaderThread == null) {
                return null;
            }
        }
        synchronized (loaderThread) {
            try {
                return loaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                return null;
            }
        }
    }

    // Reuses the "GmsDynamite" thread of the "dynamiteLoader" group, creating group and thread when missing.
    public static synchronized Thread getOrCreateLoaderThread() {
        // Both the search and any new group sit under the main thread's group; without one there
        // is nowhere to look, so the method returns null.
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        Thread thread = null;
        // Locking on Void.class serializes the enumerate-then-create sequence with any other code
        // that takes the same lock.
        synchronized (Void.class) {
            try {
                int activeGroupCount = threadGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                threadGroup.enumerate(groups);
                ThreadGroup loaderGroup = null;
                for (int i = 0; i < activeGroupCount; i++) {
                    loaderGroup = groups[i];
                    if ("dynamiteLoader".equals(loaderGroup.getName())) {
                        break;
                    }
                    loaderGroup = null;
                }
                if (loaderGroup == null) {
                    loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                int activeCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[activeCount];
                loaderGroup.enumerate(threads);
                for (int i = 0; i < activeCount; i++) {
                    Thread candidate = threads[i];
                    if ("GmsDynamite".equals(candidate.getName())) {
                        thread = candidate;
                        break;
                    }
                }
                if (thread == null) {
                    // No "GmsDynamite" thread exists yet, so a new PollingThread is created with
                    // that name so later searches find it. Its context class loader is cleared
                    // before start, so getLoaderClassLoader reads null until something sets it.
                    thread = new PollingThread(loaderGroup);
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
            }
        }
        return thread;
    }
}
