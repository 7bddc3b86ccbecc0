/*
 * Carries a member id, an identification flag and a login type, and turns them into a Bundle under
 * fixed string keys, next to the fixed resource id that a() returns.
 */
package app.members.resetwebpassword

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType
import r0.f0_2

data class GoToResetWebPasswordAction(
    val memberId: String,
    val needsIdentification: Boolean,
    val loginType: ResetWebPasswordLoginType
) : f0_2 {
    override fun a(): Int =
        R.id.goToResetWebPassword

    /**
     * Builds a new Bundle on each call, so whoever reads it must use the same three keys:
     * memberId, needsIdentification and loginType.
     */
    override fun b(): Bundle {
        val bundle = Bundle()
        bundle.putString("memberId", this.memberId)
        bundle.putBoolean("needsIdentification", this.needsIdentification)
        // The check is on the class, not on the value, so it takes the same branch on every call;
        // Parcelable wins if the type implements both.
        if (Parcelable::class.java.isAssignableFrom(ResetWebPasswordLoginType::class.java)) {
            bundle.putParcelable("loginType", this.loginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ResetWebPasswordLoginType::class.java)) {
            bundle.putSerializable("loginType", this.loginType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ResetWebPasswordLoginType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }

    override fun toString(): String =
        "GoToResetWebPasswordFromAuthenticationBeforeResetWebPassword(memberId=$memberId, needsIdentification=$needsIdentification, loginType=$loginType)"
}
