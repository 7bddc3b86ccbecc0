/*
 * Handles taps on the two call buttons of the contact view that CreditCardInjusticeDetectObserver2
 * sets up, with type 0 wired to the main button and type 1 to the sub button. A tap only records
 * an analytics event. It does so only when the fragment reports a contact request and the host
 * activity supplies an analytics object; otherwise nothing happens.
 */
package app.confirmation;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import helpers.ContactClickListener;
import app.util2.ActivityHelper;
import jp.co.solratia.cydedex.feature.confirmations.CreditCardInjusticeDetectConfirmFragment;

public final class CreditCardInjusticeDetectCallListener implements ContactClickListener {
    public final int type;
    public final CreditCardInjusticeDetectConfirmFragment fragment;

    public CreditCardInjusticeDetectCallListener(CreditCardInjusticeDetectConfirmFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 logs the domestic call button, any other type the overseas one.
    @Override
    public final void onClick() {
        CreditCardInjusticeDetectConfirmFragment creditCardInjusticeDetectConfirmFragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    // When isContactRequest is false, the click does nothing at all in this
                    // listener.
                    if (creditCardInjusticeDetectConfirmFragment.isContactRequest()) {
                        FragmentActivity activity = creditCardInjusticeDetectConfirmFragment.requireActivity();
                        // A null result skips the event rather than failing the click.
                        AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                        if (analytics != null) {
                            // Both branches send the same call_screen parameter; only the event
                            // name passed as the second argument tells the two buttons apart.
                            analytics.logEvent(i9.v_2.b(new kotlin.Pair("call_screen",
                                    "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u4e0d\u6b63\u691c\u77e5_\u53d6\u5f15\u78ba\u8a8d_\u9023\u7d61\u4f9d\u983c")),
                                    "call_confirm_D1_14_1");
                        }
                    }
                    return;
                }
            default:
                {
                    if (creditCardInjusticeDetectConfirmFragment.isContactRequest()) {
                        FragmentActivity activity = creditCardInjusticeDetectConfirmFragment.requireActivity();
                        AnalyticsCallbacks analytics = ActivityHelper.getAnalytics(activity);
                        if (analytics != null) {
                            analytics.logEvent(i9.v_2.b(new kotlin.Pair("call_screen",
                                    "\u5f37\u5236\u78ba\u8a8d\u9805\u76ee_\u4e0d\u6b63\u691c\u77e5_\u53d6\u5f15\u78ba\u8a8d_\u9023\u7d61\u4f9d\u983c")),
                                    "call_confirm_overseas_D1_14_1");
                        }
                    }
                    return;
                }
        }
    }
}
