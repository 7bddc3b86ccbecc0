/*
 * Three aliases for the same Kotlin reflection lookup. createKotlinClass, getOrCreateKotlinClass
 * and kotlinClassOf each pass the Java class straight to Reflection.getOrCreateKotlinClass, so
 * they return the same result for the same class.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name; hands on to it.
 */
public final class ClassReferences {
    /**
     * The private constructor keeps the class static-only.
     */
    private ClassReferences() {
    }

    public static KClass createKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
