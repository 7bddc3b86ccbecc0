/*
 * Feeds a RecyclerView in one of two modes, fixed by which constructor is used. In mode 0 it lists
 * company entries for a search dialog fragment plus one extra row at the end, and a radio button
 * marks the row whose index equals the fragment's selectedPosition. In mode 1 it lists change
 * items for a confirmation fragment, each shown with an icon chosen by whether it changed, a title
 * and a value. The usual adapter cycle drives it: getItemCount sizes the list, onCreateViewHolder
 * inflates and binds the mode's row layout, and onBindViewHolder fills each holder from items. The
 * fragment field is cast back to the mode's concrete fragment type, so mode and fragment must stay
 * paired.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

import app.binding2.MultiLayoutBinding2;
import app.binding2.SingleViewBinding;
import app.model.enums.CompanyEntity;
import app.util2.NullChecks;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeConfirmFragment;
import me.capy.fidosdk.R;
import ui.holder.WorkPlaceChangeCheckContentsBinding;

/**
 * Raw adapter: items holds CompanyEntity objects in mode 0 and ChangeItem objects in mode 1, and
 * both are cast only at bind time.
 */
public final class WorkPlaceChangeAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed, not copied; every count and bind reads it directly.
     */
    public final List items;
    // 0: company selection list with one extra trailing row, 1: change confirmation list
    public final int mode;
    /**
     * onBindViewHolder casts this to SearchCompanyDialogFragment in mode 0 and to
     * WorkPlaceChangeConfirmFragment in mode 1; the two constructors fix that pairing.
     */
    public final Fragment fragment;

    /**
     * list is not checked here; a null list surfaces only as a NullPointerException once
     * getItemCount runs.
     */
    public WorkPlaceChangeAdapter(SearchCompanyDialogFragment fragment, List list) {
        this.mode = 0;
        this.fragment = fragment;
        this.items = list;
    }

    public WorkPlaceChangeAdapter(WorkPlaceChangeConfirmFragment fragment, List list) {
        this.mode = 1;
        NullChecks.checkNotNullParameter(list, "list");
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            case 0 -> {
                return position;
            }
        }
        return 0;
    }

    @Override
    public final int getItemCount() {
        return switch (mode) {
            case 0 -> items.size() + 1;
            default -> items.size();
        };
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0 -> {
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(-1996292068, viewGroup, false);

                // The lookups are nested so the chain stops at the first null, and id is left
                // holding that view's ID for the error message.
                int id = R.id.label_address;
                TextView textView = (TextView) NullChecks.findChildViewById(inflate, id);
                if (textView != null) {
                    id = R.id.label_sub_text;
                    TextView textView2 = (TextView) NullChecks.findChildViewById(inflate, id);
                    if (textView2 != null) {
                        id = R.id.label_title;
                        TextView textView3 = (TextView) NullChecks.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = R.id.radio_button;
                            MaterialRadioButton materialRadioButton = (MaterialRadioButton) NullChecks.findChildViewById(inflate, id);
                            if (materialRadioButton != null) {
                                // The layout root is cast to ConstraintLayout; any other root type
                                // throws ClassCastException.
                                WorkPlaceChangeCheckContentsBinding workplacechangecheckcontentsbinding = new WorkPlaceChangeCheckContentsBinding((ConstraintLayout) inflate, textView, textView2, textView3, materialRadioButton);
                                // The holder is given this adapter, which onBindViewHolder reads
                                // back as listener to reach the fragment.
                                return new ItemViewHolder(this, workplacechangecheckcontentsbinding);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the numeric id
                // into its resource name for the message.
                String s = "Missing required view with ID: ";
                NullPointerException nullpointerexception = new NullPointerException(s.concat(inflate.getResources().getResourceName(id)));
                throw nullpointerexception;
            }
            default -> {
                NullChecks.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492964, viewGroup, false);

                int id = R.id.image_view;
                ImageView imageView = (ImageView) NullChecks.findChildViewById(inflate, id);
                if (imageView != null) {
                    id = R.id.right_group;
                    View view = NullChecks.findChildViewById(inflate, id);
                    if (view != null) {
                        // right_group is wrapped in its own SingleViewBinding before being passed
                        // on.
                        SingleViewBinding singleViewBinding = new SingleViewBinding(view);
                        ConstraintLayout constraintlayout = (ConstraintLayout) inflate;
                        id = R.id.title;
                        TextView textView = (TextView) NullChecks.findChildViewById(inflate, id);
                        if (textView != null) {
                            id = R.id.value;
                            TextView textView2 = (TextView) NullChecks.findChildViewById(inflate, id);
                            if (textView2 != null) {
                                // The root ConstraintLayout goes in twice, once as the root and
                                // once as a layout slot.
                                MultiLayoutBinding2 binding = new MultiLayoutBinding2(constraintlayout, imageView, singleViewBinding, constraintlayout, textView, textView2);
                                return new WorkPlaceChangeViewHolder(binding);
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(
                                inflate.getResources().getResourceName(id)));
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        switch (mode) {
            case 0 -> {
                ItemViewHolder viewHolder2 = (ItemViewHolder) viewHolder;
                // The extra trailing row has no company entry.
                CompanyEntity entity = items.size() != index ? (CompanyEntity) items.get(index) : null;
                WorkPlaceChangeCheckContentsBinding binding = viewHolder2.binding;
                MaterialRadioButton materialRadioButton = binding.radioButton;
                WorkPlaceChangeAdapter provider = viewHolder2.listener;
                SearchCompanyDialogFragment lefragmentSearchcompanydialog = (SearchCompanyDialogFragment) provider.fragment;
                // Checked only when selectedPosition equals this index, so the trailing row can be
                // the selected one too.
                materialRadioButton.setChecked(lefragmentSearchcompanydialog.selectedPosition == index);

                TextView textView = binding.labelAddress;
                NullChecks.checkNotNullExpressionValue(textView, "binding.labelAddress");
                // 0 is View.VISIBLE and 8 is View.GONE, so the trailing row hides both the address
                // and the sub text and keeps only the title.
                textView.setVisibility(entity != null ? 0 : 8);

                TextView textView2 = binding.labelSubText;
                NullChecks.checkNotNullExpressionValue(textView2, "binding.labelSubText");
                textView2.setVisibility(entity != null ? 0 : 8);


                // textView is reused here to point at the title view.
                textView = binding.labelTitle;
                if (entity != null) {
                    textView.setText(entity.kinmuCompany);
                    // kinmuAddress is shown in the sub text view, while labelAddress only has its
                    // visibility set.
                    textView2.setText(entity.kinmuAddress);
                } else {
                    // The trailing row takes its title from a fixed string resource.
                    textView.setText(-1996226252);
                }
                // A new listener is built on every bind and captures the current index, so a
                // recycled row reports the position it was last bound at.
                binding.getRoot().setOnClickListener(new SelectionClickListener((SearchCompanyDialogFragment) provider.fragment, index, provider));
            }
            default -> {
                WorkPlaceChangeViewHolder workplacechangeviewholder =
                        (WorkPlaceChangeViewHolder) viewHolder;
                ChangeItem changeitem = (ChangeItem) items.get(index);
                // changed chooses between two drawables.
                int icon = changeitem.changed ? 2131230872 : 2131230873;
                MultiLayoutBinding2 binding = workplacechangeviewholder.binding;
                ((ImageView) binding.imageView).setImageDrawable(
                        ((WorkPlaceChangeConfirmFragment) fragment).getResources().getDrawable(icon, null));
                binding.titleView.setText(changeitem.title);
                ((TextView) binding.rightView).setText(changeitem.value);
            }

        }
    }

}
