package util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core.os.BundleKt.bundleOf under a renamed name; hands on to it.
 */
public final class Parameters {
    private Parameters() {
    }

    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
