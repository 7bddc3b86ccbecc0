/*
 * Holds the views of one row layout: a constraint layout plus six other views, with kind recording
 * which constructor built it. Both a() and getLayout() return the constraint layout, whatever kind
 * holds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b1.a_2;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;

public final class RowViewHolder implements a_2 {
    public final ConstraintLayout layout;
    public final View view;
    public final TextView text;
    public final View divider;
    public final View footer;
    public final View header;
    public final View badge;

    public final int kind;

    /**
     * Kind comes from the caller; a() falls to its default for every value, so any value is
     * accepted.
     */
    public RowViewHolder(
            ConstraintLayout layout,
            View view,
            TextView text,
            View divider,
            View footer,
            View header,
            View badge,
            int i
    ) {
        this.kind = i;
        this.layout = layout;
        this.view = view;
        this.text = text;
        this.divider = divider;
        this.footer = footer;
        this.header = header;
        this.badge = badge;
    }

    /**
     * Fixes kind at 1 and stores the views under fields whose names do not match their types: text
     * gets a MaterialButton, view the other MaterialButton, header a RecyclerView, divider a
     * BottomButtonContainer and badge the TextView.
     */
    public RowViewHolder(
            ConstraintLayout layout,
            MaterialButton text,
            MaterialButton view,
            RecyclerView header,
            BottomButtonContainer divider,
            View footer,
            TextView badge
    ) {
        this.kind = 1;
        this.layout = layout;
        this.text = text;
        this.view = view;
        this.header = header;
        this.divider = divider;
        this.footer = footer;
        this.badge = badge;
    }

    @Override
    public final View a() {
        int kind = this.kind;
        ConstraintLayout layout = this.layout;

        // The only branch is default, so every kind returns layout.
        switch (kind) {
            default:
                return layout;


        }
    }

    public final ConstraintLayout getLayout() {
        return layout;
    }
}
