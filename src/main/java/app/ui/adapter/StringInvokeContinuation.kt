package app.ui.adapter

import app.continuation.AddressSearchInteractor

class StringInvokeContinuation(private val repository: AddressSearchInteractor, private val key: String) {

    /**
     * Each call searches with the postal code fixed at construction.
     */
    suspend operator fun invoke() {
        repository.searchAddressByPostalCode(key)
    }
}
