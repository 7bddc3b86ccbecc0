package app.reflect;

/**
 * kotlin.jvm.internal.Lambda under a renamed name.
 */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
