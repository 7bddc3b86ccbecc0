/*
 * Handles clicks for three buttons on the QR code reader and company-number screens, using one
 * listener class whose behaviour is chosen by an integer action. The constructor stores the target
 * fragment as an ErrorFragment, and onClick casts it to the fragment class that action expects:
 * QrCodeReaderFragment for 0 and 1, and QrCodeConfirmCompanyFragment for any other value. Action 0
 * moves the reader's view model to the tutorial status. Action 1 opens the app's system settings
 * page. The default path logs an analytics event and then launches another activity with custom
 * transition animations.
 */
package app.qrcode2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.ErrorFragment;
import app.lang.AnalyticsParam;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.ModalBrideRioActivity;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeConfirmCompanyFragment;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeReaderFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The caller must pair it with a target of the matching
     * fragment class, or the cast throws ClassCastException.
     */
    public final int actionType;
    public final ErrorFragment target;

    public ActionClickListener(ErrorFragment errorFragment, int i) {
        this.actionType = i;
        this.target = errorFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        ErrorFragment target = this.target;
        switch (actionType) {
            case 0:
                QrCodeReaderFragment fragment = (QrCodeReaderFragment) target;
                int defaultIndex = QrCodeReaderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().setEventStatus(QrCodeEventStatus.QR_CODE_TUTORIAL);
                return;
            case 1:
                QrCodeReaderFragment fragment2 = (QrCodeReaderFragment) target;
                int defaultIndex2 = QrCodeReaderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Without an attached activity there is no package name to put in the settings
                // URI, so the click does nothing.
                if (fragment2.getActivity() != null) {
                    // Open the app's system settings page
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context activity = fragment2.getActivity();
                    intent.setData(Uri.fromParts("package", activity != null ? activity.getPackageName() : null, null));
                    // The result of the settings screen comes back to this fragment's
                    // onActivityResult with request code 1.
                    fragment2.startActivityForResult(intent, 1);
                    return;
                }
                return;
            default:
                QrCodeConfirmCompanyFragment fragment3 = (QrCodeConfirmCompanyFragment) target;
                int defaultArg = QrCodeConfirmCompanyFragment.FLAGS;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                FragmentActivity activity2 = fragment3.getActivity();
                if (activity2 != null) {
                    // The event is logged only when the activity can act as AnalyticsCallbacks;
                    // otherwise logging is skipped and the launch below still happens.
                    AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity2);
                    if (analytics != null) {
                        analytics.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "暗証番号をお忘れの方"),
                                new AnalyticsParam("inlink_screen", "スマホATMで借りる_企業番号")),
                                "inlink_atm_forgotPin_G3_2_1");
                    }
                    // A negative request code means no result is delivered back to the fragment.
                    fragment3.startActivityForResult(new Intent(activity2, ModalBrideRioActivity.class), -1);
                    // This is called right after the launch so the new activity uses the given
                    // enter and exit animations instead of the default transition.
                    activity2.overridePendingTransition(2130837535, 2130837537);
                    return;
                }
                return;
        }
    }
}
