package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.analytics.AnalyticsCallbacks;
import app.cydedex.task.QrLoanAvailabilityModel;
import ellenex.QrLoanUnavailableReasonKind;
import jp.co.solratia.cydedex.core.api.response.QrLoanAvailabilityResponse;

import kotlin.text.CharsKt;

/**
 * The app's merged Activity helpers (i9.p_2 and i9.h_2 under a readable name): closing the
 * screen, opening a URL in the browser and finding the analytics host.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void finish(Activity activity) {
        activity.finish();
    }

    public static void close(Activity activity) {
        finish(activity);
    }

    public static void closeActivity(Activity activity) {
        finish(activity);
    }

    public static void closeActivityWithResult(Activity activity) {
        finish(activity);
    }

    public static void closeScreen(Activity activity) {
        finish(activity);
    }

    public static void dismissActivity(Activity activity) {
        finish(activity);
    }

    public static void finishActivity(Activity activity) {
        finish(activity);
    }

    public static void finishActivitySafely(Activity activity) {
        finish(activity);
    }

    public static void finishIfNeeded(Activity activity) {
        finish(activity);
    }

    public static void finishSafely(Activity activity) {
        finish(activity);
    }

    public static void finishWithOk(Activity activity) {
        finish(activity);
    }

    public static void navigateUp(Activity activity) {
        finish(activity);
    }

    /** Opens the URL in an external browser. */
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openLink(Activity activity, String url) {
        openUrl(activity, url);
    }

    public static void openPage(Activity activity, String url) {
        openUrl(activity, url);
    }

    public static void launchUrl(Activity activity, String url) {
        openUrl(activity, url);
    }

    /** The activity as its analytics host, or null when it is none. */
    public static AnalyticsCallbacks getAnalytics(Activity activity) {
        return activity instanceof AnalyticsCallbacks ? (AnalyticsCallbacks) activity : null;
    }

    /** Logs a screen view under the given screen class, when the activity is an analytics host. */
    public static void logScreen(Activity activity, String screenClass) {
        AnalyticsCallbacks analytics = getAnalytics(activity);
        if (analytics != null) {
            analytics.logScreenView(activity, screenClass, screenClass);
        }
    }

    public static void trackScreen(Activity activity, String screenClass) {
        logScreen(activity, screenClass);
    }

    /**
     * The QR loan availability response as the use case reads it: flag "1" is available; reason
     * flags "1" to "3" are account registration, contract and age limit, any other none.
     */
    public static QrLoanAvailabilityModel toQrLoanAvailability(QrLoanAvailabilityResponse response) {
        QrLoanUnavailableReasonKind reason;
        String flag = response.unavailableReasonFlag;
        if ("1".equals(flag)) {
            reason = QrLoanUnavailableReasonKind.ACCOUNT_REGISTRATION_REQUIRED;
        } else if ("2".equals(flag)) {
            reason = QrLoanUnavailableReasonKind.CONTRACT_REQUIRED;
        } else if ("3".equals(flag)) {
            reason = QrLoanUnavailableReasonKind.AGE_LIMIT_EXCEEDED;
        } else {
            reason = null;
        }
        return new QrLoanAvailabilityModel("1".equals(response.availabilityFlag), reason);
    }
}
