/*
 * Wraps a menu row's ConstraintLayout root and its nested card binding, passed in ready-made;
 * getRoot returns that root unchanged.
 */
package jp.co.solratia.cydedex.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.binding2.CardLayoutBinding

/**
 * ViewBinding of the web-link menu row layout.
 */
class MenuItemWebBinding(
    private val rootView: ConstraintLayout,
    val model: CardLayoutBinding,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
