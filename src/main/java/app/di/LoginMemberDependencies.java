/*
 * Holds the login repository in one final field, after checking it with checkNotNull.
 */
package app.di;

import app.cydedex.task.LoginFidoRepository;

import util.ParameterChecks;

public final class LoginMemberDependencies {

    public final LoginFidoRepository loginMemberRepository;

    public LoginMemberDependencies(LoginFidoRepository loginMemberRepository) {
        ParameterChecks.checkNotNull(loginMemberRepository, "loginMemberRepository");
        this.loginMemberRepository = loginMemberRepository;
    }

}
