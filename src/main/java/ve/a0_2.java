package ve;

import retrofit2.Call;
import retrofit2.Response;

/**
 * retrofit2.OkHttpCall under its minified name: b is parseResponse.
 */
public interface a0_2 extends Call<Object> {

    Response b(okhttp3.Response rawResponse) throws Exception;
}
