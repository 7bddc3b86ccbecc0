package property;

/**
 * The stripped logging hook ({@link ye.a_2}) under another half-renamed name, one call per
 * property the view model restores; it does nothing.
 */
public final class PropertyInitializer {

    private PropertyInitializer() {
    }

    public static void initialize() {
        ye.a_2.a();
    }
}
