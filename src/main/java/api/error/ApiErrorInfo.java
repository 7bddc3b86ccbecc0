/*
 * Read-only view of an API error's code, telephone number and transition type.
 */
package api.error;

import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

public interface ApiErrorInfo {
    String getErrorCode();

    ErrorTransitionType getErrorTransitionType();

    String getTelephoneNumber();
}
