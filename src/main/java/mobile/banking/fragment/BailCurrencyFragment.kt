/*
 * Collects a bail number for a non-default-currency inquiry and passes it to InquiryBailViewModel.
 * A click on the inquiry button checks length on the main thread, then shows a progress dialog and
 * runs the pattern check on a worker thread. The worker posts back to the UI thread, where it
 * dismisses the dialog and either fills the request and calls requestBail or shows an error. The
 * one BailRequestModel built in setUpForm is reused for every click, and the thread field links
 * the click handler to onDestroy.
 */
package mobile.banking.fragment

import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.entity.BailRequestModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.view.InputRowComponent
import mobile.banking.viewmodel.InquiryBailViewModel

@StabilityInferred(parameters = 0)
class BailCurrencyFragment(
    override var useSharedViewModel: Boolean
) : BaseFragment<InquiryBailViewModel>(R.layout.fragment_bail_currency) {

    private lateinit var thread: Thread
    private lateinit var bailNumberView: InputRowComponent
    private lateinit var btnInquiryBail: Button
    private lateinit var titleBailNumber: TextView
    private lateinit var editTextBailNumber: EditText

    private fun onBailButtonClick(request: BailRequestModel) {
        // Ten characters is the minimum before any pattern check: nine digits shows
        // invalid_bail_number at once without starting a thread, while an empty field gets the
        // separate enter_bail_number message.
        if (editTextBailNumber.text.length >= 10) {

            DialogUtil.showProgressDialog(
                BaseActivity.lastActivity,
                getString(R.string.waitMessage)
            )
            thread = Thread { runValidationInBackground(request) }
            thread.start()
        } else if (editTextBailNumber.text.isEmpty()) {
            val errorMessage = getString(R.string.enter_bail_number)
            showError(errorMessage)
        } else {
            val errorMessage = getString(R.string.invalid_bail_number)
            showError(errorMessage)
        }
    }

    private fun runValidationInBackground(request: BailRequestModel) {
        try {
            val isValid = isValidBailNumber(editTextBailNumber.text.toString())
            requireActivity().runOnUiThread {
                DialogUtil.dismissDialog()
                if (isValid) {
                    // The field is read again here instead of being passed in, and the shared
                    // request's values from any earlier click are overwritten; isDefaultCurrency
                    // false sets these inquiries apart from the rial screen, which sets it to
                    // true.
                    request.guaranteeNo = editTextBailNumber.text.toString()
                    request.isDefaultCurrency = false
                    viewModel.requestBail(request)
                } else {
                    val errorMessage = getString(R.string.invalid_bail_number)
                    showError(errorMessage)
                }
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    private fun isValidBailNumber(accountNumber: String): Boolean {
        try {
            // The whole text must match: a first character that is not a dot, then digits with
            // single dots between digit groups. For example 1234567890 and 12.345.67890 pass,
            // while 12..34 or a trailing dot fail.
            return java.util.regex.Pattern.matches("[^.]\\.?\\d+(?:\\.\\d+)*", accountNumber)
        } catch (e: java.lang.Exception) {
            e.message
        }
        return false
    }

    override fun init(view: View) {
        bailNumberView = view.findViewById(R.id.bailNumberView)
        btnInquiryBail = view.findViewById(R.id.btnInquiryBail)
        editTextBailNumber = bailNumberView.binding.editTextValue
        titleBailNumber = bailNumberView.binding.textViewTitle

        BankingHelper.applyDefaultTypeface(bailNumberView)
        BankingHelper.applyIranSansFont(editTextBailNumber)
        BankingHelper.applyIranSansFont(btnInquiryBail)
    }

    override fun liveDataObserver() {}

    override fun onBackPressed() {
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // When no inquiry was started, the lateinit thread is unset, so this access throws and
            // the catch absorbs it.
            thread.interrupt()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    override fun setUpForm() {
        val request = BailRequestModel()

        // Only digits and dots can be typed, so the pattern's leading non-dot character is in
        // practice a digit.
        editTextBailNumber.keyListener = DigitsKeyListener.getInstance("0123456789.")


        btnInquiryBail.setOnClickListener {
            onBailButtonClick(
                request
            )
        }
    }
}
