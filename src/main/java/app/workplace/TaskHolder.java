package app.workplace;

/**
 * Keeps one CollectTipContinuation fixed at construction. Null is accepted unchecked.
 */
public final class TaskHolder {
    public final CollectTipContinuation processor;

    public TaskHolder(CollectTipContinuation processor) {
        this.processor = processor;
    }
}
