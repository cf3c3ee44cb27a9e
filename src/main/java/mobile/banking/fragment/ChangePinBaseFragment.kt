/*
 * Hosts the shared change-PIN form: the card is read from the host ChangePinActivity, and the user
 * types the current PIN, a new PIN and its repeat. Three text watchers keep the submit button
 * dimmed until all three fields hold at least four characters. The activity-scoped
 * ChangePinCardViewModel reports the request's progress through loadingData and statusData.
 * handleChangeResult turns each status into button loading state and a dialog that closes the
 * activity, leads to a help page, or leaves the form open for correction.
 */
package mobile.banking.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import mob.banking.android.databinding.FragmentChangePinCardBinding
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder
import mob.banking.android.R
import mobile.banking.activity.ChangePinActivity
import mobile.banking.activity.WebViewWithObservationActivity
import mobile.banking.common.Keys
import mobile.banking.entity.Card
import mobile.banking.enums.ViewState
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.applyDefaultTypeface
import mobile.banking.util.isNotNullText
import mobile.banking.view.InputRowComponent
import mobile.banking.viewmodel.ChangePinCardViewModel

/**
 * Subclasses supply the button's loading behaviour and may override checkPolicy and
 * getSuccessMessage to change validation and the success text.
 */
abstract class ChangePinBaseFragment(
    override var useSharedViewModel: Boolean = true
) : BaseFragment<ChangePinCardViewModel>(R.layout.fragment_change_pin_card) {

    /**
     * Assigned in onCreateView, so any method that reads it before the view exists throws.
     */
    lateinit var binding: FragmentChangePinCardBinding
    lateinit var host: ChangePinActivity

    /**
     * Called with true while the request is loading and with false once it succeeds or fails.
     */
    abstract fun enableOrDisableChangeButtonLoadingButton(visibility: Boolean)

    /**
     * Returns the mismatch message only when the new PIN and its repeat differ, and null
     * otherwise. Two empty fields count as equal here, so length checks must come from elsewhere.
     */
    open fun checkPolicy(): String? {

        var alertMessage: String? = null

        if (InputRowComponent.getInputText(binding.pinCardComponent.binding.layoutNewFirstPin) !=
            InputRowComponent.getInputText(binding.pinCardComponent.binding.layoutRepeatNewFirstPin)
        )
            alertMessage = binding.pinCardComponent.context.getString(R.string.change_pin_alert2)

        alertMessage?.let {
            return it
        }

        return null
    }

    open fun getSuccessMessage(): String {
        return getString(R.string.pass_Alert3)
    }

    /**
     * Both uses of host.card assert non-null, so the host activity must already hold a card when
     * the view is initialised.
     */
    override fun init(view: View) {
        host = requireActivity() as ChangePinActivity
        setSourceInfo(host.card!!)
        viewModel.card = host.card!!
    }

    override fun liveDataObserver() {

        viewModel.loadingData.observe(viewLifecycleOwner) { state ->
            applyLoadingState(state)
        }

        viewModel.statusData.observe(viewLifecycleOwner) { result ->
            handleChangeResult(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoped to the activity, so every fragment of the same ChangePinActivity shares this
        // instance and its card. It is assigned before super.onCreate so it is ready for the base
        // class.
        viewModel =
            ViewModelProvider(requireActivity()).get(ChangePinCardViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created before super.onCreateView runs, and the view returned is this
        // binding's root.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_change_pin_card,
            container,
            false
        )
        super.onCreateView(inflater, container, savedInstanceState)
        applyDefaultTypeface(binding.root as ViewGroup)
        return binding.root
    }

    private fun applyLoadingState(state: ViewState) {
        binding.loadingTryLayout.setState(state)
    }

    /**
     * LOADING only starts the button spinner. SUCCESS stops it and shows the success text with a
     * null title, and pressing OK closes the activity. ERROR stops it and picks a dialog from the
     * error code.
     */
    private fun handleChangeResult(result: Resource<*>) {
        try {
            when (result.status) {
                LoadState2.LOADING -> enableOrDisableChangeButtonLoadingButton(true)
                LoadState2.SUCCESS -> {
                    enableOrDisableChangeButtonLoadingButton(false)
                    showErrorWithFinish(getSuccessMessage(), null)
                }

                LoadState2.ERROR -> {
                    enableOrDisableChangeButtonLoadingButton(false)
                    val errorCode = result.error?.errorCode
                    if (isInvalidPinErrorCode(errorCode)) {
                        showErrorOnInvalidPinRequest()
                    } else {
                        // Falls back to the generic server error text when the error or its
                        // message is null.
                        val errorMessage = result.error?.errorMessage ?: getString(R.string.server_error)
                        showErrorWithCorrection(errorMessage)
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun changeEnableOrDisableChangePinButton(isEnabled: Boolean) {
        if (isEnabled) enableChangePinButton() else disableChangePinButton()
    }

    /**
     * Passes only when each of the three fields holds four or more characters. For example,
     * lengths 4, 6 and 3 give false because the repeat field is too short.
     */
    fun checkValueForEnableButton(): Boolean {
        val formBinding = binding.pinCardComponent.binding
        val newPassLength =
            formBinding.layoutCurrentFirstPin.binding.editTextValue.text.length
        val oldPassLength =
            formBinding.layoutNewFirstPin.binding.editTextValue.text.length
        val confirmPinLength =
            formBinding.layoutRepeatNewFirstPin.binding.editTextValue.text.length

        return newPassLength >= 4 &&
                oldPassLength >= 4 &&
                confirmPinLength >= 4
    }

    /**
     * The button stays visible but stops taking clicks and is dimmed to 30% opacity.
     */
    private fun disableChangePinButton() {
        with(binding.changePinBtn) {
            buttonContinue.isClickable = false
            parent.alpha = 0.3f
        }
    }

    private fun enableChangePinButton() {
        with(binding.changePinBtn) {
            buttonContinue.isClickable = true
            parent.alpha = 1f
        }
    }

    /**
     * The button starts disabled, and the watchers re-enable it once each field reaches the
     * minimum length.
     */
    override fun setUpForm() {
        disableChangePinButton()
        onChangedInputsForDisableOrEnable()
    }

    /**
     * Each field rechecks all three lengths after every edit, so clearing any one field disables
     * the button again.
     */
    private fun onChangedInputsForDisableOrEnable() {
        binding.pinCardComponent.binding.apply {
            layoutCurrentFirstPin.binding.editTextValue.doAfterTextChanged {
                changeEnableOrDisableChangePinButton(checkValueForEnableButton())
            }

            layoutNewFirstPin.binding.editTextValue.doAfterTextChanged {
                changeEnableOrDisableChangePinButton(checkValueForEnableButton())
            }

            layoutRepeatNewFirstPin.binding.editTextValue.doAfterTextChanged {
                changeEnableOrDisableChangePinButton(checkValueForEnableButton())
            }
        }
    }

    /**
     * Only these two codes lead to the invalid-PIN dialog. Any other code, including null, leads
     * to the correction dialog.
     */
    private fun isInvalidPinErrorCode(errorCode: Int?): Boolean {
        return when (errorCode) {
            10, 1663 -> true
            else -> false
        }
    }

    /**
     * Passes the dash-free card number and the message back to the calling activity under
     * CHANGE_PIN_MESSAGE_RESULT, then finishes.
     */
    fun showErrorInCardListActivity(message: String) {
        val intent = Intent()
        intent.putExtra("card_number", viewModel.getCardNumberWithoutDashes())
        intent.putExtra("message", message)
        requireActivity().setResult(Keys.CHANGE_PIN_MESSAGE_RESULT, intent)
        requireActivity().finish()
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, and pressing OK finishes the
     * activity.
     */
    fun showErrorWithFinish(
        message: String,
        title: String? = getString(R.string.error)
    ) {
        BillDialogBuilder(
            requireActivity()
        ).apply {
            params.message = message
            params.cancelable = false
            params.customLayout = R.color.textColor1
            setNeutralButtonText(getString(R.string.cmd_Ok), finishOnErrorDialog())
            if (title.isNotNullText())
                params.title = title
            show()
        }
    }

    /**
     * Fills the header rows with the card's name and number.
     */
    private fun setSourceInfo(card: Card) {
        try {
            binding.cardName.binding.textViewTitle.text =
                getString(R.string.account_Name)
            binding.cardNumber.binding.textViewTitle.text =
                getString(R.string.account_CardNo)
            binding.cardName.binding.textViewValue.text =
                card.name
            binding.cardNumber.binding.textViewValue.text =
                card.cardNumber
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Any dialog that is still showing is dismissed first, and then the help page is opened in the
     * web view activity.
     */
    private fun goToInvalidCardPinRuleWebView() = View.OnClickListener {
        try {
            BillDialog.currentDialog?.let { currentDialog ->
                if (currentDialog.isShowing) {
                    currentDialog.dismiss()
                }
            }
            val invalidPinRuleIntent =
                Intent(requireActivity(), WebViewWithObservationActivity::class.java).apply {
                    putExtra("web_view_hint_url", "invalid_pin_message")
                    putExtra("web_view_hint_title", getString(R.string.cmd_More))
                }
            startActivity(invalidPinRuleIntent)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The message and the link text are joined by a newline, and only the trailing link text is
     * underlined and coloured.
     */
    private fun showErrorOnInvalidPinRequest() {
        var clickableText = getString(R.string.pmessage_Code10)
        val linkText = getString(R.string.cmd_More)
        clickableText = "$clickableText\n$linkText"
        val spannable = SpannableString(clickableText)
        val clickableSpan = UnderlineSpan()
        // For a 20-character message and a 4-character link, the text is 25 characters long, so
        // both spans run from 21 to 25.
        spannable.setSpan(
            clickableSpan,
            clickableText.length - linkText.length,
            clickableText.length,
            0
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.link_Color
                )
            ),
            clickableText.length - linkText.length,
            clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        BillDialogBuilder(
            requireActivity()
        ).apply {
            params.title = getString(R.string.error)
            params.message = spannable
            // A click on the message view opens the help page, while the OK button finishes the
            // activity.
            params.viewClickListener = goToInvalidCardPinRuleWebView()
            params.cancelable = false
            params.customLayout = R.color.textColor1
            setNeutralButtonText(getString(R.string.cmd_Ok), finishOnInvalidPinDialog())
            show()
        }

    }

    private fun finishOnInvalidPinDialog(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { di, i ->
            requireActivity().finish()
        }
    }

    /**
     * The positive button dismisses only this dialog and leaves the form open for another try. The
     * negative button finishes the activity.
     */
    private fun showErrorWithCorrection(
        message: String?,
        title: String? = getString(R.string.error)
    ) {
        BillDialogBuilder(requireActivity()).apply {
            params.message = message
            params.cancelable = false
            params.customLayout = R.color.textColor1
            setPositiveButtonText(
                getString(R.string.cmd_correction),
                correctionDialogListener()
            )
            setNegativeButtonText(
                getString(R.string.cmd_Cancel),
                cancelDialogsListener()
            )
            if (title.isNotNullText())
                params.title = title
            show()
        }
    }

    private fun correctionDialogListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { di, i -> di?.dismiss() }
    }

    private fun finishOnErrorDialog(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ ->
            requireActivity().finish()
        }
    }

    /**
     * Unlike the correction listener, this one closes the whole activity.
     */
    private fun cancelDialogsListener(): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { di, i ->
            requireActivity().finish()
        }
    }
}
