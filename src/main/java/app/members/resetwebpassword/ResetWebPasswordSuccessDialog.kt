/*
 * Shows a success alert with a title, a body and an OK button. When it is cancelled, it reports
 * through ErrorReporter and sends a back press to the parent fragment's activity. The parent
 * fragment must implement IEvent, and it is looked up again each time the dialog is built.
 */
package app.members.resetwebpassword

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.feature.members.resetwebpassword.ResetWebPasswordFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import reporting.ErrorReporter

class ResetWebPasswordSuccessDialog : DialogFragment() {

    lateinit var event: IEvent

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // onCancel relies on event being set here. If the parent is not an IEvent, building this
        // dialog throws a RuntimeException instead of showing it.
        event = parentFragment as? IEvent
            ?: throw RuntimeException("$parentFragment needs implements IEvent.")

        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.reset_web_password_dialog_message_title)
            setMessage(R.string.reset_web_password_dialog_message_body)
            setPositiveButton(getString(R.string.common_ok_button),ResetWebPasswordDialogClickListener(this@ResetWebPasswordSuccessDialog))
        }

        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Cancelling the dialog navigates back from the parent screen
        val fragment = event as ResetWebPasswordFragment
        ErrorReporter.report()
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    interface IEvent

    companion object {
        const val defaultCode = 0
    }
}
