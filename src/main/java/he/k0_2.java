package he;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * okhttp3.ResponseBody under its minified name: A is string(); close() keeps its name.
 */
public final class k0_2 {

    private final ResponseBody body;

    public k0_2(ResponseBody body) {
        this.body = body;
    }

    public String A() throws IOException {
        return this.body.string();
    }

    public void close() {
        this.body.close();
    }
}
