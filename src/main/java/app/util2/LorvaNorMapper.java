package app.util2;

import api.error.ApiException;

/**
 * The LorvaNor API call's error mapping: ApiErrorClassifier.mapResponseError with
 * LorvaNorExceptionMapper (code 3723 becomes LorvaNorAcceptingException).
 */
public final class LorvaNorMapper {
    private LorvaNorMapper() {
    }

    public static ApiException mapApiException(app.api2.ApiException exception) {
        return ApiErrorClassifier.mapResponseError(exception, LorvaNorExceptionMapper.INSTANCE, false);
    }
}
