/*
 * Models a login failure reported by the API, carrying the API message, an optional telephone
 * number and error code, and a transition type that is always LogoutTransition.INSTANCE. The three
 * ApiErrorInfo getters return those stored fields, while equals, hashCode and toString treat all
 * four fields as the value. Nothing is changed after construction, as every field is final.
 */
package api.error;

import app.model.LogoutTransition;
import app.util2.d_2;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class FailedLoginApiException extends ApiException implements ApiErrorInfo {
    public final String errorCode;
    public final ErrorTransitionType errorTransitionType;
    public final String messageFromApi;
    public final String telephoneNumber;

    /**
     * Callers cannot pick the transition: the constructor fixes it to LogoutTransition.INSTANCE.
     * The message reaches ApiException first because the super call must precede every other
     * statement.
     */
    public FailedLoginApiException(String messageFromApi, String telephoneNumber, String errorCode) {
        super(messageFromApi);
        ErrorTransitionType errorTransitionType = LogoutTransition.INSTANCE;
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
     * The class is final, so only this type can match; message, telephone number, error code and
     * transition must all agree, checked in that order through d_2.f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedLoginApiException)) {
            return false;
        }
        FailedLoginApiException failedLoginApiException = (FailedLoginApiException) obj;
        if (!d_2.f(this.messageFromApi, failedLoginApiException.messageFromApi)) {
            return false;
        }
        if (!d_2.f(this.telephoneNumber, failedLoginApiException.telephoneNumber)) {
            return false;
        }
        if (!d_2.f(this.errorCode, failedLoginApiException.errorCode)) {
            return false;
        }
        if (!d_2.f(this.errorTransitionType, failedLoginApiException.errorTransitionType)) {
            return false;
        }
        return true;
    }

    /**
     * Builds ((message*31 + telephone)*31 + errorCode)*31 + transition hash, with a null telephone
     * number or error code adding 0; messageFromApi and errorTransitionType are dereferenced
     * directly, so they must be non-null. With message hash 1 and both optional fields null: 31,
     * then 961, then 29791 plus the transition hash.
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
        return "FailedLoginApiException(messageFromApi=" + this.messageFromApi + ", telephoneNumber=" + this.telephoneNumber + ", errorCode=" + this.errorCode + ", errorTransitionType=" + this.errorTransitionType + ")";
    }
}
