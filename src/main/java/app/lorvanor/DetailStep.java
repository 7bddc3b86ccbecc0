/*
 * Singleton FinalState subtype, used through its shared INSTANCE field.
 */
package app.lorvanor;

public final class DetailStep extends FinalState {
    public static final DetailStep INSTANCE = new DetailStep();
}
