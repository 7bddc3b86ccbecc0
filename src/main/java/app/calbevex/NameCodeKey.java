/*
 * Value object pairing a name with a HousingType. Equality and hash use both fields, while
 * toString returns only the name, so an ArrayAdapter displaying it shows just the name.
 */
package app.calbevex;

import app.model.enums.HousingType;

public final class NameCodeKey {
    public final String name;
    public final HousingType code;

    public NameCodeKey(String name, HousingType code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameCodeKey)) {
            return false;
        }
        NameCodeKey other = (NameCodeKey) o;
        String name = other.name;
        if (!i9.d_2.f(this.name, name)) {
            return false;
        }
        // Enum constants compare by identity, so == matches equal codes.
        return code == other.code;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name hash plus the code hash, covering the same two fields
        // equals compares.
        return name.hashCode() * 31 + code.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
