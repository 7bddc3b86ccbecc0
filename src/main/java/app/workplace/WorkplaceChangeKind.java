package app.workplace;

import app.util2.v_2;

/**
 * Nine shared instances, each built by passing 0 to the v_2 constructor, so only the reference
 * tells them apart.
 */
public final class WorkplaceChangeKind extends v_2 {
    public static final WorkplaceChangeKind KIND_1 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_2 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_3 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_4 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_5 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_6 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_7 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_8 = new WorkplaceChangeKind();
    public static final WorkplaceChangeKind KIND_9 = new WorkplaceChangeKind();

    /**
     * Public, so instances beyond KIND_1 to KIND_9 can be created.
     */
    public WorkplaceChangeKind() {
        super(0);
    }
}
