/*
 * Runs the first step of registering a cheque: it binds two activity-scoped view models, wires the
 * fourth input row to a lookup and the reset button to a date picker, and moves on to the signers
 * screen. Edits in the fourth row's field reach afterTextChanged, which asks
 * ChequeByBelnotixIdViewModel for cheque data once the text is exactly 16 characters long. The
 * reset button opens DatePickerActivity under request code 301, and onActivityResult writes the
 * returned date back onto that button, so both places must use the same code.
 */
package mobile.banking.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import mobile.banking.common.Keys
import mobile.banking.util.DateUtil
import mob.banking.android.R
import mobile.banking.viewmodel.BelnotixRegisterLevel1ViewModel
import mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel

/**
 * Cheque register screen, first level.
 */
open class BelnotixChequeRegisterActivity : Hilt_BelnotixChequeRegisterActivity(), TextWatcher {

    /**
     * Set in bindViews, and afterTextChanged dereferences it with !!, so bindViews must have
     * assigned it before any qualifying text change arrives.
     */
    @JvmField
    var chequeViewModel: ChequeByBelnotixIdViewModel? = null

    // The first text change is skipped; later ones may trigger the Belnotix id lookup.
    @JvmField
    var textChangedOnce = false

    override fun getTargetActivityClass(): Class<*> =
        BelnotixChequeRegisterSignersActivity::class.java

    override fun getRequestCode(): Int = Keys.REQUEST_CODE_BELNOTIX_CHEQUE_REGISTER

    /**
     * ViewModelProvider(this) scopes both view models to this activity, so the same instances come
     * back across configuration changes; a failure is caught and discarded, leaving the fields
     * unassigned.
     */
    override fun bindViews() {
        try {
            belnotixViewModel = ViewModelProvider(this)[BelnotixRegisterLevel1ViewModel::class.java]
            chequeViewModel = ViewModelProvider(this)[ChequeByBelnotixIdViewModel::class.java]
        } catch (e: Exception) {
            e.message
        }
    }

    override fun initForm() {
        super.initForm()
        // The fourth row's text field reports its edits to this activity's TextWatcher methods
        // below.
        val accountIdInput: EditText = binding.fourthInputRow.binding.editTextValue
        accountIdInput.addTextChangedListener(this)
        val accountIdLoader: ProgressBar = binding.fourthInputRow.binding.progress
    }

    override fun setupForm() {
        try {
            binding.resetButton.setOnClickListener(this)
            super.setupForm()
            // After the third row, focus moves to the fourth row.
            binding.thirdInputRow.setNextViewId(binding.fourthInputRow.id)
            binding.cancelButton.visibility = View.GONE
        } catch (e: Exception) {
            e.message
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    /**
     * Example: the first call only sets textChangedOnce and fetches nothing; any later edit that
     * leaves 16 characters fetches cheque data for that text, while 15 or 17 characters fetch
     * nothing.
     */
    override fun afterTextChanged(s: Editable) {
        if (s.length == SHABA_LENGTH && textChangedOnce) {
            chequeViewModel!!.fetchChequeData(s.toString())
        }
        textChangedOnce = true
    }

    override fun handleOk() {
        try {
            // Starts the signers screen under the same request code that getRequestCode reports.
            startActivityForResult(
                Intent(this, BelnotixChequeRegisterSignersActivity::class.java),
                Keys.REQUEST_CODE_BELNOTIX_CHEQUE_REGISTER
            )
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results tagged with Keys.DATE_PICKER_RESULT are handled; any other result returns
        // after the base class has seen it.
        if (resultCode != Keys.DATE_PICKER_RESULT) return
        try {
            var date: String? = ""
            // Without a date extra the button text is set to an empty string; a null data intent
            // throws inside the try and is discarded.
            if (data!!.hasExtra("date")) {
                date = data.getStringExtra("date")
            }
            when (requestCode) {
                // 301 matches the request code onClick uses when it opens the date picker.
                301 -> binding.resetButton.text = date
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onClick(view: View) {
        try {
            when (view) {
                binding.resetButton -> {
                    val intent = Intent(this, DatePickerActivity::class.java)
                    // An empty button label is replaced by DateUtil.getCurrentDate() before being
                    // passed as the picker's starting date.
                    val date = binding.resetButton.text.toString().let {
                        if (it.isNullOrEmpty()) DateUtil.getCurrentDate() else it
                    }
                    intent.putExtra("date", date)
                    intent.putExtra("title", getString(R.string.cheque_Date2))
                    startActivityForResult(intent, 301)
                }

                else -> super.onClick(view)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun getActivityTitle(): String = getString(R.string.cheque_Register)

    companion object {
        // Exact text length at which afterTextChanged starts the lookup.
        private const val SHABA_LENGTH = 16
    }
}
