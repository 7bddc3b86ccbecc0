/*
 * Converts GetEncryptionKeyResponse to and from a JSON object with one required key,
 * encryption_key. fromJson loops over the object's keys, reads encryption_key through the String
 * adapter and skips every other key, then rejects a result that has no key. toJson writes that
 * single key back.
 */
package jp.co.solratia.cydedex.core.api.response;

import helpers.ObjectHelpers;

import jsonoptions.NameOptions;

import kotlin.collections.EmptySet;

import app.util2.Intrinsics;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import app.internal.Util;

public final class GetEncryptionKeyResponseJsonAdapter extends JsonAdapter<GetEncryptionKeyResponse> {

    public final JsonAdapter<String> stringAdapter;
    public final NameOptions options;

    public GetEncryptionKeyResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet ref = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(String.class, ref, "encryptionKey");
        options = NameOptions.of("encryption_key");
    }

    @Override
    public GetEncryptionKeyResponse fromJson(JsonReader r) {
        Intrinsics.checkNotNullParameter(r, "reader");
        String encryptionKey = null;
        r.beginObject();
        while (r.hasNext()) {
            // Index 0 is encryption_key, the only entry in options; every other key yields -1.
            int idx = r.selectName(options);
            switch (idx) {
                case 0:
                    encryptionKey = stringAdapter.fromJson(r);
                    // A key that is present with a JSON null fails here with unexpectedNull, as in
                    // {"encryption_key": null}.
                    if (encryptionKey == null) {
                        throw Util.unexpectedNull("encryptionKey", "encryption_key", r);
                    }
                    break;
                case -1:
                    r.skipName();
                    r.skipValue();
                    break;
            }
        }
        r.endObject();
        
        // This check catches the other failure, a key that never appeared: {} or {"id": 1} passes
        // the loop untouched and ends here with missingProperty.
        if (encryptionKey == null) {
            throw Util.missingProperty("encryptionKey", "encryption_key", r);
        }
        GetEncryptionKeyResponse result = new GetEncryptionKeyResponse(encryptionKey);
        return result;
    }

    @Override
    public void toJson(JsonWriter w, Object o) {
        Intrinsics.checkNotNullParameter(w, "writer");
        if (o == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        GetEncryptionKeyResponse value_ = (GetEncryptionKeyResponse) o;

        w.beginObject();
        w.name("encryption_key");
        stringAdapter.toJson(w, value_.encryptionKey);
        w.endObject();
    }

    @Override
    public String toString() {
        // 46 is the label's length: 21 characters for GeneratedJsonAdapter(, 24 for the class name
        // and 1 for the closing parenthesis.
        return ObjectHelpers.buildString(46, "GeneratedJsonAdapter(GetEncryptionKeyResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
