package app.error;

/**
 * Shared boxed Boolean constants, the same instances as Boolean.FALSE and Boolean.TRUE.
 */
public abstract class BooleanConstants {
    public static final Boolean falseValue = Boolean.FALSE;
    public static final Boolean trueValue = Boolean.TRUE;
}
