package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonFive extends FinalState {
    public static final SingletonFive INSTANCE = new SingletonFive();
}
