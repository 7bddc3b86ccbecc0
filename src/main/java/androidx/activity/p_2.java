package androidx.activity;

import android.app.Activity;

/**
 * The app's OnBackPressedCallback, choosing its work by kind. Kinds 5 (ModalBrideRioActivity) and
 * 8 (GooglePaySettingActivity) close the activity, as their up and close buttons do.
 */
public final class p_2 extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public p_2(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 5:
            case 8:
                ((Activity) target).finish();
                return;
            default:
                throw new IllegalStateException("Unknown back-press kind " + kind);
        }
    }
}
