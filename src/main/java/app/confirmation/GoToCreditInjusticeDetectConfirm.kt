/*
 * Navigation directions, visible only within the module, to the destination of
 * go_to_confirm_credit_card. They pass one CreditCardInjusticeDetectConfirmScreenType under the
 * key screenType.
 */
package app.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.confirmations.CreditCardInjusticeDetectConfirmScreenType

internal data class GoToCreditInjusticeDetectConfirm(
  val screenType: CreditCardInjusticeDetectConfirmScreenType
) : NavDirections {
  override val actionId: Int = R.id.go_to_confirm_credit_card

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // An enum type is not Parcelable but is Serializable, so it is stored with putSerializable.
      // A type that is neither makes each read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(CreditCardInjusticeDetectConfirmScreenType::class.java)) {
        result.putParcelable("screenType", this.screenType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CreditCardInjusticeDetectConfirmScreenType::class.java)) {
        result.putSerializable("screenType", this.screenType as Serializable)
      } else {
        throw UnsupportedOperationException(CreditCardInjusticeDetectConfirmScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
}
