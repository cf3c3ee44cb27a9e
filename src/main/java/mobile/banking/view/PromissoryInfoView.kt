/*
 * Builds an info panel with a clickable header, made of a title, an icon and an optional count,
 * above a placeholder that receives content views. init inflates the binding, adds its root to
 * this view, applies the header_title and header_img attributes and attaches a ClickDispatcher to
 * the header. disableViews later removes that click handling. The expanded flag is public state
 * that this code never reads or changes.
 */
package mobile.banking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import mob.banking.android.R

import mobile.banking.fragment.ClickDispatcher

import mob.banking.android.databinding.LayoutPromissoryInfoBinding

@StabilityInferred(parameters = 0)
open class PromissoryInfoView : LinearLayout {
    lateinit var binding: LayoutPromissoryInfoBinding
    var expanded = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    fun addContentView(view: View) {
        try {
            binding.placeHolder.addView(view)
        } catch (ex: Exception) {
            ex.message
        }
    }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The binding is inflated without a parent and then added by hand, so the root's layout_
        // attributes are not resolved against this view.
        binding = LayoutPromissoryInfoBinding.inflate(inflater)
        addView(binding.root)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PromissoryInfoView, defStyle, 0)
        val headerTitle = typedArray.getString(R.styleable.PromissoryInfoView_header_title)
        val headerImgResId = typedArray.getResourceId(
            R.styleable.PromissoryInfoView_header_img,
            R.drawable.ic_exporter
        )
        setHeaderTitle(headerTitle)
        setHeaderImage(headerImgResId)

        try {
            // The dispatcher receives this view and the code 13.
            binding.headerLayout.setOnClickListener(ClickDispatcher(this, 13))
        } catch (ex: Exception) {
            ex.message
        }
        typedArray.recycle()
    }

    /**
     * INVISIBLE keeps the space of the arrow and vertical divider, so the header keeps its width
     * while the placeholder and divider are shown.
     */
    fun showLoading() {
        binding.placeHolder.visibility = VISIBLE
        binding.arrow.visibility = INVISIBLE
        binding.divider.visibility = VISIBLE
        binding.verticalDivider.visibility = INVISIBLE
    }

    fun setCount(count: Int) {
        try {
            // For example, a count of 3 shows "(3)", while 0 or a negative count hides the label.
            if (count > 0) {
                binding.count.text = "($count)"
                binding.count.visibility = VISIBLE
            } else binding.count.visibility = GONE
        } catch (e: Exception) {
            e.message
        }
    }

    fun setHeaderTitle(headerTitle: String?) {
        // A null title leaves whatever text the layout already set.
        if (headerTitle != null) {
            try {
                binding.headerTitle.text = headerTitle
            } catch (e: Exception) {
                e.message
            }
        }
    }

    private fun setHeaderImage(headerImg: Int) {
        val imageView = binding.headerIcon
        try {
            if (headerImg != -1) {
                imageView.setImageResource(headerImg)
                imageView.visibility = VISIBLE
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * The share copies are rendered as an image, so their header no longer takes clicks.
     */
    fun disableViews() {
        binding.headerLayout.setOnClickListener(null)
        // Setting a null listener does not reset clickable, so it is cleared here explicitly.
        binding.headerLayout.isClickable = false
    }
}
