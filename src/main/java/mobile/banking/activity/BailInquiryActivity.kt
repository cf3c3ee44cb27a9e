/*
 * Runs a bail inquiry for the "bailType" intent extra. setupForm adds a currency or rial fragment
 * to the container and observes the view model's bailResult through ActivityResourceObserver. The
 * companion's static entry points send a finished result to one of two handlers. On success,
 * openPreview serializes the response with Gson, passes it and the type to
 * BailInquiryPreviewActivity, and finishes this screen. On failure, handleInquiryResult shows the
 * response's error message. Both handlers dismiss the dialog shown through DialogUtil.
 */
package mobile.banking.activity

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import app.bail.BailResponseModel
import app.dialog.BillDialogBuilder
import com.google.gson.Gson
import mob.banking.android.R
import mobile.banking.fragment.BailCurrencyFragment
import mobile.banking.fragment.BailRialFragment
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.viewmodel.InquiryBailViewModel

class BailInquiryActivity : HiltComponentBaseActivity() {

    private val viewModel: InquiryBailViewModel by viewModels()
    lateinit var bailType: String

    override fun getActivityTitle(): String {
        // The extra must be present, because !! rejects null. An empty value, or any value other
        // than "currencyType", gives the rial title.
        bailType = intent.getStringExtra("bailType")!!
        return if (bailType.isEmpty()) {
            getString(R.string.bail_rial_inquiry)
        } else {
            (if (bailType == "currencyType") {
                getString(R.string.bail_currency_inquiry)
            } else {
                getString(R.string.bail_rial_inquiry)
            })
        }
    }

    override fun hasOkCommand() = false
    override fun initForm() {
        setContentView(R.layout.activity_bail_inquiry)
    }

    override fun setupForm() {
        super.setupForm()
        // The extra is read again here, so bailType is set in this method whether or not
        // getActivityTitle ran first.
        bailType = intent.getStringExtra("bailType")!!

        // An empty type adds no fragment and registers no observer. A non-empty value other than
        // the two known ones registers the observer but adds no fragment.
        if(bailType.isNotEmpty()){
            if (bailType == "currencyType") {
                val fragment = BailCurrencyFragment(true)
                supportFragmentManager.beginTransaction()
                    .add(R.id.container_fragment, fragment)
                    .commit()
            } else if (bailType == "rialType") {
                val fragment = BailRialFragment(true)
                supportFragmentManager.beginTransaction()
                    .add(R.id.container_fragment, fragment)
                    .commit()
            }

            viewModel.bailResult.observe(this, ActivityResourceObserver(this, 0))
        }
    }
    private fun handleInquiryResult(resource: Resource<BailResponseModel>) {
        DialogUtil.dismissDialog()

        // The message is compared with the no-internet text case-sensitively. A match shows a long
        // toast; anything else opens the error dialog.
        if (resource.data?.errorMessage.equals(getString(R.string.alert_Internet1), false)) {
            BankingHelper.showToastAsync(lastActivity, Toast.LENGTH_LONG, resource.data!!.errorMessage.toString(), MessageType.Fail)
        } else {
            showError(resource.data?.errorMessage.toString())
        }
    }

    private fun openPreview(resource: Resource<BailResponseModel>) {
        val intent = Intent(lastActivity, BailInquiryPreviewActivity::class.java)
        val json = Gson()
        // The response becomes a JSON string so it can travel as a plain intent extra.
        val mBailModel = json.toJson(resource.data)
        intent.putExtra("bailResponse", mBailModel)
        intent.putExtra("bailType", bailType)
        DialogUtil.dismissDialog()
        // Finishing before starting the preview takes this screen off the back stack, so going
        // back from the preview does not return here.
        finish()
        startActivity(intent)
    }

    override fun showError(message: String?) {
        val builder = BillDialogBuilder(this)
        builder.params.title = getString(R.string.error)
        builder.params.message = message
        // The dialog can't be cancelled, so the user must press OK; its click handler does nothing
        // more.
        builder.params.cancelable = false
        builder.setNeutralButtonText(getString(R.string.cmd_Ok)
        ) { _, _ -> }
        builder.show()
    }

    companion object {
        /**
         * These are exposed as static methods so code outside the class can reach the private
         * handlers, with the activity passed in explicitly.
         */
        @JvmStatic
        fun onInquirySuccess(activity: BailInquiryActivity, resource: Resource<BailResponseModel>) = activity.openPreview(resource)

        @JvmStatic
        fun onInquiryFailure(activity: BailInquiryActivity, resource: Resource<BailResponseModel>) = activity.handleInquiryResult(resource)
    }
}
