/*
 * Packs one ElleNexEntity as navigation directions for the goToApplyingLoanTransfers action. Each
 * read of arguments builds a new Bundle and stores the entity through whichever of Parcelable or
 * Serializable its class implements, and equality and hashing depend only on that entity.
 */
package app.renrobex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity

/**
 * These directions navigate to the applying screen and pass the entity under the key
 * "applyingElleNexInfo".
 */
data class GoToApplyingLoanTransfersFromStartLoanTransfers(val applyingElleNexInfo: ElleNexEntity) :
    NavDirections {
    override val actionId: Int = R.id.goToApplyingLoanTransfers

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both is stored as
            // Parcelable; one that implements neither makes every read of arguments throw
            // UnsupportedOperationException, while construction still succeeds.
            if (Parcelable::class.java.isAssignableFrom(ElleNexEntity::class.java)) {
                result.putParcelable(
                    "applyingElleNexInfo", this.applyingElleNexInfo as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ElleNexEntity::class.java)) {
                result.putSerializable(
                    "applyingElleNexInfo",
                    this.applyingElleNexInfo as Serializable
                )
            } else {
                throw UnsupportedOperationException(ElleNexEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GoToApplyingLoanTransfersFromStartLoanTransfers

        if (applyingElleNexInfo != other.applyingElleNexInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return applyingElleNexInfo.hashCode()
    }
}
