/*
 * Models an OTP authentication failure from the API with its message, optional telephone number
 * and error code. Unlike similar errors here, it does not implement ApiErrorInfo and has no
 * transition type. equals, hashCode and toString all depend on these three fields.
 */
package api.error;

import app.lorvanor.LorvaNorHelper;
import app.util2.d_2;

public final class OtpAuthenticationException extends ApiException {
    public final String errorCode;
    public final String messageFromApi;
    public final String telephoneNumber;

    /**
     * Passes the message to ApiException first, then applies d_2.k to it; telephoneNumber and
     * errorCode are stored as given, and null is allowed, as hashCode shows.
     */
    public OtpAuthenticationException(String messageFromApi, String telephoneNumber, String errorCode) {
        super(messageFromApi);
        d_2.k(messageFromApi, "messageFromApi");
        this.messageFromApi = messageFromApi;
        this.telephoneNumber = telephoneNumber;
        this.errorCode = errorCode;
    }

    /**
     * Only this final type can match; message, telephone number and error code are compared in
     * that order with d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpAuthenticationException)) {
            return false;
        }
        OtpAuthenticationException otpAuthenticationException = (OtpAuthenticationException) obj;
        if (!d_2.f(this.messageFromApi, otpAuthenticationException.messageFromApi)) {
            return false;
        }
        if (!d_2.f(this.telephoneNumber, otpAuthenticationException.telephoneNumber)) {
            return false;
        }
        if (!d_2.f(this.errorCode, otpAuthenticationException.errorCode)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (message*31 + telephone)*31 + errorCode, nulls adding 0; with both optional fields
     * null, the result is the message hash times 961, e.g. 961 for message hash 1.
     */
    public final int hashCode() {
        int hashCode = this.messageFromApi.hashCode() * 31;
        String telephoneNumber = this.telephoneNumber;
        int hashCode2 = (hashCode + (telephoneNumber == null ? 0 : telephoneNumber.hashCode())) * 31;
        String errorCode = this.errorCode;
        int i = 0;
        if (errorCode != null) {
            i = errorCode.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Builds the prefix step by step, then LorvaNorHelper.appendPair receives the builder,
     * errorCode and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpAuthenticationException(messageFromApi=");
        sb.append(this.messageFromApi);
        sb.append(", telephoneNumber=");
        sb.append(this.telephoneNumber);
        sb.append(", errorCode=");
        return LorvaNorHelper.appendPair(sb, this.errorCode, ")");
    }
}
