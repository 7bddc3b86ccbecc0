/*
 * Converts between a JSON object with fourteen snake_case keys and LoansTransferErrorInfoResponse,
 * whose values are all strings. The constructor gets one String adapter from Moshi and uses it for
 * all fourteen values. It also builds an Options table whose key order is followed both by the
 * case numbers in fromJson and by the write order in toJson. fromJson accepts the keys in any
 * order and leaves any absent key null. toJson calls writer.name for all fourteen keys every time.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.store.Options;

import app.util2.Intrinsics;

/**
 * ローン振り込みエラー情報
 */
public final class LoansTransferErrorInfoResponseJsonAdapter extends JsonAdapter<LoansTransferErrorInfoResponse> {
    /**
     * Shared by every field. No field is required, so a JSON null is passed through as a Java null
     * and no error is raised.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Index n in this table is case n in fromJson. Inserting or reordering a key without
     * renumbering the switch makes values land in the wrong variables.
     */
    public final Options options;

    public LoansTransferErrorInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        String names = "subscription_date";
        this.options = Options.of(names, "subscription_time", "transfer_schedule_amt", "transfer_schedule_date", "payee_post_office_classification", "payee_bank_code", "payee_branch_code", "payee_passbook_sign", "payee_account_type", "payee_account_no", "account_holder", "error_message", "bank_name_kanji", "branch_name_kanji");
        // The lookup is given only the first property's name, although the one adapter returned
        // serves all fourteen fields.
        names = "subscriptionDate";
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, names);
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // This chain starts all fourteen locals as null. Any key missing from the JSON keeps its
        // null, and that null goes to the constructor.
        String subscriptionDate = null;
        String subscriptionTime = subscriptionDate;
        String transferScheduleAmt = subscriptionTime;
        String transferScheduleDate = transferScheduleAmt;
        String payeePostOfficeClassification = transferScheduleDate;
        String payeeBankCode = payeePostOfficeClassification;
        String payeeBranchCode = payeeBankCode;
        String payeePassbookSign = payeeBranchCode;
        String payeeAccountType = payeePassbookSign;
        String payeeAccountNo = payeeAccountType;
        String accountHolder = payeeAccountNo;
        String errorMessage = accountHolder;
        String bankName = errorMessage;
        String branchName = bankName;
        // Runs until the object's last name/value pair. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // For an unknown key, both the name and its whole value, nested objects included,
                // are skipped. This leaves the reader positioned at the next pair.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    subscriptionDate = (String) stringAdapter.fromJson(reader);
                    break;
                case 1:
                    subscriptionTime = (String) stringAdapter.fromJson(reader);
                    break;
                case 2:
                    transferScheduleAmt = (String) stringAdapter.fromJson(reader);
                    break;
                case 3:
                    transferScheduleDate = (String) stringAdapter.fromJson(reader);
                    break;
                case 4:
                    payeePostOfficeClassification = (String) stringAdapter.fromJson(reader);
                    break;
                case 5:
                    payeeBankCode = (String) stringAdapter.fromJson(reader);
                    break;
                case 6:
                    payeeBranchCode = (String) stringAdapter.fromJson(reader);
                    break;
                case 7:
                    payeePassbookSign = (String) stringAdapter.fromJson(reader);
                    break;
                case 8:
                    payeeAccountType = (String) stringAdapter.fromJson(reader);
                    break;
                case 9:
                    payeeAccountNo = (String) stringAdapter.fromJson(reader);
                    break;
                case 10:
                    accountHolder = (String) stringAdapter.fromJson(reader);
                    break;
                case 11:
                    errorMessage = (String) stringAdapter.fromJson(reader);
                    break;
                case 12:
                    bankName = (String) stringAdapter.fromJson(reader);
                    break;
                case 13:
                    branchName = (String) stringAdapter.fromJson(reader);
                    break;
            }
        }
        // Must follow the loop: it consumes the closing brace, which returns the caller's reader
        // to the enclosing level.
        reader.endObject();
        // Arguments are positional in the Options order, and nulls for absent keys reach the
        // constructor without any check.
        return new LoansTransferErrorInfoResponse(subscriptionDate, subscriptionTime, transferScheduleAmt, transferScheduleDate, payeePostOfficeClassification, payeeBankCode, payeeBranchCode, payeePassbookSign, payeeAccountType, payeeAccountNo, accountHolder, errorMessage, bankName, branchName);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        LoansTransferErrorInfoResponse value_ = (LoansTransferErrorInfoResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null root value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("subscription_date");
            // Each key name is written just before its value, and this sequence alone decides
            // which value_ field lands under which JSON key.
            JsonAdapter stringAdapter = this.stringAdapter;
            String str = value_.numeral;
            stringAdapter.toJson(writer, str);
            writer.name("subscription_time");
            stringAdapter.toJson(writer, value_.separate);
            writer.name("transfer_schedule_amt");
            stringAdapter.toJson(writer, value_.containerWidth);
            writer.name("transfer_schedule_date");
            stringAdapter.toJson(writer, value_.formatStyle);
            writer.name("payee_post_office_classification");
            stringAdapter.toJson(writer, value_.fileSize);
            writer.name("payee_bank_code");
            stringAdapter.toJson(writer, value_.containerWidth2);
            writer.name("payee_branch_code");
            stringAdapter.toJson(writer, value_.mediaSize);
            writer.name("payee_passbook_sign");
            stringAdapter.toJson(writer, value_.numeral14);
            writer.name("payee_account_type");
            stringAdapter.toJson(writer, value_.numeral11);
            writer.name("payee_account_no");
            stringAdapter.toJson(writer, value_.numeral10);
            writer.name("account_holder");
            stringAdapter.toJson(writer, value_.frameWidth);
            writer.name("error_message");
            stringAdapter.toJson(writer, value_.numeral12);
            writer.name("bank_name_kanji");
            stringAdapter.toJson(writer, value_.numeral13);
            writer.name("branch_name_kanji");
            stringAdapter.toJson(writer, value_.meshSize);
            writer.endObject();
            return;
        }
    }

    @Override
    public final String toString() {
        // Returns a label naming the adapted class. The first argument, 52, equals that label's
        // character count.
        return CommonUtils.buildString(52, "GeneratedJsonAdapter(LoansTransferErrorInfoResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
