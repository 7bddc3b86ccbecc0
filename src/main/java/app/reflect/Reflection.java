/*
 * Chooses the reflection factory once, when the class loads, and creates class references for
 * callable owners.
 */
package app.reflect;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    // Uses the full reflection implementation when it is on the classpath, else the plain factory.
    static {
        ReflectionFactory impl = null;
        try {
            // The four listed exceptions, including the class being absent, leave impl null so the
            // plain ReflectionFactory is used; any other exception escapes the static initializer.
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        factory = impl == null ? new ReflectionFactory() : impl;
    }

    public static KotlinClassReference createKotlinClass(Class cls) {
        return new KotlinClassReference(cls);
    }

    /**
     * Delegates to the library's own Reflection class, not to the factory chosen here.
     */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
