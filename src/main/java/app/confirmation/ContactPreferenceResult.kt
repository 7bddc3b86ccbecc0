/*
 * Navigation directions to the destination of action_contactPreferenceResult, carrying a phone
 * contact type and a workplace contact type under their property names as keys. Each read of
 * arguments builds a new Bundle and chooses Parcelable or Serializable storage from ContactType's
 * declared class.
 */
package app.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType

data class ContactPreferenceResult(
  val contactToPhoneType: ContactType,
  val contactToWorkplaceType: ContactType
) : NavDirections {
  override val actionId: Int = R.id.action_contactPreferenceResult

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check uses ContactType's class, not the runtime value. Parcelable is tried first, and
      // an enum type, being Serializable, takes the second branch. A type that is neither throws
      // UnsupportedOperationException on every read of arguments.
      if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
        result.putParcelable("contactToPhoneType", this.contactToPhoneType as Parcelable)
      }
      else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
        result.putSerializable("contactToPhoneType", this.contactToPhoneType as Serializable)
      }
      else {
        throw UnsupportedOperationException(ContactType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ContactType::class.java)) {
        result.putParcelable("contactToWorkplaceType", this.contactToWorkplaceType as Parcelable)
      }
      else if (Serializable::class.java.isAssignableFrom(ContactType::class.java)) {
        result.putSerializable("contactToWorkplaceType", this.contactToWorkplaceType as
            Serializable)
      }
      else {
        throw UnsupportedOperationException(ContactType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * Reports both values under the label
   * GoToSubmitContactMethodConfirmationFromConfirmAndConsentContactMethod rather than the class
   * name, for example
   * GoToSubmitContactMethodConfirmationFromConfirmAndConsentContactMethod(contactToPhoneType=X,
   * contactToWorkplaceType=Y).
   */
  override fun toString(): String =
      "GoToSubmitContactMethodConfirmationFromConfirmAndConsentContactMethod(contactToPhoneType=" +
          contactToPhoneType + ", contactToWorkplaceType=" + contactToWorkplaceType + ")"
}
