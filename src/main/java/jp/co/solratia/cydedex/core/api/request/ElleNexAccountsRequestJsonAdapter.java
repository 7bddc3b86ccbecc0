/*
 * Converts ElleNexAccountsRequest to and from a JSON object with seven snake_case keys. fromJson
 * reads the object in one pass, matching each name to its position in options, storing each value
 * in a local and clearing a bit in mask0 for every optional key it sees. Once the object closes it
 * calls the seven-argument constructor directly if every optional key was seen, and otherwise
 * calls a reflected constructor that also takes the mask. That reflected constructor is looked up
 * on first need and kept in constructorRef for later calls. toJson writes all seven keys in the
 * order of options.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.json.JsonAdapter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.Moshi;

import app.util2.Intrinsics;

import app.internal.Util;

import app.ellenex.EmptySet;

import app.store.Options;

import java.lang.reflect.Constructor;

/**
 * Reads and writes ElleNexAccountsRequest. Only post_office_classification and
 * member_info_change_flag are required. The other five keys may be absent, and then the request
 * class supplies its defaults.
 */
public final class ElleNexAccountsRequestJsonAdapter extends JsonAdapter<ElleNexAccountsRequest> {
    /**
     * Reads and writes the five optional keys: bank_code, branch_code, passbook_sign, account_type
     * and account_no. A null it returns is stored as it is, with no check.
     */
    public final JsonAdapter<java.lang.String> financialInstitutionAdapter;
    /**
     * Reads and writes the two required keys. fromJson rejects a null from it, so those two locals
     * are only ever set to non-null values.
     */
    public final JsonAdapter<java.lang.String> postOfficeAdapter;
    /**
     * Holds the reflected constructor. It stays null until the first fromJson call that lacks an
     * optional key. It is volatile, so a reference stored by one thread is visible to the others.
     */
    public volatile Constructor constructorRef;

    /**
     * selectName returns a position in this list. That position is both the switch case and, for
     * an optional key, the bit cleared in mask0, so inserting or reordering a name means updating
     * both.
     */
    public final Options options = Options.of(
            "bank_code",
            "branch_code",
            "post_office_classification",
            "passbook_sign",
            "account_type",
            "account_no",
            "member_info_change_flag");

    public ElleNexAccountsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // EmptySet means the lookup asks for a plain String adapter with no qualifier annotations.
        financialInstitutionAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "financialInstitutionCode");
        postOfficeAdapter = moshi.adapter(java.lang.String.class, EmptySet.INSTANCE, "postOfficeClassification");
    }

    @Override
    public ElleNexAccountsRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // All bits start set. Each optional key seen clears its own bit: bank_code bit 0,
            // branch_code bit 1, passbook_sign bit 3, account_type bit 4 and account_no bit 5.
            // Bits 2 and 6 belong to the required keys and are never cleared.
            int mask0 = -1;
            java.lang.String financialInstitutionCode = null;

            java.lang.String branchCode = null;

            java.lang.String postOfficeClassification = null;

            java.lang.String passbookSign = null;

            java.lang.String accountType = null;

            java.lang.String accountNo = null;

            java.lang.String memberInfoChangeFlag = null;

            reader.beginObject();
            while (reader.hasNext()) {
                java.lang.String value;
                switch (reader.selectName(options)) {
                    // An unknown name is skipped together with its value, so extra keys in the
                    // payload are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null is accepted here and still clears the bit, so the
                        // key counts as present with a null value. A repeated key overwrites the
                        // earlier value.
                        financialInstitutionCode = financialInstitutionAdapter.fromJson(reader);
                        mask0 = mask0 & -2;
                        break;
                    case 1:
                        branchCode = financialInstitutionAdapter.fromJson(reader);
                        mask0 = mask0 & -3;
                        break;
                    case 2:
                        value = (java.lang.String)postOfficeAdapter.fromJson(reader);
                        // A key that is present but null fails here with unexpectedNull. A key
                        // that never appears fails later with missingProperty.
                        if (value == null) {
                            throw Util.unexpectedNull("postOfficeClassification", "post_office_classification", reader);
                        }

                        postOfficeClassification = value;
                        break;
                    case 3:
                        passbookSign = financialInstitutionAdapter.fromJson(reader);
                        mask0 = mask0 & -9;
                        break;
                    case 4:
                        accountType = financialInstitutionAdapter.fromJson(reader);
                        mask0 = mask0 & -17;
                        break;
                    case 5:
                        accountNo = financialInstitutionAdapter.fromJson(reader);
                        mask0 = mask0 & -33;
                        break;
                    case 6:
                        value = (java.lang.String)postOfficeAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("memberInfoChangeFlag", "member_info_change_flag", reader);
                        }

                        memberInfoChangeFlag = value;
                        break;
                }
            }
            reader.endObject();
            // -60 is -1 with bits 0, 1, 3, 4 and 5 cleared (1+2+8+16+32 = 59), so this branch runs
            // only when all five optional keys appeared and no parameter needs a default.
            if (mask0 == -60) {
                if (postOfficeClassification == null) {
                    throw Util.missingProperty("postOfficeClassification", "post_office_classification", reader);
                } else if (memberInfoChangeFlag == null) {
                    throw Util.missingProperty("memberInfoChangeFlag", "member_info_change_flag", reader);
                } else {

                    return new ElleNexAccountsRequest(financialInstitutionCode, branchCode, postOfficeClassification, passbookSign, accountType, accountNo, memberInfoChangeFlag);
                }
            } else {
                // Reached when at least one optional key was absent.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the seven strings, then the int mask, then the marker
                    // type. This is the shape Kotlin gives the synthetic constructor that fills in
                    // defaulted parameters.
                    constructor = ElleNexAccountsRequest.class.getDeclaredConstructor(
                            java.lang.String.class,
                            java.lang.String.class,
                            java.lang.String.class,
                            java.lang.String.class,
                            java.lang.String.class,
                            java.lang.String.class,
                            java.lang.String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ElleNexAccountsRequ\u2026his.constructorRef = it }");
                }

                ElleNexAccountsRequest request;
                // The required keys are checked only after the constructor lookup, so a payload
                // missing one still performs that lookup before it fails.
                if (postOfficeClassification == null) {
                    throw Util.missingProperty("postOfficeClassification", "post_office_classification", reader);
                } else if (memberInfoChangeFlag == null) {
                    throw Util.missingProperty("memberInfoChangeFlag", "member_info_change_flag", reader);
                } else {

                    // The mask is passed unchanged. For example, if only bank_code is missing,
                    // mask0 is -60 | 1 = -59, so bit 0 alone marks a parameter to default. The
                    // trailing null fills the marker slot.
                    request = (ElleNexAccountsRequest)constructor.newInstance(financialInstitutionCode, branchCode, postOfficeClassification, passbookSign, accountType, accountNo, memberInfoChangeFlag, mask0, (Object)null);
                    Intrinsics.checkNotNullExpressionValue(request, "localConstructor.newInst\u2026torMarker */ null\n      )");
                    return (ElleNexAccountsRequest)request;
                }
            }
        } catch (Throwable thrown) {
            // Every exception from the block propagates unchanged, including the checked ones from
            // reflection.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // A value of another type fails this cast. A null passes the cast and is rejected just
        // below.
        ElleNexAccountsRequest elleNexAccountsRequest = (ElleNexAccountsRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (elleNexAccountsRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are written in options order whether or not their values are null; how a
        // null appears is left to the adapters and the writer.
        writer.beginObject();
        writer.name("bank_code");
        financialInstitutionAdapter.toJson(writer, elleNexAccountsRequest.getFinancialInstitutionCode());
        writer.name("branch_code");
        financialInstitutionAdapter.toJson(writer, elleNexAccountsRequest.getBranchCode());
        writer.name("post_office_classification");
        postOfficeAdapter.toJson(writer, elleNexAccountsRequest.getPostOfficeClassification());
        writer.name("passbook_sign");
        financialInstitutionAdapter.toJson(writer, elleNexAccountsRequest.getPassbookSign());
        writer.name("account_type");
        financialInstitutionAdapter.toJson(writer, elleNexAccountsRequest.getAccountType());
        writer.name("account_no");
        financialInstitutionAdapter.toJson(writer, elleNexAccountsRequest.getAccountNo());
        writer.name("member_info_change_flag");
        postOfficeAdapter.toJson(writer, elleNexAccountsRequest.getMemberInfoChangeFlag());
        writer.endObject();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder capacity = new StringBuilder(49);
        StringBuilder stringBuilder = capacity.append("GeneratedJsonAdapter(ElleNexAccountsRequest)");
        Intrinsics.checkNotNullExpressionValue(stringBuilder, "StringBuilder(capacity).\u2026builderAction).toString()");
        return stringBuilder.toString();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass the compiler. The declared
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
