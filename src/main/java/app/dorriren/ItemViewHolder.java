/*
 * Holds the three text views of one info list row, taken from InfoItemBinding once when the holder
 * is created, so binding needs no view lookups. The binding's root becomes the holder's itemView.
 */
package app.dorriren;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoItemBinding;
import app.util2.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
	public final TextView titleView;
	public final TextView contentsView;
	public final TextView notContentsView;

	public ItemViewHolder(InfoItemBinding infoItem) {
		super(infoItem.root);
		TextView title = infoItem.title;
		Intrinsics.checkNotNullExpressionValue(title, "view.title");
		titleView = title;
		TextView contents = infoItem.contents;
		Intrinsics.checkNotNullExpressionValue(contents, "view.contents");
		contentsView = contents;
		TextView notContents = infoItem.notContents;
		Intrinsics.checkNotNullExpressionValue(notContents, "view.notContents");
		notContentsView = notContents;
	}
}
