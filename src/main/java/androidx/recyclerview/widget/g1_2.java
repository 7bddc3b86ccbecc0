package androidx.recyclerview.widget;

import android.view.View;

/** androidx.recyclerview.widget.RecyclerView.ViewHolder under its minified name; bridges to it. */
public abstract class g1_2 extends RecyclerView.ViewHolder {

    /** The row's view (itemView). */
    public final View a;

    public g1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** The holder's position in its adapter (getBindingAdapterPosition), or -1. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
