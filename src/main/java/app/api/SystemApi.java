package app.api;

import jp.co.solratia.cydedex.core.api.response.SystemResponse;

import md.e_2;

import xe.f_2;
import xe.t_2;

public interface SystemApi {
    /**
     * The version argument goes out under the name app_ver, not version.
     */
    @f_2("systems")
    Object getSystem(@t_2("os_id") String osId, @t_2("app_ver") String version, e_2<? super SystemResponse> $completion);
}
