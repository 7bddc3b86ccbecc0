/*
 * Models an API failure carrying the API message, an optional telephone number and error code, and
 * a transition type that is always NoTransition.INSTANCE. Unlike GeneralApiException, it has no
 * constructor that accepts another transition. The ApiErrorInfo getters return the stored fields,
 * and all four fields define equality, hashing and toString.
 */
package api.error;

import app.model.NoTransition;
import app.util2.d_2;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class GetElleNexApiException extends ApiException implements ApiErrorInfo {
    public final String errorCode;
    public final ErrorTransitionType errorTransitionType;
    public final String messageFromApi;
    public final String telephoneNumber;

    /**
     * The transition is fixed to NoTransition.INSTANCE here, and the message is forwarded to
     * ApiException before d_2.k is applied to it and to the transition.
     */
    public GetElleNexApiException(String messageFromApi, String telephoneNumber, String errorCode) {
        super(messageFromApi);
        ErrorTransitionType errorTransitionType = NoTransition.INSTANCE;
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
     * The class is final, so a GeneralApiException with identical fields still never equals this
     * type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetElleNexApiException)) {
            return false;
        }
        GetElleNexApiException getElleNexApiException = (GetElleNexApiException) obj;
        if (!d_2.f(this.messageFromApi, getElleNexApiException.messageFromApi)) {
            return false;
        }
        if (!d_2.f(this.telephoneNumber, getElleNexApiException.telephoneNumber)) {
            return false;
        }
        if (!d_2.f(this.errorCode, getElleNexApiException.errorCode)) {
            return false;
        }
        if (!d_2.f(this.errorTransitionType, getElleNexApiException.errorTransitionType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds message, telephone number and error code with factor 31, nulls as 0, then adds the
     * transition hash; message hash 3 with null optional fields gives 93, then 2883, then 89373
     * plus the transition hash.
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
        return "GetElleNexApiException(messageFromApi=" + this.messageFromApi + ", telephoneNumber=" + this.telephoneNumber + ", errorCode=" + this.errorCode + ", errorTransitionType=" + this.errorTransitionType + ")";
    }
}
