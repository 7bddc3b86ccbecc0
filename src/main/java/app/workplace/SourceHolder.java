package app.workplace;

/**
 * Keeps one RecoverIdListCallback fixed at construction. Null is accepted unchecked.
 */
public final class SourceHolder {
    public final RecoverIdListCallback dataSource;

    public SourceHolder(RecoverIdListCallback dataSource) {
        this.dataSource = dataSource;
    }
}
