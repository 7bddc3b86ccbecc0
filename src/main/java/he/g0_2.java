package he;

import okhttp3.RequestBody;

/**
 * okhttp3.RequestBody under its minified name: c is create(MediaType, String).
 */
public final class g0_2 {

    private g0_2() {
    }

    public static f0_2 c(w_2 mediaType, String content) {
        return new f0_2(RequestBody.create(content, mediaType != null ? mediaType.mediaType : null));
    }
}
