/*
 * Holds only the API message for this error, which alone decides equals, hashCode and the text
 * built with LorvaNorHelper.appendPair.
 */
package api.error;

import app.lorvanor.LorvaNorHelper;
import app.util2.d_2;

public final class InsufficientLoanAmountApiException extends ApiException {
    public final String messageFromApi;

    public InsufficientLoanAmountApiException(String messageFromApi) {
        super(messageFromApi);
        d_2.k(messageFromApi, "messageFromApi");
        this.messageFromApi = messageFromApi;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsufficientLoanAmountApiException) {
            return d_2.f(this.messageFromApi, ((InsufficientLoanAmountApiException) obj).messageFromApi);
        }
        return false;
    }

    /**
     * The hash is just the message's hash, so equal messages give equal hashes; the message must
     * be non-null.
     */
    public final int hashCode() {
        return this.messageFromApi.hashCode();
    }

    public final String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("InsufficientLoanAmountApiException(messageFromApi="), this.messageFromApi, ")");
    }
}
