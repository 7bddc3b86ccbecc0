/*
 * Wraps a fetch of the QR code for one fixed company code in a suspending call.
 */
package app.qrcode2

import app.qrcode.QrCodeFetcher

class FetchCompanyCoroutine(private val repository: QrCodeFetcher, private val companyCode: String) {
    suspend operator fun invoke() {
        repository.fetchQrCode(companyCode)
    }
}
