package app.common;

import reporting.ErrorReporter;

/**
 * The hook an unhandled activity result reaches (HomeFragment.onActivityResult); like the other
 * unhandled-result paths it hands on to the app's ErrorReporter hook.
 */
public final class ResultFallback {
    private ResultFallback() {
    }

    public static void onUnhandled() {
        ErrorReporter.report();
    }
}
