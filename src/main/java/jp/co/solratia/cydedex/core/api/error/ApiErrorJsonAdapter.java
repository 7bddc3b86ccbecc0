/*
 * Converts ApiError to and from a JSON object with the keys code, message, details and host. It
 * delegates the nested details list and host block to adapters obtained from the factory for
 * List<DetailError> and HostError. In fromJson only code is required: an explicit null or a
 * missing key fails, while the other three stay null when absent. toJson always writes all four
 * names in a fixed order.
 */
package jp.co.solratia.cydedex.core.api.error;

import app.json.ChartSegment;
import app.json.JsonFactory;
import app.json.JsonReader;
import app.json.JsonWriter;

import app.util2.AppUtils2;
import app.util2.Intrinsics;

import app.jsonutil.JsonUtil;

import java.util.List;

import app.collections.ElleNexViewModelRef;

import app.store.a_2;

/**
 * API結果エラーをJSON形式に変換する
 *
 */
public final class ApiErrorJsonAdapter extends ChartSegment<ApiError> {
    /** 名プロパティ取得オプション */
    public final a_2 options =
            a_2.k("code", "message", "details", "host");
    /** コードアダプタ */
    public final ChartSegment<String> codeAdapter;
    /** メッセージアダプタ */
    public final ChartSegment<String> messageAdapter;
    /** エラー詳細アダプタ */
    public final ChartSegment<List<DetailError>> detailErrorListAdapter;
    /** ホストエラーアダプタ */
    public final ChartSegment<HostError> hostErrorAdapter;

    /**
     * コンストラクタ
     *
     * @param moshi JSON解析オブジェクト
     */
    public ApiErrorJsonAdapter(JsonFactory moshi) {
        // The nested adapters are resolved once here. The list type is built with
        // AppUtils2.newListType, so each element of details is parsed by whatever adapter the
        // factory gives for DetailError.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        codeAdapter = moshi.adapter(String.class, ElleNexViewModelRef.NO_ANNOTATIONS, "code");
        messageAdapter = moshi.adapter(String.class, ElleNexViewModelRef.NO_ANNOTATIONS, "message");
        detailErrorListAdapter = moshi.adapter(AppUtils2.newListType(DetailError.class), ElleNexViewModelRef.NO_ANNOTATIONS, "detailErrorList");
        hostErrorAdapter = moshi.adapter(HostError.class, ElleNexViewModelRef.NO_ANNOTATIONS, "hostError");
    }

    /**
     * API結果エラーデータオブジェクトに変換する
     *
     * @param reader JSONデータ読み込みオブジェクト
     * @return API結果エラーデータオブジェクト
     */
    @Override
    public ApiError fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");

        String code = null;
        String message = null;
        List<DetailError> detailErrorList = null;
        HostError hostError = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // The case numbers follow the order of names in options: code is 0, message is 1,
            // details is 2 and host is 3.
            switch (reader.selectName(options)) {
                case 0:
                    code = codeAdapter.fromJson(reader);
                    // Only code rejects an explicit JSON null.
                    if (code == null) {
                        throw JsonUtil.unexpectedNull("code", "code", reader);
                    }
                    break;
                // message, details and host accept null or absence and pass it through unchanged.
                // A duplicate key keeps the last value.
                case 1:
                    message = messageAdapter.fromJson(reader);
                    break;
                case 2:
                    detailErrorList = detailErrorListAdapter.fromJson(reader);
                    break;
                case 3:
                    hostError = hostErrorAdapter.fromJson(reader);
                    break;
                // Unknown keys are skipped together with their whole value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Without this check the constructor would receive a null code, because the loop only
        // rejects code when it is present as null.
        if (code == null) {
            throw JsonUtil.missingProperty("code", "code", reader);
        }

        return new ApiError(
                code,
                message,
                detailErrorList,
                hostError

        );
    }

    /**
     * API結果エラーデータをJSON形式に変換する
     *
     * @param writer JSONデータ書き出しオブジェクト
     * @param value API結果エラーデータ書き出し
     */
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        ApiError value = (ApiError) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // All four names are written even when a field is null. How the null values appear in the
        // output is left to each field adapter.
        writer.beginObject();
        writer.name("code");
        codeAdapter.toJson(writer, value.code);
        writer.name("message");
        messageAdapter.toJson(writer, value.message);
        writer.name("details");
        detailErrorListAdapter.toJson(writer, value.detailErrorList);
        writer.name("host");
        hostErrorAdapter.toJson(writer, value.hostError);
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
                + "ApiError"
                + ')';
    }
}
