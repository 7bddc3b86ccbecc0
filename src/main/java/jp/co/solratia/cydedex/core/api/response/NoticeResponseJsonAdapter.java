/*
 * Moshi adapter for NoticeResponse in which notice_title and notice_url are both required.
 * fromJson reads every key, skipping unknown ones, and throws as soon as either required key
 * carries an explicit null. After endObject it throws if either key never appeared, checking
 * notice_title first. toJson writes both keys through one shared String adapter.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeResponseJsonAdapter extends JsonAdapter<NoticeResponse> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is notice_title and 1 is notice_url; the branches in fromJson depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("notice_title", "notice_url");

    public NoticeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "noticeTitle");
    }

    @Override
    public final NoticeResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String noticeTitle = null;
        String noticeUrl = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    noticeTitle = this.stringAdapter.fromJson(jsonReader);
                    // An explicit null is rejected at once rather than left to the missing-key
                    // check, so the error says the value was null, not absent.
                    if (noticeTitle == null) {
                        throw Util.unexpectedNull("noticeTitle", "notice_title", jsonReader);
                    }
                } else if (selectName == 1) {
                    noticeUrl = this.stringAdapter.fromJson(jsonReader);
                    if (noticeUrl == null) {
                        throw Util.unexpectedNull("noticeUrl", "notice_url", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For an empty object {} this branch throws for notice_title; the URL is checked only once
        // the title exists.
        if (noticeTitle == null) {
            throw Util.missingProperty("noticeTitle", "notice_title", jsonReader);
        } else if (noticeUrl != null) {
            return new NoticeResponse(noticeTitle, noticeUrl);
        } else {
            throw Util.missingProperty("noticeUrl", "notice_url", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NoticeResponse noticeResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws a NullPointerException; writing nullable values needs nullSafe().
        Objects.requireNonNull(noticeResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("notice_title");
        this.stringAdapter.toJson(jsonWriter, noticeResponse.noticeTitle);
        jsonWriter.name("notice_url");
        this.stringAdapter.toJson(jsonWriter, noticeResponse.noticeUrl);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(36, "GeneratedJsonAdapter(NoticeResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
