package td;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (a one-argument top-level function reference) under its minified name.
 */
public abstract class g_2 extends FunctionReferenceImpl implements Function1 {

    public g_2(Class owner, String name, String signature) {
        super(1, owner, name, signature, 0);
    }
}
