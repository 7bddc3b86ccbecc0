package app.status;

/**
 * Three distinct shared instances.
 */
public final class StatusMarker extends i9.x_2 {

    /**
     * The class declares no fields, so callers tell these apart by reference.
     */
    public static final StatusMarker FIRST = new StatusMarker();

    public static final StatusMarker SECOND = new StatusMarker();

    public static final StatusMarker THIRD = new StatusMarker();
}
