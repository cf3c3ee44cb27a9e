/*
 * Sets up the first step of the cheque inquiry and leads into BelnotixChequeInquiryMenuActivity,
 * through both getNextActivity and openAcceptActivity. initViewModel uses a
 * BelnotixChequeMainInquiryViewModel, binds the layout to it and routes its errorLiveData to an
 * ActivityActionHandler. After an inquiry, the response, a satchel type of 1 and the entered
 * belnotix id go to the menu screen. initForm hides the action button once the base setup is done.
 */
package mobile.banking.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import mob.banking.android.R
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.viewmodel.BelnotixChequeMainInquiryViewModel

class BelnotixChequeMainInquiryActivity : BelnotixChequeInquiryActivity() {

    override fun getNextActivity(): Class<*> {
        return BelnotixChequeInquiryMenuActivity::class.java
    }

    override fun initViewModel() {
        belnotixViewModel = ViewModelProvider(this)[BelnotixChequeMainInquiryViewModel::class.java]
        // The layout is bound to the same instance that the later casts to
        // BelnotixChequeMainInquiryViewModel read.
        binding.bind(belnotixViewModel as BelnotixChequeMainInquiryViewModel)
        (belnotixViewModel as BelnotixChequeMainInquiryViewModel).errorLiveData.observe(
            this,
            FunctionObserverAdapter(ActivityActionHandler(this, 7), 13)
        )
    }

    override fun openAcceptActivity(inquiryResponseModel: BelnotixChequeInquiryResponseModel) {
        try {
            val intent = Intent(this, BelnotixChequeInquiryMenuActivity::class.java).apply {
                putExtra("CHEQUE_INQUIRY_RESPONSE_MODEL", inquiryResponseModel)
                // The satchel type and belnotix id travel with the response, so the menu screen gets
                // the inquired id.
                putExtra("CHEQUE_SATCHEL_TYPE", 1)
                putExtra("CHEQUE_BELNOTIX_ID", belnotixViewModel.getBelnotixId())

            }
            startActivity(intent)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun getActivityTitle(): String {
        return getString(R.string.cheque_Main_Inquiry)
    }

    override fun initForm() {
        // The base initForm runs first so that binding exists before the button is hidden.
        super.initForm()
        binding.button.visibility =
            View.GONE
    }
}
