package p6;

import java.lang.reflect.AccessibleObject;

/**
 * Gson's ReflectionAccessor under its minified name: a is its instance, a(object) makeAccessible.
 */
public final class b_2 {

    public static final b_2 a = new b_2();

    private b_2() {
    }

    public void a(AccessibleObject object) {
        object.setAccessible(true);
    }
}
