package structures;

/**
 * A ring buffer of queued tasks: elements is a power-of-two array, head the next slot to take,
 * tail the next slot to fill. The owner grows and wraps it.
 */
public final class ArrayQueue<T> {
    public Object[] elements = new Object[16];
    public int head;
    public int tail;

    /** The arguments are the unused default-argument mask and marker; the queue starts empty. */
    public ArrayQueue(int defaultsMask, Object marker) {
    }
}
