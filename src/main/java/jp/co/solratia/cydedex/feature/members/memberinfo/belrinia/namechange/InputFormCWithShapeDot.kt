/*
 * A LinearLayout compound view that shows an image, a label, an optional spacer and a text input.
 * The first init block inflates the row and binds its five children into a ProgressStateHolder.
 * The second reads styled attributes into fields, and onFinishInflate applies them to the
 * children. Init blocks run in declaration order, so binding exists before the attribute values
 * are used. onSaveInstanceState and onRestoreInstanceState keep the typed text across recreation.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.members.obmelia.NameChangeSavedState

import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.view.CustomTextInputLayout
import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText

import ui.holder.ProgressStateHolder

class InputFormCWithShapeDot(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    /**
     * Assigned only in onFinishInflate, which runs only when the view is inflated from XML; using
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var editText: EditText
    /**
     * -1 means no limit; only values above 0 install a length filter.
     */
    private var maxLength = -1
    private val binding: ProgressStateHolder
    val textInput: DisableCopyTextInputEditText
        get() = binding.progressView as DisableCopyTextInputEditText
    val textInputLayout: CustomTextInputLayout
        get() = binding.footerView as CustomTextInputLayout

    @StringRes private val labelResId: Int
    @StringRes private val hintResId: Int
    private val showKanaSpace: Boolean

    init {
        // Inflated with attachToRoot false and then added, so the inflated row becomes this
        // layout's only child.
        val view = LayoutInflater.from(context).inflate(-1996292072, this, false)
        addView(view)
        // A required child view is missing from the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val imageView = ViewBindings.findChildViewById<ImageView>(view, -1996357522) ?: missingView(-1996357522)
        val labelView = ViewBindings.findChildViewById<TextView>(view, -1996357499) ?: missingView(-1996357499)
        val spaceView = ViewBindings.findChildViewById<View>(view, -1996357390) ?: missingView(-1996357390)
        val inputEditText = ViewBindings.findChildViewById<DisableCopyTextInputEditText>(view, -1996357383)
            ?: missingView(-1996357383)
        val inputLayout = ViewBindings.findChildViewById<CustomTextInputLayout>(view, -1996357382)
            ?: missingView(-1996357382)
        binding = ProgressStateHolder(view as LinearLayout, imageView, labelView, spaceView, inputEditText, inputLayout, 3)
    }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.InputFormCWithShapeDot, 0, 0)
        // Each index is a position in the R.styleable.InputFormCWithShapeDot array; a resource ID
        // of 0 means the attribute was not set and is skipped later.
        labelResId = a.getResourceId(3, 0)
        hintResId = a.getResourceId(1, 0)
        showKanaSpace = a.getBoolean(2, false)
        maxLength = a.getInt(0, -1)
        // Recycled after all reads; the TypedArray must not be used after this.
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        editText = binding.progressView as DisableCopyTextInputEditText
        // Remove the horizontal margins of the input inside the custom layout
        val layoutParams = (binding.footerView as CustomTextInputLayout).binding.container.layoutParams
            as ConstraintLayout.LayoutParams
        // Zeroes left and right while keeping top and bottom; start and end are cleared separately
        // because they are stored apart from left and right.
        layoutParams.setMargins(0, layoutParams.topMargin, 0, layoutParams.bottomMargin)
        layoutParams.marginStart = 0
        layoutParams.marginEnd = 0
        (binding.footerView as CustomTextInputLayout).binding.container.layoutParams = layoutParams
        if (labelResId != 0) {
            (binding.stateView as TextView).setText(labelResId)
        }
        if (hintResId != 0) {
            editText.setHint(hintResId)
        }
        if (showKanaSpace) {
            // Only ever made visible here; when the flag is false, the layout's own visibility
            // stays.
            binding.noticeView.visibility = View.VISIBLE
        }
        if (maxLength > 0) {
            // Replaces any existing filters; for example, a maxLength of 10 stops input at 10
            // characters.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // If the superclass returns null, nothing is saved and the typed text is lost on
        // recreation.
        val state = superState?.let { NameChangeSavedState(it) }
        state?.text = editText.text.toString()
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is NameChangeSavedState) {
            super.onRestoreInstanceState(state.superState)
            // The text is set after the superclass state is restored, so the saved text is what
            // remains.
            editText.setText(state.text)
        } else {
            super.onRestoreInstanceState(state)
        }
    }
}
