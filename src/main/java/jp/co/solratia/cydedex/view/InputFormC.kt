/*
 * Custom input row that inflates a label plus a text field, reads its label, hint and length limit
 * from XML attributes, and applies them once inflation finishes. The constructor only stores the
 * attribute values; onFinishInflate wires the edit field and applies them, so editText cannot be
 * used before that point. The field's text is kept across state save and restore.
 */
package jp.co.solratia.cydedex.view

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.helpers.TextSavedState
import jp.co.solratia.cydedex.R
import app.binding2.CardInflatingBinding

class InputFormC(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val binding: CardInflatingBinding
    private var labelResId: Int = 0
    private var hintResId: Int = 0
    /**
     * -1 is the default when the attribute is absent; only a positive value installs a length
     * filter.
     */
    private var maxLength: Int = -1
    lateinit var editText: EditText

    init {
        // Inflated without attaching and then added, so the layout's root becomes a child of this
        // view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.input_form_c, this, false).also(::addView)

        // Each required child is looked up, and a missing one throws right away with the missing
        // ID in the message.
        val card = ViewBindings.findChildViewById<TextView>(view, R.id.card_name_dga)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.card_name_dga)}"
            )
        val textInput = ViewBindings.findChildViewById<DisableCopyTextInputEditText>(view, R.id.text_input)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.text_input)}"
            )
        val text = ViewBindings.findChildViewById<CustomTextInputLayout>(view, R.id.text)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.text)}"
            )
        binding = CardInflatingBinding(
            view as LinearLayout,
            card,
            textInput,
            text,
            4
        )

        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.InputFormC,
            0,
            0
        )
        labelResId = a.getResourceId(2, 0)
        hintResId = a.getResourceId(1, 0)
        maxLength = a.getInt(0, -1)

        // The attribute array is recycled after the three values are read; they are kept in fields
        // for onFinishInflate.
        a.recycle()
    }

    fun setErrorState(isError: Boolean) {
        (binding.text as CustomTextInputLayout).updateBackground(isError)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // editText is first assigned here; onSaveInstanceState and onRestoreInstanceState read it,
        // so they depend on this having run.
        editText = binding.image as EditText

        // Drop the horizontal margins of the inner input field.
        ((binding.text as CustomTextInputLayout).binding.inputFrame.layoutParams as ConstraintLayout.LayoutParams).run {
            setMargins(0, topMargin, 0, bottomMargin)
            marginStart = 0
            marginEnd = 0
            (binding.text as CustomTextInputLayout).binding.inputFrame.layoutParams = this
        }

        if (labelResId != 0) {
            (binding.card as TextView).setText(labelResId)
        }
        if (hintResId != 0) {
            editText.setHint(hintResId)
        }
        if (maxLength > 0) {
            // Assigning the array replaces any filters set earlier on the field.
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only state saved by this view carries the text; anything else goes straight to the
        // superclass.
        if (state is TextSavedState) {
            super.onRestoreInstanceState(state.superState)
            editText.setText(state.mText)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Saves the text of the [EditText] together with the superclass state;
     * it is restored in [onRestoreInstanceState].
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let { superState ->
            TextSavedState(superState).apply {
                mText = editText.text.toString()
            }
        }
    }

}
