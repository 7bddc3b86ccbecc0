/*
 * Converts PinAuthenticationRequest to and from a JSON object with the single key pin. Reading
 * keeps the last non-null pin value and ignores any other entry. After the object closes, it
 * requires that pin was seen. Writing emits only pin. The String adapter is fetched once in the
 * constructor and reused.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import app.json.b0_2;
import app.json.l_2;
import app.json.p_2;
import app.json.s_2;

import app.util2.d_2;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import app.store.a_2;

public final class PinAuthenticationRequestJsonAdapter extends l_2<PinAuthenticationRequest> {
    public final a_2 options;

    public final l_2<String> pinAdapter;

    public PinAuthenticationRequestJsonAdapter(b0_2 moshi) {
        d_2.k(moshi, "moshi");
        // pin is the only name, so index 0 is the only index that stores a value.
        this.options = a_2.k("pin");
        this.pinAdapter = moshi.b(String.class, SetsKt.emptySet(), "pin");
    }

    @Override
    public final PinAuthenticationRequest a(p_2 jsonReader) {
        d_2.k(jsonReader, "reader");
        jsonReader.o();
        String str = null;
        while (jsonReader.H()) {
            int index = jsonReader.O(this.options);
            if (index != -1) {
                if (index == 0) {
                    // {"pin":null} fails here with unexpectedNull. A repeated pin key replaces the
                    // earlier value.
                    String fromJson = this.pinAdapter.a(jsonReader);
                    if (fromJson != null) {
                        str = fromJson;
                    } else {
                        throw Util.unexpectedNull("pin", "pin", jsonReader.delegate);
                    }
                }
            } else {
                jsonReader.P();
                jsonReader.Q();
            }
        }
        jsonReader.A();
        // An object without pin, such as {}, reaches the missingProperty throw below.
        if (str != null) {
            return new PinAuthenticationRequest(str);
        }
        throw Util.missingProperty("pin", "pin", jsonReader.delegate);
    }

    @Override
    public final void d(s_2 jsonWriter, PinAuthenticationRequest pinAuthenticationRequest) {
        d_2.k(jsonWriter, "writer");
        // A null request throws instead of being written as JSON null.
        if (pinAuthenticationRequest != null) {
            jsonWriter.o();
            jsonWriter.G("pin");
            this.pinAdapter.d(jsonWriter, pinAuthenticationRequest.pin);
            jsonWriter.s();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 equals the length of the label string.
        return CommonUtils.buildString(46, "GeneratedJsonAdapter(PinAuthenticationRequest)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
