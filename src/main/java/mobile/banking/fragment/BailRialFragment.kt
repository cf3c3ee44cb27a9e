/*
 * Runs a rial bail inquiry either by bail number or by the Sepam field paired with the
 * identify-code field, chosen through a segmented radio group. onCheckedChanged swaps which input
 * area is visible, and the button calls validateChooseBailType, which reads the same group to pick
 * the path. The bail-number path checks length, then runs the pattern on a worker thread and posts
 * back to the UI thread before calling requestBail. The code path only checks for empty fields and
 * calls requestBail directly. Each request is built fresh by setRequestBail, with
 * isDefaultCurrency set to true.
 */
package mobile.banking.fragment

import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.entity.BailRequestModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.view.InputRowComponent
import mobile.banking.view.SegmentedRadioGroup
import mobile.banking.viewmodel.InquiryBailViewModel

@StabilityInferred(parameters = 0)
class BailRialFragment(
    override var useSharedViewModel: Boolean
) : BaseFragment<InquiryBailViewModel>(R.layout.fragment_bail_rial), RadioGroup.OnCheckedChangeListener {

    private lateinit var thread: Thread
    private lateinit var segmentedTypeInquiry: SegmentedRadioGroup
    private lateinit var bailNumberRadioButton: RadioButton
    private lateinit var nationalCodeRadioButton: RadioButton
    private lateinit var bailNumberView: InputRowComponent
    private lateinit var contentLayout: LinearLayout
    private lateinit var btnInquiryBail: Button
    private lateinit var textViewTitleBailNumber: TextView
    private lateinit var textViewTitleSepam: TextView
    private lateinit var textViewTitleIdentifyCode: TextView
    private lateinit var editTextbailNumber: EditText
    private lateinit var editTextSepam: EditText
    private lateinit var editTextIdentifyCode: EditText
    private lateinit var titleInquiry: TextView
    private lateinit var layoutSepamCode: InputRowComponent
    private lateinit var layoutIdentifyCode: InputRowComponent

    private fun isValidBailNumber(accountNumber: String): Boolean {
        try {
            // The whole text must match: a first character other than a dot, then one or more
            // digits, each optionally preceded by a single dot. For example 1234567890 and
            // 1.234.567890 pass; 1..2 fails because two dots in a row cannot match, and a trailing
            // dot fails because every dot must be followed by a digit.
            return java.util.regex.Pattern.matches("[^.](?:\\.?\\d)+", accountNumber)
        } catch (e: java.lang.Exception) {
            e.message
        }
        return false
    }



    /**
     * A new request per inquiry keeps values from the other mode from carrying over: true copies
     * only the bail number, while false copies only the Sepam text into centralBankCode and the
     * identify-code text into nationalCode.
     */
    private fun setRequestBail(isGuaranteeNo: Boolean): BailRequestModel {
        val request = BailRequestModel()
        if (isGuaranteeNo) {
            request.guaranteeNo = editTextbailNumber.text.toString()
        } else {
            request.centralBankCode = editTextSepam.text.toString()
            request.nationalCode = editTextIdentifyCode.text.toString()
        }
        // Set on both paths, which separates these inquiries from the currency screen, where it is
        // false.
        request.isDefaultCurrency = true

        return request
    }

    private fun validateChooseBailType() {
        // The group's current selection picks the path, so it matches the inputs that
        // onCheckedChanged made visible.
        if (segmentedTypeInquiry.checkedRadioButtonId == R.id.bailNumberRadioButton) {
            requireActivity().runOnUiThread {
                // This is the same gate as on the currency screen: ten or more characters starts
                // the background check, an empty field asks for a number, and one to nine
                // characters is reported invalid at once.
                if (editTextbailNumber.text.length >= 10) {
                    DialogUtil.showProgressDialog(
                        BaseActivity.lastActivity,
                        getString(R.string.waitMessage)
                    )

                    // The pattern runs off the main thread while the progress dialog is up. The
                    // result is posted back so that the dialog is dismissed and the view model is
                    // called on the UI thread.
                    thread = Thread {
                        try {
                            val isValid =
                                isValidBailNumber(editTextbailNumber.text.toString())
                            requireActivity().runOnUiThread {
                                DialogUtil.dismissDialog()
                                if (isValid) {
                                    viewModel.requestBail(setRequestBail(true))
                                } else {
                                    val errorMessage = getString(R.string.invalid_bail_number)
                                    showError(errorMessage)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.message
                        }
                    }

                    thread.start()
                } else if (editTextbailNumber.text.isEmpty()) {
                    val errorMessage = getString(R.string.enter_bail_number)
                    showError(errorMessage)
                } else {
                    val errorMessage = getString(R.string.invalid_bail_number)
                    showError(errorMessage)
                }
            }

        } else {
            // This path skips both the progress dialog and the worker thread. When both fields are
            // empty, the identify-code message wins because it is checked first; the last branch
            // is reached only when the identify code is filled and Sepam is empty.
            if (editTextIdentifyCode.text.isNotEmpty() && editTextSepam.text.isNotEmpty()
            ) {
                viewModel.requestBail(setRequestBail(false))
            } else if (editTextIdentifyCode.text.isEmpty()) {
                val errorMessage = getString(R.string.bail_enter_identify_code)
                showError(errorMessage)
            } else if (editTextSepam.text.isEmpty()) {
                val errorMessage = getString(R.string.bail_enter_sepam_code)
                showError(errorMessage)
            }
        }
    }

    override fun init(view: View) {
        segmentedTypeInquiry = view.findViewById(R.id.inquiryBailTypeSegmented)
        bailNumberRadioButton = view.findViewById(R.id.bailNumberRadioButton)
        nationalCodeRadioButton = view.findViewById(R.id.nationalCodeRadioButton)
        bailNumberView = view.findViewById(R.id.bailNumberView)
        contentLayout = view.findViewById(R.id.contentLayout)
        btnInquiryBail = view.findViewById(R.id.btnInquiryBail)
        titleInquiry = view.findViewById(R.id.title_inquiry)
        layoutIdentifyCode = view.findViewById(R.id.layoutIdentifyCode)
        layoutSepamCode = view.findViewById(R.id.layoutSepamCode)
        textViewTitleSepam = layoutSepamCode.binding.textViewTitle
        editTextSepam = layoutSepamCode.binding.editTextValue
        textViewTitleBailNumber = bailNumberView.binding.textViewTitle
        editTextbailNumber = bailNumberView.binding.editTextValue
        textViewTitleIdentifyCode = layoutIdentifyCode.binding.textViewTitle
        editTextIdentifyCode = layoutIdentifyCode.binding.editTextValue

        BankingHelper.applyIranSansFont(bailNumberRadioButton)
        BankingHelper.applyIranSansFont(nationalCodeRadioButton)
        BankingHelper.applyDefaultTypeface(bailNumberView)
        BankingHelper.applyDefaultTypeface(layoutIdentifyCode)
        BankingHelper.applyIranSansFont(btnInquiryBail)
        BankingHelper.applyIranSansFont(titleInquiry)
        BankingHelper.applyDefaultTypeface(layoutSepamCode)
    }

    override fun liveDataObserver() {}

    override fun onBackPressed() {
        requireActivity().supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        // The group's checked id is read here instead of the checkedId argument. The bail-number
        // choice shows only its input row, and any other choice shows the code fields in
        // contentLayout.
        if (segmentedTypeInquiry.checkedRadioButtonId == R.id.bailNumberRadioButton) {
            bailNumberView.visibility = View.VISIBLE
            contentLayout.visibility = View.GONE
        } else {
            bailNumberView.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // This throws when no bail-number check was started, since the lateinit thread is then
            // unset; the catch absorbs that.
            thread.interrupt()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    override fun setUpForm() {

        editTextbailNumber.keyListener = DigitsKeyListener.getInstance("0123456789.")

        // The form starts with the code fields shown and the bail-number row hidden, until the
        // listener registered below reacts to a change of selection.
        bailNumberView.visibility = View.GONE
        contentLayout.visibility = View.VISIBLE

        segmentedTypeInquiry.setOnCheckedChangeListener(this)

        btnInquiryBail.setOnClickListener {
            validateChooseBailType()
        }
    }
}
