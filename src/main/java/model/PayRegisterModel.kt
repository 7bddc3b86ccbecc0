package model

/**
 * The pay-regist answer as the Google Pay start flow reads it: eight flags in the order
 * PayRegisterContinuation fills them, then the card guard telephone number and reception time.
 */
data class PayRegisterModel(
    val isDelivered: Boolean,
    val isUnreachable: Boolean,
    val isStopped: Boolean,
    val isRegistered: Boolean,
    val isExpired: Boolean,
    val isInvalid: Boolean,
    val isProgress: Boolean,
    val isFailed: Boolean,
    val telephoneNumber: String,
    val receptionTime: String
)
