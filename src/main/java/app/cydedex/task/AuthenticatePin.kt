package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import jp.co.solratia.cydedex.core.api.request.PinAuthenticationRequest

/**
 * PIN認証を実行し、結果フラグを判定する。
 *
 * @param api 会員API群入口
 * @param temporaryId 仮ユーザーID
 * @param pin 入力PIN
 * @return レスポンスのフラグが "0" なら `true`、それ以外は `false`
 */
suspend fun authenticatePin(
    api: MembersRepository,
    temporaryId: String,
    pin: String,
): Boolean =
    try {
        // Only the exact flag "0" yields true. Any other value yields false instead of an
        // exception.
        api.membersApi.authenticatePin(temporaryId, PinAuthenticationRequest(pin))
            .webPasswordFlag == "0"
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
