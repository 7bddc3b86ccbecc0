package he;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * The okhttp3.RequestBody that g0_2.c creates, under its minified name; hands on to it.
 */
public final class f0_2 extends RequestBody {

    private final RequestBody body;

    f0_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        this.body.writeTo(sink);
    }
}
