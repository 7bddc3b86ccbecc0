package androidx.lifecycle;

/** The app's shared lazy initializer (an R8-merged lambda): builds the safe link movement method. */
public final class Initializers extends td.h_2 implements sd.a_2 {
    public static final Initializers LINK_MOVEMENT_METHOD = new Initializers();

    public Initializers() {
        super(0);
    }

    @Override
    public final Object a() {
        return new app.ui.insets.SafeLinkMovementMethod();
    }
}
