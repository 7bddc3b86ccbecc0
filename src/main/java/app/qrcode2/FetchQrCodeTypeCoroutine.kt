/*
 * Wraps a refresh of the QR code for one fixed company code in a suspending call.
 */
package app.qrcode2

import app.qrcode.QrCodeRefresher

class FetchQrCodeTypeCoroutine(private val repository: QrCodeRefresher, private val companyCode: String) {
    suspend operator fun invoke() {
        repository.refreshQrCode(companyCode)
    }
}
