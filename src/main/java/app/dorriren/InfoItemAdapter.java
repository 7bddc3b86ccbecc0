/*
 * Shows RegisteredUserInformationChangeListItem entries in a RecyclerView. Each row is a title
 * plus either the item's content text or a placeholder view when the content is null.
 * onCreateViewHolder inflates the row layout, finds its three required text views and wraps them
 * through InfoItemBinding in an ItemViewHolder. onBindViewHolder then fills that holder from the
 * item at the same position. The list is kept by reference, so later edits to it appear only after
 * the adapter is notified.
 */
package app.dorriren;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.InfoItemBinding;
import app.lorvanor.RegisteredUserInformationChangeListItem;
import app.util2.Intrinsics;

public final class InfoItemAdapter extends RecyclerView.Adapter {
	/**
	 * Raw list whose elements are cast to RegisteredUserInformationChangeListItem on bind; an
	 * element of any other type fails with ClassCastException.
	 */
	public List items;

	public InfoItemAdapter(List list) {
		Intrinsics.checkNotNullParameter(list, "list");
		items = list;
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final int getItemViewType(int position) {
		// Returning the position makes every row its own view type, so RecyclerView reuses a
		// holder only for the same position. onCreateViewHolder ignores the viewType and inflates
		// the same layout for every type.
		return position;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemViewHolder itemViewHolder;
		// A holder of any other class is left untouched.
		if (!(holder instanceof ItemViewHolder)) return;

		(itemViewHolder = (ItemViewHolder) holder).titleView.setText(((RegisteredUserInformationChangeListItem) items.get(position)).title);
		// Both branches set both views, so exactly one of contents and notContents shows, whatever
		// state the holder had from an earlier bind.
		if (((RegisteredUserInformationChangeListItem) items.get(position)).content != null) {
			itemViewHolder.contentsView.setVisibility(View.VISIBLE);
			itemViewHolder.notContentsView.setVisibility(View.GONE);
			itemViewHolder.contentsView.setText(((RegisteredUserInformationChangeListItem) items.get(position)).content);
		} else {
			itemViewHolder.contentsView.setVisibility(View.GONE);
			itemViewHolder.notContentsView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		View inflate = LayoutInflater.from(parent.getContext()).inflate(-2096955380, parent, false);
		// id tracks which lookup is being tried, so that when a view is missing the exception
		// names that view's resource.
		int id = -2097020904;
		TextView findChildId = (TextView) Intrinsics.findChildViewById(inflate, -2097020904);
		if (findChildId != null) {
			id = -2097020877;
			TextView findChildId2 = (TextView) Intrinsics.findChildViewById(inflate, -2097020877);
			if (findChildId2 != null) {
				id = -2097020848;
				TextView findChildId3 = (TextView) Intrinsics.findChildViewById(inflate, -2097020848);
				if (findChildId3 != null) {
					InfoItemBinding infoItemBinder = new InfoItemBinding((ConstraintLayout)inflate, findChildId, findChildId2, findChildId3);
					return new ItemViewHolder(infoItemBinder);
				}
			}
		}
		// Reached only when one of the three lookups returned null; getResourceName turns the id
		// into its name for the message.
		String res = inflate.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(res));
	}
}
