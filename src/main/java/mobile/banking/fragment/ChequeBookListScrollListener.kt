/*
 * Runs a height animation on the fragment's form container in step with its list's scrolling. A
 * shared Ref.BooleanRef records whether the user is dragging, and no animation starts while it is
 * true. When content moves up (dy > 0), a visible container is animated from its current height.
 * On any other scroll, including dy of 0, a hidden container is measured, made visible and
 * animated from its measured height.
 */
package mobile.banking.fragment

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import anim.ViewHeightAnimation

class ChequeBookListScrollListener(
    private val isScrolling: Ref.BooleanRef,
    private val fragment: ReportDigitalChequeBookListFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // True only while a finger drags the list; settling after a fling and idle both set false,
        // so animations start only from fling or programmatic scrolls.
        isScrolling.element = (newState == RecyclerView.SCROLL_STATE_DRAGGING)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            if (!isScrolling.element && fragment.binding.formContainer.visibility == View.VISIBLE) {
                val formContainer = fragment.binding.formContainer
                // Starts from the visible container's current height and runs for 75 ms, against
                // 300 ms on the other path. The last argument differs from the other path's 1, and
                // its meaning is left to ViewHeightAnimation.
                val animation: Animation =
                    ViewHeightAnimation(formContainer.measuredHeight, formContainer, 3)
                animation.duration = 75L
                formContainer.startAnimation(animation)
            }
        } else {
            if (!isScrolling.element && fragment.binding.formContainer.visibility == View.GONE) {
                val formContainer = fragment.binding.formContainer
                // A GONE view has no current measured height, so it is measured first: width fixed
                // to the parent's and height unbounded. This gives the height it wants before it
                // is shown.
                formContainer.measure(
                    View.MeasureSpec.makeMeasureSpec((formContainer.parent as View).width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val measuredHeight = formContainer.measuredHeight
                formContainer.visibility = View.VISIBLE
                val animation: Animation = ViewHeightAnimation(measuredHeight, formContainer, 1)
                animation.duration = 300L
                formContainer.startAnimation(animation)
            }
        }
    }
}
