/*
 * Looks up, once at class load, Throwable's public addSuppressed method taking a single Throwable,
 * and caches it in a static field; the field stays null if no such method exists.
 */
package util.throwable;

import app.util2.d_2;

import java.lang.reflect.Method;

/**
 Throwable のメソッドをリフレクションで取得する
 */
public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        d_2.j(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int getSuppressedIndex = 0;
        int index = 0;
        Method found;
        while (true) {
            found = null;

            if (index >= length) {
                break;
            }

            Method it = throwableMethods[index];
            boolean matches = d_2.f(it.getName(), "addSuppressed");
            if (matches) {
                Class[] parameterTypes = it.getParameterTypes();
                d_2.j(parameterTypes, "it.parameterTypes");
                // A method named addSuppressed with any other parameter list is skipped, and the
                // first match in getMethods order wins.
                matches = d_2.f(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
            }
            if (matches) {
                found = it;
                break;
            }

            ++index;
        }

        // found is reset to null at the top of each pass, so it is non-null here only when the
        // loop broke on a match.
        addSuppressedMethod = found;
        length = throwableMethods.length;

        // getSuppressed を探すが、結果は使われない
        while (getSuppressedIndex < length && !d_2.f(throwableMethods[getSuppressedIndex].getName(), "getSuppressed")) {
            ++getSuppressedIndex;
        }

    }
}
