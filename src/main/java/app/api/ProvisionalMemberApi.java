/*
 * Declares one Retrofit suspend call: POST provisional-members/login with a
 * LoginProvisionalMemberByDateOfBirthRequest body, read as LoginProvisionalMemberResponse.
 */
package app.api;

import jp.co.solratia.cydedex.core.api.request.LoginProvisionalMemberByDateOfBirthRequest;
import jp.co.solratia.cydedex.core.api.response.LoginProvisionalMemberResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProvisionalMemberApi {
    @POST("provisional-members/login")
    Object loginProvisionalMember(@Body LoginProvisionalMemberByDateOfBirthRequest requestBody, Continuation<? super LoginProvisionalMemberResponse> $completion);
}
