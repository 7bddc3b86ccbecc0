/*
 * Converts between JSON objects and AccountResponse for Moshi. fromJson matches snake_case keys
 * through a fixed options table, fills local variables and then calls the constructor once. toJson
 * writes the same keys back in the same order. The options table order, the switch case numbers
 * and the constructor argument order must stay aligned. Only account_type is mandatory; every
 * other key may be absent or null.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Of the three value adapters, accountTypeAdapter and stringAdapter are both plain String
 * adapters. The code treats them differently only in that fromJson null-checks the result from
 * accountTypeAdapter.
 */
public final class AccountResponseJsonAdapter extends JsonAdapter<AccountResponse> {
    public final JsonAdapter<String> accountTypeAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AccountResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each key's position in this list is the index selectName returns, so it selects the
        // switch case below. JSON "combi_classification" feeds pairClassification, and
        // "available_amountcreate_display_flag" feeds availableAmountCreateDisplayFlag; these
        // spellings must match the server exactly.
        this.options = JsonReader.Options.of("account_type", "product_code", "next_due_date", "next_repayment_amt", "remaining_days", "usage_possible_amt", "atm_charges", "zero_interest_balance", "delinquency_charges", "interest", "loan_balance", "zero_interest_allocation", "new_usage_balance", "service_charges_accrual_date", "available_amountcreate_display_flag", "combi_classification", "authorization_balance", "sales_balance", "initially_loan_balance", "usage_possible_amt_graph", "auto_transfer_status");
        this.accountTypeAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountType");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "productCode");
        // One Long adapter serves all fourteen numeric fields. Its results are stored without a
        // null check, so a JSON null leaves the field null.
        this.nullableLongAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "nextRepaymentAmt");
    }

    @Override
    public final AccountResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String accountType = null;
        String productCode = null;
        String nextDueDate = null;
        Long nextRepaymentAmt = null;
        Long remainingDays = null;
        Long usagePossibleAmt = null;
        Long atmCharges = null;
        Long zeroInterestBalance = null;
        Long delinquencyCharges = null;
        Long interest = null;
        Long loanBalance = null;
        Long zeroInterestAllocation = null;
        Long newUsageBalance = null;
        String serviceChargesAccrualDate = null;
        String availableAmountCreateDisplayFlag = null;
        String pairClassification = null;
        Long authorizationBalance = null;
        Long salesBalance = null;
        Long initiallyLoanBalance = null;
        Long usagePossibleAmountGraph = null;
        String autoTransferStatus = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key not in the options table. Both the name and its
                // whole value, including any nested object or array, are skipped so that the
                // reader stays positioned on the next key. For example,
                // {"account_type":"X","extra":{"a":1}} yields accountType "X" with all other
                // fields null.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    accountType = this.accountTypeAdapter.fromJson(reader);
                    // An explicit JSON null for account_type is rejected here with unexpectedNull.
                    // A key that is absent altogether is caught after the loop instead.
                    if (accountType == null) {
                        throw Util.unexpectedNull("accountType", "account_type", reader);
                    }
                    break;
                case 1:
                    productCode = this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    nextDueDate = this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    nextRepaymentAmt = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 4:
                    remainingDays = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 5:
                    usagePossibleAmt = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 6:
                    atmCharges = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 7:
                    zeroInterestBalance = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 8:
                    delinquencyCharges = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 9:
                    interest = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 10:
                    loanBalance = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 11:
                    zeroInterestAllocation = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 12:
                    newUsageBalance = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 13:
                    serviceChargesAccrualDate = this.stringAdapter.fromJson(reader);
                    break;
                case 14:
                    availableAmountCreateDisplayFlag = this.stringAdapter.fromJson(reader);
                    break;
                case 15:
                    pairClassification = this.stringAdapter.fromJson(reader);
                    break;
                case 16:
                    authorizationBalance = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 17:
                    salesBalance = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 18:
                    initiallyLoanBalance = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 19:
                    usagePossibleAmountGraph = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 20:
                    autoTransferStatus = this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // endObject must come after the loop has consumed every name/value pair. It also fails if
        // the reader is not at the end of the object.
        reader.endObject();
        // Reports a missing account_type only after the whole object has been read, because keys
        // may arrive in any order.
        if (accountType == null) {
            throw Util.missingProperty("accountType", "account_type", reader);
        }
        return new AccountResponse(accountType, productCode, nextDueDate, nextRepaymentAmt, remainingDays, usagePossibleAmt, atmCharges, zeroInterestBalance, delinquencyCharges, interest, loanBalance, zeroInterestAllocation, newUsageBalance, serviceChargesAccrualDate, availableAmountCreateDisplayFlag, pairClassification, authorizationBalance, salesBalance, initiallyLoanBalance, usagePossibleAmountGraph, autoTransferStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, AccountResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("account_type");
        this.accountTypeAdapter.toJson(writer, value_.accountType);
        writer.name("product_code");
        this.stringAdapter.toJson(writer, value_.productCode);
        writer.name("next_due_date");
        this.stringAdapter.toJson(writer, value_.nextDueDate);
        writer.name("next_repayment_amt");
        this.nullableLongAdapter.toJson(writer, value_.nextRepaymentAmt);
        writer.name("remaining_days");
        this.nullableLongAdapter.toJson(writer, value_.remainingDays);
        writer.name("usage_possible_amt");
        this.nullableLongAdapter.toJson(writer, value_.usagePossibleAmt);
        writer.name("atm_charges");
        this.nullableLongAdapter.toJson(writer, value_.atmCharges);
        writer.name("zero_interest_balance");
        this.nullableLongAdapter.toJson(writer, value_.zeroInterestBalance);
        writer.name("delinquency_charges");
        this.nullableLongAdapter.toJson(writer, value_.delinquencyCharges);
        writer.name("interest");
        this.nullableLongAdapter.toJson(writer, value_.interest);
        writer.name("loan_balance");
        this.nullableLongAdapter.toJson(writer, value_.loanBalance);
        writer.name("zero_interest_allocation");
        this.nullableLongAdapter.toJson(writer, value_.zeroInterestAllocation);
        writer.name("new_usage_balance");
        this.nullableLongAdapter.toJson(writer, value_.newUsageBalance);
        writer.name("service_charges_accrual_date");
        this.stringAdapter.toJson(writer, value_.serviceChargesAccrualDate);
        writer.name("available_amountcreate_display_flag");
        this.stringAdapter.toJson(writer, value_.availableAmountCreateDisplayFlag);
        // The field pairClassification is written under the JSON name "combi_classification",
        // mirroring index 15 in fromJson.
        writer.name("combi_classification");
        this.stringAdapter.toJson(writer, value_.pairClassification);
        writer.name("authorization_balance");
        this.nullableLongAdapter.toJson(writer, value_.authorizationBalance);
        writer.name("sales_balance");
        this.nullableLongAdapter.toJson(writer, value_.salesBalance);
        writer.name("initially_loan_balance");
        this.nullableLongAdapter.toJson(writer, value_.initiallyLoanBalance);
        writer.name("usage_possible_amt_graph");
        this.nullableLongAdapter.toJson(writer, value_.usagePossibleAmountGraph);
        writer.name("auto_transfer_status");
        this.stringAdapter.toJson(writer, value_.autoTransferStatus);
        writer.endObject();
    }

    /**
     * Returns a label naming the adapter and its target type. The first argument, 37, equals the
     * character count of "GeneratedJsonAdapter(AccountResponse)".
     */
    @Override
    public final String toString() {
        return CommonUtils.concatChecked(37, "GeneratedJsonAdapter(AccountResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
