/*
 * Maps a JSON object with one required "token" string to RedirectResponse and back. The
 * constructor builds options together with tokenAdapter from the given Moshi. fromJson scans the
 * keys, takes "token", skips the rest, and builds the result after endObject. toJson writes only
 * "token".
 */
package jp.co.solratia.cydedex.core.api.response;

import app.employment.CommonUtils;

import json.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import json.Moshi;

import app.util2.Intrinsics;

import app.internal.Util;

import collections.Annotations;

import app.store.a_2;

public final class RedirectResponseJsonAdapter extends JsonAdapter<RedirectResponse> {
    public final a_2 options;
    public final JsonAdapter tokenAdapter;

    public RedirectResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = a_2.k("token");
        tokenAdapter = moshi.adapter(String.class, Annotations.EMPTY, "token");
    }

    @Override
    public final RedirectResponse fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String token = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            if (selected != -1) {
                // With one name in options, selectName yields only 0 or -1.
                if (selected == 0) {
                    token = (String) tokenAdapter.fromJson(reader);
                    // An explicit "token": null is rejected here; the error gives "token" both as
                    // the property name and as the JSON name.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without a "token" key, such as {}, fails this test and ends in
        // missingProperty.
        if (token != null) {
            return new RedirectResponse(token);
        }
        throw Util.missingProperty("token", "token", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, RedirectResponse value) {
        RedirectResponse value_ = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused; nullSafe() is the way to write them.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("token");
        tokenAdapter.toJson(writer, value_.token);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatChecked(38, "GeneratedJsonAdapter(RedirectResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
