package app.lorvanor;

/**
 * Exposes one shared INSTANCE of this FinalState subclass, created at class load.
 */
public final class SingletonSix extends FinalState {
    public static final SingletonSix INSTANCE = new SingletonSix();
}
