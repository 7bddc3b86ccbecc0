/*
 * Converts ElleNexResponse to and from JSON by pairing a fixed Options list of key names with a
 * switch on the index that reader.selectName returns. fromJson collects each value into a local
 * and skips unknown keys. After endObject it checks that both required values arrived, then calls
 * the ElleNexResponse constructor positionally. toJson writes every key in the same order from the
 * matching fields. The four delegate adapters are obtained from Moshi once in the constructor and
 * reused for every call. The Options index, the switch cases, the constructor argument order and
 * the toJson sequence must all agree, or values land in the wrong fields.
 */
package jp.co.solratia.cydedex.core.api.response;

import kotlin.collections.EmptySet;

import app.employment.CommonUtils;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;
import app.internal.Util;

import app.store.Options;

import app.util2.AppUtils2;
import app.util2.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Maps ElleNexResponse to and from a JSON object with twenty-one snake_case keys.
 * transfer_acc_existence_flag and transaction_id are required and non-null. All other keys may be
 * absent or null.
 */
public final class ElleNexResponseJsonAdapter extends JsonAdapter<ElleNexResponse> {
    /**
     * Positions in this list are the case labels in fromJson: transfer_acc_existence_flag is 0,
     * transaction_id is 18 and min_transfer_amt is 20. Inserting a key shifts every later case.
     */
    public final Options options;
    /**
     * Used only for the two required keys. fromJson null-checks its result itself and throws after
     * cases 0 and 18.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Shared by all seventeen optional String keys; a null result is stored as is.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter nullableIntAdapter;
    /**
     * Requested from Moshi for a list type of TransferLoanApplyInfoResponse built by
     * AppUtils2.newListType.
     */
    public final JsonAdapter nullableListAdapter;

    public ElleNexResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("transfer_acc_existence_flag", "loan_possible_amt", "transfer_schedule_date", "bank_code", "branch_code", "post_office_classification", "passbook_sign", "account_type", "account_no", "specification_send_kbn", "max_change_guidance_flag", "ginko_nmk", "ginko_nm", "siten_nmk", "siten_nm", "transfer_loan_tanking_flag", "tanking_cnt", "transfer_loan_appl_info", "transaction_id", "office_address_declare_flag", "min_transfer_amt");
        // No qualifier annotations are passed for any delegate, so Moshi supplies its plain
        // adapter for each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "transferAccExistenceFlag");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "loanPossibleAmt");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "tankingCount");
        this.nullableListAdapter = moshi.adapter(AppUtils2.newListType(TransferLoanApplyInfoResponse.class), emptySet, "transferLoanApplyInfo");
    }

    @Override
    public ElleNexResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null, so for optional keys an absent key and an explicit null end up
        // the same. The two required keys are told apart: an explicit null throws
        // Util.unexpectedNull at once, while an absent key throws Util.missingProperty after
        // endObject.
        String transferAccExistenceFlag = null;
        String loanPossibleAmt = null;
        String transferScheduleDateStr = null;
        String financialInstitutionCode = null;
        String branchCode = null;
        String postOfficeClassification = null;
        String passbookSign = null;
        String accountType = null;
        String accountNo = null;
        String specificationSendKbn = null;
        String maxChangeGuidanceFlag = null;
        String financialInstitutionName = null;
        String financialInstitutionNameKatakana = null;
        String branchName = null;
        String branchNameKatakana = null;
        String transferLoanTankingFlagStr = null;
        Integer tankingCount = null;
        List transferLoanApplyInfo = null;
        String transactionId = null;
        String officeAddressDeclareFlag = null;
        String minTransferAmt = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins. For example,
        // two transaction_id entries "A" then "B" yield numeral4 = "B".
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys have both name and value skipped, so the reader stays positioned at
                // the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    transferAccExistenceFlag = (String) this.stringAdapter.fromJson(reader);
                    // The null check is on the decoded value: {"transfer_acc_existence_flag":
                    // null} fails here, before the rest of the object is read.
                    if (transferAccExistenceFlag != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("transferAccExistenceFlag", "transfer_acc_existence_flag", reader);
                    }
                case 1:
                    loanPossibleAmt = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    transferScheduleDateStr = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    financialInstitutionCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    branchCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    postOfficeClassification = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    passbookSign = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    accountType = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    accountNo = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    specificationSendKbn = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    maxChangeGuidanceFlag = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    financialInstitutionName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    financialInstitutionNameKatakana = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    branchName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    branchNameKatakana = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    transferLoanTankingFlagStr = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    tankingCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 17:
                    transferLoanApplyInfo = (List) this.nullableListAdapter.fromJson(reader);
                    break;
                case 18:
                    transactionId = (String) this.stringAdapter.fromJson(reader);
                    if (transactionId != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("transactionId", "transaction_id", reader);
                    }
                case 19:
                    officeAddressDeclareFlag = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    minTransferAmt = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // Runs before the required-key checks, so missing-property errors are raised with the
        // reader already past the object.
        reader.endObject();
        // Example: {"transaction_id":"T1"} alone reaches here with transferAccExistenceFlag still
        // null and fails on this check, so the transaction_id check is never reached for that
        // input.
        if (transferAccExistenceFlag == null) {
            throw Util.missingProperty("transferAccExistenceFlag", "transfer_acc_existence_flag", reader);
        }
        if (transactionId == null) {
            throw Util.missingProperty("transactionId", "transaction_id", reader);
        }
        // Arguments follow ElleNexResponse's constructor order, which is the options order,
        // not the class's field declaration order.
        return new ElleNexResponse(transferAccExistenceFlag, loanPossibleAmt, transferScheduleDateStr, financialInstitutionCode, branchCode, postOfficeClassification, passbookSign, accountType, accountNo, specificationSendKbn, maxChangeGuidanceFlag, financialInstitutionName, financialInstitutionNameKatakana, branchName, branchNameKatakana, transferLoanTankingFlagStr, tankingCount, transferLoanApplyInfo, transactionId, officeAddressDeclareFlag, minTransferAmt);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // The cast comes before the null check and succeeds for null, so a null value reaches
        // Objects.requireNonNull and fails with its message. A non-null value of another type
        // fails at the cast.
        ElleNexResponse elleNexResponse = (ElleNexResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(elleNexResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All twenty-one keys are written in options order, optional ones even when their fields
        // are null. androidx and numeral4 are not re-checked here; their non-null state comes from
        // fromJson or from whoever built the instance.
        writer.beginObject();
        writer.name("transfer_acc_existence_flag");
        this.stringAdapter.toJson(writer, elleNexResponse.androidx);
        writer.name("loan_possible_amt");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.insateline);
        writer.name("transfer_schedule_date");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.azimuth);
        writer.name("bank_code");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.magnetic);
        writer.name("branch_code");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.unit);
        writer.name("post_office_classification");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.tsunami);
        writer.name("passbook_sign");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.internet);
        writer.name("account_type");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.numeral6);
        writer.name("account_no");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.numeral5);
        writer.name("specification_send_kbn");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.specificationSendKbn);
        writer.name("max_change_guidance_flag");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.numeral8);
        writer.name("ginko_nmk");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.numeral3);
        writer.name("ginko_nm");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.numeral2);
        writer.name("siten_nmk");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.preferences);
        writer.name("siten_nm");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.appcompat);
        writer.name("transfer_loan_tanking_flag");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.azimuthRatio);
        writer.name("tanking_cnt");
        this.nullableIntAdapter.toJson(writer, elleNexResponse.terrain);
        writer.name("transfer_loan_appl_info");
        this.nullableListAdapter.toJson(writer, elleNexResponse.primitive);
        writer.name("transaction_id");
        // numeral4 is written as transaction_id. The key-to-field pairings in this method mirror
        // the constructor positions used in fromJson.
        this.stringAdapter.toJson(writer, elleNexResponse.numeral4);
        writer.name("office_address_declare_flag");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.numeral7);
        writer.name("min_transfer_amt");
        this.nullableStringAdapter.toJson(writer, elleNexResponse.numeral9);
        writer.endObject();
    }

    public String toString() {
        // 42 is the length of "GeneratedJsonAdapter(ElleNexResponse)": 21 for the prefix, 20
        // for the class name and 1 for the closing parenthesis.
        return CommonUtils.buildString(42, "GeneratedJsonAdapter(ElleNexResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
