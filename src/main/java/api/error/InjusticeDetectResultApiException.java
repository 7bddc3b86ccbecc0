/*
 * Models an API result error carrying the API message, an optional telephone number and error
 * code, with its transition fixed to RetryRequestTransition.INSTANCE. The ApiErrorInfo getters
 * return those fields unchanged. equals, hashCode and toString are value-based over all four
 * fields, and as the transition is fixed, two instances differ only by message, telephone number
 * or error code.
 */
package api.error;

import app.model.RetryRequestTransition;
import app.util2.d_2;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class InjusticeDetectResultApiException extends ApiException implements ApiErrorInfo {
    public final String errorCode;
    public final ErrorTransitionType errorTransitionType;
    public final String messageFromApi;
    public final String telephoneNumber;

    /**
     * The constructor itself assigns the transition, so callers cannot override it; the message
     * goes to ApiException first, then d_2.k is applied to it and to the transition before any
     * field is set.
     */
    public InjusticeDetectResultApiException(String messageFromApi, String telephoneNumber, String errorCode) {
        super(messageFromApi);
        ErrorTransitionType errorTransitionType = RetryRequestTransition.INSTANCE;
        d_2.k(messageFromApi, "messageFromApi");
        d_2.k(errorTransitionType, "errorTransitionType");
        this.messageFromApi = messageFromApi;
        this.telephoneNumber = telephoneNumber;
        this.errorCode = errorCode;
        this.errorTransitionType = errorTransitionType;
    }

    @Override // api.error.ApiErrorInfo
    public final String getErrorCode() {
        return this.errorCode;
    }

    @Override // api.error.ApiErrorInfo
    public final ErrorTransitionType getErrorTransitionType() {
        return this.errorTransitionType;
    }

    @Override // api.error.ApiErrorInfo
    public final String getTelephoneNumber() {
        return this.telephoneNumber;
    }

    /**
     * Requires this exact final type and then equal message, telephone number, error code and
     * transition, stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InjusticeDetectResultApiException)) {
            return false;
        }
        InjusticeDetectResultApiException injusticeDetectResultApiException = (InjusticeDetectResultApiException) obj;
        if (!d_2.f(this.messageFromApi, injusticeDetectResultApiException.messageFromApi)) {
            return false;
        }
        if (!d_2.f(this.telephoneNumber, injusticeDetectResultApiException.telephoneNumber)) {
            return false;
        }
        if (!d_2.f(this.errorCode, injusticeDetectResultApiException.errorCode)) {
            return false;
        }
        if (!d_2.f(this.errorTransitionType, injusticeDetectResultApiException.errorTransitionType)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((message*31 + telephone)*31 + errorCode)*31 + transition hash; null telephone or
     * code add 0, while message and transition are dereferenced and must be non-null. Message hash
     * 4 with null optional fields gives 124, then 3844, then 119164 plus the transition hash.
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
        return this.errorTransitionType.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "InjusticeDetectResultApiException(messageFromApi=" + this.messageFromApi + ", telephoneNumber=" + this.telephoneNumber + ", errorCode=" + this.errorCode + ", errorTransitionType=" + this.errorTransitionType + ")";
    }
}
