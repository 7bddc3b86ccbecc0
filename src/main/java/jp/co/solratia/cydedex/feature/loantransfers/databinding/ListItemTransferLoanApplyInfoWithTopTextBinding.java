/*
 * Inflates the list_item_transfer_loan_apply_info_with_top_text layout and binds the same ten ids
 * as the plain row binding, so either row layout exposes identical fields to whatever fills it.
 * Only the layout that inflate loads differs. inflate feeds the inflated root to the private
 * constructor, which resolves every view once, and a() returns that root.
 */
package jp.co.solratia.cydedex.feature.loantransfers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.co.solratia.cydedex.feature.loantransfers.R;

/**
 * The view binding of the first row of the applying loan transfers list, with the text above it (list_item_transfer_loan_apply_info_with_top_text).
 */
public final class ListItemTransferLoanApplyInfoWithTopTextBinding implements b1.a_2 {
    public final View root;
    public final TextView applyDateTime;
    public final TextView amount;
    public final TextView weekday;
    public final TextView time;
    public final TextView shortDate;
    public final TextView longDate;
    public final TextView description;
    public final TextView descriptionSub;
    public final View registeredBankAccountLayout;
    public final View registeredPostofficeAccountLayout;

    /**
     * Every field comes from findViewById on root. A layout without one of these ids leaves that
     * field null, so code that fills the row must tolerate it.
     */
    private ListItemTransferLoanApplyInfoWithTopTextBinding(View root) {
        this.root = root;
        this.applyDateTime = root.findViewById(R.id.applyDateTimeText);
        this.amount = root.findViewById(R.id.transferScheduleAmountText);
        this.weekday = root.findViewById(R.id.transferScheduleYearText);
        this.time = root.findViewById(R.id.transferScheduleMonthText);
        // shortDate holds transferScheduleDateText and longDate holds
        // transferScheduleDayOfWeekText; the ids decide what each field shows.
        this.shortDate = root.findViewById(R.id.transferScheduleDateText);
        this.longDate = root.findViewById(R.id.transferScheduleDayOfWeekText);
        this.description = root.findViewById(R.id.registeredBankText);
        this.descriptionSub = root.findViewById(R.id.registeredPostofficeText);
        this.registeredBankAccountLayout = root.findViewById(R.id.registeredBankAccountLayout);
        this.registeredPostofficeAccountLayout = root.findViewById(R.id.registeredPostofficeAccountLayout);
    }

    public static ListItemTransferLoanApplyInfoWithTopTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true the inflater hands back parent, not the row, and the binding
        // would search parent.
        return new ListItemTransferLoanApplyInfoWithTopTextBinding(inflater.inflate(R.layout.list_item_transfer_loan_apply_info_with_top_text, parent, attachToParent));
    }

    @Override
    public View a() {
        return this.root;
    }
}
