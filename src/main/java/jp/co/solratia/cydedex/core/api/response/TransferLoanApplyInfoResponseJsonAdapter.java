/*
 * Maps TransferLoanApplyInfoResponse to and from a JSON object with fourteen keys. The constructor
 * obtains three adapters from Moshi: one for long and two for String. fromJson dispatches each key
 * by its index in options, collects values into nullable locals and skips unknown keys. After the
 * object ends, it checks that the six required keys were seen, then calls the fourteen-argument
 * constructor. toJson writes every key in options order, optional ones included. Which keys are
 * required is decided only by the null checks in fromJson, so changing that set means editing both
 * the case branches and the missing-property checks.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.internal.Util;

import app.jsonoptions.Options;

import app.util2.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class TransferLoanApplyInfoResponseJsonAdapter extends JsonAdapter<TransferLoanApplyInfoResponse> {
    /**
     * A key's position in this list is its case number in fromJson's switch, from 0 appl_date to
     * 13 siten_nmk. Index 10 ginko_nm fills financialInstitutionNameKatakana and 11 ginko_nmk
     * fills financialInstitutionName; 12 siten_nm and 13 siten_nmk pair with the branch names the
     * same way. toJson uses the same pairing, so a round trip keeps each value in its field.
     */
    public final Options options = Options.of(
            "appl_date",
            "appl_time",
            "transfer_schedule_date",
            "transfer_schedule_amt",
            "bank_code",
            "branch_code",
            "post_office_classification",
            "passbook_sign",
            "account_type",
            "account_no",
            "ginko_nm",
            "ginko_nmk",
            "siten_nm",
            "siten_nmk");

    /**
     * Reads and writes transfer_schedule_amt as a primitive long.
     */
    public final JsonAdapter longAdapter;
    /**
     * Used for the eight keys whose values may be null or absent: bank_code, branch_code,
     * passbook_sign, account_type, ginko_nm, ginko_nmk, siten_nm and siten_nmk.
     */
    public final JsonAdapter nullableStringAdapter;
    /**
     * Used for the five required string keys; fromJson throws if it returns null.
     */
    public final JsonAdapter stringAdapter;

    public TransferLoanApplyInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set<? extends Annotation> noAnnotations = EmptySet.INSTANCE;
        // Both String adapters are requested for String.class with no annotations and differ only
        // in the name passed. Nullability comes from fromJson's checks, not from which adapter is
        // used.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "applyDateStr");
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "transferScheduleAmount");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "bankCode");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A null local means the key has not been seen yet. The amount is boxed so that absence
        // can be told apart from 0, and a repeated key keeps its last value.
        Long transferScheduleAmount = null;
        String applyDateStr = null;
        String applyTimeStr = null;
        String transferScheduleDateStr = null;
        String bankCode = null;
        String branchCode = null;
        String postOfficeClassification = null;
        String passbookSign = null;
        String accountType = null;
        String accountNo = null;
        String financialInstitutionNameKatakana = null;
        String financialInstitutionName = null;
        String branchNameKatakana = null;
        String branchName = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // These local copies are reloaded on each pass and only shorten the case branches.
            JsonAdapter stringAdapter = this.stringAdapter;
            JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
            switch (selectName) {
                // For an unrecognised key, the name and its whole value are dropped so the loop
                // continues at the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null for a required key fails at once with unexpectedNull, which
                    // names both the field and the JSON key, instead of waiting for the final
                    // checks.
                    applyDateStr = (String) stringAdapter.fromJson(jsonReader);
                    if (applyDateStr != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("applyDateStr", "appl_date", jsonReader);
                    }
                case 1:
                    applyTimeStr = (String) stringAdapter.fromJson(jsonReader);
                    if (applyTimeStr != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("applyTimeStr", "appl_time", jsonReader);
                    }
                case 2:
                    transferScheduleDateStr = (String) stringAdapter.fromJson(jsonReader);
                    if (transferScheduleDateStr != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("transferScheduleDateStr", "transfer_schedule_date", jsonReader);
                    }
                case 3:
                    transferScheduleAmount = (Long) this.longAdapter.fromJson(jsonReader);
                    if (transferScheduleAmount != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("transferScheduleAmount", "transfer_schedule_amt", jsonReader);
                    }
                case 4:
                    // Optional keys store whatever the adapter returns, null included, with no
                    // check.
                    bankCode = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    branchCode = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    postOfficeClassification = (String) stringAdapter.fromJson(jsonReader);
                    if (postOfficeClassification != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("postOfficeClassification", "post_office_classification", jsonReader);
                    }
                case 7:
                    passbookSign = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    accountType = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    accountNo = (String) stringAdapter.fromJson(jsonReader);
                    if (accountNo != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("accountNo", "account_no", jsonReader);
                    }
                case 10:
                    financialInstitutionNameKatakana = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    financialInstitutionName = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    branchNameKatakana = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    branchName = (String) nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in this order and report only the first absent key; the eight optional fields
        // may still be null here.
        if (applyDateStr == null) {
            throw Util.missingProperty("applyDateStr", "appl_date", jsonReader);
        }
        if (applyTimeStr == null) {
            throw Util.missingProperty("applyTimeStr", "appl_time", jsonReader);
        }
        if (transferScheduleDateStr == null) {
            throw Util.missingProperty("transferScheduleDateStr", "transfer_schedule_date", jsonReader);
        }
        if (transferScheduleAmount == null) {
            throw Util.missingProperty("transferScheduleAmount", "transfer_schedule_amt", jsonReader);
        }
        // Unboxed only after the check above has ruled out null.
        long longValue = transferScheduleAmount.longValue();
        if (postOfficeClassification == null) {
            throw Util.missingProperty("postOfficeClassification", "post_office_classification", jsonReader);
        }
        // Example: an object with the six required keys and no optional ones yields an instance
        // whose eight optional fields are null, while an object missing only account_no ends at
        // the throw below.
        if (accountNo != null) {
            return new TransferLoanApplyInfoResponse(applyDateStr, applyTimeStr, transferScheduleDateStr, longValue, bankCode, branchCode, postOfficeClassification, passbookSign, accountType, accountNo, financialInstitutionNameKatakana, financialInstitutionName, branchNameKatakana, branchName);
        }
        throw Util.missingProperty("accountNo", "account_no", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        TransferLoanApplyInfoResponse transferLoanApplyInfoResponse = (TransferLoanApplyInfoResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // All fourteen keys are written even when an optional field is null; isEligible has no key
        // and is not written.
        if (transferLoanApplyInfoResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("appl_date");
            JsonAdapter stringAdapter = this.stringAdapter;
            stringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.applyDateStr);
            jsonWriter.name("appl_time");
            stringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.applyTimeStr);
            jsonWriter.name("transfer_schedule_date");
            stringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.transferScheduleDateStr);
            jsonWriter.name("transfer_schedule_amt");
            // The primitive amount is boxed for the long adapter.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(transferLoanApplyInfoResponse.transferScheduleAmount));
            jsonWriter.name("bank_code");
            JsonAdapter nullableStringAdapter = this.nullableStringAdapter;
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.bankCode);
            jsonWriter.name("branch_code");
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.branchCode);
            jsonWriter.name("post_office_classification");
            stringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.postOfficeClassification);
            jsonWriter.name("passbook_sign");
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.passbookSign);
            jsonWriter.name("account_type");
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.accountType);
            jsonWriter.name("account_no");
            stringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.accountNo);
            jsonWriter.name("ginko_nm");
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.financialInstitutionNameKatakana);
            jsonWriter.name("ginko_nmk");
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.financialInstitutionName);
            jsonWriter.name("siten_nm");
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.branchNameKatakana);
            jsonWriter.name("siten_nmk");
            nullableStringAdapter.toJson(jsonWriter, transferLoanApplyInfoResponse.branchName);
            jsonWriter.endObject();
            return;
        }
        // A null value throws here; the message tells callers to wrap the adapter with nullSafe to
        // allow null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 51 is the length of the label string passed with it.
        return CommonUtils.buildString(51, "GeneratedJsonAdapter(TransferLoanApplyInfoResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
