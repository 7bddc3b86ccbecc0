package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonOne extends FinalState {
    public static final SingletonOne INSTANCE = new SingletonOne();
}
