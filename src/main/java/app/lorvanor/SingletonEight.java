package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonEight extends FinalState {
    public static final SingletonEight INSTANCE = new SingletonEight();
}
