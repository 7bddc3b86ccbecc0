package app.reflect;

/**
 * kotlin.jvm.internal.Lambda under a renamed name.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
