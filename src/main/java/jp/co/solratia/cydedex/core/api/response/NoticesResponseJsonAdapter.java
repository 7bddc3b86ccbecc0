/*
 * Moshi adapter for NoticesResponse with the single required key notice_list, holding
 * NoticeResponse entries. fromJson skips other keys, rejects an explicit null at once, and after
 * endObject throws if the key never appeared. toJson writes the one key through the list adapter.
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import app.util2.AppUtils2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class NoticesResponseJsonAdapter extends JsonAdapter<NoticesResponse> {
    public final JsonAdapter<List<NoticeResponse>> noticeListAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("notice_list");

    public NoticesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The list adapter is requested for the type AppUtils2.newListType builds from
        // NoticeResponse.class, so element reading follows the rules of NoticeResponse.
        this.noticeListAdapter = moshi.adapter(AppUtils2.newListType(NoticeResponse.class), EmptySet.INSTANCE, "noticeList");
    }

    @Override
    public final NoticesResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<NoticeResponse> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = this.noticeListAdapter.fromJson(jsonReader);
                    // An explicit null list fails here, before the object is finished.
                    if (list == null) {
                        throw Util.unexpectedNull("noticeList", "notice_list", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Reaching this with list null means notice_list was absent, which throws missingProperty
        // below.
        if (list != null) {
            return new NoticesResponse(list);
        }
        throw Util.missingProperty("noticeList", "notice_list", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NoticesResponse noticesResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(noticesResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("notice_list");
        this.noticeListAdapter.toJson(jsonWriter, noticesResponse.noticeList);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(37, "GeneratedJsonAdapter(NoticesResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
