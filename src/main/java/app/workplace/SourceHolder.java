package app.workplace;

/**
 * Keeps one CollectTipsContinuation fixed at construction. Null is accepted unchecked.
 */
public final class SourceHolder {
    public final CollectTipsContinuation dataSource;

    public SourceHolder(CollectTipsContinuation dataSource) {
        this.dataSource = dataSource;
    }
}
