package ve;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit.Builder and retrofit2.Retrofit under one minified name: b is baseUrl, a the
 * client, a(factory) addConverterFactory, c build, e create.
 */
public final class t0_2 {

    public OkHttpClient a;

    private final Retrofit.Builder builder;

    private final Retrofit retrofit;

    public t0_2() {
        this.builder = new Retrofit.Builder();
        this.retrofit = null;
    }

    private t0_2(Retrofit retrofit) {
        this.builder = null;
        this.retrofit = retrofit;
    }

    public void b(String baseUrl) {
        this.builder.baseUrl(baseUrl);
    }

    public void a(Converter.Factory factory) {
        this.builder.addConverterFactory(factory);
    }

    public t0_2 c() {
        if (this.a != null) {
            this.builder.client(this.a);
        }
        return new t0_2(this.builder.build());
    }

    public <T> T e(Class<T> service) {
        return this.retrofit.create(service);
    }
}
