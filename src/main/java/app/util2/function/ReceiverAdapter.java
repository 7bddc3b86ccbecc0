package app.util2.function;

/**
 * R8's int-selected holder that ViewDragCallback.wrapReceiver builds around a ReceiverSource.
 */
public final class ReceiverAdapter {
    public final int kind;
    public final ReceiverSource source;

    public ReceiverAdapter(int kind, ReceiverSource source) {
        this.kind = kind;
        this.source = source;
    }
}
