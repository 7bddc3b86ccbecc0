package app.error;

/**
 * Wraps a value so it is consumed once, even if LiveData redelivers it after a configuration
 * change.
 */
public final class Event {
    public boolean handled;

    public final Object content;

    public Event(Object content) {
        this.content = content;
    }

    /**
     * The first call returns the content and marks the event handled. Every later call returns
     * null.
     */
    public final Object getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
