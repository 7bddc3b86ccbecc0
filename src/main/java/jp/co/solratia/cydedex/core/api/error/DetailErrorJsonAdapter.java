/*
 * Converts DetailError to and from a JSON object with the keys detail_code, target and
 * detail_message. In fromJson, detail_code and target are required and fail on an explicit null or
 * on absence. detail_message is optional and left null when it is missing. Unknown keys are
 * skipped. toJson writes the three keys in that fixed order.
 */
package jp.co.solratia.cydedex.core.api.error;

import app.json.ChartSegment;
import app.json.JsonFactory;
import app.json.JsonReader;
import app.json.JsonWriter;

import app.util2.Intrinsics;

import app.jsonutil.JsonUtil;

import app.collections.ElleNexViewModelRef;

import app.store.a_2;

/**
 * 詳細エラーをJSON形式に変換する
 *
 */
public final class DetailErrorJsonAdapter extends ChartSegment<DetailError> {
    /** 名プロパティ取得オプション */
    public final a_2 options =
            a_2.k("detail_code", "target", "detail_message");
    /** コードアダプタ */
    public final ChartSegment<String> codeAdapter;
    /** メッセージアダプタ */
    public final ChartSegment<String> messageAdapter;

    /**
     * コンストラクタ
     *
     * @param moshi JSON解析オブジェクト
     */
    public DetailErrorJsonAdapter(JsonFactory moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both fields hold String adapters. codeAdapter is also used for target, so target always
        // parses exactly as detail_code does.
        codeAdapter = moshi.adapter(String.class, ElleNexViewModelRef.NO_ANNOTATIONS, "code");
        messageAdapter = moshi.adapter(String.class, ElleNexViewModelRef.NO_ANNOTATIONS, "message");
    }

    /**
     * 詳細エラーデータオブジェクトに変換する
     *
     * @param reader JSONデータ読み込みオブジェクト
     * @return 詳細エラーデータオブジェクト
     */
    @Override
    public DetailError fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String code = null;
        String target = null;
        String message = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    code = codeAdapter.fromJson(reader);
                    if (code == null) {
                        throw JsonUtil.unexpectedNull("code", "detail_code", reader);
                    }
                    break;
                case 1:
                    // target shares the code adapter. Its error names the Java field and the JSON
                    // key, which are both "target".
                    target = codeAdapter.fromJson(reader);
                    if (target == null) {
                        throw JsonUtil.unexpectedNull("target", "target", reader);
                    }
                    break;
                // The message may be null or absent. Neither case raises an error.
                case 2:
                    message = messageAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        if (code == null) {
            throw JsonUtil.missingProperty("code", "detail_code", reader);
        }

        // Both required fields are checked after the object closes. A body that holds only
        // detail_message fails on code first.
        if (target == null) {
            throw JsonUtil.missingProperty("target", "target", reader);
        }

        return new DetailError(
                code,
                target,
                message
        );
    }

    /**
     * 詳細エラーデータをJSON形式に変換する
     *
     * @param writer JSONデータ書き出しオブジェクト
     * @param value 詳細エラーデータ書き出し
     */
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        DetailError value = (DetailError) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // The JSON names written here must match options, or a round trip through fromJson would
        // lose fields.
        writer.beginObject();
        writer.name("detail_code");
        codeAdapter.toJson(writer, value.code);
        writer.name("target");
        codeAdapter.toJson(writer, value.target);
        writer.name("detail_message");
        messageAdapter.toJson(writer, value.message);
        writer.endObject();
    }

    /**
     * 文字列形式に変換する
     *
     * @return 文字列形式
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter("
                + "DetailError"
                + ')';
    }
}
