package app.util2.function;

/**
 * The receiver that ViewDragCallback.wrapReceiver wraps; nothing in the app implements it.
 */
public interface ReceiverSource {
}
