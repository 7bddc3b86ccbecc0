/*
 * Converts HostError to and from a JSON object with the keys code1, code2, code3, message1,
 * message2 and tel_no. Only code3 is required: an explicit null fails at once, and a missing key
 * fails after the object closes. The other five values stay null when absent or null. One shared
 * String adapter reads and writes every field except code3, which has its own adapter instance.
 * toJson writes all six keys in options order.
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
 * ホストエラーをJSON形式に変換する
 *
 */
public final class HostErrorJsonAdapter extends ChartSegment<HostError> {
    /** 名プロパティ取得オプション */
    public final a_2 options =
            a_2.k("code1", "code2", "code3", "message1", "message2", "tel_no");
    /** コードアダプタ */
    public final ChartSegment<String> codeAdapter;
    /** コードアダプタ第二形式 */
    public final ChartSegment<String> code3Adapter;

    /**
     * コンストラクタ
     *
     * @param moshi JSON解析オブジェクト
     */
    public HostErrorJsonAdapter(JsonFactory moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // codeAdapter serves code1, code2, both messages and the telephone number. code3Adapter is
        // used only for code3.
        codeAdapter = moshi.adapter(String.class, ElleNexViewModelRef.NO_ANNOTATIONS, "code1");
        code3Adapter = moshi.adapter(String.class, ElleNexViewModelRef.NO_ANNOTATIONS, "code3");
    }

    /**
     * ホストエラーデータオブジェクトに変換する
     *
     * @param reader JSONデータ読み込みオブジェクト
     * @return ホストエラーデータオブジェクト
     */
    @Override
    public HostError fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String code1 = null;
        String code2 = null;
        String code3 = null;
        String message1 = null;
        String message2 = null;
        String telephoneNumber = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Cases follow options order. code1 and code2 accept null and keep the last value
                // when a key repeats.
                case 0:
                    code1 = codeAdapter.fromJson(reader);
                    break;
                case 1:
                    code2 = codeAdapter.fromJson(reader);
                    break;
                case 2:
                    // code3 is the only field whose explicit JSON null raises unexpectedNull.
                    code3 = code3Adapter.fromJson(reader);
                    if (code3 == null) {
                        throw JsonUtil.unexpectedNull("code3", "code3", reader);
                    }
                    break;
                case 3:
                    message1 = codeAdapter.fromJson(reader);
                    break;
                case 4:
                    message2 = codeAdapter.fromJson(reader);
                    break;
                // The JSON key tel_no fills telephoneNumber.
                case 5:
                    telephoneNumber = codeAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // This catches a body that never contains code3. The constructor therefore always receives
        // a non-null code3, which combinedCode then appends.
        if (code3 == null) {
            throw JsonUtil.missingProperty("code3", "code3", reader);
        }

        return new HostError(
                code1,
                code2,
                code3,
                message1,
                message2,
                telephoneNumber
        );
    }

    /**
     * ホストエラーデータをJSON形式に変換する
     *
     * @param writer JSONデータ書き出しオブジェクト
     * @param value ホストエラーデータ書き出し
     */
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        HostError value = (HostError) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Each Java field is written under its JSON name in options order, with telephoneNumber
        // written as tel_no. Null fields are still named, and the field adapter decides how their
        // values appear.
        writer.beginObject();
        writer.name("code1");
        codeAdapter.toJson(writer, value.code1);
        writer.name("code2");
        codeAdapter.toJson(writer, value.code2);
        writer.name("code3");
        code3Adapter.toJson(writer, value.code3);
        writer.name("message1");
        codeAdapter.toJson(writer, value.message1);
        writer.name("message2");
        codeAdapter.toJson(writer, value.message2);
        writer.name("tel_no");
        codeAdapter.toJson(writer, value.telephoneNumber);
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
                + "HostError"
                + ')';
    }
}
