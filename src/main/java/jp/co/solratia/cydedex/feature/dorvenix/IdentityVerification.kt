package jp.co.solratia.cydedex.feature.dorvenix

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Results that the identity-verification photo flow hands back to the screen that started it. */
object IdentityVerification {

    /** Intent extra under which the result travels. */
    const val EXTRA_RESULT = "identity_verification_result"

    sealed class Result : Serializable {
        /** The flow ended without documents, for the given reason. */
        data class Cancel(val exitReason: ExitReason) : Result() {
            enum class ExitReason {
                PREVIOUS,
                CAMERA_PERMISSION,
            }
        }
    }
}

/** Ends this activity with RESULT_CANCELED and the result itself as an extra. */
fun Activity.showModal(result: IdentityVerification.Result) {
    setResult(Activity.RESULT_CANCELED, Intent().putExtra(IdentityVerification.EXTRA_RESULT, result))
    finish()
}

/** The fragment's activity ends with the result (see Activity.showModal). */
fun Fragment.showModal(result: IdentityVerification.Result) = requireActivity().showModal(result)
