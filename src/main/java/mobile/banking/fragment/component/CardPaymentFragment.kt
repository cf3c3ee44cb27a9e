/*
 * Hosts the card payment inputs: a one-time password (OTP) field, a button that requests an OTP,
 * and a CVV2 field. The host reads them through getOTP, getCVV2 and checkPolicy. A button tap
 * writes a request into the view model's requestLiveData. Two observers follow otpEvent and
 * loadingEvent through stateLiveData. On success they start the per-card countdown shown on the
 * button text, then either fill the OTP field or show an alert. The countdown lives in
 * CardOtpUtil, keyed by card number, so it survives re-creating this view.
 */
package mobile.banking.fragment.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import dagger.hilt.android.AndroidEntryPoint
import mob.banking.android.R
import mob.banking.android.databinding.ViewCardPaymentComponentBinding
import mobile.banking.entity.Card
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.entity.Harim1RequestEntity
import mobile.banking.rest.entity.HarimV1OTPResponseEntity
import mobile.banking.util.CardOtpUtil
import mobile.banking.util.CardUtil
import mobile.banking.util.Log
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.ToastUtil
import mobile.banking.util.Util
import mobile.banking.util.ValidationUtil
import mobile.banking.viewmodel.HarimOtpViewModel

@AndroidEntryPoint
class CardPaymentFragment(var viewModel: HarimOtpViewModel,
    var card: Card,
    var amount: Long,
    var correction: Boolean,) : Fragment() {

    private lateinit var binding: ViewCardPaymentComponentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // binding is lateinit, so calling getOTP, getCVV2 or checkPolicy before this runs throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater,R.layout.view_card_payment_component,container,false)
        Util.setFont(binding.root as ViewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers need viewLifecycleOwner, which exists only after onCreateView. setupOTPTimer
        // then restores any countdown still running for this card onto the button.
        observeLiveData()
        setupRequestCardOTPButton(true)
        setupCVV2Layout(card, correction)
        setupOTPTimer(card)

        // Tapping anywhere in the CVV2 layout toggles the save checkbox.
        binding.cvv2Layout.setOnClickListener {
            binding.cvv2SaveCheckBox.isChecked = !binding.cvv2SaveCheckBox.isChecked
        }
    }

    private fun observeLiveData() {

        // switchMap re-attaches to the current otpEvent each time stateLiveData emits. Nothing
        // reaches this observer until stateLiveData has a value.
        viewModel.stateLiveData.switchMap { viewModel.otpEvent }.observe(viewLifecycleOwner) {
            it?.let { state ->
                when (state.status) {
                    LoadState2.LOADING -> changeVisibilityOfButton(true)

                    LoadState2.SUCCESS -> {
                        changeVisibilityOfButton(false)
                        // The timer starts only when the response carries data. The state is saved
                        // and broadcast before setupOTPTimer, which reads that saved state back
                        // onto the button.
                        state.data?.let { data ->
                            CardOtpUtil.saveOTPTimerState(card.cardNumber)
                            CardOtpUtil.sendBroadCastStartTimer(card.cardNumber)
                            setupOTPTimer(card)
                            binding.vPasswordEditText.apply {
                                // The received OTP is typed into the field and the cursor is
                                // placed at its end.
                                setText((data as HarimV1OTPResponseEntity).otp)
                                setSelection(this.length())
                            }
                        }
                    }

                    LoadState2.ERROR -> {
                        changeVisibilityOfButton(false)
                        ToastUtil.showToast(
                            requireActivity(), 0, state.error?.errorMessage ?: getString(R.string.server_error)
                            , ToastUtil.ToastType.Fail
                        )
                    }
                }
            }
        }

        // This mirrors the otpEvent flow, but success shows an alert instead of filling the field.
        viewModel.stateLiveData.switchMap { viewModel.loadingEvent as LiveData<Resource<*>> }.observe(viewLifecycleOwner) {
            it?.let { state ->
                when (state.status) {
                    LoadState2.LOADING -> changeVisibilityOfButton(true)

                    LoadState2.SUCCESS -> {
                        changeVisibilityOfButton(false)
                        state.data?.let {
                            CardOtpUtil.saveOTPTimerState(card.cardNumber)
                            CardOtpUtil.sendBroadCastStartTimer(card.cardNumber)
                            setupOTPTimer(card)
                            showOtpDialog()
                        }
                    }

                    LoadState2.ERROR -> {
                        changeVisibilityOfButton(false)
                        ToastUtil.showToast(
                            requireActivity(), 0, state.error?.errorMessage ?: getString(R.string.server_error)
                            , ToastUtil.ToastType.Fail
                        )
                    }
                }
            }
        }

        // Errors reported outside the two streams also restore the button. The cast assumes every
        // value is an ErrorResponseMessage.
        viewModel.errorEvent.observe(viewLifecycleOwner){ errorMessage ->
            changeVisibilityOfButton(false)
            ToastUtil.showToast(
                requireActivity(), 0, (errorMessage as ErrorResponseMessage).errorMessage ?: getString(R.string.server_error)
                , ToastUtil.ToastType.Fail
            )
        }
    }

    private fun setupRequestCardOTPButton(needToCall: Boolean) {
        // The button appears only when requested and CardOtpUtil permits this card. Otherwise it
        // is made INVISIBLE, so the layout keeps its space.
        if (needToCall && CardOtpUtil.isAllowToGetOTP(card.cardNumber)) {
            binding.cardTransactionRequestPassword.visibility = View.VISIBLE

            binding.cardTransactionRequestPassword.setOnClickListener {
                // The button text doubles as timer state. While it shows a countdown rather than
                // the receive-OTP caption, taps only show the wait toast.
                if (binding.cardTransactionRequestPassword.text != getString(R.string.cmd_receive_otp)) {
                    // OTP timer is still running
                    ToastUtil.showToast(
                        requireActivity(), Toast.LENGTH_LONG, getString(R.string.otpTimerWaitMessage)
                        , ToastUtil.ToastType.Fail
                    )
                } else {
                    // The card number is stripped of extra characters before the number and amount
                    // are handed to the view model.
                    val cardNumber = CardUtil.removeAdditionalCharacterOfCardNumber(card.cardNumber)
                    viewModel.requestLiveData.value =
                        Harim1RequestEntity(cardNumber, amount)
                }
            }
        } else {
            binding.cardTransactionRequestPassword.visibility = View.INVISIBLE
        }
    }

    /**
     * Both arguments are unused here: the CVV2 layout is always shown, and its save row is hidden.
     */
    private fun setupCVV2Layout(mCard: Card, correction: Boolean) {

        showCVV2Layout(false)
    }

    private fun setupOTPTimer(mCard: Card) {
        try {
            // A card with an empty number cancels any countdown on the button instead of restoring
            // one.
            if (!ValidationUtil.isEmpty(mCard.cardNumber))
                CardOtpUtil.getAndSetLastOTPTimer(mCard.cardNumber, binding.cardTransactionRequestPassword)
            else
                CardOtpUtil.cancelOTPTimer(binding.cardTransactionRequestPassword)
        } catch (e: Exception) {
            // Failures are only logged, so view setup continues.
            Log.e(javaClass.simpleName + " :setLastCardOTPTimer", e.javaClass.name + ": " + e.message)
        }
    }

    private fun showCVV2Layout(showSaveLayout: Boolean) {
        binding.cvv2Layout.visibility = View.VISIBLE
        binding.cvv2SaveLayout.visibility = if (showSaveLayout) View.VISIBLE else View.GONE
    }

    /**
     * Fills in the stored CVV2 and ticks save. If that throws, both are cleared through
     * resetCVV2Data.
     */
    private fun fillCVV2Data(mCard: Card) {
        try {
            binding.cvv2EditText.setText(mCard.cvv2)
            binding.cvv2SaveCheckBox.isChecked = true
        } catch (e: Exception) {
            Log.e(null, e.message)
            resetCVV2Data()
        }
    }

    private fun resetCVV2Data() {
        try {
            binding.cvv2EditText.setText("")
            binding.cvv2SaveCheckBox.isChecked = false
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    /**
     * Leaving loading makes the button VISIBLE, even where setupRequestCardOTPButton had hidden
     * it.
     */
    private fun changeVisibilityOfButton(isLoading: Boolean) {
        if (isLoading) {
            binding.cardTransactionRequestPassword.visibility = View.INVISIBLE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.cardTransactionRequestPassword.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Returns the raw text without validation, so callers should check checkPolicy first.
     */
    fun getOTP(): String {
        return binding.vPasswordEditText.text.toString()
    }

    fun getCVV2(): String {
        // A visible layout yields the typed value; otherwise the card's stored cvv2 is used.
        // setupCVV2Layout always shows the layout, so in this flow the typed value is returned.
        return if (binding.cvv2Layout.isVisible) {
            binding.cvv2EditText.text.toString()
        } else {
            card.cvv2
        }
    }

    fun saveCVV2() {
    }

    /**
     * The alert closes through its OK button or, since it is cancelable, by back or an outside
     * tap.
     */
    private fun showOtpDialog(){
        Util.createAlertDialogBuilder(requireActivity())
            .setMessage(getString(R.string.card_Pin2_OTP_Alert0))
            .setCancelable(true).setNeutralButton(getString(R.string.cmd_Ok)){ d,_ ->
                d?.dismiss()
            }.show()
    }

    /**
     * Returns the message of the first failing rule, or null if all rules pass. The order is: CVV2
     * empty, CVV2 shorter than 3, OTP shorter than 3, then expiry date when checkExpireDate is
     * true. For example, CVV2 "12" fails on the second rule, while "123" with OTP "45" fails on
     * the OTP rule.
     */
    fun checkPolicy(checkExpireDate: Boolean = true): String? {
        if (binding.cvv2Layout.isVisible) {
            if (binding.cvv2EditText.text.isEmpty())
                return resources.getString(R.string.account_Alert15)
            if (binding.cvv2EditText.text.length < 3)
                return resources.getString(R.string.account_Alert14)
        }

        if (binding.vPasswordEditText.length() < 3)
            return resources.getString(R.string.transaction_Alert1)

        if (checkExpireDate && !Util.hasValidValue(card.expDate))
            return resources.getString(R.string.transaction_empty_expire_date)

        return null
    }
}
