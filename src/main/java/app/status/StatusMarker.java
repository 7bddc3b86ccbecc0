/*
 * Marker values that extend OperationResult. None carries a field of its own, and each is built
 * with no arguments, so they are told apart by identity.
 */
package app.status;

/**
 * Three distinct shared instances.
 */
public final class StatusMarker extends app.util2.OperationResult {

    public static final StatusMarker SUCCESS = new StatusMarker();

    public static final StatusMarker CANCELLED = new StatusMarker();

    public static final StatusMarker FAILED = new StatusMarker();
}
