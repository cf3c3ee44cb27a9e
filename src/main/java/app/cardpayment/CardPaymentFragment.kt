/*
 * Drives the card payment inputs: a CVV2 field, a dynamic password field and a button that
 * requests a one-time password for cardInfo's card. binding is set in onCreateView, while
 * viewModel and cardInfo must already be assigned before onViewCreated reads them. A button click
 * writes a request into viewModel.requestLiveData. Results from stateLiveData reach onOtpResource
 * through two switchMap chains, which toggle the progress view, start the card's OTP timer, and
 * either fill in or announce the code. getCvvError is a separate check that callers run on the
 * entered values.
 */
package app.cardpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import mob.banking.android.databinding.ViewCardPaymentComponentBinding
import mob.banking.android.R
import app.dialog.BillDialogBuilder
import mobile.banking.activity.DialogButtonListener
import mobile.banking.entity.SecureRecord
import mobile.banking.fragment.ObserverDelegate
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.Harim1RequestEntity
import mobile.banking.rest.entity.HarimV1OTPResponseEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.CardOtpUtil
import mobile.banking.util.CardUtil
import mobile.banking.util.LoadState2
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.viewmodel.HarimOtpLambda
import mobile.banking.viewmodel.HarimOtpViewModel
import notebook.StringUtils

class CardPaymentFragment : BaseHiltFragment() {

    /**
     * Sent with every OTP request alongside the card number; it stays 0 unless a caller sets it.
     */
    var requestId: Long = 0

    lateinit var binding: ViewCardPaymentComponentBinding
    lateinit var viewModel: HarimOtpViewModel

    lateinit var cardInfo: SecureRecord

    /**
     * The button becomes INVISIBLE rather than GONE, so it keeps its layout space while the
     * progress view is shown.
     */
    fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.cardTransactionRequestPassword.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.cardTransactionRequestPassword.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Reads the typed CVV2 only while its layout is visible; otherwise it returns cardInfo.amount.
     */
    fun getCvv22(): String {
        return if (binding.cvv2Layout.visibility == View.VISIBLE) {
            binding.cvv2EditText.text.toString()
        } else cardInfo.amount

    }

    /**
     * Only the OTP button is touched here. When the card has a destination account, its last saved
     * countdown is applied to the button; when the account is empty, any timer on the button is
     * cancelled.
     */
    fun loadCardImage(record: SecureRecord) {
        try {
            if (!StringUtils.isEmpty(record.destinationAccount))
                CardOtpUtil.getAndSetLastOTPTimer(record.destinationAccount, binding.cardTransactionRequestPassword)
            else
                CardOtpUtil.cancelOTPTimer(binding.cardTransactionRequestPassword)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_card_payment_component, container, false)
        BankingHelper.setupViewGroup(binding.root as ViewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewModel.stateLiveData
        // Both chains observe the same state source. Results from the HarimOtpLambda built with 5
        // fill in the password field, and results from the one built with 4 show the sent-code
        // dialog.
        state.switchMap { HarimOtpLambda(viewModel, 5)(it) as LiveData<Any?>? }
            .observe(viewLifecycleOwner, ObserverDelegate { onOtpResource(it as Resource<*>?, true) })
        state.switchMap { HarimOtpLambda(viewModel, 4)(it) as LiveData<Any?>? }
            .observe(viewLifecycleOwner, ObserverDelegate { onOtpResource(it as Resource<*>?, false) })
        // Any error event ends loading and shows its message as a toast.
        viewModel.errorEvent.observe(viewLifecycleOwner, ObserverDelegate {
            setLoading(false)
            showError((it as ErrorResponseMessage).errorMessage)
        })
        // The two checks contradict each other, so the button is always shown
        if (!StringUtils.hasText(cardInfo.destinationAccount) && StringUtils.hasText(cardInfo.destinationAccount)) {
            binding.cardTransactionRequestPassword.visibility = View.INVISIBLE
        } else {
            binding.cardTransactionRequestPassword.visibility = View.VISIBLE
            binding.cardTransactionRequestPassword.setOnClickListener {
                // The button reads the receive-OTP label only when no countdown is running.
                if (binding.cardTransactionRequestPassword.text == getString(R.string.cmd_receive_otp)) {
                    val cardNumber = CardUtil.removeAdditionalCharacterOfCardNumber(cardInfo.destinationAccount)
                    // The card number goes through CardUtil before it is paired with requestId in
                    // the request posted to the view model.
                    viewModel.requestLiveData.value = Harim1RequestEntity(cardNumber, requestId)
                } else {
                    BankingHelper.showToastAsync(requireActivity(), 1, getString(R.string.otpTimerWaitMessage), MessageType.Fail)
                }
            }
        }

        // CVV2 input is always shown here and the save option is hidden, so getCvv22 and
        // getCvvError both take the typed-CVV2 path.
        binding.cvv2Layout.visibility = View.VISIBLE
        binding.cvv2SaveLayout.visibility = View.GONE

        loadCardImage(cardInfo)
        // Tapping anywhere on the CVV2 layout flips the save checkbox.
        binding.cvv2Layout.setOnClickListener {
            binding.cvv2SaveCheckBox.isChecked = !binding.cvv2SaveCheckBox.isChecked
        }
    }

    /**
     * One OTP request's result: V1 ([fillOtp]) writes the returned code into the password field,
     * V2 only tells the user by dialog that the code was sent. Both start the card's OTP timer.
     */
    private fun onOtpResource(resource: Resource<*>?, fillOtp: Boolean) {
        // A null resource or a null status leaves the UI untouched.
        when (resource?.status ?: return) {
            LoadState2.LOADING -> setLoading(true)
            LoadState2.SUCCESS -> {
                setLoading(false)
                // A success without data hides the progress view but starts no timer and fills in
                // nothing.
                val data = resource.data ?: return
                // The timer is saved and broadcast first, so loadCardImage can pick up the
                // countdown just started for this card.
                CardOtpUtil.saveOTPTimerState(cardInfo.destinationAccount)
                CardOtpUtil.sendBroadCastStartTimer(cardInfo.destinationAccount)
                loadCardImage(cardInfo)
                if (fillOtp) {
                    binding.vPasswordEditText.setText((data as HarimV1OTPResponseEntity).otp)
                    // Moves the cursor to the end of the filled-in code.
                    binding.vPasswordEditText.setSelection(binding.vPasswordEditText.length())
                } else {
                    BillDialogBuilder(requireActivity()).apply {
                        params.message = getString(R.string.card_Pin2_OTP_Alert0)
                        params.cancelable = true
                        setNeutralButtonText(getString(R.string.cmd_Ok), DialogButtonListener(28))
                    }.show()
                }
            }
            LoadState2.ERROR -> {
                setLoading(false)
                showError(resource.error?.errorMessage)
            }
        }
    }

    /**
     * A null message falls back to the generic server error string.
     */
    private fun showError(message: String?) {
        BankingHelper.showToastAsync(requireActivity(), 0, message ?: getString(R.string.server_error), MessageType.Fail)
    }

    companion object {
        /** Returns the first validation error message, or null when the input is valid. */
        @JvmStatic
        fun getCvvError(fragment: CardPaymentFragment): String? {
            var error: String? = null
            if (fragment.binding.cvv2Layout.visibility == View.VISIBLE) {
                if (fragment.binding.cvv2EditText.text.isEmpty())
                    return fragment.resources.getString(R.string.account_Alert15)
                else if (fragment.binding.cvv2EditText.text.length < 3)
                    return fragment.resources.getString(R.string.account_Alert14)
            }

            if (fragment.binding.vPasswordEditText.length() < 3)
                error = fragment.resources.getString(R.string.transaction_Alert1)
            else if (!BankingHelper.hasValue(fragment.cardInfo.description))
                error = fragment.resources.getString(R.string.transaction_empty_expire_date)
            return error
        }

        const val INITIAL_STATE = 0
    }
}
