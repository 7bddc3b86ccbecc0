package app.calbevex

import app.continuation.AddressSearchInteractor

/**
 * Searches addresses by the postal code in key; errors propagate.
 */
class LoadByKeyCoroutine(
    private val store: AddressSearchInteractor, private val key: String
) {
    suspend fun run() {
        store.searchAddressByPostalCode(key)
    }
}
