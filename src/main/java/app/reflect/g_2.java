package app.reflect;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of a one-argument function under its minified name.
 */
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(Class owner, String name, String signature) {
        super(1, owner, name, signature, 0);
    }
}
