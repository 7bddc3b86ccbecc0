package util;

import app.util2.CreditCardInfoExceptionMapper;

/**
 * The API error mappers under their renamed names.
 */
public final class ExceptionMappers {
    private ExceptionMappers() {
    }

    public static final CreditCardInfoExceptionMapper CREDIT_CARD_INFO = CreditCardInfoExceptionMapper.INSTANCE;
}
