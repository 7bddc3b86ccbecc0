package app.error;

/**
 * Shared boxed Boolean constants, the same instances as Boolean.FALSE and Boolean.TRUE.
 */
public abstract class BooleanConstants {
    public static final Boolean falseValue = Boolean.FALSE;
    public static final Boolean trueValue = Boolean.TRUE;
    // Basic authentication in web views is for test servers only; the release build has it off.
    public static final Boolean REQUIRES_BASIC_AUTHENTICATION_IN_WEBVIEW = falseValue;
}
