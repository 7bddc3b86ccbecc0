/*
 * Handles the two buttons of the cancel-confirmation dialog built by
 * IdentityVerificationLazyProvider, which passes index 0 for the positive button and 1 for the
 * negative. Both buttons log the same custom analytics event with the button label and a fixed
 * screen name. Index 0 then sets result 0 and finishes the activity, while any other index only
 * logs and leaves the activity open.
 */
package app.ixtebex;

import android.content.DialogInterface;

import app.lang.AnalyticsParam;
import app.util2.ActivityHelper;
import app.util2.AppUtils;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.feature.dorvenix.IdentityVerificationActivity;

public final class IdentityVerificationDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final IdentityVerificationActivity activity;

    public IdentityVerificationDialogListener(final IdentityVerificationActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int caseIndex = this.caseIndex;
        final IdentityVerificationActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                final int initialValue = IdentityVerificationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)activity, "this$0");
                final AnalyticsParam[] array = new AnalyticsParam[2];
                // The label comes from the same string resource the dialog uses for its positive
                // button, so the logged value matches the text the user tapped.
                array[0] = new AnalyticsParam("md_button", activity.getString(2131822152));
                array[1] = new AnalyticsParam("md_screen", "\u66f8\u985e\u63d0\u51fa_\u64ae\u5f71\u30d5\u30ec\u30fc\u30e0\u306e\u9078\u629e");
                AppUtils.logCustomEvent(activity, "md_doc_cancel_K1_2_1", CompatHelpers.toBundle(array));
                // 0 is Activity.RESULT_CANCELED. It is set before finishing so the caller receives
                // it as this activity's result.
                activity.setResult(0);
                ActivityHelper.finishActivity(activity);
                return;
            }
            default: {
                final int initialValue = IdentityVerificationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)activity, "this$0");
                final AnalyticsParam[] array2 = new AnalyticsParam[2];
                // The label comes from the same resource as the dialog's negative button. Nothing
                // follows the log, so the activity is not finished.
                array2[0] = new AnalyticsParam("md_button", activity.getString(-1962737626));
                array2[1] = new AnalyticsParam("md_screen", "\u66f8\u985e\u63d0\u51fa_\u64ae\u5f71\u30d5\u30ec\u30fc\u30e0\u306e\u9078\u629e");
                AppUtils.logCustomEvent(activity, "md_doc_cancel_K1_2_1", CompatHelpers.toBundle(array2));
            }
        }
    }
}
