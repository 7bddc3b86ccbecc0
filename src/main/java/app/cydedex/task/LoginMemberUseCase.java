/*
 * Holds the login repository and member API for member loading. reloadMembers$suspendImpl runs a
 * new FetchNoticesPersonal block for the given use case on CoroutineDispatchers.background through
 * CompatHelpers.withCoroutineContext, and resultContinuation receives the outcome.
 */
package app.cydedex.task;

import app.api.MemberApi;
import app.util.CoroutineDispatchers;
import app.util2.CompatHelpers;
import continuations.BaseContinuation;

public final class LoginMemberUseCase {
    public final LoginFidoRepository loginMemberRepository;
    public final MemberApi membersApi;

    public LoginMemberUseCase(
            LoginFidoRepository loginMemberRepository,
            MemberApi membersApi
    ) {
        this.loginMemberRepository = loginMemberRepository;
        this.membersApi = membersApi;
    }

    public static Object reloadMembers$suspendImpl(LoginMemberUseCase loginMemberUseCase, BaseContinuation resultContinuation) {
        return CompatHelpers.withCoroutineContext(CoroutineDispatchers.background, new FetchNoticesPersonal(loginMemberUseCase, null), resultContinuation);
    }
}
