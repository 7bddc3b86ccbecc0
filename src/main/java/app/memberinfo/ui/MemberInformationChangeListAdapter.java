package app.memberinfo.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.CardLayoutBinding;
import jp.co.solratia.cydedex.R;

/**
 * The member information menu: one card per entry of the list the screen's view model publishes
 * (the entries' string ids, which are also the actions MemberInfoNavigationListener opens). It
 * holds the screen's ref for the listener.
 */
public final class MemberInformationChangeListAdapter extends RecyclerView.Adapter<ListItemViewHolder> {
    public final List items;
    public final MemberInformationChangeRef ref;

    public MemberInformationChangeListAdapter(List items, MemberInformationChangeRef ref) {
        this.items = items;
        this.ref = ref;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_information_item, parent, false);
        TextView title = view.findViewById(R.id.member_information_item_title);
        return new ListItemViewHolder(new CardLayoutBinding(view, title, title, 0));
    }

    @Override
    public final void onBindViewHolder(ListItemViewHolder holder, int position) {
        int actionId = ((Number) this.items.get(position)).intValue();
        holder.title.setText(actionId);
        holder.itemView.setOnClickListener(new MemberInfoNavigationListener(this, actionId));
    }
}
