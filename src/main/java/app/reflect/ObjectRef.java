/*
 * Mutable holder whose public Object can be shared and changed through the reference; toString
 * prints the value, or "null".
 */
package app.reflect;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    public ObjectRef() {
    }

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
