/*
 * Fixed-message API error with a shared INSTANCE; equals stays identity-based.
 */
package api.error;

public final class ServerMaintenanceException extends ApiException {
    public static final ServerMaintenanceException INSTANCE = new ServerMaintenanceException();

    public ServerMaintenanceException() {
        super("server maintenance");
    }
}
