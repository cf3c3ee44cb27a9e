/*
 * Shows the accept or reject receipt for a received cheque, using the header views of the host
 * PichakChequeConfirmActivity. When the host has a confirmReport, setUpForm first rebuilds the
 * view model's beneficiaries and inquiryResult from it. It then binds the result into two copies
 * of the cheque layout, an on-screen one and a share one, and fills their rows and the share
 * title. The header's end icon hides shareLayout and passes the fragment to ChequeReceiptSaver on
 * the main dispatcher. Back presses go to the belnotix entry screen instead of popping this page.
 */
package mobile.banking.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.PichakChequeConfirmActivity
import mobile.banking.rest.entity.sayyad.PichakChequeBeneficiariesEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInfoResponseEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResultResponseEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.viewmodel.PichakChequeConfirmViewModel
import datetime.formatDate
import mob.banking.android.databinding.FragmentPichakChequeAcceptReceptionBinding
import mob.banking.android.databinding.ViewChequeAcceptBinding

class PichakChequeAcceptReceptionFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PichakChequeConfirmViewModel>(R.layout.fragment_pichak_cheque_accept_reception) {

    /**
     * Assigned in onCreateView before super.onCreateView is called; every form method below reads
     * it, and being lateinit it throws if read before that.
     */
    internal lateinit var binding: FragmentPichakChequeAcceptReceptionBinding
    lateinit var host: PichakChequeConfirmActivity

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_pichak_cheque_accept_reception,
            group,
            false
        )
        AppUtils2.applyFont(binding.root as ViewGroup)
        // Throws ClassCastException if the fragment is attached to any other activity, because the
        // header views used below come from this host.
        host = activity as PichakChequeConfirmActivity
        super.onCreateView(inflater, group, bundle)
        return binding.root
    }

    override fun init(view: View) {
        // The header belongs to the activity, so this listener replaces whatever listener an
        // earlier screen put on the same icon.
        host.binding.header.endIcon.setOnClickListener { onInitClick(it) }
    }

    override fun onBackPressed() {
        // The callback is tied to viewLifecycleOwner, so it is removed together with this view;
        // while active, it sends back presses to the belnotix entry screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_receiptPageFragment_to_enterBelnotixFragment)
        }
    }

    override fun setUpForm() {
        // With no confirmReport, the view model's existing beneficiaries and inquiryResult are
        // kept as they are.
        host.confirmReport?.run {
            // A report without an agent sets beneficiaries to null, which makes setAgentLayout
            // hide both agent rows.
            viewModel.beneficiaries = agent?.let {
                PichakChequeBeneficiariesEntity(
                    nationalCode = it.nationalCode,
                    customerType = it.customerType,
                    firstName = it.firstName,
                    lastName = it.lastName
                )
            }
            // Only the fields the receipt reads come from the report: bank code, belnotix id,
            // serial and series numbers, amount, due date, status text and description. All other
            // positions are null.
            viewModel.inquiryResult = PichakChequeInquiryResultResponseEntity(
                null,
                null,
                null,
                null,
                true,
                bankCode,
                belnotixId,
                PichakChequeInfoResponseEntity(
                    serialNo, seriesNo, bankCode, amount, null, dueDate, null, chequeStatusStr,
                    null, description, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null
                )
            )
        }
        // Both layouts get the same result object. The row setters below read this information
        // variable, so they must run after it is set.
        viewModel.inquiryResult?.let {
            binding.informationLayout.setInformation(it)
            binding.shareInformation.setInformation(it)
        }
        setChequeInformationValues(binding.informationLayout)
        setChequeInformationValues(binding.shareInformation)
        host.binding.header.run {
            titleView.text = getString(R.string.cheque_Status_Inquiry_reception_title)
            endIcon.visibility = View.VISIBLE
            startIcon.visibility = View.GONE
        }
        prepareShareData()
    }

    override fun liveDataObserver() {
    }

    private fun onInitClick(view: View) {
        // Hidden before the saver runs, so shareLayout is out of view while the receipt is saved.
        binding.shareLayout.visibility = View.INVISIBLE
        lifecycleScope.launch(Dispatchers.Main) { ChequeReceiptSaver(this@PichakChequeAcceptReceptionFragment).save() }
    }

    private fun prepareShareData() {
        with(binding.shareTitle) {
            text1.text = getString(R.string.main_Title2)
            text2.text =
                if (viewModel?.inquiryResult?.chequeInfo?.chequeStatusStr == getString(R.string.message_Code15)) {
                    getString(R.string.cheque_accept_receipt)
                } else {
                    getString(R.string.cheque_reject_receipt)
                }
        }
    }

    /**
     * The parameter shadows the fragment's binding field. Inside each with block, this.binding is
     * the row view's own binding.
     */
    private fun setChequeInformationValues(binding: ViewChequeAcceptBinding) {
        with(binding.layoutAmount) {
            this.binding.textViewValue.setTypeface(AppUtils2.getIranSansTypeface(BaseActivity.lastActivity), Typeface.BOLD)
        }
        with(binding.layoutDueDate) {
            this.binding.textViewValue.text =
                with(binding.information?.chequeInfo) {
                    // formatDate receives null when the result or its cheque info is missing.
                    formatDate(this?.dueDate)
                }
        }
        setBankLayout(binding)
        setStatusLayout(binding)
        setDescriptionLayout(binding)
        setAgentLayout(binding)
    }

    /**
     * Reads the view model's beneficiaries, not the layout's information, so both layouts show the
     * same agent.
     */
    private fun setAgentLayout(binding: ViewChequeAcceptBinding) {
        if (viewModel.beneficiaries != null) {
            binding.layoutAgentName.visibility = View.VISIBLE
            binding.layoutAgentName.binding.textViewValue.text =
                viewModel.beneficiaries?.firstName + " " + viewModel.beneficiaries?.lastName
            binding.layoutAgentNationalCode.apply {
                visibility = View.VISIBLE
                this.binding.textViewValue.text = viewModel.beneficiaries?.nationalCode
                this.binding.textViewStatus.text = BankingHelper.capitalizeFirst(viewModel.beneficiaries?.customerType)
            }
        } else {
            binding.layoutAgentName.visibility = View.GONE
            binding.layoutAgentNationalCode.visibility = View.GONE
        }
    }

    private fun setDescriptionLayout(binding: ViewChequeAcceptBinding) {
        // A null or empty description leaves layoutDescription with the visibility its layout
        // defines.
        binding.information?.chequeInfo?.description?.takeIf { it.isNotEmpty() }?.let {
            binding.layoutDescription.apply {
                visibility = View.VISIBLE
                this.binding.textViewValue.apply {
                    text = it
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.textColor1))
                }
            }
        }
    }

    private fun setStatusLayout(binding: ViewChequeAcceptBinding) {
        binding.layoutStatus.visibility = View.VISIBLE
        binding.layoutStatus.apply {
            // Only a status equal to the report_Rejected string gets colorReject; any other status
            // keeps the layout's text color.
            if (with(binding.information?.chequeInfo) { this?.chequeStatusStr } == getString(R.string.report_Rejected)) {
                this.binding.textViewValue.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorReject))
            }
            this.binding.textViewValue.text = with(binding.information?.chequeInfo) { this?.chequeStatusStr }
            this.binding.textViewValue.setTypeface(
                AppUtils2.getIranSansTypeface(BaseActivity.lastActivity),
                Typeface.BOLD
            )
        }
    }

    private fun setBankLayout(binding: ViewChequeAcceptBinding) {
        // When getBankModel returns null, the bank row's text and logo stay as the layout defines
        // them.
        BankingHelper.getBankModel(binding.information?.bankCode)?.let { model ->
            binding.layoutBankName.binding.apply {
                textViewValue.text = model.name
                imageViewRow.apply {
                    visibility = View.VISIBLE
                    setImageResource(model.logo)
                }
            }
        }
    }
}
