/*
 * Shows a list of confirmation texts in a RecyclerView, one row per PhotoReviewConfirmText.
 * onCreateViewHolder inflates a row layout, checks that it holds the attention_mark text view and
 * wraps the row in a ConfirmTextViewHolder. onBindViewHolder then fills that text view from the
 * item's string resource and picks its color from the item's red flag. The row count is the length
 * of the public items array, so callers change the list by assigning a new array.
 */
package cyradex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RootViewProvider;

import jp.co.solratia.cydedex.R;

public final class ConfirmTextAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty array, so the list shows no rows until one is assigned; nothing in this
     * class notifies the RecyclerView when the array is replaced.
     */
    public PhotoReviewConfirmText[] items;


    public ConfirmTextAdapter() {
        this.items = new PhotoReviewConfirmText[0];
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConfirmTextViewHolder confirmTextViewHolder = (ConfirmTextViewHolder) viewHolder;
        PhotoReviewConfirmText item = this.items[position];
        i9.d_2.k(item, "data");
        AppCompatTextView appCompatTextView = (AppCompatTextView) confirmTextViewHolder.binding.anchor;
        // The string and the color are resolved through the row root's own context, so each bind
        // uses the context the row was inflated with.
        Context context = ((LinearLayoutCompat) confirmTextViewHolder.binding.container).getContext();
        appCompatTextView.setText(context.getString(item.textResId));
        // Items flagged as red text get the highlight color
        ((AppCompatTextView) confirmTextViewHolder.binding.anchor)
                .setTextColor(((LinearLayoutCompat) confirmTextViewHolder.binding.container).getContext()
                .getColor(item.isRedText ? 2131099921 : 2131099917));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i9.d_2.k(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root gets its layout params.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(-1962803181, parent, false);
        AppCompatTextView appCompatTextView = (AppCompatTextView) i9.d_2.D(inflate, R.id.attention_mark);
        // A row layout without the attention_mark view fails here, naming the missing resource,
        // rather than failing later at bind time.
        if (appCompatTextView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.attention_mark);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ConfirmTextViewHolder(
                new RootViewProvider(2, appCompatTextView, (LinearLayoutCompat)inflate));
    }
}
