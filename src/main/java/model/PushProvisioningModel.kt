package model

/**
 * The pre-provisioning answer the Google Pay start screen hands to the wallet: the opaque payment
 * card, the card holder's address and phone, and the masked card number CardLoader puts in.
 */
class PushProvisioningModel(
    @JvmField val opaquePaymentCard: ByteArray,
    @JvmField val address1: String,
    @JvmField val address2: String,
    @JvmField val countryCode: String,
    @JvmField val administrativeArea: String,
    @JvmField val locality: String,
    @JvmField val name: String,
    @JvmField val phoneNumber: String,
    @JvmField val postalCode: String
) {
    @JvmField
    var lastDigits: String = ""
}
