package kotlinx.coroutines.internal;

/**
 * kotlinx.coroutines.internal.SystemPropsKt under its minified name; a is AVAILABLE_PROCESSORS.
 */
public final class p_2 {

    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private p_2() {
    }
}
