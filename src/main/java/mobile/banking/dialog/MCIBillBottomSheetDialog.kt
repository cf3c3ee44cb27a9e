/*
 * Shows the end-of-period and mid-period bill for one mobile number in a bottom sheet, each fed by
 * the shared BillViewModel. onViewCreated starts both inquiries when validate() passes, then
 * observes two LiveData streams. The Resource state of each stream decides whether its section
 * shows a progress bar, an amount, the paid label or a retry button. Tapping a section whose
 * current Resource allows it stores that data in viewModel.mciBillResponse, dismisses the sheet
 * and navigates to the confirm page with the matching PodBillType.
 */
package mobile.banking.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import mob.banking.android.R
import mob.banking.android.databinding.ViewMciBillSheetBinding
import mobile.banking.enums.PodBillType
import mobile.banking.fragment.MCIBillInformationFragmentDirections
import mobile.banking.rest.entity.MCIBillResponseEntity
import mobile.banking.util.Log
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.util.Util
import mobile.banking.viewmodel.BillViewModel

/**
 * mobileNumber is sent with every inquiry and retry. billPaymentType is read only by
 * isPaidBillByDeposit, where 0 lets a code-40 section still open the confirm page.
 */
class MCIBillBottomSheetDialog(val mobileNumber: String, private val navController: NavController, val viewModel: BillViewModel, val billPaymentType: Int)
    : BaseBottomSheetDialogFragment() {
    private lateinit var binding: ViewMciBillSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_mci_bill_sheet, container, false)

        Util.setFont(binding.root as ViewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val validation = validate()
        if (validation) {
            // Both sections are requested here. The retry buttons below re-request each
            // section on its own.
            viewModel.inquireMobileBill(mobileNumber)
            viewModel.inquireMobileNowBill(mobileNumber)
        } else {
            // When validation fails, no request is made; both sections get an error Resource with
            // the same message, so each shows the error branch of its handler.
            val midResponse = Resource.error<MCIBillResponseEntity>(null, getString(R.string.alert_Internet1))
            changeViewVisibilityEndOfPeriod(midResponse)

            val endResponse = Resource.error<MCIBillResponseEntity>(null, getString(R.string.alert_Internet1))
            changeViewVisibilityMidOfPeriod(endResponse)
        }

        // The mid section maps to inquireMobileNowBill. When validate() fails, a tap does nothing
        // and the section keeps its current state.
        binding.midRetry.setOnClickListener {
            val valid = validate()
            if (valid) {
                viewModel.inquireMobileNowBill(mobileNumber)
            }
        }

        binding.endRetry.setOnClickListener {
            val getEndIt = validate()
            if (getEndIt) {
                viewModel.inquireMobileBill(mobileNumber)
            }
        }

        // Observers are added after the first requests. LiveData hands an active observer its
        // latest value, so a state set before this call is still drawn.
        observeLiveData()

        binding.endSectionLayout.setOnClickListener {
            // The tap reads the LiveData's current value directly, so it acts on the latest state
            // even if the observer has not run yet.
            val responseEndOfPeriod = viewModel.mobileInquiryData.value

            if (responseEndOfPeriod != null && canNavigateToConfirmPage(responseEndOfPeriod)) {
                // The data is stored on the shared view model before the sheet is dismissed and
                // navigation starts.
                viewModel.mciBillResponse = responseEndOfPeriod.data
                navigateToConfirmPage(PodBillType.MOBILE)
            }
        }

        binding.midSectionLayout.setOnClickListener {
            val responseMidOfPeriod = viewModel.mobileNowInquiryData.value

            if (responseMidOfPeriod != null && canNavigateToConfirmPage(responseMidOfPeriod)) {
                viewModel.mciBillResponse = responseMidOfPeriod.data
                navigateToConfirmPage(PodBillType.MOBILENOW)
            }
        }
    }

    private fun observeLiveData() {
        viewModel.mobileNowInquiryData.observe(viewLifecycleOwner, Observer<Resource<MCIBillResponseEntity>>() { resource ->
            changeViewVisibilityMidOfPeriod(resource)
        })
        viewModel.mobileInquiryData.observe(viewLifecycleOwner, Observer<Resource<MCIBillResponseEntity>>() { resource ->
            changeViewVisibilityEndOfPeriod(resource)
        })
    }

    /**
     * Worked example: SUCCESS with one bill of amount 125000 shows the separated form of "125000".
     * SUCCESS with an empty or null list gives a null amount, so the amount layout is hidden and
     * retry is shown.
     */
    private fun changeViewVisibilityEndOfPeriod(response: Resource<MCIBillResponseEntity>) {
        when (response.status) {
            LoadState2.LOADING -> {
                binding.endRetry.visibility = View.GONE
                binding.endAmountText.visibility = View.GONE
                binding.endProgress.visibility = View.VISIBLE
                binding.endAmountLayout.visibility = View.VISIBLE
                binding.endIsPaid.visibility = View.GONE
            }
            LoadState2.SUCCESS -> {
                // Clears the white tint that the non-40 error branch may have set on an earlier
                // response.
                binding.endSectionLayout.backgroundTintList = null
                binding.endRetry.visibility = View.GONE
                binding.endAmountText.visibility = View.VISIBLE
                binding.endProgress.visibility = View.GONE
                binding.endIsPaid.visibility = View.GONE
                binding.endAmountLayout.visibility = View.VISIBLE
                // The progress view is hidden above, so a null amount leaves only the retry button
                // visible.
                val amount = getBillAmountFromList(response.data)
                if (amount != null) {
                    binding.endAmountText.text = Util.getSeparatedValueSupportOther(amount.toString())
                } else {
                    binding.endRetry.visibility = View.VISIBLE
                    binding.endAmountLayout.visibility = View.GONE
                    binding.endIsPaid.visibility = View.GONE
                }
            }
            LoadState2.ERROR -> {
                // The error may be null, making errCode null, which takes the generic error
                // branch.
                val errCode: Int? = response.error?.errorCode
                // error code 40: no bill left to pay, shown as already paid
                if (errCode == 40) {
                    binding.endSectionLayout.backgroundTintList = null
                    binding.endRetry.visibility = View.GONE
                    binding.endAmountLayout.visibility = View.GONE
                    binding.endIsPaid.visibility = View.VISIBLE
                } else {
                    binding.endRetry.visibility = View.VISIBLE
                    binding.endAmountLayout.visibility = View.GONE
                    binding.endIsPaid.visibility = View.GONE
                    // The white tint marks a failed section. SUCCESS and code 40 both reset it to
                    // null.
                    binding.endSectionLayout.backgroundTintList = ColorStateList.valueOf(
                            resources.getColor(R.color.White, null))
                }
            }
        }
    }

    /**
     * Mirrors the end-of-period handler for the mid-period views. LOADING leaves the section tint
     * as it was.
     */
    private fun changeViewVisibilityMidOfPeriod(response: Resource<MCIBillResponseEntity>) {
        when (response.status) {
            LoadState2.LOADING -> {
                binding.midRetry.visibility = View.GONE
                binding.midAmountText.visibility = View.GONE
                binding.midIsPaid.visibility = View.GONE
                binding.midProgress.visibility = View.VISIBLE
                binding.midAmountLayout.visibility = View.VISIBLE
            }
            LoadState2.SUCCESS -> {
                binding.midSectionLayout.backgroundTintList = null
                binding.midRetry.visibility = View.GONE
                binding.midIsPaid.visibility = View.GONE
                binding.midProgress.visibility = View.GONE
                binding.midAmountText.visibility = View.VISIBLE
                binding.midAmountLayout.visibility = View.VISIBLE
                val amount = getBillAmountFromList(response.data)
                if (amount != null) {
                    binding.midAmountText.text = Util.getSeparatedValueSupportOther(amount.toString())
                } else {
                    binding.midIsPaid.visibility = View.GONE
                    binding.midRetry.visibility = View.VISIBLE
                    binding.midAmountLayout.visibility = View.GONE
                }
            }
            LoadState2.ERROR -> {
                val errCode = response.error?.errorCode
                // error code 40: no bill left to pay, shown as already paid
                if (errCode == 40) {
                    binding.midSectionLayout.backgroundTintList = null
                    binding.midRetry.visibility = View.GONE
                    binding.midAmountLayout.visibility = View.GONE
                    binding.midIsPaid.visibility = View.VISIBLE

                } else {
                    binding.midIsPaid.visibility = View.GONE
                    binding.midRetry.visibility = View.VISIBLE
                    binding.midAmountLayout.visibility = View.GONE
                    binding.midSectionLayout.backgroundTintList = ColorStateList.valueOf(
                            resources.getColor(R.color.White, null))
                }
            }
        }
    }

    /**
     * The sheet is dismissed first, then the navigation action passes podBillType to the confirm
     * fragment.
     */
    private fun navigateToConfirmPage(podBillType: PodBillType) {
        this.dismiss()
        navController.navigate(MCIBillInformationFragmentDirections.actionMCIBillInformationFragmentToMCIBillConfirmFragment(podBillType))
    }

    /**
     * Only the first bill in podInvoiceBills is used. A null response, null list or empty list
     * gives null. Any exception is logged and also gives null.
     */
    private fun getBillAmountFromList(response: MCIBillResponseEntity?): Long? {
        return try {
            if (response?.podInvoiceBills?.isNotEmpty() == true)
                response.podInvoiceBills!![0].amount

            else
                null
        } catch (ex: Exception) {
            Log.e(null, ex.message)
            null
        }
    }

    /**
     * Example: SUCCESS with an empty list fails both checks. ERROR with code 40 passes only when
     * billPaymentType is 0.
     */
    private fun canNavigateToConfirmPage(response: Resource<MCIBillResponseEntity>) = isSuccessResponse(response) || isPaidBillByDeposit(response)

    /**
     * Checks the list but not the amount, so a bill whose amount is null can still open the
     * confirm page.
     */
    private fun isSuccessResponse(response: Resource<MCIBillResponseEntity>) =
        response.status == LoadState2.SUCCESS && response.data?.podInvoiceBills?.isNotEmpty() == true

    /**
     * An already-paid (code 40) section is still tappable, but only for billPaymentType 0.
     */
    private fun isPaidBillByDeposit(response: Resource<MCIBillResponseEntity>) =
        response.status == LoadState2.ERROR && response.error?.errorCode == 40 &&
                billPaymentType == 0
}
