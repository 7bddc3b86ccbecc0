package app.cydedex.task

import app.api2.ApiException
import app.employment.WorkPlaceChangeInputForm
import app.mapping.toRequestFromF
import app.util2.toErrorException
import app.util2.toObmeLiaEntity

/**
 * 変更届（勤務先変更）を送信する。
 *
 * 入力フォーム [WorkPlaceChangeInputForm] をリクエストモデルに
 * 詰め替えて PUT。成功時は受付完了を [BelriNiaCompleteEntity] へ詰め替えて返す。
 *
 * @param api 会員API群入口
 * @param temporaryId 仮ユーザーID
 * @param form 変更届の入力データ
 * @return 受付完了結果
 */
suspend fun submitBelriNiaAlt(
    api: MemberServiceProxy,
    temporaryId: String,
    form: WorkPlaceChangeInputForm,
): BelriNiaCompleteEntity =
    try {
        // Same PUT as submitBelriNia. Only the form type and its mapping through
        // toRequestFromF differ.
        val response = api.memberApi.putBelriNia(temporaryId, form.toRequestFromF())
        response.toObmeLiaEntity()
    } catch (e: ApiException) {
        // Uses toErrorException, like submitBelriNia, not ApiErrorClassifier.
        throw e.toErrorException()
    }
