/*
 * Routes each frame of a ValueAnimator to one of several view targets. `kind` is fixed at
 * construction and chooses both the cast applied to `target` and what the frame does. Kinds 0 and
 * 3 read the passed animator's value as an Int, and kinds 1, 4, 7 and the default read it as a
 * Float. Kinds 2, 5 and 6 ignore the passed value and only redraw or read elsewhere. If `kind`
 * does not match the real target or value type, the first frame throws a ClassCastException.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import banner.BannerView
import calendar.CalendarHolder
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.haibin.calendarview.CalendarLayout
import nl.joery.animatedbottombar.BadgeView

// Applies animation frames to one of several targets; `kind` selects the target type.
class AnimatorUpdateDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (kind) {
            0 -> (target as TabLayout).scrollTo(valueAnimator.animatedValue as Int, 0)
            1 -> (target as TextInputLayout).x0.p(valueAnimator.animatedValue as Float)
            2 -> (target as View).invalidate()
            3 -> (target as CollapsingToolbarLayout).setScrimAlpha(valueAnimator.animatedValue as Int)
            4 -> {
                val floatValue = valueAnimator.animatedValue as Float
                (target as BottomSheetBehavior<*>).k?.p(floatValue)
            }
            5 -> (target as BadgeView).let { badge ->
                if (!badge.scaleLayout) {
                    // ordinal 1 scales the badge, ordinal 2 fades it
                    when (badge.animationType.ordinal) {
                        1 -> {
                            // The value is read from the badge's own `f`, not from the animator
                            // passed in, and `!!` throws if `f` is null; both axes get the same
                            // value, so scaling stays uniform.
                            badge.scaleX = badge.f!!.animatedValue as Float
                            badge.scaleY = badge.f!!.animatedValue as Float
                        }
                        2 -> badge.alpha = badge.f!!.animatedValue as Float
                    }
                }
                // Relayout and redraw run on every frame, even when `scaleLayout` is set and no
                // property changed.
                badge.requestLayout()
                badge.postInvalidate()
            }
            6 -> {
                (target as BannerView).hostView.postInvalidate()
            }
            7 -> {
                // Worked example: an animated value of 150 with `m` = 300 gives a fraction of 0.5,
                // so translationY becomes half of `n`; multiplying by 1.0f leaves the value
                // unchanged.
                val value = (valueAnimator.animatedValue as Float) * 1.0f
                val holder = target as CalendarHolder
                val calendarLayout: CalendarLayout = holder.calendarLayout
                val fraction = value / calendarLayout.m
                calendarLayout.f.translationY = calendarLayout.n * fraction
                // The `r` flag is set again on every frame, not only once.
                holder.calendarLayout.r = true
            }
            else -> (target as TextView).let {
                // One value drives both axes, so the text scales uniformly around its pivot.
                val scale = valueAnimator.animatedValue as Float
                it.scaleX = scale
                it.scaleY = scale
            }
        }
    }
}
