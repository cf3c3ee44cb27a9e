/*
 * Displays a chosen date in a data-bound layout and holds it in a MutableLiveData, with a hint and
 * a clear-button flag read from XML attributes. A date reaches the LiveData in one of three ways:
 * through either setDate overload, or through onActivityResult, which posts the "date" extra of a
 * result intent. A forever-observer, registered only while the view is attached, passes each
 * posted value to updateDateView, which writes the text field. Attach and detach also add and
 * remove this view as an observer on the host context, so activity results only arrive while the
 * view is attached.
 */
package mobile.banking.view

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import dagger.hilt.android.internal.managers.ViewComponentManager

import mob.banking.android.R

import mobile.banking.common.Keys
import mobile.banking.enums.DateRange
import mobile.banking.util.BankingHelper

import app.ui.DueDateClickListener
import mob.banking.android.databinding.ViewDueDateBinding
import androidx.databinding.DataBindingUtil
import app.callback.ActivityResultListener
import mobile.banking.interfaces.ActivityResultObservable

@StabilityInferred(parameters = 0)
class DueDateComponent : LinearLayout, ActivityResultListener {


    val dateLiveData = MutableLiveData<String>()

    /**
     * Under a Hilt fragment the view's context is a FragmentContextWrapper, so it is unwrapped
     * here; the attach and detach hooks cast this context to ActivityResultObservable.
     */
    private val baseContext: Context  = if (context is ViewComponentManager.FragmentContextWrapper) {
        (context as ViewComponentManager.FragmentContextWrapper).baseContext
    } else {
        context
    }

    lateinit var binding : ViewDueDateBinding
    /**
     * Kept as a field so that onDetachedFromWindow can remove the same instance; observeForever
     * has no lifecycle owner to unregister it automatically.
     */
    private val dateObserver = Observer<String> { updateDateView(this, it) }
    @JvmField var title: String? = null
    @JvmField var hint: String? = null
    private var hasRemoveButton = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateLayout(context, attrs, defStyleAttr)
    }



    fun initViews() {
        // Both listeners receive this view and differ only by the index, 0 for the date text and 1
        // for the clear button.
        binding.dateChosenTv.setOnClickListener(DueDateClickListener(this, 0))
        binding.clearDate.setOnClickListener(DueDateClickListener(this, 1))
        binding.dateChosenTv.hint = hint
        invalidate()
    }



    /**
     * Attributes are read before initViews so that hint is already set when initViews copies it to
     * the text field; the TypedArray is recycled after both calls.
     */
    fun inflateLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        try {
            val li = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(li, R.layout.view_due_date, this, true)
            context.obtainStyledAttributes(attrs, R.styleable.DueDateComponent, defStyleAttr, 0)
                .apply {
                    setStyledAttributes(this)
                    initViews()
                    recycle()
                }
        } catch (ex: Exception) {
            ex.message
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // result code that comes back with a picked date
            Keys.DATE_PICKER_RESULT -> {
                if (data != null) {
                    try {
                        data.getStringExtra("date").apply {
                            if (this != null)
                                // postValue delivers the value to dateObserver later, on the main
                                // thread, and the observer then updates the text field.
                                dateLiveData.postValue(this)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        try {
            super.onAttachedToWindow()
            (baseContext as ActivityResultObservable).addObserver(this)
            dateLiveData.observeForever(dateObserver)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    override fun onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow()
            (baseContext as ActivityResultObservable).removeObserver(this)
            dateLiveData.removeObserver(dateObserver)
        } catch (e: java.lang.Exception) {
            e.message
        }

    }

    fun setDate(value: String?) {
        try {
            // Null values and values equal to the current LiveData value post nothing; for
            // example, setting "1402/01/01" twice in a row posts only once.
            if ((value == dateLiveData.value).not() && value != null)
                dateLiveData.postValue(value)
        } catch (ex: Exception) {
            ex.message
        }
    }

    fun setDate(date: DateRange) {

        try {
            val value = date.dateString
            // Unlike the String overload, this overload does not filter out a null value.
            if ((value == dateLiveData.value).not())
                dateLiveData.postValue(value)
        } catch (ex: Exception) {
            ex.message
        }

    }

    fun setTitle(titleText: String) {
        this.title = titleText
        binding.dateTitle.text = titleText
    }

    /**
     * Reads the displayed text, not the LiveData, so it gives "" when nothing has been shown yet.
     */
    fun getDate(): String? {
        return binding.dateChosenTv.text.toString()
    }

    fun getDateLiveData(): LiveData<String> = dateLiveData

    private fun setStyledAttributes(array: TypedArray) {
        try {
            hint = array.getString(R.styleable.DueDateComponent_dueHint)
            hasRemoveButton = array.getBoolean(R.styleable.DueDateComponent_has_remove_btn, false)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    companion object {

        @JvmStatic
        fun updateDateView(view: DueDateComponent, value: String?) {

            val inputTextView = view.binding.dateChosenTv
            val date = value
            BankingHelper.setEditableText(inputTextView, date)

            // Makes the clear button visible only when a non-empty value arrives and the
            // has_remove_btn attribute was true; this method does not hide it.
            if (BankingHelper.isNotNullText(value) && view.hasRemoveButton)
                view.binding.clearDate.visibility = View.VISIBLE
        }
    }


}
