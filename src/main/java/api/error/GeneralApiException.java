/*
 * Represents a general API failure carrying the API message, an optional telephone number and
 * error code, and a transition type. That type is NoTransition.INSTANCE when the three-argument
 * constructor is used, or any value passed to the four-argument one. The ApiErrorInfo getters
 * return the stored fields, and equals, hashCode and toString compare or show all four.
 */
package api.error;

import app.model.NoTransition;
import app.util2.d_2;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class GeneralApiException extends ApiException implements ApiErrorInfo {
    public final String errorCode;
    public final ErrorTransitionType errorTransitionType;
    public final String messageFromApi;
    public final String telephoneNumber;

    /**
     * Delegates to the four-argument constructor with NoTransition.INSTANCE, so the d_2.k calls
     * and field assignments live in one place only.
     */
    public GeneralApiException(String messageFromApi, String telephoneNumber, String errorCode) {
        this(messageFromApi, telephoneNumber, errorCode, NoTransition.INSTANCE);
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
     * Only this final type can be equal; all four fields must match, including the transition, so
     * two otherwise identical errors built with different transitions differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralApiException)) {
            return false;
        }
        GeneralApiException generalApiException = (GeneralApiException) obj;
        if (!d_2.f(this.messageFromApi, generalApiException.messageFromApi)) {
            return false;
        }
        if (!d_2.f(this.telephoneNumber, generalApiException.telephoneNumber)) {
            return false;
        }
        if (!d_2.f(this.errorCode, generalApiException.errorCode)) {
            return false;
        }
        if (!d_2.f(this.errorTransitionType, generalApiException.errorTransitionType)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is ((message*31 + telephone)*31 + errorCode)*31 + transition hash, null optional fields
     * counting as 0; the message and transition must be non-null. Message hash 2 with both
     * optional fields null gives 62, then 1922, then 59582 plus the transition hash.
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
        return "GeneralApiException(messageFromApi=" + this.messageFromApi + ", telephoneNumber=" + this.telephoneNumber + ", errorCode=" + this.errorCode + ", errorTransitionType=" + this.errorTransitionType + ")";
    }

    /**
     * Full constructor that lets the caller choose the transition; the message goes to
     * ApiException first, then d_2.k is applied to the message and the transition before the
     * fields are set.
     */
    public GeneralApiException(String messageFromApi, String telephoneNumber, String errorCode, ErrorTransitionType errorTransitionType) {
        super(messageFromApi);
        d_2.k(messageFromApi, "messageFromApi");
        d_2.k(errorTransitionType, "errorTransitionType");
        this.messageFromApi = messageFromApi;
        this.telephoneNumber = telephoneNumber;
        this.errorCode = errorCode;
        this.errorTransitionType = errorTransitionType;
    }
}
