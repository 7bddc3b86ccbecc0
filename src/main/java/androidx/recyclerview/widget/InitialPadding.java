package androidx.recyclerview.widget;

/** A view's padding as it was before window insets were added to it. */
public final class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
