/*
 * Handles the completion button on the company-number confirmation screen. It logs an analytics
 * event when the host activity supports it, restarts the session when the host is MainActivity,
 * and then pops the navigation back stack to a destination chosen by the QR code type in the
 * captured arguments. The fragment and its arguments are fixed at construction. A type other than
 * LOANS or REPAYMENTS ends in a RuntimeException after the session has already been restarted.
 */
package app.qrcode2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import androidx.navigation.NavController;
import navigation.NavigationHelper;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.core.entity.QrCodeType;
import jp.co.solratia.cydedex.feature.qrcodereader.QrCodeConfirmCompanyFragment;

public final class ConfirmCompanyClickListener implements View.OnClickListener {
    public final QrCodeConfirmCompanyFragment fragment;
    public final ConfirmCompanyFragmentArgs args;

    public ConfirmCompanyClickListener(QrCodeConfirmCompanyFragment fragment, ConfirmCompanyFragmentArgs args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final void onClick(View view) {
        int defaultArg = QrCodeConfirmCompanyFragment.FLAGS;
        QrCodeConfirmCompanyFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ConfirmCompanyFragmentArgs args = this.args;
        Intrinsics.checkNotNullParameter(args, "$args");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(activity);
            if (analytics != null) {
                analytics.logEvent(CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "完了"),
                        new AnalyticsParam("inlink_screen", "スマホATMで借りる_企業番号")),
                        "inlink_atm_complete_G3_2_1");
            }
        }
        // Unlike the nullable getActivity above, requireActivity throws if the fragment is
        // detached, so a click after detachment fails here.
        FragmentActivity requiredActivity = fragment.requireActivity();
        MainActivity host;
        if (requiredActivity instanceof MainActivity) {
            host = (MainActivity) requiredActivity;
        } else {
            host = null;
        }
        // The session restart happens only under MainActivity; other hosts skip it and still
        // navigate.
        if (host != null) {
            ((MainActivity) host).startSessionUseCase();
        }
        QrCodeType qrCodeType = args.qrCodeType;
        NavController navController;
        switch (qrCodeType) {
            case LOANS:
                navController = NavigationHelper.findNavController(fragment);
                // With inclusive set to false, the named destination stays on top of the stack, so
                // the user returns to that screen rather than to the one before it.
                navController.popBackStack(2131296875, false);
                return;
            case REPAYMENTS:
                navController = NavigationHelper.findNavController(fragment);
                navController.popBackStack(2131296890, false);
                return;
        }
        // Reached for NONE or any type not handled above, so this screen must be opened with LOANS
        // or REPAYMENTS.
        throw new RuntimeException("qrcode type is incorrect.");
    }
}
