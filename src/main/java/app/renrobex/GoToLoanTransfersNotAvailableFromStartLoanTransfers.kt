/*
 * Describes navigation to the loans-not-available destination and carries an unavailability type
 * and a minimum transfer amount. arguments builds a new Bundle on each read, choosing
 * putParcelable or putSerializable for the type by its class and always adding the amount as a
 * long, and equals and hashCode compare both fields.
 */
package app.renrobex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType

data class GoToLoanTransfersNotAvailableFromStartLoanTransfers(
    val unavailableType: LoanTransfersUnAvailableType, val minTransferAmount: Long
) : NavDirections {
    override val actionId: Int = R.id.goToLoanTransfersNotAvailable

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable wins over Serializable, and a type that implements neither throws
            // UnsupportedOperationException before the amount is written.
            if (Parcelable::class.java.isAssignableFrom(LoanTransfersUnAvailableType::class.java)) {
                result.putParcelable("unavailableType", this.unavailableType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LoanTransfersUnAvailableType::class.java)) {
                result.putSerializable(
                    "unavailableType", this.unavailableType as Serializable
                )
            } else {
                throw UnsupportedOperationException(LoanTransfersUnAvailableType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putLong("minTransferAmount", this.minTransferAmount)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GoToLoanTransfersNotAvailableFromStartLoanTransfers

        if (unavailableType != other.unavailableType) return false
        if (minTransferAmount != other.minTransferAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields combine with a 31 multiplier: a type hashing to 7 and an amount of 500 give 31 *
        // 7 + 500 = 717.
        var result = unavailableType.hashCode()
        result = 31 * result + minTransferAmount.hashCode()
        return result
    }
}
