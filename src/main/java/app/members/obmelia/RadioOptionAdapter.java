/*
 * Lists the radio options for one of three name-change questions in a RecyclerView. The
 * constructor overload chosen sets kind and a fixed list of string resource ids. h creates the row
 * holders and f binds each row's checked state and text, while clicks reach ItemClickListener
 * through the holders, which receive this adapter. Each kind has its own pair of holder classes,
 * so f skips a holder that belongs to another kind. selectedPosition is the only mutable state and
 * decides which row is checked.
 */
package app.members.obmelia;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.g1_2;

import java.util.List;

import jp.co.solratia.cydedex.view.InputFormD;
import jp.co.solratia.cydedex.view.InputFormE;
import kotlin.collections.CollectionsKt;

public final class RadioOptionAdapter extends g0_2 {

    /**
     * Set to 0, 1 or 2 by the constructor used and never changed afterwards.
     */
    public final int kind;
    public final Object listener;

    /**
     * String resource ids, one per row, resolved with context.getText in f. The row count equals
     * the size of this list.
     */
    public final List options;
    public final Context context;
    /**
     * Index of the checked row. Any value outside 0 to size-1, such as -1, leaves every row
     * unchecked.
     */
    public int selectedPosition;

    /**
     * Kind 0 has three options, while kinds 1 and 2 have two each.
     */
    public RadioOptionAdapter(ReasonForChangeSelectListener listener, Context context, int selection) {
        super();

        kind = 0;
        this.listener = listener;
        this.context = context;
        this.selectedPosition = selection;
        options = CollectionsKt.listOf(new Integer[]{-1996226476, -1996226477, -1996226475});
    }

    public RadioOptionAdapter(RelationshipSelectListener listener, Context context, int selection) {
        super();

        kind = 1;
        this.listener = listener;
        this.context = context;
        this.selectedPosition = selection;
        options = CollectionsKt.listOf(new Integer[]{-1996226473, -1996226472});
    }

    public RadioOptionAdapter(ImmigrationStatusSelectListener listener, Context context, int selection) {
        super();

        kind = 2;
        this.listener = listener;
        this.context = context;
        this.selectedPosition = selection;
        options = CollectionsKt.listOf(new Integer[]{-1996226461, -1996226462});
    }

    /**
     * Every branch returns options.size(), so there are 3 rows for kind 0 and 2 rows for kinds 1
     * and 2.
     */
    @Override
    public final int a() {
        switch (kind) {
            case 0:
                return options.size();
            case 1:
                return options.size();
            default:
                return options.size();
        }
    }

    /**
     * Returns the position itself, and h treats only 0 as the D form. If this value serves as the
     * view type, row 0 gets an InputFormD holder and every later row gets an InputFormE holder.
     * For kind 0, positions 0, 1 and 2 give D, E and E.
     */
    @Override
    public final int c(int position) {
        return position;
    }

    /**
     * Compares each row's position with selectedPosition. With selectedPosition 1, row 1 is
     * checked and rows 0 and 2 are unchecked. A matching holder has its checked state set on every
     * bind, true or false, so a recycled holder does not keep its previous tick.
     */
    @Override
    public final void f(g1_2 holder, int position) {
        switch (kind) {
            case 0:
                if (holder instanceof InputFormDViewHolder) {
                    InputFormDViewHolder inputFormDViewHolder = (InputFormDViewHolder) holder;
                    boolean isChecked = selectedPosition == position;
                    inputFormDViewHolder.inputForm.setChecked(isChecked);
                    // options.get throws IndexOutOfBoundsException if position falls outside the
                    // list.
                    inputFormDViewHolder.radioButton.setText(context.getText(((Number) options.get(position)).intValue()));
                    return;
                } else if (holder instanceof InputFormEViewHolder) {
                    InputFormEViewHolder inputFormEViewHolder = (InputFormEViewHolder) holder;
                    boolean isChecked = selectedPosition == position;
                    inputFormEViewHolder.inputForm.setChecked(isChecked);
                    inputFormEViewHolder.radioButton.setText(context.getText(((Number) options.get(position)).intValue()));
                    return;
                } else {
                    return;
                }
            case 1:
                if (holder instanceof InputFormDViewHolderAlt) {
                    InputFormDViewHolderAlt inputFormDViewHolder = (InputFormDViewHolderAlt) holder;
                    boolean isChecked = selectedPosition == position;
                    inputFormDViewHolder.inputForm.setChecked(isChecked);
                    inputFormDViewHolder.radioButton.setText(context.getText(((Number) options.get(position)).intValue()));
                    return;
                } else if (holder instanceof InputFormEViewHolderAlt) {
                    InputFormEViewHolderAlt inputFormEViewHolder = (InputFormEViewHolderAlt) holder;
                    boolean isChecked = selectedPosition == position;
                    inputFormEViewHolder.inputForm.setChecked(isChecked);
                    inputFormEViewHolder.radioButton.setText(context.getText(((Number) options.get(position)).intValue()));
                    return;
                } else {
                    return;
                }
            default:
                if (holder instanceof InputFormDViewHolder2) {
                    InputFormDViewHolder2 inputFormDViewHolder = (InputFormDViewHolder2) holder;
                    boolean isChecked = selectedPosition == position;
                    inputFormDViewHolder.inputForm.setChecked(isChecked);
                    inputFormDViewHolder.radioButton.setText(context.getText(((Number) options.get(position)).intValue()));
                    return;
                } else if (holder instanceof InputFormEViewHolder2) {
                    InputFormEViewHolder2 inputFormEViewHolder = (InputFormEViewHolder2) holder;
                    boolean isChecked = selectedPosition == position;
                    inputFormEViewHolder.inputForm.setChecked(isChecked);
                    inputFormEViewHolder.radioButton.setText(context.getText(((Number) options.get(position)).intValue()));
                    return;
                } else {
                    return;
                }

        }
    }

    /**
     * viewType 0 yields the D form, with its label and dot, and any other value yields the E form.
     * The holder class also follows kind, so in kinds 0 and 1 each list's rows carry their own
     * click tags.
     */
    @Override
    public final g1_2 h(RecyclerView parent, int viewType) {
        switch (kind) {
            case 0: {
                if (viewType == 0) {
                    Context context = parent.getContext();
                    return new InputFormDViewHolder(this, new InputFormD(context, null, 6));
                }
                Context context2 = parent.getContext();
                return new InputFormEViewHolder(this, new InputFormE(context2, null, 6));
            }
            case 1: {
                if (viewType == 0) {
                    Context context = parent.getContext();
                    return new InputFormDViewHolderAlt(this, new InputFormD(context, null, 6));
                }
                Context context2 = parent.getContext();
                return new InputFormEViewHolderAlt(this, new InputFormE(context2, null, 6));
            }
            default: {
                if (viewType == 0) {
                    Context context = parent.getContext();
                    return new InputFormDViewHolder2(this, new InputFormD(context, null, 6));
                }
                Context context2 = parent.getContext();
                return new InputFormEViewHolder2(this, new InputFormE(context2, null, 6));
            }
        }
    }
}
