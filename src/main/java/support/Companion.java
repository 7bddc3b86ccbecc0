package support;

/**
 * An R8-merged holder of one optional value, read by nothing but LoaderBase.emptyHolder.
 */
public final class Companion {

    public final Object value;

    public Companion(Object value) {
        this.value = value;
    }
}
