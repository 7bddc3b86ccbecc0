/*
 * Models an API error that holds a memberId and the API message; both fields define its equality,
 * hash and text form. Only memberId is passed through d_2.k in the constructor.
 */
package api.error;

import app.lorvanor.LorvaNorHelper;
import app.util2.d_2;

public final class WebPasswordNotSetApiException extends ApiException {
    public final String memberId;
    public final String messageFromApi;

    public WebPasswordNotSetApiException(String memberId, String messageFromApi) {
        super(messageFromApi);
        d_2.k(memberId, "memberId");
        this.memberId = memberId;
        this.messageFromApi = messageFromApi;
    }

    /**
     * Requires this exact final type, then compares memberId before messageFromApi using d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPasswordNotSetApiException)) {
            return false;
        }
        WebPasswordNotSetApiException webPasswordNotSetApiException = (WebPasswordNotSetApiException) obj;
        if (!d_2.f(this.memberId, webPasswordNotSetApiException.memberId)) {
            return false;
        }
        if (!d_2.f(this.messageFromApi, webPasswordNotSetApiException.messageFromApi)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is memberId*31 plus the message hash; both fields are dereferenced, so both must be
     * non-null. For example, memberId "a" (97) and message "b" (98) give 3007+98 = 3105.
     */
    public final int hashCode() {
        return this.messageFromApi.hashCode() + (this.memberId.hashCode() * 31);
    }

    /**
     * Appends memberId and the label step by step, then hands the message and closing parenthesis
     * to LorvaNorHelper.appendPair.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebPasswordNotSetApiException(memberId=");
        sb.append(this.memberId);
        sb.append(", messageFromApi=");
        return LorvaNorHelper.appendPair(sb, this.messageFromApi, ")");
    }
}
