package app.api;

import jp.co.solratia.cydedex.core.api.response.AvailableFidoResponse;
import jp.co.solratia.cydedex.core.api.response.TimeResponse;

/**
 * Both calls take only a continuation, so no token or request body is sent with them.
 */
public interface SystemApi2 {
    @xe.f_2("time")
    Object fetchTime(md.e_2<? super TimeResponse> continuation);

    /**
     * 利用可能なFIDO一覧を取得APIを実行します。
     */
    @xe.f_2("systems/available-fido")
    Object fetchAvailableFido(md.e_2<? super AvailableFidoResponse> continuation);
}
