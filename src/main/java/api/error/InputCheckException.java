/*
 * Holds an API input-check failure as the API message plus two lists, one for targets and one for
 * messages. The constructor stores the passed lists themselves, so later changes to those lists
 * show through this exception's equals, hashCode and toString.
 */
package api.error;

import app.util2.d_2;
import java.util.ArrayList;
import java.util.List;

public final class InputCheckException extends ApiException {
    public final List errorMessageList;
    public final List errorTargetList;
    public final String messageFromApi;

    /**
     * Takes ArrayList parameters but exposes them as List fields.
     */
    public InputCheckException(String messageFromApi, ArrayList errorTargetList, ArrayList errorMessageList) {
        super(messageFromApi);
        this.messageFromApi = messageFromApi;
        this.errorTargetList = errorTargetList;
        this.errorMessageList = errorMessageList;
    }

    /**
     * Only this final type can match; the message, then the target list, then the message list
     * must each agree through d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCheckException)) {
            return false;
        }
        InputCheckException inputCheckException = (InputCheckException) obj;
        if (!d_2.f(this.messageFromApi, inputCheckException.messageFromApi)) {
            return false;
        }
        if (!d_2.f(this.errorTargetList, inputCheckException.errorTargetList)) {
            return false;
        }
        if (!d_2.f(this.errorMessageList, inputCheckException.errorMessageList)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is (message*31 + targets)*31 + messages, dereferencing all three fields, so none may be
     * null; List.hashCode depends on element order. With both lists empty (hash 1 each) and
     * message hash h, the result is (31h+1)*31+1.
     */
    public final int hashCode() {
        return this.errorMessageList.hashCode() + ((this.errorTargetList.hashCode() + (this.messageFromApi.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "InputCheckException(messageFromApi=" + this.messageFromApi + ", errorTargetList=" + this.errorTargetList + ", errorMassageList=" + this.errorMessageList + ")";
    }
}
