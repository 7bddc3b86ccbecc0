/*
 * A RecyclerView adapter that renders ViewErrorInfoItem entries from its public items list into
 * ElleNexListItemBinding rows. getItemViewType gives type 0 to position 0 only. onCreateViewHolder
 * turns type 0 into a highlighted holder and type 1 into a plain one. onBindViewHolder shows the
 * top layout only for highlighted holders, then picks the bank or post-office block and copies the
 * item's texts into the row.
 */
package app.renrobex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.view.binding.ElleNexListItemBinding;
import util.EnumHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfoAdapter extends RecyclerView.Adapter<ElleNexListViewHolder> {
    /**
     * Callers fill this list directly and the adapter never notifies itself, so every change must
     * be followed by a notify call before RecyclerView redraws.
     */
    public final ArrayList<ViewErrorInfoItem> items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with three items, positions 0, 1 and 2 get types 0, 1 and 1, so only the
        // first row is highlighted.
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(ElleNexListViewHolder holder, int position) {
        ViewErrorInfoItem item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "viewErrorInfoItem");

        ElleNexListItemBinding binding = holder.binding;
        View topLayout = binding.topLayout;
        Intrinsics.checkNotNullExpressionValue(topLayout, "binding.topLayout");
        // RecyclerView reuses holders only within their view type, so the highlighted flag fixed
        // at creation stays tied to type 0.
        topLayout.setVisibility(holder.highlighted ? View.VISIBLE : View.GONE);

        View registeredBankAccountLayout = binding.registeredBankAccountLayout;
        Intrinsics.checkNotNullExpressionValue(registeredBankAccountLayout, "binding.registeredBankAccountLayout");
        // The two account blocks are exclusive: isPostOffice true shows only the post-office
        // block, and false shows only the bank block.
        registeredBankAccountLayout.setVisibility(item.isPostOffice ? View.GONE : View.VISIBLE);

        View registeredPostofficeAccountLayout = binding.registeredPostofficeAccountLayout;
        Intrinsics.checkNotNullExpressionValue(registeredPostofficeAccountLayout, "binding.registeredPostofficeAccountLayout");
        registeredPostofficeAccountLayout.setVisibility(item.isPostOffice ? View.VISIBLE : View.GONE);

        // Every text view is filled on each bind, including those in the hidden block, so a
        // recycled holder never keeps text from an earlier item.
        binding.textCategory.setText(item.applicationDateAndTimeText);
        binding.amountText.setText(item.transferScheduleAmountText);
        binding.dateText.setText(item.transferScheduleDateYearText);
        binding.timeText.setText(item.transferScheduleDateMonthText);
        binding.postofficeDateText.setText(item.scheduleDateText);
        binding.postofficeTimeText.setText(item.transferScheduleDateDayOfWeekText);
        binding.postofficeBankAccountText.setText(item.bankNameText);
        binding.textBankAccountInfo.setText(item.bankNameText);
        binding.textDescription.setText(item.errorMessage);
    }

    @Override
    public ElleNexListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // viewType indexes the array returned by EnumHelper.values(2), and the ordinal of that
        // entry picks the branch; an ordinal other than 0 or 1 throws
        // NoWhenBranchMatchedException.
        switch (EnumHelper.ordinal(EnumHelper.values(2)[viewType])) {
            case 0:
                ElleNexListItemBinding binding = ElleNexListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ElleNexListViewHolder(binding, true);

            case 1:
                ElleNexListItemBinding binding2 = ElleNexListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ElleNexListViewHolder(binding2, false);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
