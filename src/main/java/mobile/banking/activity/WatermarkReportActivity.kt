/*
 * Report detail screen whose shared copy carries a watermark and whose share button can offer SMS.
 * inflateLayout follows the base version but uses the watermark layout and passes its watermark
 * view to setWatermark before filling; setupForm refills contentPanel after the base setup, wires
 * the share button and hides the on-screen divider. The share branch casts this activity to
 * CardTransferReportDBActivity: with encrypted SMS text on its report a sheet offers contact
 * picking or the OS share, otherwise the OS share opens directly. A contact result for
 * Keys.CODE_REQUEST_CONTACT is written, normalized, into fieldBinding's edit text.
 */
package mobile.banking.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.dialog.ServiceSheetDialog
import holder.DialogFields
import mob.banking.android.R
import mobile.banking.common.Keys
import mobile.banking.util.normalizePhone
import mobile.banking.view.MonitoringEditText
import model.ChoiceItem
import notebook.StringUtils
import text.StringHelper

abstract class WatermarkReportActivity : BaseReportDetailsActivity() {
    /**
     * When null, a picked phone number is dropped.
     */
    var fieldBinding: DialogFields? = null

    /**
     * Final, so subclasses adjust the shared copy only through setWatermark, addShareTitle and
     * fillPanel.
     */
    final override fun inflateLayout() {
        try {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rootPanel?.removeAllViewsInLayout()

            rootPanel =
                layoutInflater.inflate(R.layout.styled_linear_layout_with_watermark, null) as RelativeLayout?

            val contentPanel = rootPanel?.findViewById<View>(R.id.contentPanel) as LinearLayout

            val watermarkView = rootPanel?.findViewById<View>(R.id.watermarkView)
            // Runs before filling; receives null when the layout has no watermarkView.
            setWatermark(watermarkView)

            rootPanel?.visibility = View.INVISIBLE
            sharingPanel?.addView(rootPanel)

            addShareTitle(contentPanel)
            fillPanel(contentPanel)

            scheduleLayoutReveal()
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Customizes the watermark of the shared report layout.
     *
     * @param watermarkView - view of watermark to be customized
     */
    abstract fun setWatermark(watermarkView: View?)

    /**
     * Final; the base setup, which calls populateForm, runs first, then contentPanel is cleared
     * and refilled, so repeat calls do not duplicate rows.
     */
    final override fun setupForm() {
        super.setupForm()

        try {
            contentPanel?.removeAllViewsInLayout()
            contentPanel?.let { fillPanel(it) }

            shareButton?.setOnClickListener(this)

            //find divider
            val viewContent = findViewById<View>(android.R.id.content)!!.rootView
            // Reset because findDivider only assigns on a match, so an earlier result would
            // otherwise remain.
            dividerView = null
            findDivider(viewContent as ViewGroup)

            dividerView?.visibility = View.GONE
        } catch (e: Exception) {
            e.message
        }

    }

    final override fun hasOkCommand() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Other results only go to the base handler above.
            if (resultCode == Activity.RESULT_OK && requestCode == Keys.CODE_REQUEST_CONTACT) {
                //Use data to find contacts phone number
                val uri = data?.data
                // Only the phone number column is requested, and only the first row is read.
                val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                var cursor: Cursor? = null
                if (uri != null) cursor = contentResolver.query(uri, projection, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val value: String? =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    try {
                        val binding = fieldBinding
                        if (binding != null) {
                            val text = binding.editText as MonitoringEditText?
                            if (value != null && value.length != 0) {
                                val normalized = normalizePhone(value, false)

                                val isEmpty = StringHelper.isEmpty(normalized)
                                // An empty normalized number clears the field; otherwise every
                                // space is removed from it.
                                var result = ""
                                if (!isEmpty)
                                    result = normalized!!.replace(" ", "")
                                text?.setText(result)
                                // Puts the cursor after the new text.
                                text?.text?.length?.let { text.setSelection(it) }
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }

                }
            }
        } catch (e: Exception) {
            e.message
        }

    }

    override fun onClick(v: View) {
        when (v) {
            // Trace clicks pass through BaseReportDetailsActivity.onClick, which hands them to the
            // base activity handler.
            this.traceButton -> {
                super.onClick(v)
            }
            shareButton -> {
                if (StringUtils.hasText((this as CardTransferReportDBActivity).getViewModel.report.encryptedSms)) {
                    try {
                        // items of the share sheet
                        val sheetItems1 = ChoiceItem(null,  0,
                            R.drawable.ic_sms, getString(R.string.deposit_share_sms)
                        )
                        val sheetItems2 = ChoiceItem(null,  1,
                            R.drawable.ic_share, getString(R.string.deposit_share)
                        )
                        // Choices are told apart by id: 0 picks a contact and 1 shares through the
                        // OS, both for the clicked share view; the sheet is shown on
                        // BaseActivity.lastActivity.
                        ServiceSheetDialog(
                            BaseActivity.lastActivity,
                             {  position ->
                                when (position.id) {
                                    0 -> DispatchingClickHandler(this, 1).pickContact(v)
                                    1 -> shareViaOs(v)
                                }
                            },
                            sheetItems1, sheetItems2
                        ).show()
                    } catch (e: Exception) {
                        e.message
                    }
                } else {
                    // share on os
                    shareViaOs(v)
                }
            }
            else -> super.onClick(v)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
