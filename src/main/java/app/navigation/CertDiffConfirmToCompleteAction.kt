/*
 * Navigation directions from the certificate diff confirmation step to the complete screen: a
 * NavController takes actionId to pick the graph action and arguments to get the single screenType
 * entry.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType

data class CertDiffConfirmToCompleteAction(
    val screenType: ProvisionalMemberDorveNixCompleteScreenType,
) : NavDirections {
    override val actionId: Int = R.id.CertDiffConfirmToComplete

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() =
            Bundle().apply {
                // The check is on the declared class, not on the value, so every instance takes
                // the same branch; Parcelable is tried first.
                if (Parcelable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    putParcelable(
                        "screenType",
                        this@CertDiffConfirmToCompleteAction.screenType as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    // Enum types end up here, as every Java enum is Serializable.
                    putSerializable(
                        "screenType",
                        this@CertDiffConfirmToCompleteAction.screenType as Serializable,
                    )
                } else {
                    throw UnsupportedOperationException(
                        ProvisionalMemberDorveNixCompleteScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }

    /**
     * Reports the action's descriptive name instead of the class name.
     */
    override fun toString(): String =
        "GoToProvisionalMemberDorveNixCompleteFromCertificateDiffConfirm(screenType=" + screenType + ")"
}
