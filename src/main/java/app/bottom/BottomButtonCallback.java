package app.bottom;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Runs one of the identification screen's actions (retry, cancel, skip, close) for the fragment. */
public final class BottomButtonCallback {
    private BottomButtonCallback() {
    }

    public static void runAction(Fragment fragment, Function0<?> action) {
        action.invoke();
    }
}
