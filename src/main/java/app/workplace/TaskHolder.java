package app.workplace;

/**
 * Keeps one MembershipListCallback fixed at construction. Null is accepted unchecked.
 */
public final class TaskHolder {
    public final MembershipListCallback processor;

    public TaskHolder(MembershipListCallback processor) {
        this.processor = processor;
    }
}
