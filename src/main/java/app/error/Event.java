/*
 * One-shot wrapper: the first getContentIfNotHandled call returns the content and marks it
 * handled, and every later call returns null.
 */
package app.error;

public final class Event<T> {
    public boolean handled;

    public final T content;

    public Event(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
