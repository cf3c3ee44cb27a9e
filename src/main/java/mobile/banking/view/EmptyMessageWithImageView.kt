/*
 * Shows an empty-state message with an optional image. Both constructors run init, which inflates
 * the layout into this view, reads the message and imageSrc attributes and fills the text and the
 * image. Callers can replace the text later with setTextValue.
 */
package mobile.banking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import mob.banking.android.R

import mobile.banking.util.BankingHelper

@StabilityInferred(parameters = 0)
open class EmptyMessageWithImageView : LinearLayout {

     fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // With a non-null root, inflate attaches the layout to this view and returns this view,
        // which is why the cast to LinearLayout succeeds.
        val view =
            LayoutInflater.from(context).inflate(R.layout.view_empty_massage_with_image, this) as LinearLayout
        messageView = view.findViewById(R.id.empty_textview)
        val imageView = view.findViewById<ImageView>(R.id.empty_imageview)
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.EmptyMessageWithImageView,
                defStyle,
                0
            )
        val s = typedArray.getString(R.styleable.EmptyMessageWithImageView_message)
        // The value -1 marks a missing imageSrc; setImageResourceSafe then skips the image and
        // leaves the visibility set by the layout.
        val imageResource = typedArray.getResourceId(R.styleable.EmptyMessageWithImageView_imageSrc, -1)
        setTextValue(s)
        setImageResourceSafe(imageView!!, imageResource)

        // During construction the view has no parent yet, so rootView is this view, and the
        // typeface is applied to its children.
        BankingHelper.applyDefaultTypeface(view.rootView as ViewGroup)
        typedArray.recycle()
    }

    val textMessage: TextView?
        get() = messageView
    /**
     * Assigned only by init; textMessage returns the same TextView.
     */
    var messageView: TextView? = null
        private set



    companion object{
        @JvmStatic
        fun setImageResourceSafe(image: ImageView, imageResource: Int) {
            try {
                // Visibility is set only when an image is loaded, so an image that the layout
                // hides stays hidden when no resource is given.
                if (imageResource != -1) {
                    image.setImageResource(imageResource)
                    image.visibility = View.VISIBLE
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    constructor(context: Context , attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    constructor(context: Context , attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init(context, attrs, 0)
    }

    fun setTextValue(textValue: String?) {
        if (messageView != null) {
            messageView!!.text = textValue
        }
    }
}
