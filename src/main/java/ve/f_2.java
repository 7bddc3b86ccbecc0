package ve;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * retrofit2.Callback under its minified name: a is onResponse, b onFailure.
 */
public interface f_2 extends Callback<Object> {

    void a(a0_2 call, Response response);

    void b(a0_2 call, Throwable error);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        a((a0_2) call, response);
    }

    @Override
    default void onFailure(Call<Object> call, Throwable error) {
        b((a0_2) call, error);
    }
}
