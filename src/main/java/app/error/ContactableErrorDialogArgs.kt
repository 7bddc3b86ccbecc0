/*
 * Holds the navigation arguments of a contactable error dialog. toBundle writes the title,
 * message, telephone number and transition type under fixed string keys. fromBundle hands reading
 * back to ContactableArgsBundleReader, so both sides must use the same keys.
 */
package app.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.args.ContactableArgsBundleReader
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType
import java.io.Serializable

data class ContactableErrorDialogArgs(
    val title: String?,
    val message: String,
    val telephoneNumber: String,
    val transitionType: ErrorTransitionType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // The title may be null; putString stores the null as it is.
        putString("title", this@ContactableErrorDialogArgs.title)
        putString("message", this@ContactableErrorDialogArgs.message)
        putString("telephoneNumber", this@ContactableErrorDialogArgs.telephoneNumber)
        // The checks test the ErrorTransitionType class, not the value, so every instance takes
        // the same branch: Parcelable first, then Serializable (enums qualify), otherwise toBundle
        // throws.
        if (Parcelable::class.java.isAssignableFrom(ErrorTransitionType::class.java)) {
            putParcelable("transitionType", this@ContactableErrorDialogArgs.transitionType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorTransitionType::class.java)) {
            putSerializable("transitionType", this@ContactableErrorDialogArgs.transitionType as Serializable)
        } else {
            throw UnsupportedOperationException(ErrorTransitionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(args: Bundle): ContactableErrorDialogArgs = ContactableArgsBundleReader.read(args)
    }
}
