/*
 * Directions from the time-limit notice to the complete screen, wrapping one screenType that is
 * written into the arguments Bundle under the key "screenType".
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType

data class TimeLimitNoticeToCompleteAction(
    val screenType: ProvisionalMemberDorveNixCompleteScreenType,
) : NavDirections {
    override val actionId: Int = R.id.TimeLimitToComplete

    /**
     * Built fresh per read; nothing is cached between calls.
     */
    override val arguments: Bundle
        get() =
            Bundle().apply {
                // Uses the declared class, so the branch never varies between values; Parcelable
                // is checked before Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    putParcelable(
                        "screenType",
                        this@TimeLimitNoticeToCompleteAction.screenType as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
                    putSerializable(
                        "screenType",
                        this@TimeLimitNoticeToCompleteAction.screenType as Serializable,
                    )
                } else {
                    // Thrown from the getter itself when the type is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(
                        ProvisionalMemberDorveNixCompleteScreenType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
            }

    /**
     * Prints the descriptive action name together with the screenType value.
     */
    override fun toString(): String =
        "GoToProvisionalMemberDorveNixCompleteFromTimeLimitNotice(screenType=" + screenType + ")"
}
