/*
 * Holds the four arguments of the certification error screen and packs them into a Bundle whose
 * keys repeat the field names. toBundle stores the two entity values as Parcelable or else
 * Serializable and puts the two nullable strings as plain strings, while fromBundle leaves reading
 * back to NavigationHelper. equals, hashCode and toString all cover the same four fields, so equal
 * instances also hash alike.
 */
package app.cyvidex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction
import jp.co.solratia.cydedex.core.entity.cyvidex.PhoneCallAuthenticationStartEntity
import navigation.NavigationHelper
import java.io.Serializable

/**
 * Navigation arguments for the Cyvidex certification error screen. Two instances are equal only when
 * all four fields match, including both nullable strings.
 */
class CyvidexCertificationErrorFragmentArgs(
    val availabilityStatus: PhoneCallAuthenticationStartEntity.AvailabilityStatus,
    val registeredPhoneNumber: String?,
    val functionType: NeedsCyvidexVerificationFunction,
    val memberIdForBeforeLogin: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Parcelable is tested before Serializable, so a type implementing both is stored as
            // Parcelable, and the cast below cannot fail once this test has passed.
            when (Parcelable::class.java.isAssignableFrom(PhoneCallAuthenticationStartEntity.AvailabilityStatus::class.java)) {
                true -> putParcelable("availabilityStatus", this@CyvidexCertificationErrorFragmentArgs.availabilityStatus as Parcelable)
                else -> when (Serializable::class.java.isAssignableFrom(PhoneCallAuthenticationStartEntity.AvailabilityStatus::class.java)) {
                    true -> putSerializable("availabilityStatus", this@CyvidexCertificationErrorFragmentArgs.availabilityStatus as Serializable)
                    else -> throw UnsupportedOperationException(PhoneCallAuthenticationStartEntity.AvailabilityStatus::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            // A null phone number is still put under its key, as a null string.
            putString("registeredPhoneNumber", registeredPhoneNumber)

            when (Parcelable::class.java.isAssignableFrom(NeedsCyvidexVerificationFunction::class.java)) {
                true -> putParcelable("functionType", functionType as Parcelable)
                else -> when (Serializable::class.java.isAssignableFrom(NeedsCyvidexVerificationFunction::class.java)) {
                    true -> putSerializable("functionType", functionType as Serializable)
                    else -> throw UnsupportedOperationException(NeedsCyvidexVerificationFunction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            putString("memberIdForBeforeLogin", memberIdForBeforeLogin)
        }
    }

    companion object {
        /**
         * Lets Java callers reach fromBundle as a static method on the class.
         */
        @JvmStatic

        fun fromBundle(bundle: Bundle): CyvidexCertificationErrorFragmentArgs {
            // Reading the keys back is done by NavigationHelper.argsFromBundle, not by this class.
            return NavigationHelper.argsFromBundle(bundle)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyvidexCertificationErrorFragmentArgs) return false

        if (availabilityStatus != other.availabilityStatus) return false
        if (registeredPhoneNumber != other.registeredPhoneNumber) return false
        if (functionType != other.functionType) return false
        if (memberIdForBeforeLogin != other.memberIdForBeforeLogin) return false

        return true
    }

    /**
     * Null strings add 0, so with both strings null the result is 29791 * status hash + 31 *
     * function hash, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = availabilityStatus.hashCode()
        result = 31 * result + (registeredPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + functionType.hashCode()
        result = 31 * result + (memberIdForBeforeLogin?.hashCode() ?: 0)
        return result
    }

    /**
     * Nulls print as the text null, so a missing member id reads memberIdForBeforeLogin=null.
     */
    override fun toString(): String {
        return "CyvidexCertificationErrorFragmentArgs(" +
                "availabilityStatus=$availabilityStatus, " +
                "registeredPhoneNumber=$registeredPhoneNumber, " +
                "functionType=$functionType, " +
                "memberIdForBeforeLogin=$memberIdForBeforeLogin" +
                ")"
    }
}
