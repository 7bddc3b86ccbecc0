package he;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * okhttp3.MediaType under its minified name; d is the type/subtype pattern of its companion.
 */
public final class w_2 {

    public static final Pattern d =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    final MediaType mediaType;

    public w_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
