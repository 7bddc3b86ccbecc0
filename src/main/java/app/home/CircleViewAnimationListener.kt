/*
 * Copies each animation frame's Float value into a CircleView's secondary sweep angle and then
 * redraws the view. When cancelOnUpdate is set, it also cancels the given animator on every frame.
 */
package app.home

import android.animation.ValueAnimator
import jp.co.solratia.cydedex.feature.home.CircleView

class CircleViewAnimationListener(
    private val circleView: CircleView,
    private val cancelOnUpdate: Boolean,
    private val animator: ValueAnimator,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    // Both kinds drive the secondary sweep angle in the same way
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                circleView.secondarySweepAngle = animation.animatedValue as Float
                if (cancelOnUpdate) {
                    // The cancel comes before the redraw, so the value from this frame is still
                    // drawn.
                    animator.cancel()
                }
                circleView.invalidate()
            }

            else -> {
                circleView.secondarySweepAngle = animation.animatedValue as Float
                if (cancelOnUpdate) {
                    animator.cancel()
                }
                circleView.invalidate()
            }
        }
    }
}
