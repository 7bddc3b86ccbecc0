/*
 * Carries the navigation arguments of a simple error dialog: an optional title, a message and a
 * transition type. toBundle writes them under fixed keys, and fromBundle reads them back through
 * ErrorDialogCompanion, so keys must agree across both.
 */
package app.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType
import java.io.Serializable

data class SimpleErrorDialogArgs(
    @JvmField val title: String?,
    @JvmField val message: String,
    @JvmField val transitionType: ErrorTransitionType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("title", this@SimpleErrorDialogArgs.title)
        putString("message", this@SimpleErrorDialogArgs.message)
        // Chooses by the ErrorTransitionType class: Parcelable if it implements that, else
        // Serializable (as enums do), else toBundle throws.
        if (Parcelable::class.java.isAssignableFrom(ErrorTransitionType::class.java)) {
            putParcelable("transitionType", this@SimpleErrorDialogArgs.transitionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorTransitionType::class.java)) {
            putSerializable("transitionType", this@SimpleErrorDialogArgs.transitionType as Serializable)
        } else {
            throw UnsupportedOperationException(ErrorTransitionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): SimpleErrorDialogArgs = ErrorDialogCompanion.readSimpleErrorDialogArgs(args)
    }
}
