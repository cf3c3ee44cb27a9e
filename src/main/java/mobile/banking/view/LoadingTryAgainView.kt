/*
 * Switches between a loading section and a try-again section, or hides both, according to a
 * ViewState. init inflates the layout into this view, keeps references to the two sections, their
 * texts and the retry image, then applies the loading_message, try_again_message and trySrc
 * attributes. setState drives visibility, and setOnClick attaches a listener to the try-again
 * section. The setters use !! on fields assigned in init, which both constructors call first.
 */
package mobile.banking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import mob.banking.android.R

import mobile.banking.enums.ViewState

@StabilityInferred(parameters = 0)
open class LoadingTryAgainView : LinearLayout {


    constructor(context: Context , attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        init(context, attrs, 0)
    }

    constructor(context: Context , attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    fun init(context: Context , attrs: AttributeSet?, defStyle: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_loading_try_again, this)
        // inflate with this as root returns this view, so rootLayout is the component itself, and
        // hiding it hides the whole component.
        rootLayout = view as LinearLayout
        loadingLayout = view.findViewById(R.id.loading_layout)
        tryAgainLayout = view.findViewById(R.id.try_again_layout)
        loadingTextView = view.findViewById(R.id.loading_textview)
        tryAgainImage = view.findViewById(R.id.try_again_image)
        tryTextView = view.findViewById(R.id.try_again_textview)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LoadingTryAgainView, defStyle, 0)
        val s = typedArray.getString(R.styleable.LoadingTryAgainView_loading_message)
        val s1 = typedArray.getString(R.styleable.LoadingTryAgainView_try_again_message)
        // When trySrc is absent the about drawable is used.
        val imageResource = typedArray.getResourceId(R.styleable.LoadingTryAgainView_trySrc, R.drawable.about)
        setTextValue(s)
        setTryTextValue(s1)
        setTryAgainDrawable(imageResource)
        typedArray.recycle()
    }

    var loadingTextView: TextView? = null
        private set
    var tryAgainImage: ImageView? = null
    var tryTextView: TextView? = null
    private var loadingLayout: LinearLayout? = null
    private var tryAgainLayout: LinearLayout? = null
    private var rootLayout: LinearLayout? = null
    /**
     * This getter always returns null; it does not reflect the listener passed to setOnClick.
     */
    val onclick: OnClickListener?
        get() = null

    /**
     * The listener goes on the try-again section only, so taps on the loading section are not
     * forwarded.
     */
    fun setOnClick(listener: OnClickListener?) {
        tryAgainLayout!!.setOnClickListener(listener)
    }

    fun setState(state: ViewState?) {


        try {
            // For example, Error makes the component and the try-again section visible and hides
            // the loading section, while Empty, Success and null hide all three; any exception
            // from the !! accesses is caught.
            when (state) {
                ViewState.Loading -> {
                    if (rootLayout != null) {
                        rootLayout!!.visibility = VISIBLE
                    }
                    loadingLayout!!.visibility = VISIBLE
                    tryAgainLayout!!.visibility = GONE
                }
                ViewState.Error -> {
                    if (rootLayout != null) {
                        rootLayout!!.visibility = VISIBLE
                    }
                    tryAgainLayout!!.visibility = VISIBLE
                    loadingLayout!!.visibility = GONE
                }
                ViewState.Empty, ViewState.Success, null -> {
                    if (rootLayout != null) {
                        rootLayout!!.visibility = GONE
                    }
                    tryAgainLayout!!.visibility = GONE
                    loadingLayout!!.visibility = GONE
                }
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * These two setters can run only after init has assigned the TextViews, because of the !!
     * operator; init also calls them with the attribute values.
     */
    fun setTextValue(text: String?) {
        loadingTextView!!.text = text
    }

    fun setTryTextValue(text: String?) {
        tryTextView!!.text = text
    }

    private fun setTryAgainDrawable(imageResource: Int) {
        try {
            // The image is made visible only when a resource is set, which gives the same -1
            // handling as the empty-state view.
            if (imageResource != -1) {
                tryAgainImage!!.setImageResource(imageResource)
                tryAgainImage!!.visibility = VISIBLE
            }
        } catch (ex: Exception) {
            ex.message
        }
    }
}
