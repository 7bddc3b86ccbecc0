/*
 * Logs a tap on a call control to analytics, with the screen name and event name chosen by an
 * integer selector fixed at construction. One class serves four screens. The selector decides
 * which fragment type the stored fragment is cast to and which pair of strings is sent. Each
 * branch gets the analytics callbacks from that fragment's activity and sends nothing if there are
 * none.
 */
package app.memberinfo.ui;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsCallbacks;
import app.error.SecureScreenFragment;
import helpers.ContactClickListener;
import app.lang.AnalyticsParam;
import app.util2.CompatHelpers;
import app.util2.ViewDragCallback;

import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.MemberInformationUnavailableErrorFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressChangeFragment;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NameChangeCheckFragment;

/**
 * A listener is built per screen with its selector, and onClick reads only the two final fields,
 * so a listener never switches screens after creation.
 */
public final class CallTrackingAction implements ContactClickListener {
    /**
     * Selector values 0, 1 and 2 each name their own screen, and any other value falls to the
     * default branch.
     */
    public final int switching_field;
    public final SecureScreenFragment target;

    /**
     * The fragment must be the type its selector expects, because onClick casts it without a check
     * and a mismatch throws ClassCastException.
     */
    public CallTrackingAction(SecureScreenFragment secureScreenFragment, int i) {
        this.switching_field = i;
        this.target = secureScreenFragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * run while the fragment is attached, as a click on its view normally is.
     */
    @Override
    public final void onClick() {
        int i = this.switching_field;
        SecureScreenFragment secureScreenFragment = this.target;
        switch (i) {
            case 0: {
                FragmentActivity requireActivity = ((MemberInformationChangeFragment) secureScreenFragment).requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("call_screen",
                            "お客さま情報の登録・変更")),
                            "call_customer_info_J3_1_1");
                }
                return;
            }
            case 1: {
                FragmentActivity requireActivity = ((MemberInformationUnavailableErrorFragment) secureScreenFragment).requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("call_screen",
                            "お客さま情報の登録・変更_利用不可")),
                            "call_customer_info_J3_3_1");
                }
                return;
            }
            case 2: {
                FragmentActivity requireActivity = ((MailAddressChangeFragment) secureScreenFragment).requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("call_screen",
                            "メールアドレスの登録・変更_登録済み")),
                            "call_emailService_change_P4_1_1");
                }
                return;
            }
            // Every selector other than 0, 1 and 2 lands here, so a value such as 7 treats the
            // fragment as a name-change check screen.
            default: {
                FragmentActivity requireActivity = ((NameChangeCheckFragment) secureScreenFragment).requireActivity();
                AnalyticsCallbacks logger = ViewDragCallback.asAdapterOrNull(requireActivity);
                if (logger != null) {
                    logger.logEvent(CompatHelpers.createBundle(new AnalyticsParam("call_screen",
                            "氏名の変更_登録内容確認")),
                            "call_name_change_P1_1_1");
                }
                return;
            }
        }
    }
}
