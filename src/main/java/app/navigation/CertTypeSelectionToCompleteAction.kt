/*
 * Navigation directions from certificate type selection to the complete screen, passing the chosen
 * screenType as the only argument, under the key "screenType", when a NavController navigates with
 * it.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType

data class CertTypeSelectionToCompleteAction(
    val screenType: ProvisionalMemberDorveNixCompleteScreenType,
) : NavDirections {
    override val actionId: Int = R.id.CertTypeSelectionToComplete

    /**
     * Rebuilt on each access, so no Bundle is shared between navigations.
     */
    override val arguments: Bundle
        get() =
            Bundle().apply {
                // The branch is chosen from the type's class alone; a type that is both Parcelable
                // and Serializable is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    putParcelable(
                        "screenType",
                        this@CertTypeSelectionToCompleteAction.screenType as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    putSerializable(
                        "screenType",
                        this@CertTypeSelectionToCompleteAction.screenType as Serializable,
                    )
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable; the
                    // exception then comes out of the arguments getter itself.
                    throw UnsupportedOperationException(
                        ProvisionalMemberDorveNixCompleteScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }

    override fun toString(): String =
        "GoToProvisionalMemberDorveNixCompleteFromCertificateTypeSelection(screenType=" + screenType + ")"
}
