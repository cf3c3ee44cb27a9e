/*
 * Base screen for transfer reports: it fills the content panel with report elements, then routes
 * the share button either straight to an OS share of a screenshot or to a bottom sheet offering
 * SMS or OS sharing. The SMS path keeps one phone dialog in dialogShareWithPhone. Its contact icon
 * starts a contact picker, and the picked number comes back through onActivityResult into that
 * dialog's text field. Subclasses send the SMS request and report back through closeViaSMSDialog
 * or showErrorOfShareViaSMS, which do nothing while no dialog exists. shareReport builds a hidden,
 * watermarked copy of the report so it can be screenshotted.
 */
package mobile.banking.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import mob.banking.android.R
import mobile.banking.common.Keys
import mobile.banking.dialog.DialogShareWithPhone
import mobile.banking.dialog.ShareBottomSheetDialog
import mobile.banking.util.Log
import mobile.banking.util.MobileUtil
import mobile.banking.util.TextUtil
import mobile.core.model.common.BaseMenuModel

abstract class AbstractTransferReportActivity : AbstractReportDBActivity() {

    /**
     * The current SMS share dialog, so that contact results, errors and close requests reach it;
     * it stays null until the SMS option is first chosen.
     */
    private var dialogShareWithPhone: DialogShareWithPhone? = null
    /**
     * Receives the watermark view found in the sharing layout built by shareReport; the value can
     * be null if that layout has no view with that id.
     */
    abstract fun setWatermark(watermark: View?)

    /**
     * When true, the share button opens a bottom sheet with SMS and OS choices instead of sharing
     * directly.
     */
    protected open fun hasOptionsForShare(): Boolean = false


    override fun hasOkCommand(): Boolean {
        return false
    }


    override fun setupForm() {
        super.setupForm()
        try {
            // The panel is emptied before addElements runs, so calling setupForm again does not
            // duplicate the report rows.
            mContentPanel?.removeAllViewsInLayout()
            mContentPanel?.let { addElements(it) }
            if (!hasShare()) {
                mShareButton?.visibility = View.GONE
            } else {
                mShareButton?.setOnClickListener(this)
            }

            val v = findViewById<View>(android.R.id.content)!!.rootView
            (v as ViewGroup)
            // Reset before searching the root view, so only a divider set by this search gets
            // hidden.
            mLastDivider = null
            findLastDivider(v)
            mLastDivider?.visibility = View.GONE

        } catch (e: Exception) {
            Log.e(null, e.message, e)
        }
    }

    override fun onClick(view: View) {
        if (view === mTraceButton) {
            super.onClick(view)
        } else if (view == mShareButton) {
            shareButtonClicked(view)
        } else {
            super.onClick(view)

        }
    }

    private fun shareButtonClicked(view:View) {
        if (hasOptionsForShare()) {
            showShareBottomSheet(view)
        } else {
            shareViaOs(view)

        }
    }

    private fun showShareBottomSheet(view:View) {
        try {
            ShareBottomSheetDialog(
                GeneralActivity.lastActivity as Context?,
                { menu ->
                    run {
                        // Id 0 is the SMS entry built below; id 1, or any other id, falls through
                        // to OS sharing.
                        if (menu.id==0)
                            showShareViaSMSDialog()
                        else
                            shareViaOs(view)
                    }
                },
                BaseMenuModel(
                    0, getString(R.string.deposit_share_sms),
                    R.drawable.ic_sms, null
                ),
                BaseMenuModel(
                    1, getString(R.string.deposit_share),
                    R.drawable.ic_share, null
                )
            ).show()

        } catch (e: Exception) {
            Log.e(
                this::class.java.simpleName + " :showShareBottomSheet",
                e::class.java.name + ": " + e.message
            )
        }
    }


   /**
    * Does nothing by default; a subclass that enables hasOptionsForShare overrides it to send the
    * request and then calls closeViaSMSDialog or showErrorOfShareViaSMS.
    */
   protected open fun sendShareViaSMSRequest(phone: String) {}

    private fun showShareViaSMSDialog() {
        try {
            // Each call replaces any earlier dialog in the field, so later contact results and
            // errors go to the newest dialog.
            dialogShareWithPhone = DialogShareWithPhone(
                GeneralActivity.lastActivity,
                object : DialogShareWithPhone.onDialogListener {
                    override fun onOkClick(phone: String) {
                        sendShareViaSMSRequest(phone)
                    }

                    override fun onIconClick(view: View) {
                        openContacts()
                    }

                    override fun onCancelClick() {
                        dialogShareWithPhone?.dialog?.dismiss()
                    }
                })
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    protected fun closeViaSMSDialog() {
        try {
            dialogShareWithPhone?.dialog?.dismiss()

        } catch (e: Exception) {
            Log.e(
                this::class.java.simpleName + " :sendShareViaSMSError",
                e::class.java.name + ": " + e.message
            )
        }
    }

    fun showErrorOfShareViaSMS(errorMsg: String?) {
        try {
            dialogShareWithPhone?.setError(errorMsg)
        } catch (e: Exception) {
            Log.e(
                this::class.java.simpleName + " :sendShareViaSMSProgress",
                e::class.java.name + ": " + e.message
            )
        }
    }

    override fun shareReport() {
        try {
            // A null result means sharing is allowed; any other value is shown as a message and
            // nothing is shared.
            val warningMessage = checkSharingPolicy()
            if (warningMessage == null) {
                mLayoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The previous sharing layout is emptied before a new one is inflated in its
                // place.
                if (layoutToInflate4Sharing != null) {
                    layoutToInflate4Sharing?.removeAllViewsInLayout()
                }
                layoutToInflate4Sharing =
                    layoutInflater.inflate(
                        R.layout.styled_linear_layout_with_watermark,
                        null
                    ) as RelativeLayout

                val layoutContent =
                    layoutToInflate4Sharing?.findViewById<View>(R.id.contentPanel) as LinearLayout
                setWatermark(layoutToInflate4Sharing?.findViewById(R.id.watermarkView))

                // INVISIBLE still takes part in layout, so the copy gets measured for the
                // screenshot without being seen.
                layoutToInflate4Sharing?.visibility = View.INVISIBLE
                mContentPanel4SharingAndAddViews?.addView(layoutToInflate4Sharing as View?)
                // The header is added before the elements, so it appears at the top of the shared
                // image.
                addShareReportHeader(layoutContent)
                addElements(layoutContent)
                shareScreenShot()
            } else
                showMessage("", warningMessage)
        } catch (e: Exception) {
            Log.e(null, e.message, e)
        }

    }

    private fun openContacts() {
        try {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            // 1029: request code for picking a contact's phone number
            if (intent.resolveActivity(packageManager) != null)
                // The picker starts only if some installed app handles picking a phone number;
                // otherwise the tap does nothing.
                startActivityForResult(intent, Keys.CODE_REQUEST_CONTACT)
        } catch (e: Exception) {
            Log.e(null, e.message ?: return)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == Keys.CODE_REQUEST_CONTACT) {

                    val contactData = data?.data
                    var c: Cursor? = null
                    if (contactData != null) {
                        // Only the NUMBER column of the picked contact row is requested, and the
                        // first row supplies the value.
                        c = contentResolver.query(
                            contactData,
                            arrayOf(Phone.NUMBER),
                            null, null, null
                        )
                    }
                    if (c != null) {
                        if (c.moveToFirst()) {
                            val number =
                                c.getString(c.getColumnIndex(Phone.NUMBER))
                            updateMobileText(number)
                        }
                    }
                } else {
                    Log.w(null, "Warning: activity result not ok")
                }
            } catch (e: Exception) {
                Log.e(null, e.message, e)
            }
        }
    }

    private fun updateMobileText(phone: String?) {
        try {
            // Results are ignored when no SMS dialog exists, and empty numbers leave the field
            // unchanged.
            if (dialogShareWithPhone != null) {
                val txtPhoneNo = dialogShareWithPhone?.editTextSharePhone
                if (!phone.isNullOrEmpty()) {
                    phone.let {
                        val standardNumber =
                            TextUtil.removeSpaceFromText(MobileUtil.standardize(it, false))
                        txtPhoneNo?.setText(standardNumber)
                        // Moves the cursor to the end of the inserted number.
                        txtPhoneNo?.setSelection(txtPhoneNo.text?.length ?: return)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(
                this::class.java.simpleName + " :updateMobileText",
                e::class.java.name + ": " + e.message
            )
        }
    }


    /**
     * Clears the report rows without adding them back.
     */
    protected fun removeItems() = mContentPanel?.removeAllViews()
}
