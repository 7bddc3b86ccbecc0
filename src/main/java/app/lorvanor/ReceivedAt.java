package app.lorvanor;

/** The one value that MessageViewModel's dismiss event carries; compared by identity. */
public final class ReceivedAt {
    public static final ReceivedAt INSTANCE = new ReceivedAt();

    private ReceivedAt() {
    }
}
