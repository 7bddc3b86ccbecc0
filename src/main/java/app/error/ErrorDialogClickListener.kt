/*
 * Handles a dialog button click according to dialogType: types 0 and 1 dial the telephone number
 * held in info through PhoneCallHelper, and any other type hands that number to the fragment's
 * AccountActionCallbacks. The constructor arguments are stored untyped and cast only when a click
 * arrives, so the dialog and info passed in must be the classes that their type's branch expects,
 * or the click throws.
 */
package app.error

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import app.model.ErrorViewData
import app.phone.PhoneCallHelper
import jp.co.solratia.cydedex.ContactableErrorDialog

class ErrorDialogClickListener(private val dialog: DialogFragment, private val info: Any, private val dialogType: Int) : DialogInterface.OnClickListener {

    public override fun onClick(dialog: DialogInterface, which: Int) {
        when (this.dialogType) {
            0 -> {
                val contactableErrorDialog = this.dialog as ContactableErrorDialog
                val contactableErrorDialogArgs = this.info as ContactableErrorDialogArgs
                PhoneCallHelper.dial(contactableErrorDialog, contactableErrorDialogArgs.telephoneNumber)
            }
            1 -> {
                val contractStatusErrorDialog = this.dialog as ContractStatusErrorDialogFragment
                val errorViewData = this.info as ErrorViewData
                // telephoneNumber is nullable in ErrorViewData, so this non-null cast throws on
                // click if the number is missing.
                PhoneCallHelper.dial(contractStatusErrorDialog, errorViewData.telephoneNumber as String)
            }
            else -> {
                val webPasswordGuardErrorDialogFragment = this.dialog as WebPasswordGuardErrorDialogFragment
                val errorViewData2 = this.info as ErrorViewData
                // Resolving callbacksLazy here, at click time, is the first point where the
                // callbacks object must be an AccountActionCallbacks.
                val callbacks = webPasswordGuardErrorDialogFragment.callbacksLazy.value as AccountActionCallbacks
                callbacks.onMessage(errorViewData2.telephoneNumber as String)
            }
        }
    }
}
