package app.util2.text;

/**
 * The result type ViewDragCallback.toTextResult declares; nothing in the app creates or reads it.
 */
public interface ViewTextResult {
}
