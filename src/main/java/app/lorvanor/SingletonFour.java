package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonFour extends FinalState {
    public static final SingletonFour INSTANCE = new SingletonFour();
}
