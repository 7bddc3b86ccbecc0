/*
 * Shows a list of items as bullet-prefixed text rows in a RecyclerView. onCreateViewHolder
 * inflates the row layout, finds its text view and wraps both in an ErrorTextViewHolder, then
 * onBindViewHolder writes each item's text into that view. The items list is kept by reference, so
 * later changes to it only show after the adapter is notified.
 */
package app.error;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.WrappedViewBinding;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.R;

import java.util.List;

public final class BulletListAdapter extends RecyclerView.Adapter {
    public List items;

    public BulletListAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ErrorTextViewHolder) {
            ErrorTextViewHolder errorTextViewHolder = (ErrorTextViewHolder) viewHolder;
            // String concatenation adds the bullet mark, so item "Name" becomes "・Name", and a
            // null item shows the bullet followed by "null".
            String bulletItems = "・" + this.items.get(i);
            errorTextViewHolder.errorText.setText(bulletItems);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        View inflate = from.inflate(2131492959, recyclerView, false);
        int i2 = R.id.input_check_error_contents_text;
        TextView textView = (TextView) Intrinsics.findChildViewById(inflate, i2);
        // If the inflated row lacks the text view, creation fails with a NullPointerException
        // naming the missing resource, not a blank row.
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            return new ErrorTextViewHolder(new WrappedViewBinding(0, textView, constraintLayout));
        } else {
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
