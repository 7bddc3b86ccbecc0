/*
 * Inflates one row layout and resolves every child view once with findViewById, keeping the
 * results in public final fields. The adapter code then sets text on them. Several field names do
 * not match what the resolved view is: textCategory is the application date and time, dateText is
 * the year, timeText is the month, postofficeDateText is the schedule date, and postofficeTimeText
 * is the day of week.
 */
package app.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jp.co.solratia.cydedex.feature.loantransfers.R;

/**
 * The view binding of one row of the deposit error history
 * (list_item_loan_transfer_deposit_error_history_info): the application time, the amount, the
 * transfer date, the bank or post-office account and the error message.
 */
public final class ElleNexListItemBinding implements ViewBinding {
    public final View root;
    public final View topLayout;
    public final View registeredBankAccountLayout;
    public final View registeredPostofficeAccountLayout;
    /**
     * Resolved from applicationDateAndTimeText, so despite its name this field shows the
     * application date and time.
     */
    public final TextView textCategory;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView postofficeDateText;
    public final TextView postofficeTimeText;
    public final TextView postofficeBankAccountText;
    public final TextView textBankAccountInfo;
    public final TextView textDescription;

    /**
     * Private, so rows are built only through inflate. Any id missing from the inflated layout
     * leaves its field null without an error.
     */
    private ElleNexListItemBinding(View root) {
        this.root = root;
        this.topLayout = root.findViewById(R.id.topLayout);
        this.registeredBankAccountLayout = root.findViewById(R.id.registeredBankAccountLayout);
        this.registeredPostofficeAccountLayout = root.findViewById(R.id.registeredPostofficeAccountLayout);
        this.textCategory = root.findViewById(R.id.applicationDateAndTimeText);
        this.amountText = root.findViewById(R.id.transferScheduleAmountText);
        // The year part of the schedule date. timeText on the next line is the month, not a time.
        this.dateText = root.findViewById(R.id.transferScheduleDateYearText);
        this.timeText = root.findViewById(R.id.transferScheduleDateMonthText);
        this.postofficeDateText = root.findViewById(R.id.scheduleDateText);
        this.postofficeTimeText = root.findViewById(R.id.transferScheduleDateDayOfWeekText);
        this.postofficeBankAccountText = root.findViewById(R.id.registeredPostofficeText);
        this.textBankAccountInfo = root.findViewById(R.id.registeredBankText);
        this.textDescription = root.findViewById(R.id.elleNexError);
    }

    public static ElleNexListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent supplies only the layout params; whoever receives the
        // row must add it to a parent itself.
        return new ElleNexListItemBinding(inflater.inflate(R.layout.list_item_loan_transfer_deposit_error_history_info, parent, false));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
