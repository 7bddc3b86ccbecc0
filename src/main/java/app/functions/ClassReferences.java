package app.functions;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name; hands on to it.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass createKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
