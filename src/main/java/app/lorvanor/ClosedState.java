/*
 * Singleton FinalState subtype, used through its shared INSTANCE field.
 */
package app.lorvanor;

public final class ClosedState extends FinalState {
    public static final ClosedState INSTANCE = new ClosedState();
}
