package f9;

import android.os.Bundle;

/** The app's shared R8 outline helpers: a hashCode step and the Safe-Args fromBundle prologue. */
public final class g_2 {
    private g_2() {
    }

    /** One hashCode step: (hash + s.hashCode()) * multiplier. */
    public static int c(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** Checks the bundle, sets the args class's class loader on it and tells whether it holds the key. */
    public static boolean l(Bundle bundle, String name, Class cls, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }
}
