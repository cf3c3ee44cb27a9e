/*
 * Builds the first step of issuing a digital cheque, collecting the deposit, Belnotix ID, amount,
 * due date, reason, description and destination IBAN from custom input layouts. Each input change
 * is written into the view model's issueRequest and reposted on issueRequestLiveData. The observer
 * of that LiveData pushes the stored values back into the widgets, so the form is refilled when
 * the view is rebuilt. The OK button runs fixed-order checks on issueRequest, posting the first
 * failure to errorLiveData, and otherwise navigates to the receivers step. The Belnotix button
 * opens a list chosen by the current deposit number.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.datetime.DateUtilsKt
import mobile.banking.util.DateUtil
import datetime.normalizeIban
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDigitalNorviRaBasicInformationBinding
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.viewmodel.DigitalNorviRaViewModel
import java.math.BigDecimal
import mobile.banking.util.ErrorLogger

class DigitalNorviRaBasicInformationFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalNorviRaViewModel>(R.layout.fragment_digital_cheque_issue_basic_information) {

    lateinit var binding: FragmentDigitalNorviRaBasicInformationBinding

    private fun goToNextStep() {
        val viewModel = viewModel
        val issueDigitalChequeRequestEntity = viewModel.issueRequest
        val isDepositNotSelected =
            !BankingHelper.isNotNullText(issueDigitalChequeRequestEntity.depositNumber)
        val errorLiveData = viewModel.errorLiveData
        // Branches are checked top to bottom and only the first failure is posted; with no deposit
        // and no amount, only the empty-deposit message appears.
        when {
            isDepositNotSelected -> errorLiveData.postValue(viewModel.getString(R.string.empty_deposit))
            !BankingHelper.isNotNullText(issueDigitalChequeRequestEntity.belnotixId) -> errorLiveData.postValue(
                viewModel.getString(R.string.cheque_belnotix_id_error_alert)
            )
            // An amount that is null or equal to BigDecimal.ZERO counts as missing.
            issueDigitalChequeRequestEntity.amount == null || issueDigitalChequeRequestEntity.amount == BigDecimal.ZERO -> errorLiveData.postValue(
                viewModel.getString(R.string.cheque_amount_empty_alert)
            )
            !BankingHelper.isNotNullText(issueDigitalChequeRequestEntity.dueDate) -> errorLiveData.postValue(
                viewModel.getString(R.string.cheque_due_date_empty_alert)
            )
            // Reached only when the due date is non-empty, because the branch above catches an
            // empty one; the comparison uses the current date from DateUtil.
            DateUtilsKt.isDateComparisonFailed(issueDigitalChequeRequestEntity.dueDate, DateUtil.getCurrentDate()) -> errorLiveData.postValue(
                viewModel.getString(R.string.pick_date_in_past_error)
            )
            !BankingHelper.isNotNullText(issueDigitalChequeRequestEntity.reason) -> errorLiveData.postValue(
                viewModel.getString(R.string.cheque_reason_empty_alert)
            )
            !BankingHelper.isNotNullText(issueDigitalChequeRequestEntity.description) -> errorLiveData.postValue(
                viewModel.getString(R.string.cheque_Alert36)
            )
            else -> {
                // Navigation happens only when every check above has passed; errors go to
                // errorLiveData rather than straight to the screen.
                findNavController().navigate(
                    DigitalNorviRaBasicInformationFragmentDirections.toDigitalChequeReceiversFragment()
                )
            }
        }
    }

    private fun goToBelnotixList() {
        // Reads the layout's current deposit directly instead of issueRequest, so a null LiveData
        // or a null value both lead to the empty-deposit error.
        val depositLiveData = binding.depositSourceLayout.getDeposit()
        // Without a selected deposit the Belnotix list cannot open, because the list is looked up by
        // deposit number.
        when (val depositNumber = depositLiveData?.value?.number) {
            null -> showError(getString(R.string.empty_deposit))
            else -> findNavController().navigate(
                DigitalNorviRaBasicInformationFragmentDirections.toDigitalChequeBookBelnotixIdListFragment(
                    depositNumber
                )
            )
        }
    }

    override fun init(view: View) {
        setBelnotixIdSelectButtonListener()
        setOkButtonListener()
    }

    override fun liveDataObserver() {
        observeFromViewModel()
        updateViewModel()
    }

    private fun observeFromViewModel() {
        try {
            viewModel.apply {

                issueRequestLiveData.observe(viewLifecycleOwner) {
                    // A null request is ignored, which leaves every widget as it is.
                    it ?: return@observe
                    // Restores the deposit without showing the source button again.
                    it.deposit?.let { binding.depositSourceLayout.setDepositWithOutShowingSourceButton(it) }
                    // belnotixId is shown on selectBelnotixId, which also opens the Belnotix list. The text
                    // is set only when it differs, so repeated posts do not reset the button.
                    it.belnotixId.let {
                        binding.selectBelnotixId.apply { if (text != it) text = it }
                    }
                    it.description?.let { binding.reasonLayout.setDescription(it) }
                    it.reasonName?.let { binding.reasonLayout.setReason(it) }
                    // The stored alsaVio object goes back to the IBAN layout; toIban is derived
                    // from it in updateViewModel.
                    it.alsaVio?.let {
                        binding.shebaLayout.setIban(it)
                    }
                    it.dueDate?.let { binding.dueLayout.setDate(it) }
                    it.amount?.let { binding.ChequeAmount.setAmount(it) }
                }

            }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalNorviRaBasicInformationFragment::class.java, e)
        }
    }

    private fun setOkButtonListener() {
        binding.okButton.setOnClickListener { goToNextStep() }
    }

    private fun setBelnotixIdSelectButtonListener() {
        binding.selectBelnotixId.setOnClickListener { goToBelnotixList() }
    }

    private fun updateViewModel() {
        try {
            // Each observer below follows the same pattern: mutate the single issueRequest in
            // place, then post it, which makes the observer in observeFromViewModel refill the
            // widgets.
            binding.dueLayout.dateLiveData.observe(viewLifecycleOwner) {
                val entity = viewModel.issueRequest.apply {
                    dueDate = it
                }
                viewModel.issueRequestLiveData.postValue(entity)
            }

            binding.reasonLayout.reason.observe(viewLifecycleOwner) {
                val entity = viewModel.issueRequest.apply {
                    // The reason is kept twice: as its code for the request and as the whole
                    // object for showing its name again. A null reason clears both.
                    reason = it?.value?.toString()
                    reasonName = it
                }
                viewModel.issueRequestLiveData.postValue(entity)
            }

            binding.reasonLayout.description.observe(viewLifecycleOwner) {
                val entity = viewModel.issueRequest.apply {
                    description = it
                }
                viewModel.issueRequestLiveData.postValue(entity)
            }

            binding.depositSourceLayout.getDeposit().observe(viewLifecycleOwner) {
                // The comparison must run before depositNumber is overwritten below; otherwise the
                // stored and new numbers would always match. Stored 100 and chosen 200 call
                // fillRequestFromCheque(null) first, then store 200. With no value posted yet, any
                // non-null deposit also makes the call.
                if (
                    viewModel.issueRequestLiveData.value?.depositNumber != it?.number
                ) {
                    viewModel.fillRequestFromCheque(null)
                }
                // issueRequest is read after fillRequestFromCheque, so the deposit is written into
                // whatever request the view model holds at that point.
                val entity = viewModel.issueRequest.apply {
                    depositNumber = it?.number
                    deposit = it
                }
                viewModel.issueRequestLiveData.postValue(entity)
            }

            binding.shebaLayout.getAlsaVio().observe(viewLifecycleOwner) {
                val entity = viewModel.issueRequest.apply {
                    alsaVio = it
                    // toIban is normalized, trimmed and given the IR prefix from the selected
                    // IBAN; a null alsaVio makes toIban null.
                    toIban = it?.let { DepositHelper.addIrPrefix(normalizeIban(it.ibanNumber)?.trim()) }
                }
                viewModel.issueRequestLiveData.postValue(entity)
            }

            binding.ChequeAmount.amount.observe(viewLifecycleOwner) {
                val entity = viewModel.issueRequest.apply {
                    amount = it
                }
                viewModel.issueRequestLiveData.postValue(entity)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(DigitalNorviRaBasicInformationFragment::class.java, e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bound layout is the cheque-issue basic-information layout, the same resource passed
        // to the BaseFragment constructor.
        binding = inflateLayout(
            R.layout.fragment_digital_cheque_issue_basic_information,
            container
        ) as FragmentDigitalNorviRaBasicInformationBinding

        return binding.root
    }

    /**
     * Left empty; the widgets get their values from the issueRequestLiveData observer instead.
     */
    override fun setUpForm() {

    }

}
