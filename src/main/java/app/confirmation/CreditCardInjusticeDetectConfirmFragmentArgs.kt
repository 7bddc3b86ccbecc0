/*
 * Holds the single required screenType navigation argument for the credit card confirmation screen
 * and converts it to and from a Bundle under the key "screenType". toBundle and fromBundle each
 * check at runtime whether CreditCardInjusticeDetectConfirmScreenType is Parcelable or
 * Serializable to choose how the value is stored or read back. fromBundle rejects a Bundle without
 * the key or with a null value. Equality, hash and text form depend only on screenType.
 */
package app.confirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType

public class CreditCardInjusticeDetectConfirmFragmentArgs(
  public val screenType: CreditCardInjusticeDetectConfirmScreenType,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CreditCardInjusticeDetectConfirmScreenType::class.java)) {
      result.putParcelable("screenType", this.screenType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreditCardInjusticeDetectConfirmScreenType::class.java)) {
      result.putSerializable("screenType", this.screenType as Serializable)
    } else {
      // Reached only when the type is neither Parcelable nor Serializable; Kotlin enums pass the
      // Serializable check because java.lang.Enum implements it.
      throw UnsupportedOperationException(CreditCardInjusticeDetectConfirmScreenType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreditCardInjusticeDetectConfirmFragmentArgs) return false
    if (screenType != other.screenType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = screenType.hashCode()
    return result
  }

  public override fun toString(): String =
      "CreditCardInjusticeDetectConfirmFragmentArgs(screenType=$screenType)"

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): CreditCardInjusticeDetectConfirmFragmentArgs {
      // Sets this class's loader so that app-defined Parcelable values can be unmarshalled when
      // the Bundle is read.
      bundle.setClassLoader(CreditCardInjusticeDetectConfirmFragmentArgs::class.java.classLoader)
      val screenTypeValue : CreditCardInjusticeDetectConfirmScreenType?
      if (bundle.containsKey("screenType")) {
        if (Parcelable::class.java.isAssignableFrom(CreditCardInjusticeDetectConfirmScreenType::class.java)
            || Serializable::class.java.isAssignableFrom(CreditCardInjusticeDetectConfirmScreenType::class.java)) {
          // The deprecated untyped get is used, which the DEPRECATION suppression covers; a stored
          // value of another type fails here with ClassCastException.
          screenTypeValue = bundle.get("screenType") as CreditCardInjusticeDetectConfirmScreenType?
        } else {
          throw UnsupportedOperationException(CreditCardInjusticeDetectConfirmScreenType::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected as well, so the constructor never
        // receives null.
        if (screenTypeValue == null) {
          throw IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key always throws, because no default value exists for this argument.
        throw IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue")
      }
      return CreditCardInjusticeDetectConfirmFragmentArgs(screenTypeValue)
    }
  }
}
