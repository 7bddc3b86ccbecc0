/*
 * Calls the pay registration endpoint for the given key and turns the response's string codes into
 * the boolean flags of a PayRegisterModel. Each flag is a plain equality test against a code
 * constant, so an unrecognised or null code leaves every related flag false.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.PayRegisterRequest
import model.PayRegisterModel

class PayRegisterContinuation(
    private val repository: MemberCheckUseCase,
    private val key: String
) {
    suspend operator fun invoke(): PayRegisterModel {
        try {
            val response = repository.memberApi.registerPay(key, PayRegisterRequest())
            val guardResult = response.cardGuardJudgementResult
            val pwdResetFlag = response.webPasswdHenkoWithin60dFlag
            // Example: a cardGuardJudgementResult of "2" gives false, true, false for the three
            // guard flags, and a null pwdResetFlag gives false for both of its flags. Null tel and
            // peceptionTime become empty strings.
            return PayRegisterModel(
                guardResult == GUARD_OK,
                guardResult == GUARD_NG,
                guardResult == GUARD_UNKNOWN,
                response.spDaisuExceedFlag == OBJECT_EXIST,
                response.keitaiTelUmu == OBJECT_NONE,
                response.addressUmu == OBJECT_NONE,
                pwdResetFlag == OBJECT_EXIST,
                pwdResetFlag == OBJECT_NONE,
                response.tel.orEmpty(),
                response.peceptionTime.orEmpty()
            )
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }

    companion object {
        private const val GUARD_OK = "1"
        private const val GUARD_NG = "2"
        private const val GUARD_UNKNOWN = "3"
        private const val OBJECT_NONE = "0"
        private const val OBJECT_EXIST = "1"
    }
}
