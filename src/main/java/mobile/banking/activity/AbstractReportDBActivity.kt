/*
 * Shows one stored banking report, colours it by outcome and lets the user share it as a PNG
 * image. initForm binds the layout, reads the record and request IDs from the launching intent and
 * gets the view model. setupForm then calls the subclass's getDataFromDB. setupData fills the
 * content panel through addElements, wires the share and top buttons and hides the last tagged
 * divider. Sharing rebuilds the same elements in an invisible off-screen layout and captures it
 * after two delays.
 */
package mobile.banking.activity

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import mob.banking.android.R
import mobile.banking.enums.CalnoLioStatus
import mobile.banking.util.BitmapUtil
import mobile.banking.util.Calender
import mobile.banking.util.Util
import mobile.banking.util.ValidationUtil
import mobile.banking.viewmodel.ReportDetailsViewModel

abstract class AbstractReportDBActivity : GeneralActivity() {

    /**
     * These texts match the names of the CalnoLioStatus constants that setWatermark handles.
     */
    protected val failed = "FAILED"
    protected val uncertain = "UNCERTAIN"
    protected val done = "DONE"

    protected var recordID: Long = 0
    protected var requestID: String? = null

    protected var viewModel: ReportDetailsViewModel? = null

    protected var mTraceButton: Button? = null
    protected var mShareButton: ImageView? = null
    protected var reportButton: Button? = null
    protected var reportButtonShadow: View? = null
    protected var layoutToInflate4Sharing: RelativeLayout? = null
    protected var mLayoutInflater: LayoutInflater? = null

    protected var mContentPanel: LinearLayout? = null
    protected var mContentPanel4SharingAndAddViews: LinearLayout? = null
    protected var mLastDivider: View? = null
    protected var watermarkView: View? = null

    protected open fun setContentView() {
        setContentView(R.layout.activity_report)
    }

    /**
     * If the intent has no extras, recordID stays 0 and requestID stays null.
     */
    protected fun getContent() {
        val extras = intent.extras
        if (extras != null) {
            recordID = extras.getLong("keyReportId")
            requestID = extras.getString("keyRequestId")
        }
    }

    override fun initForm() {

        // The layout must be set before the findViewById calls below, or they find nothing.
        setContentView()

        getContent()

        mContentPanel = findViewById(R.id.contentPanel)

        mContentPanel4SharingAndAddViews = findViewById(R.id.contentPanel4Sharing)

        mTraceButton = findViewById(R.id.reportTrace)
        mTraceButton?.visibility = View.GONE
        mShareButton = findViewById(R.id.reportShare)
        reportButtonShadow = findViewById(R.id.reportButtonShadow)
        reportButton = findViewById(R.id.reportButton)

        // ViewModelProvider scopes the view model to this activity, so it is kept across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ReportDetailsViewModel::class.java)

    }

    override fun setupForm() {
        super.setupForm()
        getDataFromDB()
    }

    /**
     * Every step runs inside one try block, so the first exception logs and skips all the steps
     * after it.
     */
    protected fun setupData() {
        try {
            if (mContentPanel != null) {
                // Clearing the panel first means calling this again replaces the rows instead of
                // adding them twice.
                mContentPanel!!.removeAllViewsInLayout()
                addElements(mContentPanel!!)
            }

            if (hasShare()) {
                mShareButton!!.setOnClickListener(this)
            } else {
                mShareButton!!.visibility = View.GONE
            }
            // The report button gets a click listener whenever both views exist; hasTopButton only
            // decides whether its shadow shows.
            if (reportButtonShadow != null && reportButton != null) {
                reportButton!!.setOnClickListener(this)
                if (hasTopButton()) {
                    reportButtonShadow!!.visibility = View.VISIBLE
                } else {
                    reportButtonShadow!!.visibility = View.GONE
                }
            }

            //also hide last divider
            val v = findViewById<View>(android.R.id.content)!!.rootView as ViewGroup
            // Resetting first stops a divider found by an earlier call from being hidden again.
            mLastDivider = null
            findLastDivider(v)
            if (mLastDivider != null) mLastDivider!!.visibility =
                View.GONE

        } catch (ex: Exception) {
            // ex.message can be null, so the exception's string form is logged in that case.
            Log.e("SetupData", ex.message ?: ex.toString())
        }
    }

    protected open fun addElements(layout: LinearLayout) {

    }

    protected abstract fun addNote(layout: LinearLayout)

    /**
     * Depth-first search: each later plain view tagged "myDivider" overwrites the earlier match,
     * so the last one in child order remains. A ViewGroup with that tag is searched into and never
     * picked itself.
     */
    protected open fun findLastDivider(parent: ViewGroup) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (child is ViewGroup) {
                findLastDivider(child)
            } else {
                if (child != null) {
                    if (child.tag != null) {
                        if (child.tag.toString() == "myDivider")
                            mLastDivider = child
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {

        // Identity comparison: only the exact share view goes to sharing, and all other clicks go
        // to GeneralActivity.
        if (view === mShareButton) {
            shareViaOs(view)
        } else {
            super.onClick(view)
        }
    }

    protected fun shareViaOs(view: View) {
        try {
            // Sharing is posted 110 ms later, so the click animation below starts before the
            // heavier layout work runs.
            Handler().postDelayed({
                shareReport()
            }, 110)

            view.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.image_click
                )
            )
        } catch (e: Resources.NotFoundException) {
            Log.e(
                javaClass.simpleName + " :sendShareViaOs",
                e.javaClass.name + ": " + e.message
            )
        }
    }

    /**
     * Builds a hidden copy of the report for capture, filled by the same addElements the on-screen
     * panel uses.
     */
    protected open fun shareReport() {
        try {
            var message: String?

            message = checkSharingPolicy()
            // checkSharingPolicy returns null here, so this branch always runs unless a subclass
            // changes the flow.
            if (message == null) {
                mLayoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                layoutToInflate4Sharing?.removeAllViewsInLayout()

                val tempLayout: Any = layoutInflater.inflate(
                    R.layout.styled_linear_layout, null
                )
                layoutToInflate4Sharing = tempLayout as RelativeLayout

                val reportContentPanel =
                    layoutToInflate4Sharing?.findViewById<View>(
                        R.id.contentPanel
                    ) as LinearLayout
                // INVISIBLE rather than GONE keeps the layout measured and drawn, so the
                // screenshot has content and size.
                layoutToInflate4Sharing?.visibility = View.INVISIBLE
                mContentPanel4SharingAndAddViews?.addView(
                    layoutToInflate4Sharing
                )

                //--add title
                addShareReportHeader(reportContentPanel)
                //--add elements
                addElements(reportContentPanel)
                // The capture is itself delayed, so the hierarchy added above has time to be laid
                // out first.
                shareScreenShot()
            } else {
                showMessage("", message)
            }
        } catch (e: Exception) {
            mobile.banking.util.Log.e(null, e.message, e)
        }
    }

    protected fun checkSharingPolicy() : String? {
        return null
    }

    protected fun shareScreenShot() {
        try {
            Handler().postDelayed({
                try {
                    // The file name comes from the current time. For a text "a/b c:d", '/' and ':'
                    // become '-' and spaces are removed, giving "a-bc-d.png". With no valid time
                    // the name is just ".png".
                    var DATE_FORMAT_COMPLETE = Calender.getCurrentFull()

                    if (ValidationUtil.hasValidValue(DATE_FORMAT_COMPLETE))
                        DATE_FORMAT_COMPLETE =
                            DATE_FORMAT_COMPLETE!!.replace(":", "-").replace("/", "-")
                    else
                        DATE_FORMAT_COMPLETE = ""
                    var path = DATE_FORMAT_COMPLETE
                    path = "$path.png".replace(" ", "")

                    BitmapUtil.takeScreenshot(layoutToInflate4Sharing, path)

                    // The copy is hidden only after capture. An exception in takeScreenshot skips
                    // this line and leaves it invisible.
                    layoutToInflate4Sharing?.visibility = View.GONE
                } catch (e2: Exception) {
                    Log.e(null, e2.message, e2)
                }
            }, 200)
        } catch (e: Exception) {
            Log.e(null, e.message, e)
        }
    }

    override fun hasOkCommand(): Boolean {
        return false
    }

    protected open fun addShareReportHeader(reportContentPanel: LinearLayout?) {
        val reportTitle = getString(R.string.report_Share_Transfer)
        Util.addTHeaderToLayout(
            reportContentPanel,
            getString(R.string.main_Title2),
            reportTitle, 0
        )
    }

    protected open fun hasTopButton(): Boolean {
        return false
    }

    protected open fun hasShare(): Boolean {
        return true
    }

    protected open fun setTransactionElements(layout: LinearLayout) {
    }

    /**
     * "W" maps to waiting and "S" to success. Any other code, including an empty one, shows as
     * failed.
     */
    protected fun getState(state: String): String {
        return if (state == "W") resources.getString(R.string.report_Waiting) else if (state == "S") resources.getString(
            R.string.report_Success
        ) else resources.getString(R.string.report_Fail)
    }

    protected fun setWatermark(watermark: View?, status: CalnoLioStatus?) {
        // A missing view or status leaves the watermark as it was.
        if (watermark == null || status == null)
            return
        try {

            when (status) {
                CalnoLioStatus.FAILED -> {
                    watermark.visibility = View.VISIBLE
                    watermark.background =
                        ContextCompat.getDrawable(this, R.drawable.report_unsuccess_watermark)
                }
                CalnoLioStatus.UNCERTAIN -> {
                    watermark.visibility = View.VISIBLE
                    watermark.background =
                        ContextCompat.getDrawable(this, R.drawable.report_not_certain_watermark)
                }
                CalnoLioStatus.DONE -> {
                    watermark.visibility = View.VISIBLE
                    watermark.background =
                        ContextCompat.getDrawable(this, R.drawable.report_success_watermark)
                }
                // UNKNOWN changes neither visibility nor background, so the layout's default
                // stays.
                CalnoLioStatus.UNKNOWN -> {
                }
            }


        } catch (e: Exception) {
            mobile.banking.util.Log.e(null, e.message, e)
        }
    }

    /**
     * Called from setupForm after the base setup; subclasses load the report for recordID or
     * requestID here.
     */
    protected abstract fun getDataFromDB()
}
