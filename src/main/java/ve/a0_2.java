package ve;

import he.i0_2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * retrofit2.OkHttpCall under its minified name: b is parseResponse.
 */
public interface a0_2 extends Call<Object> {

    Response b(i0_2 rawResponse) throws Exception;
}
