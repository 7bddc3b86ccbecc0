/*
 * Converts ReLoginRequest to and from JSON with two keys: member_no, which is required and
 * non-null, and device_token, which is optional and may be null. fromJson records in an int mask
 * whether device_token appeared. If it did, the request is built with the public two-argument
 * constructor. If it did not, a reflected defaults constructor, cached in constructorCache, lets
 * the class supply its own device token default.
 */
package jp.co.solratia.cydedex.core.api.request;

import app.employment.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ReLoginRequestJsonAdapter extends JsonAdapter<ReLoginRequest> {
    public volatile Constructor<ReLoginRequest> constructorCache;
    /**
     * Decodes device_token; a null result is stored without complaint.
     */
    public final JsonAdapter<String> deviceTokenAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("member_no", "device_token");
    /**
     * Decodes member_no; fromJson turns a null result from it into unexpectedNull.
     */
    public final JsonAdapter<String> stringAdapter;

    public ReLoginRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class cls = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(cls, noAnnotations, "memberNo");
        this.deviceTokenAdapter = moshi.adapter(String.class, noAnnotations, "deviceToken");
    }

    @Override
    public void toJson(JsonWriter writer, ReLoginRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("member_no");
            this.stringAdapter.toJson(writer, value_.getMemberNo());
            writer.name("device_token");
            this.deviceTokenAdapter.toJson(writer, value_.getDeviceToken());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public ReLoginRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String str = null;
            String str2 = null;
            // Bit mask of the optional properties that were not present in the JSON
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = (String) this.deviceTokenAdapter.fromJson(reader);
                        // Clears bit 1 (-3 is ~2), marking device_token as seen even when its
                        // value is null, so an explicit null overrides the class default.
                        i &= -3;
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("memberNo", "member_no", reader);
                    }
                }
            }
            reader.endObject();
            // Bit 0, for member_no, is never cleared, so -3 means device_token was seen. For
            // {"member_no":"A"} alone, i stays -1 and the defaults constructor is used.
            if (i == -3) {
                if (str != null) {
                    return new ReLoginRequest(str, str2);
                }
                throw Util.missingProperty("memberNo", "member_no", reader);
            }
            Constructor<ReLoginRequest> constructor = this.constructorCache;
            if (constructor == null) {
                // Signature of the defaults constructor: the two properties, one int mask, then
                // the marker type. A mismatch makes getDeclaredConstructor throw, and rethrow
                // passes that on.
                constructor = ReLoginRequest.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ReLoginRequest::class.ja…his.constructorRef = it }");
            }
            // Slot 0 holds member_no and slot 1 device_token. Slot 2 holds the mask, whose bit 1
            // is set so device_token gets its default, and slot 3 holds the marker, passed as
            // null.
            Object[] objArr = new Object[4];
            // member_no is still required on this path; without it the call fails before any
            // reflection runs.
            if (str != null) {
                objArr[0] = str;
                objArr[1] = str2;
                objArr[2] = Integer.valueOf(i);
                objArr[3] = null;
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
                return (ReLoginRequest) newInstance;
            }
            throw Util.missingProperty("memberNo", "member_no", reader);
        } catch (Throwable undeclared) {
            // Lets IOException from the reader and reflective exceptions such as
            // InvocationTargetException leave unchanged, since fromJson declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        return CommonUtils.buildString(36, "GeneratedJsonAdapter(ReLoginRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked erased cast, so the original throwable is thrown as is; the return type only
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
