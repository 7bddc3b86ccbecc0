/*
 * Keeps the values of a loan-transfer entry as public fields mirrored in a SavedStateHandle:
 * account text, schedule date, amounts, delivery channel, specification-send text, flags,
 * transaction id and workplace display type. The constructor restores each field from its key,
 * with a default when the key is absent. loadEntity overwrites all of them from an ElleNexEntity
 * and writes each one back, and the two setters update key and field together. Code that assigns
 * the public fields directly bypasses the handle, so such values are not restored with saved
 * state.
 */
package app.renrobex;

import android.app.Application;
import android.icu.text.NumberFormat;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import java.util.Date;

import accounttype.AccountTypeTextProvider;
import app.lorvanor.WorkPlaceDisplayAvailability;
import app.model.ContactChannel;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;
import kotlin.jvm.internal.Intrinsics;
import reporting.ErrorReporter;

public final class LoanTransfersConfirmViewModel extends AndroidViewModel {
    /**
     * Holds the formatted account description built in loadEntity, stored under
     * saved_state_key_account_no.
     */
    public String accountName;
    /**
     * May be null, since the constructor restores it without a default.
     */
    public Date transferScheduleDate;
    public long loanPossibleAmount;
    public long minTransferAmount;
    public long transferAmount;
    public String specificationSend;
    public ContactChannel bookletDeliveryType;
    public boolean showingSpecificationSend;
    public String transactionId;
    public WorkPlaceDisplayAvailability workPlaceDisplayAvailabilityType;
    public final SavedStateHandle savedStateHandle;
    /**
     * An ICU NumberFormat for the default locale, created once per view model.
     */
    public final NumberFormat numberFormat;

    public LoanTransfersConfirmViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // Each restore below has a fallback for an absent key: strings become empty, amounts 0,
        // the channel WEB and the flag false, while the date and workplace type stay null.
        String saved_state_key_account_no = (String) this.savedStateHandle.get("saved_state_key_account_no");
        this.accountName = saved_state_key_account_no == null ? "" : saved_state_key_account_no;
        this.transferScheduleDate = (Date) this.savedStateHandle.get("saved_state_key_transfer_schedule_date");
        Long saved_state_key_loan_possible_amount = (Long) this.savedStateHandle.get("saved_state_key_loan_possible_amount");
        this.loanPossibleAmount = saved_state_key_loan_possible_amount != null ? saved_state_key_loan_possible_amount.longValue() : 0;
        Long saved_state_key_loan_min_transfers_amount = (Long) this.savedStateHandle.get("saved_state_key_loan_min_transfers_amount");
        this.minTransferAmount = saved_state_key_loan_min_transfers_amount != null ? saved_state_key_loan_min_transfers_amount.longValue() : 0;
        Long saved_state_key_loan_transfers_amount = (Long) this.savedStateHandle.get("saved_state_key_loan_transfers_amount");
        this.transferAmount = saved_state_key_loan_transfers_amount != null ? saved_state_key_loan_transfers_amount.longValue() : 0;
        String saved_state_key_specification_send = (String) this.savedStateHandle.get("saved_state_key_specification_send");
        this.specificationSend = saved_state_key_specification_send == null ? "" : saved_state_key_specification_send;
        ContactChannel typedValue = (ContactChannel) this.savedStateHandle.get("saved_state_key_loan_transfer_booklet_delivery_type");
        this.bookletDeliveryType = typedValue == null ? ContactChannel.WEB : typedValue;
        Boolean saved_state_key_is_showing_specification_send = (Boolean) this.savedStateHandle.get("saved_state_key_is_showing_specification_send");
        this.showingSpecificationSend = saved_state_key_is_showing_specification_send != null ? saved_state_key_is_showing_specification_send.booleanValue() : false;
        String saved_state_key_transaction_id = (String) this.savedStateHandle.get("saved_state_key_transaction_id");
        this.transactionId = saved_state_key_transaction_id != null ? saved_state_key_transaction_id : "";
        this.workPlaceDisplayAvailabilityType = (WorkPlaceDisplayAvailability) this.savedStateHandle.get("saved_state_key_work_place_display_availability_type");
        this.numberFormat = NumberFormat.getInstance();
        // reportState runs once after the restore and again at the end of loadEntity.
        reportState();
    }

    /**
     * Calls ErrorReporter.report twelve times, with no arguments and nothing taken from this
     * object.
     */
    public final void reportState() {
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
        ErrorReporter.report();
    }

    /**
     * Rebuilds the whole state from one entity. Transfer amount resets to 0, specification-send to
     * empty and the delivery channel to WEB; every other field comes from the entity.
     */
    public final void loadEntity(ElleNexEntity entity) {
        String string;
        String formattedName = "";
        Application application = getApplication();

        // Japan Post Bank accounts fill three format arguments (institution, passbook sign,
        // account number); other banks fill four (institution, branch, account type name from
        // AccountTypeTextProvider, account number).
        if (entity.isJapanPostBank()) {
            string = ((CydeDexApplication) application).getResources().getString(-1912405962);
            Intrinsics.checkNotNullExpressionValue(string, "getApplication<CydeDexA\u2026ers_japan_post_bank_text)");
            // format is the static String.format, so the empty receiver string plays no part, and
            // the result replaces formattedName.
            formattedName = formattedName.format(string, new Object[]{entity.getFinancialInstitutionName(), entity.getPassbookSign(), entity.getAccountNo()});
        } else {
            string = ((CydeDexApplication) application).getResources().getString(-1912406006);
            Intrinsics.checkNotNullExpressionValue(string, "getApplication<CydeDexA\u2026loan_transfers_bank_text)");
            Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
            AccountTypeTextProvider accountTypeTextProvider = new AccountTypeTextProvider(application, entity.getAccountType());
            formattedName = formattedName.format(string, new Object[]{entity.getFinancialInstitutionName(), entity.getBranchName(), accountTypeTextProvider.getAccountTypeName(), entity.getAccountNo()});
        }

        Intrinsics.checkNotNullExpressionValue(formattedName, "format(this, *args)");
        this.accountName = formattedName;
        // Each field is written to the handle right after it is assigned, so a recreated process
        // restores what was loaded.
        this.savedStateHandle.set("saved_state_key_account_no", this.accountName);

        this.transferScheduleDate = entity.getTransferScheduleDate();
        this.savedStateHandle.set("saved_state_key_transfer_schedule_date", this.transferScheduleDate);

        this.loanPossibleAmount = entity.getLoanPossibleAmt();
        this.savedStateHandle.set("saved_state_key_loan_possible_amount", this.loanPossibleAmount);

        this.minTransferAmount = entity.getMinTransferAmt();
        this.savedStateHandle.set("saved_state_key_loan_min_transfers_amount", this.minTransferAmount);

        // Zero is also written to the handle, so a restored instance starts with no amount as
        // well.
        this.transferAmount = 0;
        this.savedStateHandle.set("saved_state_key_loan_transfers_amount", this.transferAmount);

        // These resets go through the setters, which write the key and then the field.
        setSpecificationSend("");

        setBookletDeliveryType(ContactChannel.WEB);

        this.showingSpecificationSend = entity.isShowingSpecificationSend();
        this.savedStateHandle.set("saved_state_key_is_showing_specification_send", this.showingSpecificationSend);

        String transactionId = entity.getTransactionId();
        // A null transaction id from the entity throws here; the fields already set above keep
        // their new values.
        Intrinsics.checkNotNullParameter(transactionId, "value");
        this.transactionId = transactionId;
        this.savedStateHandle.set("saved_state_key_transaction_id", this.transactionId);

        this.workPlaceDisplayAvailabilityType = entity.getWorkPlaceDisplayAvailabilityType();
        this.savedStateHandle.set("saved_state_key_work_place_display_availability_type", this.workPlaceDisplayAvailabilityType);
        reportState();
    }

    /**
     * Rejects null first, then writes the handle before the field, so both hold the same value
     * after a normal return.
     */
    public final void setBookletDeliveryType(ContactChannel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.savedStateHandle.set("saved_state_key_loan_transfer_booklet_delivery_type", value);
        this.bookletDeliveryType = value;
    }

    public final void setSpecificationSend(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.savedStateHandle.set("saved_state_key_specification_send", value);
        this.specificationSend = value;
    }
}
