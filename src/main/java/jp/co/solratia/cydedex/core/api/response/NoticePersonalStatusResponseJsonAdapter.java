/*
 * Moshi adapter mapping the single key guidance_id to and from NoticePersonalStatusResponse.
 * fromJson consumes the whole object, keeps the last guidance_id seen and skips other keys. It
 * builds a result even when the key is absent, so an empty object {} gives an instance whose
 * guidanceId is null. toJson writes the one key even for a null value, subject to the writer's
 * null handling.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NoticePersonalStatusResponseJsonAdapter extends JsonAdapter<NoticePersonalStatusResponse> {
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("guidance_id");

    public NoticePersonalStatusResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "guidanceId");
    }

    @Override
    public final NoticePersonalStatusResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String guidanceId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // -1 marks a key outside options. The name and value are both skipped so the loop
            // resumes at the next key.
            if (selectName != -1) {
                if (selectName == 0) {
                    guidanceId = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // No required-property check here, so an absent key and an explicit null both leave
        // guidanceId null.
        return new NoticePersonalStatusResponse(guidanceId);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NoticePersonalStatusResponse noticePersonalStatusResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws a NullPointerException; writing nullable values needs nullSafe().
        Objects.requireNonNull(noticePersonalStatusResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("guidance_id");
        this.nullableStringAdapter.toJson(jsonWriter, noticePersonalStatusResponse.guidanceId);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(50, "GeneratedJsonAdapter(NoticePersonalStatusResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
