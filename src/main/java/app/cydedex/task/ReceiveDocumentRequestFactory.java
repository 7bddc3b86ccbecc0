/*
 * Turns a TransactionsStatementReceptionMethod into a ConfirmationsReceiveDocumentRequest whose
 * first argument is always "1" and whose second is a code derived from a numeric document type.
 * The factory also keeps a final MemberApi and a mutable AppAvailabilityConfiguration.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.employment.CommonUtils;
import app.model.AppAvailabilityConfiguration;
import jp.co.solratia.cydedex.core.api.request.ConfirmationsReceiveDocumentRequest;
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;

public final class ReceiveDocumentRequestFactory {
    public final MemberApi membersApi;
    public AppAvailabilityConfiguration receptionState;

    public ReceiveDocumentRequestFactory(MemberApi membersApi) {
        i9.d_2.k(membersApi, "membersApi");
        this.membersApi = membersApi;
    }

    /**
     * The method is static and takes the factory as its first argument; getClass() makes a null
     * factory fail with a NullPointerException.
     */
    public static final ConfirmationsReceiveDocumentRequest createReceiveDocumentRequest(ReceiveDocumentRequestFactory factory, TransactionsStatementReceptionMethod method) {
        factory.getClass();
        int receiveDocumentType;
        // Each method gets a fixed number: home or workplace is 1, home is 2, workplace is 3 and
        // do not receive is 4. A null method throws NullPointerException from the switch itself.
        switch (method) {
            case RECEIVE_AT_HOME_OR_WORKPLACE:
                receiveDocumentType = ConfirmationsReceiveDocumentRequest.DEFAULT_FLAG;
                receiveDocumentType = 1;
                break;
            case RECEIVE_AT_HOME:
                receiveDocumentType = ConfirmationsReceiveDocumentRequest.DEFAULT_FLAG;
                receiveDocumentType = 2;
                break;
            case RECEIVE_AT_WORKPLACE:
                receiveDocumentType = ConfirmationsReceiveDocumentRequest.DEFAULT_FLAG;
                receiveDocumentType = 3;
                break;
            case DO_NOT_RECEIVE:
                receiveDocumentType = ConfirmationsReceiveDocumentRequest.DEFAULT_FLAG;
                receiveDocumentType = 4;
                break;
            default:
                throw new androidx.fragment.app.u_2(0);
        }
        CommonUtils.requireNonNullWithMessage(receiveDocumentType, "receiveDocumentType");
        // The number goes through CommonUtils.getCodeValue, so for RECEIVE_AT_HOME, for example,
        // the request is built from 2 and not from the enum.
        return new ConfirmationsReceiveDocumentRequest("1", CommonUtils.getCodeValue(receiveDocumentType));
    }
}
