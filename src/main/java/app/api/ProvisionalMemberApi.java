package app.api;

import jp.co.solratia.cydedex.core.api.request.LoginProvisionalMemberByDateOfBirthRequest;
import jp.co.solratia.cydedex.core.api.response.LoginProvisionalMemberResponse;

import md.e_2;

import xe.a_2;
import xe.o_2;

public interface ProvisionalMemberApi {
    /**
     * This path has no member number. All caller input goes in the one request body.
     */
    @o_2("provisional-members/login")
    Object loginProvisionalMember(@a_2 LoginProvisionalMemberByDateOfBirthRequest requestBody, e_2<? super LoginProvisionalMemberResponse> $completion);
}
