/*
 * Logs the analytics event for a tap on the contact-us control of the check screen;
 * CheckScreenObserver builds one of these each time contact data arrives and sets it on that view.
 */
package jalnedex;

import app.analytics.AnalyticsCallbacks;
import app.lang.AnalyticsParam;
import helpers.ContactClickListener;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;
import jp.co.solratia.cydedex.feature.jalnedex.JalneDexCheckFragment;

public final class AccountUnchangeableCallListener implements ContactClickListener {
    public final JalneDexCheckFragment fragment;

    public AccountUnchangeableCallListener(JalneDexCheckFragment jalneDexCheckFragment) {
        this.fragment = jalneDexCheckFragment;
    }

    @Override
    public final void onClick() {
        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(this.fragment.requireActivity());
        // When the activity yields no analytics callbacks, the tap does nothing at all.
        if (analytics != null) {
            analytics.logEvent(CompatHelpers.toBundle(new AnalyticsParam("call_screen", "振込口座の登録・変更_登録内容確認_変更不可"), new AnalyticsParam("inlink_screen", "振込口座の登録・変更_登録内容確認")), "call_account_unchangeable_G5_1_4");
        }
    }
}
