/*
 * Adapts a consumer of OnBackPressedCallback to the single-argument method h. h casts its
 * argument, passes it to addCallback and returns Unit.INSTANCE. Five shared instances carry kinds
 * 0 to 4. addCallback makes the same i9.d_2.k call with the same label in every branch, so which
 * instance is used does not change what happens.
 */
package app.member2;

public final class AddCallbackLambda extends td.h_2 implements sd.l_2 {
    public static final AddCallbackLambda FOURTH = new AddCallbackLambda(3);
    public static final AddCallbackLambda THIRD = new AddCallbackLambda(2);
    public static final AddCallbackLambda SECOND = new AddCallbackLambda(1);
    public static final AddCallbackLambda FIRST = new AddCallbackLambda(0);
    public static final AddCallbackLambda FIFTH = new AddCallbackLambda(4);
    public final int kind;

    public AddCallbackLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void addCallback(androidx.activity.OnBackPressedCallback $this$addCallback) {
        switch (this.kind) {
            case 0:
                i9.d_2.k($this$addCallback, "$this$addCallback");
                break;
            case 1:
                i9.d_2.k($this$addCallback, "$this$addCallback");
                break;
            case 2:
                i9.d_2.k($this$addCallback, "$this$addCallback");
                break;
            case 3:
                i9.d_2.k($this$addCallback, "$this$addCallback");
                break;
            default:
                i9.d_2.k($this$addCallback, "$this$addCallback");
                break;
        }
    }

    @Override
    public final Object h(Object obj) {
        // An argument of any other type makes this cast throw ClassCastException before
        // addCallback runs.
        addCallback((androidx.activity.OnBackPressedCallback) obj);
        return kotlin.Unit.INSTANCE;
    }
}
