package app.cydedex.task

import app.api2.ApiException
import app.employment.WorkPlaceChangeInputForm
import app.mapping.SubmissionMapper
import app.model.enums.ObmeLiaCompletedResult
import app.util2.AppUtils2.Companion.createAdapter as toErrorException
import app.util2.AppUtils2.Companion.toObmeLiaEntity

/**
 * 変更届（勤務先変更）を送信する。
 *
 * 入力フォーム [WorkPlaceChangeInputForm] をリクエストモデルに
 * 詰め替えて PUT。成功時は受付完了を [ObmeLiaCompletedResult] へ詰め替えて返す。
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
): ObmeLiaCompletedResult =
    try {
        // Same PUT as submitBelriNia. Only the form type and its mapping through
        // toRequestFromF differ.
        val response = api.memberApi.putBelriNia(temporaryId, SubmissionMapper.toRequestFromF(form))
        response.toObmeLiaEntity()
    } catch (e: ApiException) {
        // Uses toErrorException, like submitBelriNia, not ApiErrorClassifier.
        throw e.toErrorException()
    }
