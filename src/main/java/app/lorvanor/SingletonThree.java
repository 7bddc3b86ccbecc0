package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonThree extends FinalState {
    public static final SingletonThree INSTANCE = new SingletonThree();
}
