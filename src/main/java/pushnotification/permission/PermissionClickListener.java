/*
 * Handles clicks for the two buttons of the repeat push-notification permission screen, picking
 * the branch from the action set at construction. Action 0 logs a register event and then asks the
 * fragment's view model to update the push setting. It passes whether the system currently allows
 * notifications. Any other action logs a cancel event and closes the screen. Both branches log
 * only when the host activity yields an AnalyticsCallbacks, and skip logging otherwise.
 */
package pushnotification.permission;

import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import app.util2.ActivityHelper;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;

import app.analytics.AnalyticsCallbacks;

import kotlin.Pair;

import jp.co.solratia.cydedex.pushnotification.PushNotificationPermissionAfterSecondFragment;

public final class PermissionClickListener implements View.OnClickListener {

    /**
     * 0 selects the set-notifications branch, and every other value selects the cancel branch.
     */
    public final int action;

    public final PushNotificationPermissionAfterSecondFragment fragment;

    public PermissionClickListener(PushNotificationPermissionAfterSecondFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final int action = this.action;
        final PushNotificationPermissionAfterSecondFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int i = PushNotificationPermissionAfterSecondFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // If the activity yields no AnalyticsCallbacks, no event is logged, but the update
                // below still runs.
                AnalyticsCallbacks analyticsCallbacks = ViewDragCallback.asAdapterOrNull(activity);
                if (analyticsCallbacks != null) {
                    // The bundle pairs the tapped link text with the screen label. The second
                    // argument is the event name.
                    analyticsCallbacks.logEvent(CompatHelpers.toBundle(
                            new Pair("inlink_text", "通知を設定"),
                            new Pair("inlink_screen", "お知らせの通知設定_2回目以降")
                    ), "inlink_regist_W1_1_2");
                }
                PushNotificationPermissionViewModel viewModel = fragment.getViewModel();
                // The fragment must have assigned notificationManagerCompat before any click. If
                // it is still null, the uninitialized-property helper is called and then throw
                // null, so the click ends in an exception instead of an update.
                NotificationManagerCompat manager = fragment.notificationManagerCompat;
                if (manager != null) {
                    // The system state is read at click time, so the value reflects any change
                    // made in the system settings since the screen opened.
                    viewModel.updateNotificationSetting(manager.areNotificationsEnabled());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("notificationManagerCompat");
                    throw null;
                }
            }
            default: {
                int i2 = PushNotificationPermissionAfterSecondFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity2 = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                AnalyticsCallbacks analyticsCallbacks2 = ViewDragCallback.asAdapterOrNull(activity2);
                if (analyticsCallbacks2 != null) {
                    analyticsCallbacks2.logEvent(CompatHelpers.toBundle(
                            new Pair("inlink_text", "今はしない"),
                            new Pair("inlink_screen", "お知らせの通知設定_2回目以降")
                    ), "inlink_cancel_W1_1_2");
                }
                // getActivity is null once the fragment is detached. In that case nothing is
                // closed.
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    ActivityHelper.closeScreen(activity3);
                    return;
                }
                return;
            }
        }
    }
}
