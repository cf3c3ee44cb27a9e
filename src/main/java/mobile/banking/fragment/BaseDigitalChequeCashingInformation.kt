/*
 * Shows a read-only summary of the digital cheque being cashed, using data that an activity-scoped
 * view model already holds. onCreate takes that view model from the activity. onCreateView
 * inflates the binding, and init then reads the first cheque inquiry result. setWidgetValues
 * appends label/value rows to the content layout, one per call, in call order. The holders and
 * signers of that cheque are mapped to one shared network model and handed to two recycler
 * adapters. init uses the binding, so it must run only after onCreateView has assigned it.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import mobile.banking.util.DateUtil
import mob.banking.android.R
import mob.banking.android.databinding.FragmentDigitalChequeCashingInformationBinding
import mobile.banking.adapter.AdapterTypeFactory
import mobile.banking.adapter.GuarantorBinderFactory
import mobile.banking.enums.ChequeAction
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.rest.entity.sayyad.PichakChequeHolderAndSingerEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DigitalChequeCashingViewModel

/**
 * useSharedViewModel defaults to true. This matches onCreate, which always looks the view model up
 * on the activity rather than on this fragment.
 */
abstract class BaseDigitalChequeCashingInformation(
    override var useSharedViewModel: Boolean = true,
) : BaseFragment<DigitalChequeCashingViewModel>(R.layout.fragment_digital_cheque_cashing_information) {

    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDigitalChequeCashingInformationBinding
    /**
     * Both adapters are built when the fragment is constructed, before any view exists. The
     * signers adapter is told it serves the cashing action.
     */
    val signersAdapter = AdapterTypeFactory(ChequeAction.Cashing)
    val receiverAdapter = GuarantorBinderFactory()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The cast throws ClassCastException if inflateLayout returns a binding of any other type.
        binding = inflateLayout(R.layout.fragment_digital_cheque_cashing_information, container)
                as FragmentDigitalChequeCashingInformationBinding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Scoping to the activity gives this fragment the same instance as other fragments of that
        // activity, so resultLiveData and cashingRequestLiveData already carry their values here.
        // The assignment comes before super.onCreate, so viewModel is set while the base class's
        // onCreate runs.
        viewModel = ViewModelProvider(requireActivity()).get(DigitalChequeCashingViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun init(view: View) {

        binding.contentLayout.apply {
            setWidgetValues(this)
        }
        // Only the first inquiry result is used. A null result or null list skips both lists, but
        // an empty list makes get(0) throw IndexOutOfBoundsException.
        val result = viewModel.resultLiveData.value
        val chequeInfo = result?.inquiryChequeResultList?.get(0)?.chequeInfo
        chequeInfo?.let {
            initReceivers(it.holders)
            initSigners(it.signers)
        }
        // The adapters are attached even when chequeInfo is null, so the two lists then show
        // nothing.
        binding.recyclerViewSigners.adapter = signersAdapter
        binding.recyclerViewReceivers.adapter = receiverAdapter
    }

    /**
     * Rows are appended, not replaced, and appear in the order of the calls below. A null inquiry
     * result adds no rows at all.
     */
    fun setWidgetValues(contentLayout: LinearLayout) {
        val result = viewModel.resultLiveData.value
        val chequeInquiryResult = result?.inquiryChequeResultList?.get(0)
        chequeInquiryResult?.let {
            // The bank row is added only when a bank model matches the bank code. Its logo is
            // passed along with the name.
            val bankModel = DepositHelper.getBankModel(chequeInquiryResult.bankCode)
            bankModel?.let {
                val bankCode = bankModel.logo
                UiHelper.addRowWithIndent(
                    contentLayout,
                    requireContext(),
                    getString(R.string.cheque_NameOfBank),
                    bankModel.name,
                    bankCode
                )
            }
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.belnotixChequeId),
                value = chequeInquiryResult.belnotixId
            )
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.cheque_State),
                value = chequeInquiryResult.chequeInfo?.chequeStatusStr
            )
            // Unlike the other rows, the deposit number comes from the cashing request the user is
            // building, not from the inquiry result.
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.payment_deposit),
                value = viewModel.cashingRequestLiveData.value?.holderDepositNumber
            )
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.chequeSerialNumber),
                value = chequeInquiryResult.chequeInfo?.serialNo
            )
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.chequeSeriesNumber),
                value = chequeInquiryResult.chequeInfo?.seriesNo
            )
            // The amount row uses its own colour, a 15sp text size and a rial icon at its end. The
            // icon is 35dp each way, converted to pixels and truncated to Int.
            UiHelper.addResponsiveRow(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.cheque_Amount),
                value = UiHelper.formatNumberWithCommas(chequeInquiryResult.chequeInfo?.amount.toString()),
                labelAndValueColorResId = R.color.textColor1,
                labelAndValueTextSizeSp = 15,
                endDrawableResId = R.drawable.green_rial_without_padding,
                endDrawableWidth = BankingHelper.convertDpToPixels(35F).toInt(),
                endDrawableHeight = BankingHelper.convertDpToPixels(35F).toInt()
            )

            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.digital_cheque_media),
                value = chequeInquiryResult.chequeInfo?.chequeMediaStr
            )
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.cheque_Type),
                value = chequeInquiryResult.chequeInfo?.chequeTypeStr
            )
            // The IBAN shown is the cheque's fromIban, passed through DepositHelper.formatIban.
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.digital_cheque_cashing_sheba_title),
                value = DepositHelper.formatIban(chequeInquiryResult.chequeInfo?.fromIban)
            )

            // Date and time are separated by '|' instead of '-'
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.digital_cheque_cashing_issue_due_date),
                value = DateUtil.getDateAndTimeWithSlash(chequeInquiryResult.chequeInfo?.issueDate)
                    .replace('-', '|')
            )

            // The cheque's dueDate fills the row labelled with the expire-date string.
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.chequeExpireDate),
                value = DateUtil.getFormattedDate(chequeInquiryResult.chequeInfo?.dueDate)
            )

            // The raw reason value is turned into a readable title by AppUtils2, which needs a
            // Context for that.
            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.concernTitle),
                value = AppUtils2.getPichakReasonTitle(
                    requireContext(),
                    chequeInquiryResult.chequeInfo?.reason
                )
            )

            UiHelper.addRowStatic(
                rowContainer = contentLayout,
                context = requireContext(),
                label = getString(R.string.chequeDescription),
                value = chequeInquiryResult.chequeInfo?.description
            )

            // bounceCheque has three states. True shows the Yes string, false shows the No string,
            // and null passes a null value to the row.
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                label = getString(R.string.digital_cheque_cashing_bouncing),
                value = when (viewModel.getCashingRequest().bounceCheque) {
                    true -> {
                        viewModel.getString(R.string.cmd_Yes)
                    }

                    false -> {
                        viewModel.getString(R.string.cmd_No)
                    }

                    else -> {
                        null
                    }
                }
            )
        }
    }


    /**
     * Holders become guarantor-style models with shahabId and idTypeName left null. The text
     * idType is parsed with toIntOrNull: "2" becomes 2, while a blank or non-numeric value becomes
     * null. A null input list makes resultItems null, and that null is what addItems receives.
     */
    private fun initReceivers(list: ArrayList<PichakChequeHolderAndSingerEntity>?) {
        val resultItems: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>? =
            list?.map {
                DigitalChequeGuarantorAndSignerNetworkModel(
                    name = it.name,
                    shahabId = null,
                    idCode = it.idCode,
                    idType = it.idType?.toIntOrNull(),
                    idTypeName = null
                )
            }?.toCollection(ArrayList())

        receiverAdapter.addItems(resultItems)
    }

    /**
     * Signers are mapped like receivers but also keep legalStamp and idTypeDescription, which the
     * receiver mapping drops.
     */
    private fun initSigners(list: ArrayList<PichakChequeHolderAndSingerEntity>?) {
        val resultItems: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>? =
            list?.map {
                DigitalChequeGuarantorAndSignerNetworkModel(
                    name = it.name,
                    shahabId = null,
                    idCode = it.idCode,
                    idType = it.idType?.toIntOrNull(),
                    idTypeName = null,
                    legalStamp = it.legalStamp,
                    idTypeDescription = it.idTypeDescription
                )
            }?.toCollection(ArrayList())

        // Items are added to the adapter created with the fragment. The list is not cleared here
        // first.
        signersAdapter.addItems(resultItems)
    }

}
