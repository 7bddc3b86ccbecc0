package app.system

import android.content.Context
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import kotlinx.coroutines.tasks.await

/**
 * The app's Google Pay (tap-and-pay) wrapper: whether a wallet is set up, and whether a card is in it.
 */
open class GooglePaySystem(context: Context) {
    private val client = TapAndPay.getClient(context)

    /** True while the device has no active Google Pay wallet, so the start flow creates one first. */
    suspend fun isAvailable(): Boolean = !hasWallet()

    private suspend fun hasWallet(): Boolean = try {
        client.activeWalletId.await()
        true
    } catch (e: Exception) {
        false
    }

    /** True when the card with this identifier can be set up for Google Pay: it is not in the wallet yet. */
    suspend fun isPayable(identifier: String): Boolean =
        !client.isTokenized(IsTokenizedRequest.Builder().setIdentifier(identifier).build()).await()

    /** The same check for the card whose number ends in panSuffix. */
    suspend fun checkPayment(panSuffix: String): Boolean = isPayable(panSuffix)

    /** Confirms the wallet holds the card ending in lastDigit; fails when there is no wallet. */
    suspend fun verifyLastDigit(lastDigit: String): String? {
        client.activeWalletId.await()
        return lastDigit.takeIf { client.isTokenized(IsTokenizedRequest.Builder().setIdentifier(it).build()).await() }
    }
}
