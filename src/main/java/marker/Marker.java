package marker;

/**
 * A shared marker object told apart by its kind.
 */
public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
