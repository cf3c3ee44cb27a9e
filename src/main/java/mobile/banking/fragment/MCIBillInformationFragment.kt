/*
 * Collects a mobile number for an MCI bill inquiry and shows the payment source that the host
 * BillActivity selected, either a deposit or a card. onCreateView binds the layout, copies the
 * payment type from the host and sets up the matching source component. The init hook then wires
 * the inquiry button, fills in the saved number and adds suggestions. The source components write
 * the chosen deposit or card back to the host, and checkPolicy reads them from there before
 * MciBillSheet opens. The host's correction flag and mobileNumber are cleared again in onDestroy.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.dialog.MciBillSheet
import mob.banking.android.databinding.FragmentMciBillInformationBinding
import mob.banking.android.R
import mobile.banking.activity.BillActivity
import mobile.banking.adapter.SimCardIconAdapter
import mobile.banking.entity.Deposit
import mobile.banking.util.isMobileNumber
import mobile.banking.util.loadMap
import mobile.banking.util.BankingHelper
import mobile.banking.util.BillRecentNumbers
import mobile.banking.view.CustomAutoCompleteTextView
import mobile.banking.view.DepositSourceComponent
import mobile.banking.viewmodel.BillViewModel

class MCIBillInformationFragment(
    useSharedViewModel: Boolean = true
) : BaseFragment<BillViewModel>(R.layout.fragment_mci_bill_information) {
    /**
     * Comes from the constructor argument, so the shared view model is used unless false is
     * passed.
     */
    override var useSharedViewModel: Boolean = useSharedViewModel

    lateinit var binding: FragmentMciBillInformationBinding
    lateinit var host: BillActivity
    private var mPhoneNumberEditText: CustomAutoCompleteTextView? = null

    // 0: deposit payment, 1: card payment
    private var billPaymentType: Int = -1

    /**
     * Holds the sheet built by the latest inquiry that passed validation; it stays null until
     * then.
     */
    private var billBottomSheetDialogFragment: MciBillSheet? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_mci_bill_information,
            container,
            false
        )
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        host = activity as BillActivity
        // Must be read before setupSourcePayment, which branches on it; checkPolicy also relies on
        // it later.
        billPaymentType = host.paymentType
        setupSourcePayment(host)
        // The base call comes after the binding exists, and the fragment returns binding.root
        // instead of the base result.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }
    private fun setupMobileSuggestion() {
        try {
            mPhoneNumberEditText =
                binding.viewMobileInput.findViewById<View>(R.id.mobileValue) as CustomAutoCompleteTextView

            // Runs before getRecentBillNumbers so the recent-number map is loaded before the list
            // is read.
            loadMap(
                BillRecentNumbers.recentNumbers,
                BillRecentNumbers.getBillMobileNumberKey()
            )
            val numbers = BillRecentNumbers.getRecentBillNumbers()
            // With no recent numbers, no adapter is set and the field shows no dropdown.
            if (numbers.size != 0) {
                val iconAdapter = SimCardIconAdapter(
                    requireContext(),
                    numbers,
                    true,
                    { position ->
                        try {
                            // The position indexes the numbers list captured when the adapter was
                            // built.
                            BillRecentNumbers.removeRecentBillNumber(numbers[position])
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                )

                mPhoneNumberEditText?.setAdapter(iconAdapter)
                mPhoneNumberEditText?.setDropDownBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.autocomplete_popup,
                        null
                    )
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }
    private fun setupSourcePayment(activity: BillActivity) {
        try {
            // Only 0 and 1 lead to a setup. Any other value, such as the initial -1, leaves both
            // components as the layout defines them.
            when (billPaymentType) {
                0 -> setupDepositPayment(activity)

                1 -> setupCardPayment(activity)
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    private fun setupDepositPayment(activity: BillActivity) {

        // The full deposit view with its divider shows only when both flags are false. If either
        // flag is true, the source button and the divider are hidden.
        if (!activity.showSourceButton && !activity.correction) {
            binding.depositComponent.setDeposit(activity.deposit)
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.depositComponent.setDepositWithOutShowingSourceButton(activity.deposit)
            binding.divider.visibility = View.GONE
        }
        binding.cardComponent.visibility = View.GONE
        binding.depositComponent.visibility = View.VISIBLE

        // A rial deposit gets the rial icon and other deposits the currency icon; a null deposit
        // leaves the icon unchanged.
        val deposit: Deposit? = activity.deposit
        if (deposit != null) {
            if (deposit.isCurrencyRial)
                DepositSourceComponent.setIconResource(binding.depositComponent, R.drawable.ic_rial)
            else
                DepositSourceComponent.setIconResource(binding.depositComponent, R.drawable.ic_currency)
        }
    }

    /**
     * Follows the same flag rule as the deposit path but sets no icon.
     */
    private fun setupCardPayment(activity: BillActivity) {

        if (!activity.showSourceButton && !activity.correction) {
            binding.cardComponent.setCard(activity.card)
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.cardComponent.setCardWithOutShowingSourceButton(activity.card)
            binding.divider.visibility = View.GONE
        }
        binding.depositComponent.visibility = View.GONE
        binding.cardComponent.visibility = View.VISIBLE
    }

    override fun init(view: View) {
        // Clickability is turned off while validation runs and turned back on once the call
        // returns.
        binding.inquiryBillBtn.setOnClickListener { v: View ->

            v.isClickable = false
            if (validate())
                getInquiryOfBill()
            v.isClickable = true
        }
        // Prefills the field from the host; onDestroy clears this value.
        if (BankingHelper.isNotNullText(host.mobileNumber)) {
            binding.viewMobileInput.setMobile(host.mobileNumber)
        }
        setupMobileSuggestion()
    }

    private fun checkPolicy(mobile: String?): String? {
        // Checks run in order and the first failure wins. For example, with type 1, no card and an
        // empty mobile, only the card message comes back. With type -1, both source checks are
        // skipped.
        val errorMsg = when {
            billPaymentType == 0 && host.deposit == null ->
                getString(R.string.empty_deposit)

            billPaymentType == 1 && host.card == null ->
                getString(R.string.transaction_Alert5)

            mobile.isNullOrEmpty() ->
                getString(R.string.mobile_validation_empty_error)

            !isMobileNumber(mobile) ->
                getString(R.string.mobile_validation_error)

            else -> null
        }
        return errorMsg
    }
private fun getInquiryOfBill(){
    val mobileNumber: String? = binding.viewMobileInput.getMobile()
    val error = checkPolicy(mobileNumber)
    // A null or empty result means the mobile passed isNullOrEmpty, so the non-null assertion
    // below holds.
    if (error.isNullOrEmpty()) {
        billBottomSheetDialogFragment =
            MciBillSheet(mobileNumber!!,findNavController(),viewModel,billPaymentType)
        if (!billBottomSheetDialogFragment!!.isVisible) billBottomSheetDialogFragment!!.show(
            requireActivity().supportFragmentManager,
            "digitalChequeBook"
        )

    }
    else showError(
            error,true)
    }


    override fun setUpForm() {

    }

    /**
     * Writes each selection back to the host, so checkPolicy sees the current deposit or card.
     */
    override fun liveDataObserver() {

        binding.depositComponent.getDeposit()
            .observe(viewLifecycleOwner) { deposit -> host.deposit = deposit }

        binding.cardComponent.getCard()
            .observe(viewLifecycleOwner) { card -> host.card = card }

    }



    override fun onDestroy() {
        super.onDestroy()
        // Resetting these means the next fragment starts without correction mode and without a
        // prefilled number.
        host.correction = false
        host.mobileNumber = null
    }
}
