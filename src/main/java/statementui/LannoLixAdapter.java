/*
 * Shows a fixed list of three cards. getItemCount follows TITLES, and onCreateViewHolder inflates
 * the same card layout for each row and wraps its child views in a binding. onBindViewHolder sets
 * the row's title and one click listener, built from the adapter and the row position, on both the
 * card's upper area and its detail button.
 */
package statementui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding2.MultiLayoutBinding;
import app.binding2.SingleViewBinding;
import jp.co.solratia.cydedex.R;
import lannolix.ui.DetailViewHolder;
import lannolix.ui.ItemActionHandler;
import lannolix.ui.ItemClickListener;

/**
 * The usage-history list: transaction history, each transaction's statement on the web, and the
 * shopping statement. A card (or its button) at position n starts item n + 1 of the handler.
 */
public final class LannoLixAdapter extends RecyclerView.Adapter<DetailViewHolder> {
    /**
     * Row order follows this array; adding an entry adds a row, since getItemCount returns its
     * length.
     */
    private static final int[] TITLES = {R.string.lanno_lix_history_title, R.string.lanno_lix_receipt_title, R.string.lanno_lix_shopping_title};

    public final ItemActionHandler actionHandler;

    public LannoLixAdapter(ItemActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself; viewType
        // is ignored, so every row uses this layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_lanno_lix, parent, false);
        // The layout's root must be a CardView, or this cast throws.
        MultiLayoutBinding binding = new MultiLayoutBinding((CardView) view, (ImageView) view.findViewById(R.id.lanno_lix_arrow_image),
                (MaterialButton) view.findViewById(R.id.lanno_lix_detail_button), new SingleViewBinding(view.findViewById(R.id.lanno_lix_divider)),
                (ConstraintLayout) view.findViewById(R.id.lanno_lix_layout), (TextView) view.findViewById(R.id.lanno_lix_title),
                (ConstraintLayout) view.findViewById(R.id.lanno_lix_upper_layout));
        return new DetailViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(DetailViewHolder holder, int position) {
        holder.titleView.setText(TITLES[position]);
        // The position is captured when the row is bound; binding again replaces both listeners
        // with a new one.
        ItemClickListener listener = new ItemClickListener(this, position);
        holder.upperLayout.setOnClickListener(listener);
        holder.detailButton.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return TITLES.length;
    }
}
