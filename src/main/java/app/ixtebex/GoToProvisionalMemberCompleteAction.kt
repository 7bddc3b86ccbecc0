/*
 * A navigation action that carries one screen type. a() returns the fixed action id, and b()
 * builds the argument Bundle under the key "screenType". The type is stored as a Parcelable when
 * it implements Parcelable, otherwise as a Serializable, and anything else throws.
 */
package app.ixtebex

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType
import r0.f0_2

data class GoToProvisionalMemberCompleteAction(
        val screenType: ProvisionalMemberDorveNixCompleteScreenType
) : f0_2 {
    override val actionId: Int = R.id.action_goToProvisionalMemberDorveNixCompleteFromDorveNixLanding

    override fun a(): Int = actionId

    /**
     * The type check runs on the class at runtime, and the cast is reached only when that check
     * passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun b(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
            result.putParcelable("screenType", this.screenType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType::class.java)) {
            result.putSerializable("screenType", this.screenType)
        } else {
            throw UnsupportedOperationException(ProvisionalMemberDorveNixCompleteScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String =
            "GoToProvisionalMemberDorveNixCompleteFromDorveNixLanding(screenType=$screenType)"
}
