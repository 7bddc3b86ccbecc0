package navigationevent;

/**
 * The same stripped logging hook as {@link ye.a_2} under a renamed name; it does nothing.
 */
public final class DestinationChangeNotifier {
    private DestinationChangeNotifier() {
    }

    public static void notifyChanged() {
        ye.a_2.a();
    }
}
