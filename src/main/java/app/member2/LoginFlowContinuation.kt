package app.member2

import app.login.fido.LoginFlow

/**
 * throwOnError=true makes the stored member-id clearing branch unreachable for this call.
 */
suspend fun loginFlowContinuation(loginFlow: LoginFlow,  memberId:String, password:String) {
    loginFlow.login( memberId, password, throwOnError=true)
}
