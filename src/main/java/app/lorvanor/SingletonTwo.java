package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonTwo extends FinalState {
    public static final SingletonTwo INSTANCE = new SingletonTwo();
}
