/*
 * Mutable holder whose public int can be shared and changed through the reference; toString prints
 * the current value.
 */
package app.reflect;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int element;

    public IntRef() {
    }

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
