/*
 * Moshi adapter for NoticesPersonalResponse with the single required key notice_list. The list
 * itself is read and written by an adapter typed for List<NoticePersonalResponse>. An explicit
 * null list and a missing key both throw, and other keys are skipped.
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

public final class NoticesPersonalResponseJsonAdapter extends JsonAdapter<NoticesPersonalResponse> {
    public final JsonAdapter<List<NoticePersonalResponse>> noticeListAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("notice_list");

    public NoticesPersonalResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is requested for the type that AppUtils2.newListType builds from
        // NoticePersonalResponse.class, with no qualifier annotations.
        this.noticeListAdapter = moshi.adapter(AppUtils2.newListType(NoticePersonalResponse.class), EmptySet.INSTANCE, "noticeList");
    }

    @Override
    public final NoticesPersonalResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<NoticePersonalResponse> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = this.noticeListAdapter.fromJson(jsonReader);
                    // An explicit null fails immediately, with a message naming noticeList and
                    // notice_list.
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
        // list can still be null here only when the key never appeared, because a null value has
        // already thrown above.
        if (list != null) {
            return new NoticesPersonalResponse(list);
        }
        throw Util.missingProperty("noticeList", "notice_list", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NoticesPersonalResponse noticesPersonalResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws a NullPointerException; writing nullable values needs nullSafe().
        Objects.requireNonNull(noticesPersonalResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("notice_list");
        this.noticeListAdapter.toJson(jsonWriter, noticesPersonalResponse.noticeList);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(45, "GeneratedJsonAdapter(NoticesPersonalResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
