/*
 * Asks the system API whether FIDO authentication can be used and turns its flag into a Boolean.
 * API errors are mapped through ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier

/**
 * FIDO認証が使用可能かを判定する。
 *
 * @param api FIDO判定用APIゲートウェイ
 * @return FIDO認証が使用可能なら `true`、不可なら `false`
 */
suspend fun checkFidoAvailable(api: FidoAuthRequester): Boolean =
    try {
        val response = api.systemApi.fetchAvailableFido()
        response.fidoAvailabilityFlag == "1"
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
