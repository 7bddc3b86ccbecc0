package com.google.android.gms.internal.measurement;

import android.content.Context;

/** The app's holder of a Context (field i), under its minified name; MultiTask reads the clipboard service through it. */
public final class d2_2 {
    public Context i;

    public d2_2(Context context) {
        this.i = context;
    }

    /** An empty holder whose context is set afterwards. */
    public d2_2(int kind) {
    }
}
