/*
 * Holds an API error message plus an optional telephone number and optional error code, with
 * equality, hash and text form built from exactly those three values. Unlike the classes that
 * carry a transition type, it does not implement ApiErrorInfo, so its data is read through the
 * public fields.
 */
package api.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util2.d_2;

public final class ContractStatusApiException extends ApiException {
  public final @NonNull String messageFromApi;
  public final @Nullable String telephoneNumber;
  public final @Nullable String errorCode;

  public ContractStatusApiException(
      @NonNull String messageFromApi,
      @Nullable String telephoneNumber,
      @Nullable String errorCode
  ) {
    super(messageFromApi);
    this.messageFromApi = messageFromApi;
    this.telephoneNumber = telephoneNumber;
    this.errorCode = errorCode;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    // A null argument fails this instanceof test, so equals(null) is false.
    if (!(obj instanceof ContractStatusApiException)) return false;
    ContractStatusApiException that = (ContractStatusApiException) obj;
    if (!d_2.f(messageFromApi, that.messageFromApi)) return false;
    if (!d_2.f(telephoneNumber, that.telephoneNumber)) return false;
    return d_2.f(errorCode, that.errorCode);
  }

  @Override
  public final int hashCode() {
    int result;
    result = messageFromApi.hashCode();
    // A null optional field adds 0; with both null the hash is 961 times the message hash.
    result = 31 * result + (telephoneNumber == null ? 0 : telephoneNumber.hashCode());
    result = 31 * result + (errorCode == null ? 0 : errorCode.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "ContractStatusApiException(messageFromApi=" + messageFromApi + ", telephoneNumber=" + telephoneNumber + ", errorCode=" + errorCode + ')';
  }
}
