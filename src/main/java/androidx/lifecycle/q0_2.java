package androidx.lifecycle;

/**
 * The app's shared no-argument providers (R8-merged lambdas, the int selects the body): the
 * container's holder and utility singletons, and the toolbar's navigate-up fallback.
 */
public final class q0_2 extends td.h_2 implements sd.a_2 {
    public static final q0_2 r = new q0_2(0);
    public static final q0_2 s = new q0_2(1);
    public static final q0_2 t = new q0_2(2);
    public static final q0_2 u = new q0_2(3);
    public static final q0_2 v = new q0_2(4);
    public static final q0_2 w = new q0_2(5);

    public final int kind;

    public q0_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new app.storage.StringHolder();
            case 1:
                return new app.repository.NetworkRepository();
            case 2:
                return new app.repository.StorageRepository();
            case 3:
                return new app.error.ScreenIdData();
            case 4:
                return new app.cydedex.task.SessionData();
            default:
                // No fallback handles navigate-up when the controller cannot.
                return Boolean.FALSE;
        }
    }
}
