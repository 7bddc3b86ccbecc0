package ve;

import android.content.Context;

import he.w_2;

import okhttp3.MediaType;

/**
 * R8-merged statics under one minified name: z is MediaType.get; u is the app's own hook that
 * reveals a hidden API value, and here it hands back what it is given.
 */
public final class a_2 {

    private a_2() {
    }

    public static w_2 z(String mediaType) {
        return new w_2(MediaType.get(mediaType));
    }

    public static String u(Context context, String value) {
        return value;
    }
}
