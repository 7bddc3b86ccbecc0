package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonSeven extends FinalState {
    public static final SingletonSeven INSTANCE = new SingletonSeven();
}
