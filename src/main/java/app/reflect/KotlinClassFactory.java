package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name; hands on to it.
 */
public final class KotlinClassFactory {
    private KotlinClassFactory() {
    }

    public static KClass createKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
