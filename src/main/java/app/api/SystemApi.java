/*
 * One Retrofit suspend GET to systems that sends os_id and app_ver as query values; a null value
 * is omitted.
 */
package app.api;

import jp.co.solratia.cydedex.core.api.response.SystemResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SystemApi {
    @GET("systems")
    Object getSystem(@Query("os_id") String osId, @Query("app_ver") String version, Continuation<? super SystemResponse> $completion);
}
