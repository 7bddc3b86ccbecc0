/*
 * Moshi adapter converting between a snake_case JSON object and NoticePersonalResponse. fromJson
 * walks the object's keys once, matches each against the options table, keeps the last value seen
 * for each key and skips unknown keys. Only after endObject does it check that the two required
 * properties were present, and then it calls the constructor. toJson writes all seven keys in a
 * fixed order. Two String adapters from the same Moshi instance split the work: one for the
 * properties that may be null, one for the required destinationType and fidoNinshoFlag.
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

public final class NoticePersonalResponseJsonAdapter extends JsonAdapter<NoticePersonalResponse> {
    /**
     * Serves the five optional properties; a JSON null simply yields null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Serves destinationType and fidoNinshoFlag. Its callers check the result for null and throw
     * themselves.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * The key order fixes the indices selectName returns, from 0 for guidance_id to 6 for
     * push_determine_confirm_flag, and these match the switch cases in fromJson. Reordering the
     * keys means updating both.
     */
    public final JsonReader.Options options = JsonReader.Options.of("guidance_id", "notice_title", "destination_type", "notice_url", "native_screen_id", "fido_ninsho_flag", "push_determine_confirm_flag");

    public NoticePersonalResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both lookups ask for a plain String with no qualifier annotations. The third argument is
        // the property name Moshi ties to the lookup.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "guidanceId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "destinationType");
    }

    @Override
    public final NoticePersonalResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        String pushDetermineConfirmFlag = null;
        jsonReader.beginObject();
        String guidanceId = null;
        String noticeTitle = null;
        String destinationType = null;
        String noticeUrl = null;
        String nativeScreenId = null;
        String fidoNinshoFlag = null;
        // Duplicate keys are not rejected: a later occurrence overwrites the earlier value.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the key is not in options. Both the name and the value must be skipped
                // so the reader sits on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    guidanceId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    noticeTitle = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    destinationType = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key fails here, with a message naming
                    // both the property and the JSON key.
                    if (destinationType == null) {
                        throw Util.unexpectedNull("destinationType", "destination_type", jsonReader);
                    }
                    break;
                case 3:
                    noticeUrl = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    nativeScreenId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    fidoNinshoFlag = this.stringAdapter.fromJson(jsonReader);
                    if (fidoNinshoFlag == null) {
                        throw Util.unexpectedNull("fidoNinshoFlag", "fido_ninsho_flag", jsonReader);
                    }
                    break;
                case 6:
                    pushDetermineConfirmFlag = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Absence is checked only after the whole object is consumed. destinationType is checked
        // first, so an object missing both keys reports destination_type.
        if (destinationType == null) {
            throw Util.missingProperty("destinationType", "destination_type", jsonReader);
        } else if (fidoNinshoFlag != null) {
            return new NoticePersonalResponse(guidanceId, noticeTitle, destinationType, noticeUrl, nativeScreenId, fidoNinshoFlag, pushDetermineConfirmFlag);
        } else {
            throw Util.missingProperty("fidoNinshoFlag", "fido_ninsho_flag", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, NoticePersonalResponse noticePersonalResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws a NullPointerException; writing nullable values needs the nullSafe()
        // wrapper named in the message.
        Objects.requireNonNull(noticePersonalResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Null optional fields go through the nullable adapter, so whether their key appears
        // depends on the writer's serializeNulls setting.
        jsonWriter.name("guidance_id");
        this.nullableStringAdapter.toJson(jsonWriter, noticePersonalResponse.guidanceId);
        jsonWriter.name("notice_title");
        this.nullableStringAdapter.toJson(jsonWriter, noticePersonalResponse.noticeTitle);
        jsonWriter.name("destination_type");
        this.stringAdapter.toJson(jsonWriter, noticePersonalResponse.destinationType);
        jsonWriter.name("notice_url");
        this.nullableStringAdapter.toJson(jsonWriter, noticePersonalResponse.noticeUrl);
        jsonWriter.name("native_screen_id");
        this.nullableStringAdapter.toJson(jsonWriter, noticePersonalResponse.nativeScreenId);
        jsonWriter.name("fido_ninsho_flag");
        this.stringAdapter.toJson(jsonWriter, noticePersonalResponse.fidoNinshoFlag);
        jsonWriter.name("push_determine_confirm_flag");
        this.nullableStringAdapter.toJson(jsonWriter, noticePersonalResponse.pushDetermineConfirmFlag);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The text is whatever CommonUtils.concatChecked returns for these three arguments.
        return CommonUtils.concatChecked(44, "GeneratedJsonAdapter(NoticePersonalResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
