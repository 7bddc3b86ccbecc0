/*
 * Fixed-message API error; a thrown INSTANCE shows the stack trace captured at class
 * initialization.
 */
package api.error;

public final class DeviceTokenNotExistException extends ApiException {
    public static final DeviceTokenNotExistException INSTANCE = new DeviceTokenNotExistException();

    public DeviceTokenNotExistException() {
        super("not exist device token");
    }
}
