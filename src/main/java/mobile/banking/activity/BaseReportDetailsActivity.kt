/*
 * Base screen for report details: initForm reads the report and request ids from the launching
 * intent, finds the shared views and gets a ReportDetailsViewModel, and setupForm then hands over
 * to the subclass's populateForm. For sharing, inflateLayout builds a hidden styled copy of the
 * report inside sharingPanel, adds a title, lets the subclass fill it, and scheduleLayoutReveal
 * shows it 200 ms later. Subclasses supply prepareLayout, fillPanel and populateForm.
 */
package mobile.banking.activity

import android.content.Context
import android.content.res.Resources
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
import androidx.lifecycle.ViewModelProvider
import mob.banking.android.R
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.ReportDetailsViewModel

abstract class BaseReportDetailsActivity : BaseActivity() {
    val statusFailed = "FAILED"
    val statusDone = "DONE"
    val statusUncertain = "UNCERTAIN"

    var shadowView: View? = null
    var reportButton: Button? = null
    var contentPanel: LinearLayout? = null
    var sharingPanel: LinearLayout? = null
    /**
     * Current share layout; each inflateLayout call empties it and replaces it with a newly
     * inflated one.
     */
    var rootPanel: RelativeLayout? = null

    var shareButton: ImageView? = null
    var traceButton: Button? = null

    var headerView: View? = null
    /**
     * Set by findDivider to the last leaf view tagged "myDivider" that it visits.
     */
    var dividerView: View? = null

    /**
     * Stays 0 when the intent has no extras or lacks the key, as getLong defaults to 0.
     */
    var reportId: Long = 0
    var requestId: String? = null

    var detailsViewModel: ReportDetailsViewModel? = null

    override fun hasOkCommand() = false

    /**
     * Initializes all form fields
     */
    override fun initForm() {
        // Runs first, so every view lookup below sees the layout the subclass prepared.
        prepareLayout()

        //---------Retrieve Parameters---------
        val extras = intent.extras
        if (extras != null) {
            reportId = extras.getLong("keyReportId")
            requestId = extras.getString("keyRequestId")
        }

        //---------Find Fields---------
        contentPanel = findViewById(R.id.contentPanel)

        //---------Share Panel--------
        sharingPanel = findViewById(R.id.contentPanel4Sharing)

        //---------Populate Form Components---------

        // Trace button
        traceButton = findViewById(R.id.reportTrace)

        traceButton?.visibility = View.GONE

        //***Share button***
        shareButton = findViewById(R.id.reportShare)

        shadowView = findViewById(R.id.reportButtonShadow)
        reportButton = findViewById(R.id.reportButton)
        detailsViewModel = ViewModelProvider(this).get(ReportDetailsViewModel::class.java)
    }

    override fun onClick(v: View) {
        // Matched by equality with the stored shareButton; while that is null no view matches it
        // and the base handler runs.
        when (v) {
            shareButton -> shareViaOs(v)

            else -> super.onClick(v)
        }
    }

    /**
     * Sets up the form, then populates it.
     */
    override fun setupForm() {
        // Base setup runs before populateForm, so the subclass fills an already set-up form.
        super.setupForm()
        populateForm()
    }

    /**
     * Populates the form fields with data.
     */
    abstract fun populateForm()

    /**
     * Fills panels layout with components.
     *
     * @param contentPanel - Target panel to be filled.
     */
    abstract fun fillPanel(contentPanel: LinearLayout)

    /**
     * Prepares the form layout.
     */
    abstract fun prepareLayout()

    /**
     * Inflates the hidden sharing layout and fills it.
     */
    open fun inflateLayout() {
        try {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rootPanel?.removeAllViewsInLayout()

            val linearLayout =
                layoutInflater.inflate(R.layout.styled_linear_layout, null) as RelativeLayout
            rootPanel = linearLayout

            val contentPanel = rootPanel?.findViewById<View>(R.id.contentPanel) as LinearLayout

            rootPanel?.visibility = View.INVISIBLE
            sharingPanel?.addView(rootPanel)

            // The title goes in first so it heads the shared content, above the subclass's rows.
            addShareTitle(contentPanel)
            fillPanel(contentPanel)

            scheduleLayoutReveal()
        } catch (e: Exception) {
            e.message
        }

    }


    open fun addShareTitle(contentPanel: LinearLayout) {
        // title
        var title = getString(R.string.main_Title2)
        val desc = getString(R.string.report_Share_Transfer)
        BankingHelper.addTransactionTitleView(contentPanel, title, desc)
    }

    /**
     * Uses a Handler on the calling thread's looper, so it must be called from a looper thread
     * such as the main thread.
     */
    fun scheduleLayoutReveal() {
        try {
            Handler().postDelayed({
                val contentP = rootPanel?.findViewById<LinearLayout>(R.id.contentPanel)

                findDivider(contentP!!)
                rootPanel?.visibility = View.VISIBLE

            }, 200)
        } catch (e: Exception) {
            Log.e(null, e.message, e)
        }

    }

    /**
     * Depth-first walk: group views are searched recursively but never matched themselves, and the
     * last matching leaf in walk order wins; dividerView is never cleared here, so callers reset
     * it before a fresh search.
     */
    fun findDivider(viewGroup: ViewGroup) {
        val sz = viewGroup.childCount
        for (i in 0 until sz) {
            val v = viewGroup.getChildAt(i)
            if (v is ViewGroup) {
                findDivider(v)
            } else {
                if (v != null && v.tag != null && v.tag.toString() == "myDivider")
                    dividerView = v
            }
        }
    }

    /**
     * Shares the report via the OS share sheet.
     *
     * @param view the clicked view, which gets a click animation
     */
    fun shareViaOs(view: View) {
        try {

            // Posted before the animation starts, it runs 110 ms later with this activity and 1.
            val videoRunnable = LogoSaveRunnable(this, 1)
            Handler().postDelayed(videoRunnable, 110)
            // Start animation
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click))
        } catch (e: Resources.NotFoundException) {
            // Only a missing animation resource is caught and logged; by then the delayed share is
            // already posted.
            Log.e(javaClass.simpleName.plus(" :sendShareViaOs"),
                e.javaClass.name + ": " + e.message
            )
        }

    }


}
