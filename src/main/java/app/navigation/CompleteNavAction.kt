/*
 * Directions for the action_global_toComplete graph action, carrying screenType as its single
 * argument; being a data class, two instances with equal screenType values are equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType

data class CompleteNavAction(
    val screenType: ProvisionalMemberDorveNixCompleteScreenType,
) : NavDirections {
    override val actionId: Int = R.id.action_global_toComplete

    /**
     * Each read returns a new Bundle.
     */
    override val arguments: Bundle
        get() =
            Bundle().apply {
                // Only the declared type is inspected, so the outcome is the same for every value;
                // Parcelable wins over Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    putParcelable("screenType", this@CompleteNavAction.screenType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    // An enum screen type is stored here, since Java enums implement Serializable.
                    putSerializable("screenType", this@CompleteNavAction.screenType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ProvisionalMemberDorveNixCompleteScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }

    override fun toString(): String =
        "GoToProvisionalMemberDorveNixComplete(screenType=" + screenType + ")"
}
