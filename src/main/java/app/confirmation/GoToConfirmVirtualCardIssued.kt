/*
 * Navigation directions to the destination of goToConfirmVirtualCardIssued. They pass one
 * VirtualCardStatusUpdate under the key virtualCardInformation, which the receiving side must read
 * with the same key.
 */
package app.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate

data class GoToConfirmVirtualCardIssued(
  val virtualCardInformation: VirtualCardStatusUpdate
) : NavDirections {
  override val actionId: Int = R.id.goToConfirmVirtualCardIssued

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is chosen from VirtualCardStatusUpdate's declared class, trying Parcelable
      // first and then Serializable; if the class is neither, every read of arguments throws.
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
