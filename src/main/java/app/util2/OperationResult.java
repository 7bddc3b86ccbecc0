package app.util2;

/** The base of the identification outcome (StatusMarker's SUCCESS, CANCELLED and FAILED). */
public abstract class OperationResult extends i9.x_2 {
}
