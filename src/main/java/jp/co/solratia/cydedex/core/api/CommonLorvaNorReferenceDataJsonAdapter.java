/*
 * Converts CommonLorvaNorReferenceData to and from a JSON object whose snake_case keys are listed
 * in options. It keeps one shared adapter per value type, which are String, float and int, and
 * uses each of them for every field of that type. fromJson reads the keys in any order, skips
 * unknown ones and fails on any of the ten fields that is null or absent. After that it unboxes
 * the values into the data constructor. toJson writes all ten keys in a fixed order. Changing a
 * key means editing options, the matching switch case, the error messages and toJson together.
 */
package jp.co.solratia.cydedex.core.api;

import app.json.ChartSegment;
import app.json.JsonFactory;
import app.json.JsonReader;
import app.json.JsonWriter;

import app.util2.Intrinsics;

import app.jsonutil.JsonUtil;

import app.collections.ElleNexViewModelRef;

import app.store.a_2;

/**
 * 契約変更照会データをJSON形式に変換する
 *
 */
public final class CommonLorvaNorReferenceDataJsonAdapter extends ChartSegment<CommonLorvaNorReferenceData> {
    /** 名プロパティ取得オプション */
    public final a_2 options =
            a_2.k("current_product_code", "current_interest_rate_code", "current_interest_rate", "current_late_interest_rate", "current_extreme_amount", "current_annual_income", "change_interest_rate_code", "change_interest_rate", "change_late_interest_rate", "change_extreme_amount");
    /** 文字列アダプタ */
    public final ChartSegment<String> stringAdapter;
    /** float変換アダプタ */
    public final ChartSegment<Float> floatAdapter;
    /** int変換アダプタ */
    public final ChartSegment<Integer> intAdapter;

    /**
     * コンストラクタ
     *
     * @param moshi JSON解析オブジェクト
     */
    public CommonLorvaNorReferenceDataJsonAdapter(JsonFactory moshi) {
        // The three adapters are resolved once here and reused on every call. The last argument to
        // moshi.adapter is the first field name of each type, even though each adapter also serves
        // the other fields of that type.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, ElleNexViewModelRef.NO_ANNOTATIONS, "currentProductCode");
        floatAdapter = moshi.adapter(float.class, ElleNexViewModelRef.NO_ANNOTATIONS, "currentInterestRate");
        intAdapter = moshi.adapter(int.class, ElleNexViewModelRef.NO_ANNOTATIONS, "currentMaxAmount");
    }

    /**
     * 契約変更照会データオブジェクトに変換する
     *
     * @param reader JSONデータ読み込みオブジェクト
     * @return 契約変更照会データオブジェクト
     */
    @Override
    public CommonLorvaNorReferenceData fromJson(JsonReader reader) {
        // The reader must be placed at the start of a JSON object, because beginObject is called
        // on it next.
        Intrinsics.checkNotNullParameter(reader, "reader");

        // The locals are boxed types that start as null, so that after the loop null can only mean
        // "key never seen". A field set to 0 or 0.0 is therefore still told apart from a missing
        // one.
        String currentProductCode = null;
        String currentInterestRateCode = null;
        Float currentInterestRate = null;
        Float currentLateInterestRate = null;
        Integer currentMaxAmount = null;
        Integer currentAnnualIncome = null;
        String newInterestRateCode = null;
        Float newInterestRate = null;
        Float newLateInterestRate = null;
        Integer newMaxAmount = null;

        // Each pass of the loop consumes one name and its value. If a key appears twice, the later
        // value overwrites the earlier one, because each case assigns without checking for an
        // earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the position of the key within options, and the cases follow that
            // order. For example, "current_annual_income" is the sixth name, so it selects case 5.
            // If the options list is reordered without reordering the cases, fields are routed to
            // the wrong place.
            switch (reader.selectName(options)) {
                case 0:
                    currentProductCode = stringAdapter.fromJson(reader);
                    // This handles a key that is present with an explicit JSON null. It fails at
                    // once, while the reader still points at the offending value. The same pattern
                    // repeats for all ten fields.
                    if (currentProductCode == null) {
                        throw JsonUtil.unexpectedNull("currentProductCode", "current_product_code", reader);
                    }
                    break;
                case 1:
                    currentInterestRateCode = stringAdapter.fromJson(reader);
                    if (currentInterestRateCode == null) {
                        throw JsonUtil.unexpectedNull("currentInterestRateCode", "current_interest_rate_code", reader);
                    }
                    break;
                case 2:
                    currentInterestRate = floatAdapter.fromJson(reader);
                    if (currentInterestRate == null) {
                        throw JsonUtil.unexpectedNull("currentInterestRate", "current_interest_rate", reader);
                    }
                    break;
                case 3:
                    currentLateInterestRate = floatAdapter.fromJson(reader);
                    if (currentLateInterestRate == null) {
                        throw JsonUtil.unexpectedNull("currentLateInterestRate", "current_late_interest_rate", reader);
                    }
                    break;
                case 4:
                    currentMaxAmount = intAdapter.fromJson(reader);
                    if (currentMaxAmount == null) {
                        throw JsonUtil.unexpectedNull("currentMaxAmount", "current_extreme_amount", reader);
                    }
                    break;
                case 5:
                    currentAnnualIncome = intAdapter.fromJson(reader);
                    if (currentAnnualIncome == null) {
                        throw JsonUtil.unexpectedNull("currentAnnualIncome", "current_annual_income", reader);
                    }
                    break;
                case 6:
                    newInterestRateCode = stringAdapter.fromJson(reader);
                    if (newInterestRateCode == null) {
                        throw JsonUtil.unexpectedNull("newInterestRateCode", "change_interest_rate_code", reader);
                    }
                    break;
                case 7:
                    newInterestRate = floatAdapter.fromJson(reader);
                    if (newInterestRate == null) {
                        throw JsonUtil.unexpectedNull("newInterestRate", "change_interest_rate", reader);
                    }
                    break;
                case 8:
                    newLateInterestRate = floatAdapter.fromJson(reader);
                    if (newLateInterestRate == null) {
                        throw JsonUtil.unexpectedNull("newLateInterestRate", "change_late_interest_rate", reader);
                    }
                    break;
                case 9:
                    newMaxAmount = intAdapter.fromJson(reader);
                    if (newMaxAmount == null) {
                        throw JsonUtil.unexpectedNull("newMaxAmount", "change_extreme_amount", reader);
                    }
                    break;
                // Unknown keys return -1. Both the name and its whole value are skipped, so extra
                // server fields, including nested objects, do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace before validation. The checks below then report
        // missingProperty for the first required field, in declaration order, that never appeared.
        // An empty object {} fails on currentProductCode.
        reader.endObject();
        if (currentProductCode == null) {
            throw JsonUtil.missingProperty("currentProductCode", "current_product_code", reader);
        }

        if (currentInterestRateCode == null) {
            throw JsonUtil.missingProperty("currentInterestRateCode", "current_interest_rate_code", reader);
        }

        if (currentInterestRate == null) {
            throw JsonUtil.missingProperty("currentInterestRate", "current_interest_rate", reader);
        }

        if (currentLateInterestRate == null) {
            throw JsonUtil.missingProperty("currentLateInterestRate", "current_late_interest_rate", reader);
        }

        if (currentMaxAmount == null) {
            throw JsonUtil.missingProperty("currentMaxAmount", "current_extreme_amount", reader);
        }

        if (currentAnnualIncome == null) {
            throw JsonUtil.missingProperty("currentAnnualIncome", "current_annual_income", reader);
        }

        if (newInterestRateCode == null) {
            throw JsonUtil.missingProperty("newInterestRateCode", "change_interest_rate_code", reader);
        }

        if (newInterestRate == null) {
            throw JsonUtil.missingProperty("newInterestRate", "change_interest_rate", reader);
        }

        if (newLateInterestRate == null) {
            throw JsonUtil.missingProperty("newLateInterestRate", "change_late_interest_rate", reader);
        }

        if (newMaxAmount == null) {
            throw JsonUtil.missingProperty("newMaxAmount", "change_extreme_amount", reader);
        }

        // Every local is known to be non-null at this point, so unboxing the Float and Integer
        // values into the constructor's primitive parameters cannot throw.
        return new CommonLorvaNorReferenceData(
                currentProductCode,
                currentInterestRateCode,
                currentInterestRate,
                currentLateInterestRate,
                currentMaxAmount,
                currentAnnualIncome,
                newInterestRateCode,
                newInterestRate,
                newLateInterestRate,
                newMaxAmount
        );
    }

    /**
     * 契約変更照会データをJSON形式に変換する
     *
     * @param writer JSONデータ書き出しオブジェクト
     * @param value 契約変更照会データ書き出し
     */
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        // A null obj passes the cast and is rejected by the explicit check below. An object of any
        // other class fails here with ClassCastException.
        CommonLorvaNorReferenceData value = (CommonLorvaNorReferenceData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null. Callers that need
        // nullable output must wrap the adapter as the message says.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The keys are written in the same order as options, under their JSON names.
        // currentMaxAmount goes out as current_extreme_amount and the new* fields go out under the
        // change_* keys.
        writer.beginObject();
        writer.name("current_product_code");
        stringAdapter.toJson(writer, value.currentProductCode);
        writer.name("current_interest_rate_code");
        stringAdapter.toJson(writer, value.currentInterestRateCode);
        writer.name("current_interest_rate");
        floatAdapter.toJson(writer, value.currentInterestRate);
        writer.name("current_late_interest_rate");
        floatAdapter.toJson(writer, value.currentLateInterestRate);
        writer.name("current_extreme_amount");
        intAdapter.toJson(writer, value.currentMaxAmount);
        writer.name("current_annual_income");
        intAdapter.toJson(writer, value.currentAnnualIncome);
        writer.name("change_interest_rate_code");
        stringAdapter.toJson(writer, value.newInterestRateCode);
        writer.name("change_interest_rate");
        floatAdapter.toJson(writer, value.newInterestRate);
        writer.name("change_late_interest_rate");
        floatAdapter.toJson(writer, value.newLateInterestRate);
        writer.name("change_extreme_amount");
        intAdapter.toJson(writer, value.newMaxAmount);
        writer.endObject();
    }

    /**
     * 文字列形式に変換する
     *
     * @return 文字列形式
     */
    @Override
    public String toString() {
        // Only the target class name is reported. No adapter state appears in the string.
        return "GeneratedJsonAdapter("
                + "CommonLorvaNorReferenceData"
                + ')';
    }
}
