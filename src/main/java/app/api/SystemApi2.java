/*
 * Retrofit suspend endpoints for system data: the server time and the available FIDO list, each a
 * parameterless GET relative to the base URL.
 */
package app.api;

import jp.co.solratia.cydedex.core.api.response.AvailableFidoResponse;
import jp.co.solratia.cydedex.core.api.response.TimeResponse;

public interface SystemApi2 {
    @retrofit2.http.GET("time")
    Object fetchTime(kotlin.coroutines.Continuation<? super TimeResponse> continuation);

    /**
     * 利用可能なFIDO一覧を取得APIを実行します。
     */
    @retrofit2.http.GET("systems/available-fido")
    Object fetchAvailableFido(kotlin.coroutines.Continuation<? super AvailableFidoResponse> continuation);
}
