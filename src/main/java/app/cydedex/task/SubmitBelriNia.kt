package app.cydedex.task

import app.api2.ApiException
import app.mapping.SubmissionMapper
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity
import app.model.enums.ObmeLiaCompletedResult
import app.util2.AppUtils2.Companion.createAdapter as toErrorException
import app.util2.AppUtils2.Companion.toObmeLiaEntity

/**
 * 変更届を送信する。
 *
 * 入力フォーム [BelriNiaCompletedForCalbeVexRequestEntity] を
 * リクエストモデルに詰め替えて PUT。成功時は受付完了を
 * [ObmeLiaCompletedResult] へ詰め替えて返す。
 *
 * @param api 会員API群入口
 * @param temporaryId 仮ユーザーID
 * @param form 変更届の入力データ
 * @return 受付完了結果
 */
suspend fun submitBelriNia(
    api: MemberServiceProxy,
    temporaryId: String,
    form: BelriNiaCompletedForCalbeVexRequestEntity,
): ObmeLiaCompletedResult =
    try {
        // Mapping runs inside the try, but only ApiException is caught, so a failure in
        // toRequestFromV propagates unchanged.
        val response = api.memberApi.putBelriNia(temporaryId, SubmissionMapper.toRequestFromCalbeVex(form))
        response.toObmeLiaEntity()
    } catch (e: ApiException) {
        // Errors here go through toErrorException rather than ApiErrorClassifier.
        throw e.toErrorException()
    }
