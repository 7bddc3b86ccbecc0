package app.qrloan;

import java.util.ArrayList;

import app.model.NativeScreenId;
import app.model.NoticePersonalEntity;
import app.model.NoticesPersonalEntity;
import jp.co.solratia.cydedex.core.api.response.NoticePersonalResponse;
import jp.co.solratia.cydedex.core.api.response.NoticesPersonalResponse;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Merged static helper; createScope is kotlinx.coroutines' CoroutineScope(context), toNoticeList
 * maps the personal notices response to the entities the screens show.
 */
public final class QrLoanUnavailableReason {

    private QrLoanUnavailableReason() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Each notice's codes map to the destination types (DestinationType): "0" native screen (2),
     * "1" external browser (3), "2" web view (4), any other unknown (1); the FIDO flag "1" needs authentication
     * (PERFORM_FIDO_AUTHENTICATION, 3), any other opens the page (WEB_VIEW, 2); screen ids E1, J1, O1, O2, K1, G1, N1, any other UNKNOWN.
     */
    public static NoticesPersonalEntity toNoticeList(NoticesPersonalResponse response) {
        ArrayList<NoticePersonalEntity> notices = new ArrayList<>();
        if (response.noticeList != null) {
            for (NoticePersonalResponse notice : response.noticeList) {
                int destinationType = "0".equals(notice.destinationType) ? 2 : "1".equals(notice.destinationType) ? 3 : "2".equals(notice.destinationType) ? 4 : 1;
                notices.add(new NoticePersonalEntity(notice.guidanceId, notice.noticeTitle, destinationType, notice.noticeUrl,
                        screenId(notice.nativeScreenId), "1".equals(notice.fidoNinshoFlag) ? 3 : 2,
                        "1".equals(notice.pushDetermineConfirmFlag)));
            }
        }
        return new NoticesPersonalEntity(notices);
    }

    private static NativeScreenId screenId(String code) {
        if (code == null) {
            return NativeScreenId.UNKNOWN;
        }
        switch (code) {
            case "E1":
                return NativeScreenId.HOME;
            case "J1":
                return NativeScreenId.PIN_DIFFERENT;
            case "O1":
                return NativeScreenId.NOTIFICATIONS_FOR_YOU;
            case "O2":
                return NativeScreenId.NOTIFICATIONS_ACOM;
            case "K1":
                return NativeScreenId.SUBMIT_INCOME;
            case "G1":
                return NativeScreenId.TRANSFER_ERROR;
            case "N1":
                return NativeScreenId.INCREASE_AVAILABLE;
            default:
                return NativeScreenId.UNKNOWN;
        }
    }
}
