/*
 * Handles clicks on two home-screen links, chosen by index. Index 0 logs an analytics event and
 * asks the activity's view model to refresh settings. Any other index logs a different event and
 * opens the notifications destination. Each event bundle carries the link text under inlink_text
 * and the screen name under inlink_screen.
 */
package app.error;

import android.view.View;

import androidx.navigation.NavController;

import java.util.List;

import app.util2.AppUtils;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.MainActivity;
import jp.co.solratia.cydedex.R;
import kotlin.Pair;

public final class HomeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;

    /**
     * Argument order is activity first, then index, which differs from DialogClickListener's
     * index-first order.
     */
    public HomeClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;

        switch (this.index) {
            case 0:
                List list = MainActivity.hiddenToolbarDestinations;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUtils.logCustomEvent(mainActivity, "inlink_home_confirmMastercard_E1_1_1", CompatHelpers.toBundle(new Pair("inlink_text", "クレジットカード照会"), new Pair("inlink_screen", "ホーム_ホーム画面")));
                mainActivity.getViewModel().refreshSettings();
                break;
            default:
                List list2 = MainActivity.hiddenToolbarDestinations;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AppUtils.logCustomEvent(mainActivity, "inlink_home_notification_E1_1_1", CompatHelpers.toBundle(new Pair("inlink_text", "あなたへのお知らせ"), new Pair("inlink_screen", "ホーム_ホーム画面")));
                NavController navController = mainActivity.navController;
                // navController must already be assigned when the link is tapped. If it is not,
                // the uninitialised-property helper runs and the click fails instead of
                // navigating.
                if (navController != null) {
                    navController.navigate(R.id.notifications, null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }

    }
}
