package lang;

/**
 * java.lang.NullPointerException as Kotlin's `!!` throws it, under its renamed name.
 */
public final class NullValueException extends NullPointerException {

    public NullValueException() {
        super();
    }
}
