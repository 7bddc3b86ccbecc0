/*
 * Wraps a single name string as a key whose equality, hash and text form all come from that name
 * alone.
 */
package app.calbevex;

public final class NameKey {
    public final String name;

    public NameKey(String name) {
        i9.d_2.k(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameKey)) {
            return false;
        }
        NameKey other = (NameKey) o;
        if (!i9.d_2.f(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as the bare String, so equal names always hash alike.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
