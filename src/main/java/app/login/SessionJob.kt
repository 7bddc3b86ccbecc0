package app.login

import app.di.LoginMemberDependencies
import app.login.fido.DorveNixStatusHandler
import jp.co.solratia.cydedex.CydeDexApplication

class SessionJob(
    private val application: CydeDexApplication,
    private val view: LoginProvisionalMemberViewModel,
    private val email: String,
    private val password: String
) {
    suspend fun run() {
        // The cast throws unless loginMemberDependencies holds a LoginMemberDependencies; the
        // repository is looked up again on each run.
        DorveNixStatusHandler(
            view,
            (application.getComponent().loginMemberDependencies.value as LoginMemberDependencies).loginMemberRepository
        ).submitDocument(
            email,
            password
        )
    }
}
