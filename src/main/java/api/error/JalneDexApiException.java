/*
 * Represents an API error that implements ApiErrorInfo, reporting the telephone number and error
 * code from the API along with a transition type. Only the message and the two nullable strings
 * come from the caller, and the constructor pins the transition to
 * ContactTelephoneTransition.INSTANCE. Accessors hand back the final fields, and equality, hashing
 * and toString use all four.
 */
package api.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.model.ContactTelephoneTransition;
import app.util2.d_2;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public final class JalneDexApiException extends ApiException implements ApiErrorInfo {
  public final @NonNull String messageFromApi;

  public final @Nullable String telephoneNumber;

  public final @Nullable String errorCode;

  public final @NonNull ErrorTransitionType errorTransitionType;

  public JalneDexApiException(
      @NonNull String messageFromApi,
      @Nullable String telephoneNumber,
      @Nullable String errorCode
  ) {
    super(messageFromApi);
    this.messageFromApi = messageFromApi;
    this.telephoneNumber = telephoneNumber;
    this.errorCode = errorCode;
    // Fixed here rather than passed in, so getErrorTransitionType returns the same value for every
    // instance.
    this.errorTransitionType = ContactTelephoneTransition.INSTANCE;
  }

  @Override
  public final @Nullable String getErrorCode() {
    return errorCode;
  }

  @Override
  public final @NonNull ErrorTransitionType getErrorTransitionType() {
    return errorTransitionType;
  }

  @Override
  public final @Nullable String getTelephoneNumber() {
    return telephoneNumber;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    // Also rejects null, since instanceof is false for null.
    if (!(obj instanceof JalneDexApiException)) return false;
    JalneDexApiException that = (JalneDexApiException) obj;
    if (!d_2.f(messageFromApi, that.messageFromApi)) return false;
    if (!d_2.f(telephoneNumber, that.telephoneNumber)) return false;
    if (!d_2.f(errorCode, that.errorCode)) return false;
    return d_2.f(errorTransitionType, that.errorTransitionType);
  }

  @Override
  public final int hashCode() {
    int result;
    result = messageFromApi.hashCode();
    // A missing telephone number or error code contributes 0 to the hash, so message hash h with
    // both missing gives 29791h plus the transition hash.
    result = 31 * result + (telephoneNumber == null ? 0 : telephoneNumber.hashCode());
    result = 31 * result + (errorCode == null ? 0 : errorCode.hashCode());
    result = 31 * result + errorTransitionType.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "JalneDexApiException(messageFromApi=" + messageFromApi + ", telephoneNumber=" + telephoneNumber + ", errorCode=" + errorCode + ", errorTransitionType=" + errorTransitionType + ')';
  }
}
