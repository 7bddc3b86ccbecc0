/*
 * Fetches push provisioning data for the key and copies it into a PushProvisioningModel. Every
 * null string field is replaced with an empty string, so the model holds no nulls for those
 * fields. ApiException is rethrown as the classifier's mapped error.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.ApiErrorClassifier
import model.PushProvisioningModel

class PushProvisioningDataContinuation(
    private val repository: MemberCheckUseCase,
    private val key: String
) {
    suspend operator fun invoke(): PushProvisioningModel {
        try {
            val response = repository.memberApi.getPushProvisioningData(key)
            val opcString = response.opc
            // The opc string is passed on as its UTF-8 bytes, and a null opc becomes a zero-length
            // array.
            val iessByteArray = opcString?.let { it.toByteArray(Charsets.UTF_8) } ?: ByteArray(0)
            return PushProvisioningModel(
                iessByteArray,
                response.address1.orEmpty(),
                response.address2.orEmpty(),
                response.country.orEmpty(),
                response.prefectures.orEmpty(),
                response.city.orEmpty(),
                response.name.orEmpty(),
                response.keitaiTel.orEmpty(),
                response.postCode.orEmpty()
            )
        } catch (e: ApiException) {
            throw ApiErrorClassifier.mapResponse(e, false)
        }
    }
}
