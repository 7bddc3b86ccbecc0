/*
 * Fetches the contact telephone number from the reference-content API's D191 endpoint and converts
 * it with toTelephoneModel. API errors are mapped through ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import app.util2.toTelephoneModel
import app.model.TelephoneMessage as TelephoneNumberEntity

/**
 * 連絡先電話番号を取得する。
 *
 * @param api 参照系コンテンツAPI群入口
 * @return 電話番号情報
 */
suspend fun fetchTelephoneNumber(api: ReferenceContentRepository): TelephoneNumberEntity =
    try {
        api.referenceContentApi.fetchD191().toTelephoneModel()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
