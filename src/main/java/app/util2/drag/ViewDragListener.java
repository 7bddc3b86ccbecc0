package app.util2.drag;

/**
 * The listener type ViewDragCallback.setListener declares; nothing in the app implements or calls it.
 */
public interface ViewDragListener {
}
