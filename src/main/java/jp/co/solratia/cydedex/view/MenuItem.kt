/*
 * Menu row that picks one of three layouts from XML attributes and then fills in its title, text
 * color and icon. The constructor reads the attributes, inflates the web, red-dot or plain text
 * layout and builds the matching binding; onFinishInflate casts the binding back to that same type
 * using the same two flags. Each layout wraps a shared model binding that holds the label and icon
 * views.
 */
package jp.co.solratia.cydedex.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import jp.co.solratia.cydedex.R
import app.binding2.CardLayoutBinding
import jp.co.solratia.cydedex.databinding.MenuItemRedDotBinding
import jp.co.solratia.cydedex.databinding.MenuItemTextBinding
import jp.co.solratia.cydedex.databinding.MenuItemWebBinding

class MenuItem : ConstraintLayout {
    /**
     * Its concrete type depends on the chosen layout, so callers must cast it using the same
     * flags.
     */
    val binding: ViewBinding
    private var titleResId: Int = 0
    private var textColorResId: Int = 0
    private var iconResId: Int = 0
    private var isWeb: Boolean = false
    private var hasRedDot: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MenuItem, 0, 0
        )
        titleResId = a.getResourceId(25, 0)
        textColorResId = a.getResourceId(26, 0)
        iconResId = a.getResourceId(19, 0)
        // isWeb and hasRedDot together decide the layout and are only assigned here, which keeps
        // the later casts matching the inflated layout.
        isWeb = a.getBoolean(24, false)
        hasRedDot = a.getBoolean(18, false)
        a.recycle()

        val i = LayoutInflater.from(context)

        // The web flag wins: with both flags true the web layout is used and the red-dot layout is
        // not inflated.
        binding = if (isWeb) {
            val rootView = i.inflate(R.layout.menu_item_web, this, false).also(::addView)

            val model = ViewBindings.findChildViewById<View>(rootView, R.id.model)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(R.id.model)}"
                )
            // The model child is bound on its own and then wrapped into the layout-level binding.
            CardLayoutBinding.bind(model).run {
                // This lookup makes inflation fail with the ID in the message when the image view
                // is missing; the view itself is not stored in the binding.
                val image = ViewBindings.findChildViewById<ImageView>(rootView, R.id.image)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${rootView.resources.getResourceName(R.id.image)}"
                    )
                MenuItemWebBinding(
                    rootView = rootView as ConstraintLayout,
                    model = this
                )
            }
        } else if (hasRedDot) {
            val rootView = i.inflate(R.layout.menu_item_red_dot, this, false).also(::addView)

            val model = ViewBindings.findChildViewById<View>(rootView, R.id.model)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(R.id.model)}"
                )
            CardLayoutBinding.bind(model).run {
                // Unlike in the web layout, this second image view is stored in the binding.
                val image2 = ViewBindings.findChildViewById<ImageView>(rootView, R.id.image2)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${rootView.resources.getResourceName(R.id.image2)}"
                    )
                MenuItemRedDotBinding(
                    rootView = rootView as ConstraintLayout,
                    model = this,
                    image2 = image2
                )
            }
        } else {
            // With neither flag set, the text-only layout is used.
            val rootView = i.inflate(R.layout.menu_item_text, this, false).also(::addView)

            val model = ViewBindings.findChildViewById<View>(rootView, R.id.model)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(R.id.model)}"
                )
            CardLayoutBinding.bind(model).run {
                MenuItemTextBinding(
                    rootView = rootView as ConstraintLayout,
                    model = this
                )
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A zero ID means the attribute was absent, so the layout's own title stays.
        if (titleResId != 0) {
            // The same three-way choice as in the constructor picks the binding type; checking the
            // flags in a different order would cast to the wrong class.
            if (isWeb) {
                (binding as MenuItemWebBinding).model
            } else if (hasRedDot) {
                (binding as MenuItemRedDotBinding).model
            } else {
                (binding as MenuItemTextBinding).model
            }.run {
                (label as TextView).setText(titleResId)
            }
        }
        if (textColorResId != 0) {
            if (isWeb) {
                (binding as MenuItemWebBinding).model
            } else if (hasRedDot) {
                (binding as MenuItemRedDotBinding).model
            } else {
                (binding as MenuItemTextBinding).model
            }.run {
                (label as TextView).setTextColor(context.getColorStateList(textColorResId))
            }
        }

        if (iconResId != 0) {
            if (isWeb) {
                (binding as MenuItemWebBinding).model
            } else if (hasRedDot) {
                (binding as MenuItemRedDotBinding).model
            } else {
                (binding as MenuItemTextBinding).model
            }.run {
                // The icon goes on the model's own image view, not on the separate image views in
                // the web and red-dot layouts.
                (view as ImageView).setImageResource(iconResId)
            }
        }
    }
}
