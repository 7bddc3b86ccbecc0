/*
 * Navigation directions to the destination of goToConfirmVirtualCardStatusUpdated. They carry a
 * VirtualCardStatusUpdate under the key virtualCardInformation, the same key used by
 * GoToConfirmVirtualCardIssued.
 */
package app.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate

data class GoToConfirmVirtualCardStatusUpdated(
  val virtualCardInformation: VirtualCardStatusUpdate
) : NavDirections {
  override val actionId: Int = R.id.goToConfirmVirtualCardStatusUpdated

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Storage is picked from the declared class, not the value: Parcelable first, then
      // Serializable. Any other type makes each read of arguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(VirtualCardStatusUpdate::class.java)) {
        result.putParcelable("virtualCardInformation", this.virtualCardInformation as
            Parcelable)
      }
      else if (Serializable::class.java.isAssignableFrom(VirtualCardStatusUpdate::class.java)) {
        result.putSerializable("virtualCardInformation", this.virtualCardInformation as
            Serializable)
      }
      else {
        throw UnsupportedOperationException(VirtualCardStatusUpdate::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
