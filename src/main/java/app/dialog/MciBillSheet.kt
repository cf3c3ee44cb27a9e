/*
 * Shows a bottom sheet with two bill inquiries for one mobile number, keeping each half of its
 * layout in step with one inquiry's load state. onCreateView fills binding. onViewCreated then
 * starts both inquiries on the shared view model, or renders errors itself when validate() fails,
 * and wires the click listeners and observers. mobileInquiryData drives renderAmountState;
 * mobileNowInquiryData drives renderDetailsState. Every renderer reads binding, so none may run
 * before onCreateView.
 */
package app.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.databinding.TwoSectionButtonBinding
import mob.banking.android.R
import mobile.banking.rest.entity.MCIBillResponseEntity
import mobile.banking.util.BankingHelper
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.BillViewModel
import mobile.banking.dialog.BaseBottomSheetDialogFragment

class MciBillSheet(
    val mobileNumber: String,
    val navController: NavController,
    val viewModel: BillViewModel,
    val mode: Int
) : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TwoSectionButtonBinding

    /**
     * Drives the first half of the sheet. Each branch sets visibility explicitly because views
     * keep whatever the previous state left. The white tint on secondLayout is cleared only by
     * SUCCESS or by error code 40, not by LOADING.
     */
    fun renderAmountState(resource: Resource<MCIBillResponseEntity>) {
        when (resource.status) {
            LoadState2.LOADING -> {
                binding.actionButton.visibility = View.GONE

                binding.titleText.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE

                binding.firstLayout.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.GONE
            }

            LoadState2.SUCCESS -> {
                binding.secondLayout.backgroundTintList = null
                binding.actionButton.visibility = View.GONE

                binding.titleText.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.firstLayout.visibility = View.VISIBLE
                // A null amount (no data, a null or empty bill list, or a first bill without an
                // amount) swaps the amount row for the action button. Otherwise the amount reaches
                // the formatter as its decimal string, e.g. 125000 as "125000".
                val billAmount: Long? = firstBillAmount(resource.data)
                if (billAmount != null) {
                    binding.titleText.text = BankingHelper.formatNumberWithCommas(text = billAmount.toString())
                } else {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.firstLayout.visibility = View.GONE
                    binding.subtitleText.visibility = View.GONE
                }
            }

            LoadState2.ERROR -> {
                // A null error never equals 40, so it takes the else branch. Code 40 clears the
                // tint and shows only subtitleText; any other error shows the action button over a
                // white secondLayout.
                if (resource.error?.errorCode == 40) {
                    binding.secondLayout.backgroundTintList = null
                    binding.actionButton.visibility = View.GONE
                    binding.firstLayout.visibility = View.GONE
                    binding.subtitleText.visibility = View.VISIBLE
                } else {
                    binding.actionButton.visibility = View.VISIBLE
                    binding.firstLayout.visibility = View.GONE
                    binding.subtitleText.visibility = View.GONE
                    val backgroundTint = ColorStateList.valueOf(resources.getColor(R.color.White, null))
                    binding.secondLayout.backgroundTintList = backgroundTint
                }
            }
        }
    }


    /**
     * Applies the same state rules as renderAmountState to the second set of views. The amount
     * goes to secondTitleText, and the tint goes to fourthLayout.
     */
    fun renderDetailsState(resource: Resource<MCIBillResponseEntity>) {
        when (resource.status) {
            LoadState2.LOADING -> {
                binding.secondActionButton.visibility = View.GONE

                binding.secondTitleText.visibility = View.GONE
                binding.secondSubtitleText.visibility = View.GONE
                binding.secondProgressBar.visibility = View.VISIBLE

                binding.thirdLayout.visibility = View.VISIBLE
            }

            LoadState2.SUCCESS -> {
                binding.fourthLayout.backgroundTintList = null
                binding.secondActionButton.visibility = View.GONE

                binding.secondSubtitleText.visibility = View.GONE
                binding.secondProgressBar.visibility = View.GONE

                binding.thirdLayout.visibility = View.VISIBLE
                binding.secondTitleText.visibility = View.VISIBLE

                val billAmount: Long? = firstBillAmount(resource.data)
                if (billAmount != null) {
                    binding.secondTitleText.text = BankingHelper.formatNumberWithCommas(text = billAmount.toString())
                } else {
                    binding.secondSubtitleText.visibility = View.GONE
                    binding.secondActionButton.visibility = View.VISIBLE
                    binding.thirdLayout.visibility = View.GONE
                }
            }

            LoadState2.ERROR -> {
                if (resource.error?.errorCode == 40) {
                    binding.fourthLayout.backgroundTintList = null
                    binding.secondActionButton.visibility = View.GONE
                    binding.thirdLayout.visibility = View.GONE
                    binding.secondSubtitleText.visibility = View.VISIBLE
                } else {
                    binding.secondSubtitleText.visibility = View.GONE

                    binding.secondActionButton.visibility = View.VISIBLE
                    binding.thirdLayout.visibility = View.GONE
                    val backgroundTint = ColorStateList.valueOf(resources.getColor(R.color.White, null))
                    binding.fourthLayout.backgroundTintList = backgroundTint
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, so it runs here
        // rather than in onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_mci_bill_sheet,
            container,
            false
        )
        // The cast assumes the layout root is a ViewGroup; any other root throws
        // ClassCastException.
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A false result from validate() skips both network calls and renders both error states
        // directly.
        val isInternetOk = validate()

        if (isInternetOk) {
            // If either call throws, both streams get the default error, even if the first call
            // had already succeeded. postValue delivers later on the main thread, so the observers
            // registered below still receive it.
            try {

                viewModel.inquireMobileBill(mobileNumber = mobileNumber)
                viewModel.inquireMobileNowBill(mobileNumber = mobileNumber)
            } catch (exception: Exception) {
                exception.message
                val defaultError = viewModel.defaultError
                viewModel.mobileInquiryData.postValue(Resource(defaultError))
                viewModel.mobileNowInquiryData.postValue(Resource(defaultError))
            }

        } else {
            // These renders bypass LiveData. If a stream already holds a value, observing it below
            // delivers that value and overwrites this error view.
            renderAmountState(
                Resource.error(
                    null,
                    getString(R.string.alert_Internet1)
                )
            )
            renderDetailsState(
                Resource.error(
                    null,
                    getString(R.string.alert_Internet1)
                )
            )
        }

        // Each clickable view passes this sheet and a fixed index from 0 to 3; changing an index
        // changes which case the listener gets.
        binding.secondActionButton.setOnClickListener(BillTypeClickListener(this, 0))
        binding.actionButton.setOnClickListener(BillTypeClickListener(this, 1))

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and do not stack
        // up when the view is recreated.
        viewModel.mobileNowInquiryData.observe(
            viewLifecycleOwner,
            Observer { result -> renderDetailsState(resource = result) }
        )

        viewModel.mobileInquiryData.observe(
            viewLifecycleOwner,
            Observer { result -> renderAmountState(resource = result) }
        )


        binding.secondLayout.setOnClickListener(BillTypeClickListener(this, 2))
        binding.fourthLayout.setOnClickListener(BillTypeClickListener(this, 3))

    }

    /**
     * True for SUCCESS with at least one bill, or for error code 40 when mode is 0. LOADING, other
     * errors and a null or empty bill list give false.
     */
    fun hasBillData(resource: Resource<MCIBillResponseEntity>): Boolean {

        if (resource.status == LoadState2.SUCCESS && !resource.data?.podInvoiceBills.isNullOrEmpty()) {
            return true
        }

        if (resource.status == LoadState2.ERROR && resource.error?.errorCode == 40 && mode == 0) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Returns the first bill's amount, or null for null data, a null or empty list, or a null
         * amount. Any exception also yields null. JvmStatic lets Java call it on the class
         * directly.
         */
        @JvmStatic
        fun firstBillAmount(data: MCIBillResponseEntity?): Long? {
            try {
                return if (data?.podInvoiceBills != null && !data?.podInvoiceBills.isNullOrEmpty()) {
                    data?.podInvoiceBills?.get(0)?.amount
                } else {
                    null
                }
            } catch (e: Exception) {
                e.message
                return null
            }
        }
    }
}
