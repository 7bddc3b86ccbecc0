/*
 * Click handler that first logs an analytics event chosen by the product type, then opens the
 * system calendar's insert-event screen for an all-day event from beginTime to endTime. All four
 * values are captured at construction and never change. Analytics run only when the hosting
 * activity yields an adapter from ViewDragCallback.asAdapterOrNull. The calendar step runs only
 * while the fragment still has a context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import app.model.ProductType;
import app.util2.CompatHelpers;
import app.util2.Intrinsics;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.feature.home.HomeFragment;

public final class CalendarEventClickListener implements View.OnClickListener {
    public final ProductType accountType;

    public final HomeFragment fragment;

    public final long beginTime;

    public final long endTime;

    public CalendarEventClickListener(ProductType accountType, HomeFragment fragment, long beginTime, long endTime) {
        this.accountType = accountType;
        this.fragment = fragment;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    @Override
    public final void onClick(View view) {
        ProductType accountType = this.accountType;
        Intrinsics.checkNotNullParameter(accountType, "$accountType");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Ordinals 0 and 1 log the cardLoan event, ordinal 2 logs the shopping event, and any
        // other ordinal logs nothing. Both logged events carry the same two inlink parameters. The
        // calendar intent below is built whatever the ordinal.
        int n = accountType.ordinal();
        AnalyticsCallbacks analytics;
        Bundle bundle;
        String eventName;
        if (n != 0 && n != 1) {
            if (n == 2) {
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                analytics = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (analytics != null) {
                    bundle = CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "カレンダー登録"), new AnalyticsParam("inlink_screen", "ホーム_ホーム画面"));
                    eventName = "inlink_home_calender_shopping_E1_1_1";
                    analytics.logEvent(bundle, eventName);
                }
            }
        }
        else {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            analytics = ViewDragCallback.asAdapterOrNull(requireActivity);
            if (analytics != null) {
                bundle = CompatHelpers.toBundle(new AnalyticsParam("inlink_text", "カレンダー登録"), new AnalyticsParam("inlink_screen", "ホーム_ホーム画面"));
                eventName = "inlink_home_calender_cardLoan_E1_1_1";
                analytics.logEvent(bundle, eventName);
            }
        }
        // INSERT on CalendarContract.Events.CONTENT_URI asks a calendar app to prefill a new
        // event; beginTime and endTime are read as milliseconds since the epoch. When the fragment
        // is detached, the title extra is null.
        Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI);
        Context context = fragment.getContext();
        Intent putExtra = intent.putExtra("title", context != null ? context.getString(-1945829371) : null).putExtra("allDay", true).putExtra("beginTime", this.beginTime).putExtra("endTime", this.endTime);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(Intent.ACTION_INS\u2026_EVENT_END_TIME, endTime)");
        Context startContext = fragment.getContext();
        // A detached fragment has no context, so the click then only logs analytics and starts
        // nothing.
        if (startContext != null) {
            androidx.core.content.ContextCompat.startActivity(startContext, putExtra, null);
        }
    }
}
