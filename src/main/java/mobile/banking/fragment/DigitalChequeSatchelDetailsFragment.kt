/*
 * Shows the details of one digital cheque satchel model that arrives as a navigation argument.
 * init copies that argument into modelToShow, builds the same label and value rows into two
 * layouts (the on-screen content and a copy used for sharing), then gives the status text and
 * style to both status views. It also hooks the host activity's header end icon to share that
 * copy. The binding is created in onCreateView and must exist before init runs. The setUpForm and
 * liveDataObserver hooks are empty, so this screen reads only its argument and observes nothing
 * from the view model.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDigitalChequeSatchelDetailsBinding
import mobile.banking.activity.DigitalChequeSatchelActivity
import mobile.banking.enums.CodedStatusType
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DigitalChequeSatchelViewModel

/**
 * The base fragment is typed with the satchel view model and the flag defaults to true, but
 * nothing in this class reads the view model.
 */
class DigitalChequeSatchelDetailsFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<DigitalChequeSatchelViewModel>(R.layout.fragment_digital_cheque_satchel_details) {
    /**
     * Resolved lazily from the fragment's arguments on first access; navArgs throws if the
     * fragment has no arguments.
     */
    private val args by navArgs<DigitalChequeSatchelDetailsFragmentArgs>()
    /**
     * Assigned only in onCreateView, so init and the share click must not run before the view is
     * created or access throws.
     */
    private lateinit var binding: FragmentDigitalChequeSatchelDetailsBinding
    /**
     * Stays null until setModelToShow runs; while null every row is skipped and both status views
     * get null text.
     */
    private var modelToShow: DigitalChequeSatchelModel? = null

    /**
     * setModelToShow must come first, because every later step reads modelToShow and would
     * otherwise draw nothing.
     */
    override fun init(view: View) {
        setModelToShow()
        // The same rows are filled into the visible layout and the layout used for sharing
        setWidgetValues(binding.contentLayout)
        setWidgetValues(binding.contentLayoutShare)
        // Status is styled separately from the rows because it uses its own views in both layouts.
        setStatusStyleWidgets()
        // The cast requires the host activity to be DigitalChequeSatchelActivity, or a
        // ClassCastException is thrown.
        setOnShareClickListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast assumes inflateLayout returns the binding generated for this layout id.
        binding = inflateLayout(
            R.layout.fragment_digital_cheque_satchel_details, container
        ) as FragmentDigitalChequeSatchelDetailsBinding
        return binding.root
    }

    override fun setUpForm() {
    }


    override fun liveDataObserver() {
    }

    private fun setModelToShow() {
        // The only place modelToShow is written, so the model shown is always the one passed in
        // the navigation call.
        modelToShow = args.model
    }

    private fun setOnShareClickListener() {
        (activity as DigitalChequeSatchelActivity).binding.headerInclude.endIcon.setOnClickListener {
            onShareClicked(this, it)
        }
    }

    private fun onShareClicked(fragment: DigitalChequeSatchelDetailsFragment, it: View) {
        // The share layout, not the visible content, is handed over with a fixed label, and the
        // work runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        UiHelper.launchScrollLoad(
            fragment.binding.shareLayout,
            "digital cheque issue receipt",
            fragment.lifecycleScope
        )
    }

    private fun setStatusStyleWidgets() {
        // Both status views get the same description, and each gets a style from the coded type
        // for digitalSatchelState, which may be null.
        binding.statusValue.apply {
            text = modelToShow?.chequeStatusDescription
            CodedStatusType.typeFactory.fromState(modelToShow?.digitalSatchelState).let {
                setStatusStyle(it)
            }
        }
        // Mirrors the visible status view so the shared copy shows the same text and style.
        binding.statusValueShare.apply {
            text = modelToShow?.chequeStatusDescription
            CodedStatusType.typeFactory.fromState(modelToShow?.digitalSatchelState).let {
                setStatusStyle(it)
            }
        }
    }

    private fun setWidgetValues(layout: LinearLayout) {
        // apply on a null model skips all rows, leaving the layout unchanged.
        modelToShow?.apply {
            // The bank row is added only when bankLogo is non-null; its toInt() value is passed as
            // the row's last argument.
            bankLogo?.let { logo ->
                UiHelper.addRowWithIndent(
                    layout,
                    requireContext(),
                    getString(R.string.digital_cheque_cashing_satchel_bank_name),
                    bankName,
                    logo.toInt()
                )
            }
            // branchCode is turned to text with toString() before display.
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.digital_cheque_satchel_branch_code),
                branchCode.toString(),
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.belnotixChequeId),
                belnotixId,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.chequeSerialNumber),
                serialNo,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.chequeSeriesNumber),
                seriesNo,
                R.color.textColor1
            )
            // The amount row uses comma formatting, a 35dp rial icon converted to pixels and
            // truncated by toInt(). The named width and height sit in their declared positions,
            // which Kotlin requires for the positional null and 1 that follow.
            UiHelper.addResponsiveRow(
                layout,
                requireContext(),
                getString(R.string.cheque_Amount),
                UiHelper.formatNumberWithCommas(amount.toString()),
                R.drawable.green_rial_without_padding,
                R.color.colorAccept,
                15,
                false,
                endDrawableWidth = BankingHelper.convertDpToPixels(35F).toInt(),
                endDrawableHeight = BankingHelper.convertDpToPixels(35F).toInt(),
                null,
                1
            )
            // fromIban is formatted by DepositHelper before it is shown under the sheba title.
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.digital_cheque_cashing_sheba_title),
                DepositHelper.formatIban(fromIban),
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.chequeExpireDate),
                dueDate,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.digital_cheque_media),
                chequeMediaDescription,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.cheque_Type),
                chequeTypeDescription,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.chequeBlockStatus),
                blockStatusDescription,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.chequeGuaranteeStatus),
                guaranteeStatusDescription,
                R.color.textColor1
            )
            // shared and locked are shown as given, under the shared-cheque and cash-ability
            // labels.
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.digital_cheque_shared_cheque),
                shared,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.digital_cheque_cash_ability),
                locked,
                R.color.textColor1
            )
            UiHelper.addRowWithWeight(
                layout, requireContext(),
                getString(R.string.chequeDescription),
                description,
                R.color.textColor1
            )
        }

    }

}
