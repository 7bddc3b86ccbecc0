/*
 * Shows a non-cancelable error dialog for an ErrorViewData from its arguments. It requires a
 * parent fragment that implements AccountActionCallbacks. The buttons depend on a non-blank
 * telephone number plus a resolvable dial intent. A result with request code 2225 is forwarded to
 * the callbacks' onErrorDialogClosed.
 */
package app.error

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.model.ErrorViewData
import app.startup.ProviderLambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class WebPasswordGuardErrorDialogFragment : DialogFragment() {
    /**
     * Built only on first access; onActivityResult casts its value to AccountActionCallbacks.
     */
    @JvmField val callbacksLazy = lazy(ProviderLambda(9, this))

    init {
        isCancelable = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, and resultCode is never checked.
        if (requestCode == 2225) {
            (callbacksLazy.value as AccountActionCallbacks).onErrorDialogClosed()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Checked before the arguments are read, so a wrong parent throws even when the arguments
        // are valid.
        if (parentFragment !is AccountActionCallbacks) {
            throw RuntimeException("$parentFragment needs implements IEventListener .")
        }
        val args = arguments
        if (args != null) {
            val errorData = args.getSerializable("web_password_guard_active_error_data_key") as ErrorViewData
            var showRetry = false
            val telNumber = errorData.telephoneNumber
            // Null or whitespace-only numbers count as absent.
            val hasTel = telNumber != null && !telNumber.isBlank()
            var canCall = false
            val ctx = requireContext()
            val intent = Intent("android.intent.action.DIAL")
            if (ctx.packageManager.queryIntentActivities(intent, 0).size > 0) {
                canCall = true
            }
            // For example, a valid number on a device with no dialer leaves showRetry false.
            if (hasTel && canCall) {
                showRetry = true
            }

            val buttonResId = if (showRetry) 2131820785 else 2131822152
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setTitle(getString(2131820787))
            builder.setMessage(errorData.messageWithErrorCode)
            // The two-button form passes errorData and 2 to its positive listener; the one-button
            // form uses only a ViewModelDialogClickListener.
            if (showRetry) {
                builder.setPositiveButton(getString(buttonResId), ErrorDialogClickListener(this, errorData, 2))
                builder.setNegativeButton(getString(2131822295), ViewModelDialogClickListener(this, 0))
            } else {
                builder.setPositiveButton(getString(buttonResId), ViewModelDialogClickListener(this, 1))
            }
            return builder.create()
        } else {
            throw RuntimeException("Arguments are required.")
        }
    }

    companion object : WebPasswordGuardErrorDialogCompanion()
}
