/*
 * Shows a non-cancelable error dialog built from an ErrorViewData in the arguments. Its buttons
 * depend on whether the error has a non-blank telephone number and the device can resolve a dial
 * intent. A result with request code 2225 opens the launch intent from ErrorDialogCompanion.
 * onDismiss is overridden so that closing the dialog triggers nothing.
 */
package app.error

import android.content.DialogInterface
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.model.ErrorViewData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import jp.co.solratia.cydedex.MainActivity

/**
 * 契約状況エラー表示用ダイアログ
 */
class ContractStatusErrorDialogFragment : DialogFragment() {

    /**
     * Beyond outside touches, isCancelable false also keeps the back key from cancelling the
     * dialog.
     */
    init {
        // 画面外タッチによるダイアログの終了を抑止する
        isCancelable = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 2225 is handled, whatever resultCode is; any other code is ignored.
        if (requestCode == 2225) {
            launchDialer()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        if (args != null) {
            // The cast fails if the value under this key is missing or is not an ErrorViewData.
            val errorData = (args.getSerializable("contract_status_error_data_key")) as ErrorViewData

            var hasTel = false
            val telNumber = errorData.telephoneNumber
            // A null or whitespace-only number counts as absent, e.g. "  " gives false.
            val hasNumber = telNumber != null && !telNumber.isBlank()
            var canCall = false
            val ctx = requireContext()
            val intent = Intent(Intent.ACTION_DIAL)
            // Counts the apps that can handle a plain dial intent; an empty list means no dialer.
            val activities = ctx.packageManager.queryIntentActivities(intent, 0)

            if (activities.size > 0) {
                canCall = true
            }

            // Both conditions are needed: a number with no dialer, or a dialer with no number,
            // leaves hasTel false.
            if (hasNumber && canCall) {
                hasTel = true
            }

            val buttonResId = if(hasTel){
                2131820785
            } else {
                2131822152
            }

            val callBuilder = MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(2131820787))
                setMessage(errorData.messageWithErrorCode)

                // With a callable number the dialog gets two buttons, the positive one carrying
                // errorData; otherwise it gets a single positive button.
                if (hasTel) {
                    setPositiveButton(
                        getString(buttonResId),
                        ErrorDialogClickListener(this@ContractStatusErrorDialogFragment, errorData, 1)
                    )
                    setNegativeButton(
                        getString(2131822295),
                        ErrorDialogClickListener2(this@ContractStatusErrorDialogFragment, 0)
                    )
                } else {
                    setPositiveButton(getString(buttonResId), ErrorDialogClickListener2(this@ContractStatusErrorDialogFragment, 1))
                }
            }
            return callBuilder.create()
        }
        // Reached only when the fragment was created without an arguments bundle.
        throw RuntimeException("Arguments are required.")
    }

    fun launchDialer() {
        MainActivity.hiddenToolbarDestinations
        val ctx = requireContext()
        // The intent comes from ErrorDialogCompanion and takes only the context, not the error's
        // number.
        startActivity(ErrorDialogCompanion.createLaunchIntent(ctx))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // 閉じた際の処理は行わない
    }

    companion object : ErrorDialogCompanion()
}
