/*
 * Mutable holder whose public boolean can be shared and changed through the reference; toString
 * prints the current value.
 */
package app.reflect;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    public BooleanRef() {
    }

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
