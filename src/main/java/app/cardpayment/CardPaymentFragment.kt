package app.cardpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import mob.banking.android.databinding.ViewCardPaymentComponentBinding
import cardimage.CardHistoryManager
import mob.banking.android.R
import mobile.banking.entity.SecureRecord
import mobile.banking.fragment.ObserverDelegate
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.HarimOtpLambda
import mobile.banking.viewmodel.HarimOtpViewModel
import notebook.StringUtils

class CardPaymentFragment : BaseHiltFragment() {

    var requestId: Long = 0

    lateinit var binding: ViewCardPaymentComponentBinding
    lateinit var viewModel: HarimOtpViewModel

    lateinit var cardInfo: SecureRecord

    /**
     * INVISIBLE keeps the button's space so the layout does not jump while loading. The progress
     * bar is set to GONE afterwards so it takes no space.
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
     * When the CVV2 entry row is visible, the typed value wins. Otherwise the CVV2 already stored
     * on the card record is used.
     */
    fun getCvv22(): String {
        return if (binding.cvv2Layout.visibility == View.VISIBLE) {
            binding.cvv2EditText.text.toString()
        } else cardInfo.cvv2

    }

    /**
     * An empty destination account clears the button image rather than leaving an earlier one. Any
     * exception is caught so an image failure cannot stop view setup.
     */
    fun loadCardImage(record: SecureRecord) {
        try {
            if (!StringUtils.isEmpty(record.destinationAccount))
                CardHistoryManager.loadImage(record.destinationAccount, binding.cardTransactionRequestPassword)
            else
                CardHistoryManager.clearImage(binding.cardTransactionRequestPassword)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_card_payment_component, container, false)
        BankingHelper.setupViewGroup(binding.root as ViewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewModel.state
        // Both mappings watch the same state through variants 5 and 4. Observers are bound to
        // viewLifecycleOwner, so they are dropped when the view is destroyed.
        state.switchMap { HarimOtpLambda(viewModel, 5)(it) as LiveData<Any?>? }
            .observe(viewLifecycleOwner, ObserverDelegate(CardPaymentObserverCallback(this, 0), 23))
        state.switchMap { HarimOtpLambda(viewModel, 4)(it) as LiveData<Any?>? }
            .observe(viewLifecycleOwner, ObserverDelegate(CardPaymentObserverCallback(this, 1), 23))
        viewModel.errorEvent.observe(viewLifecycleOwner, ObserverDelegate(CardPaymentObserverCallback(this, 2), 23))
        // The two checks contradict each other, so the button is always shown
        if (!StringUtils.hasText(cardInfo.destinationAccount) && StringUtils.hasText(cardInfo.destinationAccount)) {
            binding.cardTransactionRequestPassword.visibility = View.INVISIBLE
        } else {
            binding.cardTransactionRequestPassword.visibility = View.VISIBLE
            binding.cardTransactionRequestPassword.setOnClickListener(CardPaymentClickListener(this, 1))
        }

        // The CVV2 row is forced visible here, so getCvv22 and getCvvError read the typed field.
        binding.cvv2Layout.visibility = View.VISIBLE
        binding.cvv2SaveLayout.visibility = View.GONE

        loadCardImage(cardInfo)
        binding.cvv2Layout.setOnClickListener(CardPaymentClickListener(this, 0))
    }

    companion object {
        /** Returns the first validation error message, or null when the input is valid. */
        @JvmStatic
        fun getCvvError(fragment: CardPaymentFragment): String? {
            // CVV2 checks return at once: empty first, then shorter than 3, so "12" gives
            // account_Alert14. After that, textInput below 3 characters beats the
            // missing-description message.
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
