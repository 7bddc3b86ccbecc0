/*
 * Holds a menu row's ConstraintLayout root, its nested card binding and an image view, all passed
 * in already built.
 */
package jp.co.solratia.cydedex.databinding

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.binding2.CardLayoutBinding

/**
 * ViewBinding of the red-dot menu row layout.
 */
class MenuItemRedDotBinding(
    private val rootView: ConstraintLayout,
    val model: CardLayoutBinding,
    val image2: ImageView,
) : ViewBinding {
    /**
     * Returns the root given to the constructor, typed as ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
