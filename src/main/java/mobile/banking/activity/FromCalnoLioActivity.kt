/*
 * Collects a transfer from the source deposit passed in the launching intent to either another
 * deposit or a mobile number, checks it, starts an inquiry and can open a confirmation screen.
 * initForm binds the views, restores any prefilled correction values and fills the source account
 * header, while setupForm wires the segment switch and the two inquiry observers. The chosen
 * destination is kept in cydeRexNumber and in the destination button's tag, filled from the picker
 * result in onActivityResult or from the correction extras. transferMode, set by the two show
 * methods, decides which destination validateTransfer checks and which inquiry handleOk starts.
 * openConfirmScreen packs the collected values into extras for FromCalnoLioConfirmActivity.
 */
package mobile.banking.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import mob.banking.android.R
import text.TextHelper
import mobile.banking.enums.TransferType
import mobile.banking.entity.Deposit
import mobile.banking.session.SessionState
import mobile.banking.util.isMobileNumber
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.FarsiUtil
import mobile.banking.common.Keys
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens
import mobile.banking.view.AmountLayout
import mobile.banking.view.SegmentedRadioGroup
import mobile.banking.view.ViewMobileInput
import mobile.banking.viewmodel.FromDigitalInquiryViewModel
import mobile.core.model.notebook.CydeRexDomainEntity
import notebook.StringUtils
import java.util.Enumeration

@StabilityInferred(parameters = 0)
class FromCalnoLioActivity() : ComponentHostActivityB() {
    private lateinit var viewMobileInput: ViewMobileInput
    /**
     * Source deposit read from the launching intent's "deposit" extra; when it is absent this
     * stays null, and checkPolicy reports that before any other check.
     */
    private var deposit: Deposit? = null
    private lateinit var vAmountLayout: AmountLayout
    private lateinit var concernEditText: EditText
    private lateinit var vAmountEditText: EditText
    private lateinit var accountTitleTextView: TextView
    private lateinit var accountIdTextView: TextView
    private lateinit var accountBalanceTextView: TextView
    private lateinit var accountBalanceImageView: ImageView
    private lateinit var vDestinationButton: Button
    /**
     * Number of the chosen destination in deposit mode; an empty value means nothing is chosen,
     * which validateTransfer reports as transfer_Alert25. It is set by setDepositDestination and
     * setDigitalDestination and reset by clearDestination.
     */
    private var cydeRexNumber = ""
    /**
     * Owner name taken from the last digital destination; it is used only to choose the
     * destination button's label.
     */
    private var destinationOwner = ""

    /**
     * Starts in deposit mode; showDepositDestination and showDigitalDestination change it, and
     * validateTransfer and handleOk read it.
     */
    private var transferMode: TransferType = TransferType.FromDigitalToDeposit
    private val viewModel: FromDigitalInquiryViewModel by viewModels()

    lateinit var transferTypeSegment: SegmentedRadioGroup

    /**
     * Switches to deposit mode: the mobile input is hidden and the picker button is shown. Both
     * the segment listener and the correction prefill call this.
     */
    fun showDepositDestination() {
        DialogUtil.setViewVisibility(View.GONE, viewMobileInput)
        DialogUtil.setViewVisibility(View.VISIBLE, vDestinationButton)
        transferMode = TransferType.FromDigitalToDeposit
    }

    /**
     * Mirror of showDepositDestination for transfers to a mobile number.
     */
    fun showDigitalDestination() {
        DialogUtil.setViewVisibility(View.VISIBLE, viewMobileInput)
        DialogUtil.setViewVisibility(View.GONE, vDestinationButton)
        transferMode = TransferType.FromDigitalToDigital
    }

    @SuppressLint("StringFormatMatches")
    private fun validateTransfer(): String? {
        var alert: String? = null
        when (transferMode) {
            TransferType.FromDigitalToDeposit -> {
                if (!StringUtils.hasText(cydeRexNumber)) {
                    alert = getString(R.string.transfer_Alert25)
                } else if (!BankingHelper.isNotNullText(cydeRexNumber)) {
                    alert = getString(R.string.transfer_Alert25)
                } else if (deposit?.number == cydeRexNumber) {
                    alert = getString(R.string.transfer_Alert32)
                } else if (vAmountEditText.length() > 0) {
                    if (isZeroAmount(vAmountEditText.text.toString()))
                        alert = getString(R.string.transfer_Alert49)
                } else {
                    alert = getString(R.string.transfer_Alert24)
                }
            }
            TransferType.FromDigitalToDigital -> {
                if (!StringUtils.hasText(viewMobileInput.mobile)) {
                    alert = getString(R.string.bill_Alert5)
                } else if (!isMobileNumber(viewMobileInput.mobile)) {
                    alert = getString(R.string.bill_Alert4)
                } else {
                    // the session deposit of kind "101" holds the user's own number
                    var selectedTransferDeposit: Deposit? = null
                    try {
                        // A null or empty map leaves selectedTransferDeposit null. Otherwise the
                        // first enumerated deposit of kind "101" is kept and the loop stops.
                        if (SessionState.depositMap != null && SessionState.depositMap.size > 0) {
                            val depositList: Enumeration<*> = SessionState.depositMap.elements()
                            while (depositList.hasMoreElements()) {
                                val depositItem: Deposit? = depositList.nextElement() as Deposit?
                                if (depositItem != null) {
                                    if (depositItem.kind != null) {
                                        if (depositItem.kind == "101") {
                                            selectedTransferDeposit = depositItem
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    // If no session deposit of kind "101" was found or the map lookup failed,
                    // selectedTransferDeposit stays null and the own-number check is skipped.
                    if (selectedTransferDeposit?.depositOwnerNumber == viewMobileInput.mobile) {
                        alert = getString(R.string.transfer_Alert48)
                    } else if (vAmountEditText.length() > 0) {
                        if (isZeroAmount(vAmountEditText.text.toString()))
                            alert = getString(R.string.transfer_Alert49)
                    } else {
                        alert = getString(R.string.transfer_Alert24)
                    }
                }
            }

            else -> return null
        }
        return alert
    }

    @SuppressLint("UseCompatTextViewDrawableApis", "SetTextI18n")
    fun clearDestination() {
        try {
            vDestinationButton.setText(R.string.transfer_Destination)
            cydeRexNumber = ""
        } catch (ex: Exception) {
            ex.message
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis", "SetTextI18n")
    private fun setDepositDestination(dep: Deposit?) {
        try {
            vDestinationButton.tag = dep
            if (dep == null) {
                clearDestination()
                cydeRexNumber = ""
            } else {
                vDestinationButton.text = dep.aliasORNumber
                cydeRexNumber = dep.number
            }
        } catch (ex: Exception) {
            ex.message
        }
    }


    @SuppressLint("UseCompatTextViewDrawableApis", "SetTextI18n")
    private fun setDigitalDestination(dep: CydeRexDomainEntity?) {
        try {
            vDestinationButton.tag = dep
            if (dep == null) {
                clearDestination()
                cydeRexNumber = ""
            } else {
                destinationOwner = dep.depositName ?: ""
                val cydeRexNum = dep.depositNumber
                if (StringUtils.hasText(destinationOwner)) {
                    if (dep.depositName != lastActivity.getString(R.string.transfer_Dest_Unknown)) {
                        vDestinationButton.text = FarsiUtil.getUnshapedString2(destinationOwner, true)
                    } else {
                        vDestinationButton.text = cydeRexNum
                    }
                } else {
                    vDestinationButton.text = cydeRexNum
                }
                cydeRexNumber = cydeRexNum ?: ""
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Builds the confirmation intent from the current form. Each text extra is added only when it
     * has text, so the next screen sees missing keys rather than empty values. The destination
     * extra follows the checked segment radio, not transferMode: cydeRexNumber for the this-bank
     * radio, the mobile number otherwise. This screen is finished as the confirmation starts.
     */
    fun openConfirmScreen(podUserId: String?, cydeRexOwner: String?) {
        val intent = Intent(this, FromCalnoLioConfirmActivity::class.java)
        intent.putExtra("sourceDepositNumber", deposit?.number)
        if (StringUtils.hasText(concernEditText.text.toString())) {
            intent.putExtra("DESCRIPTION", concernEditText.text.toString())
        }
        if (StringUtils.hasText(vAmountEditText.text.toString())) {
            intent.putExtra("transformAmount", vAmountEditText.text.toString())
        }
        if (StringUtils.hasText(podUserId)) {
            intent.putExtra("podUserId", podUserId)
        }
        if (transferTypeSegment.checkedRadioButtonId == R.id.deposit_transfer_to_this_bank_radio) {
            if (StringUtils.hasText(cydeRexNumber)) {
                intent.putExtra("cydeRexNumber", cydeRexNumber)
            }
        } else {
            if (StringUtils.hasText(viewMobileInput.mobile)) {
                intent.putExtra("destinationMobileNumber", viewMobileInput.mobile)
            }
        }
        if (StringUtils.hasText(cydeRexOwner)) {
            intent.putExtra("cydeRexOwner", cydeRexOwner)
        }
        finish()
        startActivity(intent)
    }

    /**
     * Runs the checks in order and returns the first message. The order is: a missing source
     * deposit (transfer_Alert26), an active satchel on that deposit (transfer_Alert45), then
     * validateTransfer, then reserved characters in the description (transaction_Alert7). Returns
     * null only when every check passes.
     */
    override fun checkPolicy(): String? {

        var alert: String? = null

        if (deposit == null) {
            alert = getString(R.string.transfer_Alert26)
        } else if (deposit!!.isSatchelActive) {
            alert = getString(R.string.transfer_Alert45)
        }


        if (alert != null && alert.isNotEmpty()) {
            alert = if (deposit == null) {
                getString(R.string.transfer_Alert26)
            } else if (deposit!!.isSatchelActive) {
                getString(R.string.transfer_Alert45)
            } else {
                ""
            }
        } else {
            alert = validateTransfer()
            if (alert != null && alert.isNotEmpty()) {
                alert = validateTransfer()
            } else {
                alert = if (BankingHelper.containsReservedCharacters(concernEditText.text.toString())) {
                    resources.getString(R.string.transaction_Alert7)
                } else {
                    null
                }
                if (alert != null && alert.isNotEmpty()) {
                    alert =
                        if (BankingHelper.containsReservedCharacters(concernEditText.text.toString())) {
                            resources.getString(R.string.transaction_Alert7)
                        } else {
                            ""
                        }
                } else {
                    return null
                }
            }
        }
        return alert ?: ""
    }

    override fun getActivityTitle(): String {
        return getString(R.string.transfer)
    }

    /**
     * Starts the inquiry for the current mode, using the chosen deposit number or the typed mobile
     * number. Results come back through the LiveData observers registered in setupForm.
     */
    override fun handleOk() {
        when (transferMode) {
            TransferType.FromDigitalToDeposit -> {
                viewModel.depositInquiry(cydeRexNumber)
            }
            TransferType.FromDigitalToDigital -> {
                viewModel.digitalInquiry(viewMobileInput.mobile)
            }
            else -> {
                BankingHelper.showSuccessToast(lastActivity, 0, "else")
            }
        }

    }

    override fun hasOkCommand(): Boolean {
        return true
    }

    /**
     * Inflates the layout and assigns every lateinit view field, so it must run before any method
     * that touches those fields. It then applies values from the launching intent and fills the
     * source account header.
     */
    override fun initForm() {
        setContentView(R.layout.activity_digital_transaction)

        viewMobileInput = findViewById<ViewMobileInput>(R.id.viewMobileInput)!!

        val accountSourceInfoContainer =
            findViewById<LinearLayout>(R.id.accountSourceInfoLayout)
        accountTitleTextView = findViewById<TextView>(R.id.accountTitleTextView)!!
        accountIdTextView = findViewById<TextView>(R.id.accountIdTextView)!!
        accountBalanceImageView = findViewById<ImageView>(R.id.accountBalanceImageView)!!
        accountBalanceTextView = findViewById<TextView>(R.id.accountBalanceTextView)!!
        val accountBalanceTitleTextView: TextView = findViewById<TextView>(R.id.accountBalanceTitleTextView)!!
        okButton = findViewById(R.id.transactionOkButton)

        transferTypeSegment = findViewById<SegmentedRadioGroup>(R.id.deposit_transfer_segment)!!

        vDestinationButton = findViewById<Button>(R.id.deposit_transfer_destination_Button)!!
        // Opens the destination picker in ComposeActivity and passes the source deposit number
        // when one is known. The choice returns to onActivityResult under
        // CODE_REQUEST_OTHER_DEPOSITS.
        vDestinationButton.setOnClickListener {
            val intent = Intent(this, ComposeActivity::class.java)
            intent.putExtra("composeStartDestination", MobileScreens.CydeRex.INSTANCE)
            intent.putExtra("composeStartRoute", CydeRexScreens.AlsaVioSelectScreen)
            if (deposit != null) {
                intent.putExtra(
                    Keys.SOURCE_DEPOSIT_NUMBER,
                    deposit!!.number
                )
            }
            startActivityForResult(intent, Keys.CODE_REQUEST_OTHER_DEPOSITS)
        }

        vAmountLayout = findViewById<AmountLayout>(R.id.view_amount)!!
        vAmountLayout.setMaxLength(19)
        vAmountEditText = vAmountLayout.findViewById<EditText>(R.id.transfer_amount_value)!!


        concernEditText = findViewById<EditText>(R.id.editTextConcern)!!
        lateinit var imageViewOldConcernMicrophone: ImageView
        imageViewOldConcernMicrophone = findViewById<ImageView>(R.id.imageViewConcernMicrophone)!!
        imageViewOldConcernMicrophone.setOnClickListener(CodeClickListener(1))

        // Without extras, deposit stays null and checkPolicy later reports transfer_Alert26.
        val bundle = intent.extras
        if (bundle != null) {
            deposit = bundle["deposit"] as Deposit?
            val isFromCorrection = bundle.getBoolean("correction", false)
            // A correction launch refills the form with earlier values. The "AlsaVio" number is
            // tried both as a session deposit and as a digital destination; when both match, the
            // digital one is applied last and wins. Either way, the form is then switched to
            // deposit mode.
            if (isFromCorrection) {
                val correctionDescription: String?
                val receiverDepositNumber: String?
                val transferAmount: String?
                val destinationMobileNumber: String?
                correctionDescription = bundle.getString("DESCRIPTION")
                receiverDepositNumber = bundle.getString("AlsaVio")
                transferAmount = bundle.getString("transferAmount")
                destinationMobileNumber = bundle.getString("destMobile")


                if (transferAmount != null) {
                    vAmountEditText.setText(transferAmount)
                }

                if (receiverDepositNumber != null) {
                    var sourceDeposit: Deposit? =
                        DepositHelper.findDepositByNumber(receiverDepositNumber)
                    if (sourceDeposit != null) {
                        setDepositDestination(sourceDeposit)
                    }

                    var cydeRex: CydeRexDomainEntity? =
                        AppUtils2.findDestinationBySheba(receiverDepositNumber)
                    if (cydeRex != null) {
                        setDigitalDestination(cydeRex)
                    }

                    showDepositDestination()
                    transferTypeSegment.check(R.id.deposit_transfer_to_this_bank_radio)

                }
                // The mobile number is applied after the deposit number, so when both are present
                // the form ends in digital mode.
                if (destinationMobileNumber != null) {
                    viewMobileInput.setMobile(destinationMobileNumber)
                    showDigitalDestination()
                    transferTypeSegment.check(R.id.deposit_transfer_to_digital_radio)
                }
                if (correctionDescription != null) {
                    concernEditText.setText(correctionDescription)
                }
            }
        }

        //account source info
        accountTitleTextView.setText(getString(R.string.deposit_DepositTypeDigital))
        // The header shows the alias or number and the comma-formatted balance. The currency icon
        // is used only when getGreenCurrencyIcon returns a positive resource id; otherwise the
        // image is hidden.
        if (deposit != null) {
            accountIdTextView.text = deposit!!.aliasORNumber
            accountBalanceTextView.text =
                BankingHelper.formatNumberWithCommas(deposit?.amount)

            if (DepositHelper.getGreenCurrencyIcon(deposit?.currency) > 0) {
                accountBalanceImageView.setImageResource(
                    DepositHelper.getGreenCurrencyIcon(deposit?.currency))
            } else {
                accountBalanceImageView.visibility = View.GONE
            }
            val alias = deposit?.alias
            // A real alias, one that is non-empty and not the literal text "null", switches the
            // title to deposit_name.
            if (alias != null && alias.isNotEmpty() && alias != "null") {
                accountTitleTextView.text = getString(R.string.deposit_name)
            }
        }
    }


    @Deprecated("Deprecated in Java")
    @SuppressLint("StringFormatMatches")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // destination picker result
            Keys.CODE_REQUEST_OTHER_DEPOSITS -> {
                // A "cydeRex" extra takes precedence over "sourceDeposit". When neither key is
                // present, a current digital destination that findDestinationBySheba can no longer
                // resolve is cleared. A result with no extras changes nothing.
                if (data != null && data.extras != null) {
                    val extras = data.extras
                    if (extras != null && extras.containsKey("cydeRex")) {
                        setDigitalDestination(extras["cydeRex"] as CydeRexDomainEntity?)
                    } else if (extras != null && extras.containsKey("sourceDeposit")) {
                        setDepositDestination(extras["sourceDeposit"] as Deposit?)
                    } else {
                        if (vDestinationButton.tag != null && vDestinationButton.tag is CydeRexDomainEntity) {
                            val cydeRex =
                                vDestinationButton.tag as CydeRexDomainEntity
                            val fullDepositDomain =
                                AppUtils2.findDestinationBySheba(cydeRex.depositNumber)
                            if (fullDepositDomain == null) {
                                setDigitalDestination(null)
                            }
                        }
                    }
                }
            }
            // speech recognition result for the description field
            Keys.CODE_SPEECH_CONCERN -> {
                // Uses the top recognition result after normalizing it. A missing or empty result
                // list throws, and the description is then set to an empty string.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    concernEditText.setText(
                        try {
                            AppUtils2.normalizeText(
                                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                            )
                        } catch (ex: Exception) {
                            ex.message
                            ""
                        }
                    )
                }
            }
        }
    }

    override fun setupForm() {
        super.setupForm()
        // Checking either radio switches the mode and the visible destination input; any other id
        // is ignored.
        transferTypeSegment.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.deposit_transfer_to_this_bank_radio -> showDepositDestination()
                R.id.deposit_transfer_to_digital_radio -> showDigitalDestination()
            }
        })

        // Each inquiry result is handed to a new FromCalnoLioCallback, built with 0 for the
        // deposit inquiry and 1 for the digital one.
        viewModel.depositInquiryData.observe(this) { FromCalnoLioCallback(this, 0).invoke(it) }
        viewModel.digitalInquiryData.observe(this) { FromCalnoLioCallback(this, 1).invoke(it) }
    }


    companion object {
        const val DEFAULT_CODE = 0
        const val STATE_NONE = 0

        /**
         * Returns true unless the normalized text parses to a positive Long. For example, a
         * normalized "0" gives true and "1500" gives false. Text that fails to parse also gives
         * true because the caught exception leaves the initial value, and this includes a 19-digit
         * value above 9223372036854775807.
         */
        private fun isZeroAmount(amount: String): Boolean {
            var isBelow0Amount = true
            try {
                val plainAmount: String = TextHelper.normalizeNumber(amount)
                val amountValue: Long = java.lang.Long.parseLong(plainAmount)

                if (amountValue > 0) {
                    isBelow0Amount = false
                }
            } catch (e: Exception) {
                e.message
            }

            return isBelow0Amount
        }
    }
}
