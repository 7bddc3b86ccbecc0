/*
 * Works like fetchTelephoneNumber but calls the D1112 endpoint instead. The response still goes
 * through toTelephoneModel, and API errors still go through ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.model.TelephoneMessage as TelephoneNumberEntity

/**
 * 連絡先電話番号を取得する（別エンドポイント）。
 *
 * @param api 参照系コンテンツAPI群入口
 * @return 電話番号情報
 */
suspend fun fetchTelephoneNumberAlt(api: ReferenceContentRepository): TelephoneNumberEntity =
    try {
        api.referenceContentApi.fetchD1112().toTelephoneModel()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
