/*
 * Wraps a Java Class as a class container for use when full reflection is absent. Hashing uses
 * only the wrapped class, so two wrappers built around the same Class give the same hash.
 */
package app.reflect;

public final class ClassReference implements JClassContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        i9.d_2.k(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            Class other = ((ClassReference) obj).jClass;
            if (i9.d_2.f(this.jClass, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The suffix makes clear in logs that this is a plain wrapper, not a full reflection
        // object.
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
