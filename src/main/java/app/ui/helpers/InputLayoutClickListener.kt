/*
 * A click listener whose mode picks the action on a text input layout. Mode 0 focuses it and shows
 * the keyboard, 1 clears its text, and any other value calls updateTransformationMethod.
 */
package app.ui.helpers

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import jp.co.solratia.cydedex.view.CustomTextInputLayout

class InputLayoutClickListener(
    val layout: CustomTextInputLayout,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val editText = layout.editText
                // The keyboard is requested only if focus was actually gained.
                if (layout.requestFocus()) {
                    val inputMethodManager =
                        layout.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            // Throws if the layout has no edit text.
            1 -> layout.editText!!.setText(null)
            else -> layout.updateTransformationMethod()
        }
    }
}
