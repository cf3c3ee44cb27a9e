/*
 * Shows a read-only summary of a digital cheque issue request. It takes the request from the
 * activity-scoped view model or, if that holds none, from a report passed in the activity intent.
 * From it, it fills a label/value list and two recycler lists. Android calls onCreate, which binds
 * the shared view model, then onCreateView, which inflates the data-binding layout. The base
 * class's onViewCreated then calls init, which must run setModelToShow before the row and adapter
 * steps because both read modelToShow.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import mob.banking.android.databinding.FragmentDigitalNorviRaInformationBinding
import datetime.formatDate
import mob.banking.android.R
import mobile.banking.database.entity.chakad.DigitalChequeReceiversModel
import mobile.banking.database.entity.chakad.DigitalChequeSignersModel
import mobile.banking.adapter.AdapterTypeFactory
import mobile.banking.adapter.GuarantorBinderFactory
import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport
import mobile.banking.enums.ChequeAction
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.UiHelper
import mobile.banking.viewmodel.DigitalNorviRaViewModel

/**
 * useSharedViewModel defaults to true, so if the base class's reflective lookup assigns a view
 * model, it is also scoped to the activity.
 */
abstract class BaseDigitalNorviRaInformation(override var useSharedViewModel : Boolean = true) : BaseFragment<DigitalNorviRaViewModel>(R.layout.fragment_digital_cheque_issue_information) {
    lateinit var binding: FragmentDigitalNorviRaInformationBinding
    /**
     * Null until setModelToShow runs. It stays null when neither the view model nor the intent
     * holds a request, and every rendering step then adds nothing.
     */
    private var modelToShow: IssueDigitalChequeRequestEntity? = null

    private fun initReceivers(list: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>?) {
        receiverAdapter.addItems(list)
    }

    private fun initSigners(list: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>?) {
        signersAdapter.addItems(list)
    }

    val receiverAdapter = GuarantorBinderFactory()
    val signersAdapter = AdapterTypeFactory(ChequeAction.Issue)





    /**
     * Items are added before the adapters are attached. With no model, both lists are attached
     * empty.
     */
    private fun setAdapterWidgetValues() {
        modelToShow?.let { model ->
            initReceivers(model.receivers)
            initSigners(model.signers)
        }
        binding.recyclerViewSigners.adapter = signersAdapter
        binding.recyclerViewReceivers.adapter = receiverAdapter

    }


    private fun setModelToShow() {
        // The live data value takes precedence. The intent extra under the key digitalChequeModel
        // is read only when the view model holds no request.
        val model =
            viewModel.issueRequestLiveData.value ?: ( activity?.intent?.extras?.get("digitalChequeModel")  as DigitalNorviRaModelReport?)?.run {
               // Receivers keep only name, shahabId, idCode and idType. Signers below also carry
               // idTypeValue as idTypeName, plus topicDescription.
               val  receivers  = (receivers as List<DigitalChequeReceiversModel>?)?.map { DigitalChequeGuarantorAndSignerNetworkModel(
                   name = it.name,
                   shahabId = it.shahabId,
                   idCode = it.idCode,
                   idType = it.idType,
               ) } as ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>
                val signers =(signers as List<DigitalChequeSignersModel>?)?.map {
                    DigitalChequeGuarantorAndSignerNetworkModel(
                        name = it.name,
                        shahabId = it.shahabId,
                        idCode = it.idCode,
                        idType = it.idType,
                        idTypeName = it.idTypeValue,
                        topicDescription = it.topicDescription
                    )
                } as ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>

                 // The deposit object is looked up from depositNumber rather than copied from the
                 // report.
                 IssueDigitalChequeRequestEntity(
                    depositNumber = depositNumber,
                    receivers = receivers,
                    signers = signers,
                    belnotixId = belnotixId,
                    amount = amount,
                    dueDate = dueDate,
                    description = description,
                    reason = reason,
                    toIban = toIban ,
                    chequeSerialNumber = chequeSerialNumber ,
                    chequeSeriesNumber = chequeSeriesNumber,
                    deposit = DepositHelper.findDepositByNumber(depositNumber)
                )
            }
        modelToShow = model
        modelToShow?.run {
            // reasonName becomes the Pichak reason whose value, as a string, equals reason. first
            // throws NoSuchElementException when no entry matches, which includes a null reason.
            val reasonList = AppUtils2.getPichakReasons(requireContext())
            reasonName = reasonList.first { it.value.toString() == reason }
        }
    }
    override fun init(view: View) {
        // Order matters: both following calls read modelToShow, which is set only by this call.
        setModelToShow()
        setWidgetValues(this.binding.contentLayout)
        setAdapterWidgetValues()

    }

    /**
     * The view model is scoped to the activity so every step of the issue flow shares one
     * DigitalNorviRaViewModel. It is set before super.onCreate so it exists even when the
     * reflective lookup there assigns nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(requireActivity())[DigitalNorviRaViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Replaces the base class's plain inflation so binding.contentLayout and the recycler
        // views are reachable in init. The cast requires this layout to produce this binding
        // class.
        binding = inflateLayout(R.layout.fragment_digital_cheque_issue_information ,container ) as FragmentDigitalNorviRaInformationBinding
        return binding.root
    }


    /**
     * Rows are appended to contentLayout in this order: deposit, belnotix id, serial, series, amount,
     * due date, IBAN, reason, description.
     */
    fun setWidgetValues(contentLayout : LinearLayout) {
        modelToShow?.run {
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                getString(R.string.deposit_Number),
                depositNumber
            )
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                getString(R.string.belnotixChequeId),
                belnotixId
            )
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                getString(R.string.chequeSerialNumber),
                chequeSerialNumber
            )
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                getString(R.string.chequeSeriesNumber),
                chequeSeriesNumber
            )
            // The amount is turned into a string and grouped with commas. It is shown with the
            // green_rial_without_padding drawable, whose 35 dp width and height are converted to
            // pixels.
            UiHelper.addResponsiveRow(
                contentLayout ,
                context = requireContext(),
                label =getString(R.string.cheque_Amount),
                value = UiHelper.formatNumberWithCommas(this.amount.toString()),
                endDrawableResId= R.drawable.green_rial_without_padding,
                labelAndValueColorResId =  R.color.textColor1 ,
                labelAndValueTextSizeSp = 15,
                linkable = false,
                endDrawableWidth = BankingHelper.convertDpToPixels(35f).toInt(),
                endDrawableHeight = BankingHelper.convertDpToPixels(35f).toInt(),
                null,
                1
            )
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                getString(R.string.chequeExpireDate),
                formatDate(this.dueDate)
            )
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                getString(R.string.destSheba2),
                DepositHelper.formatIban(toIban)
            )
            // reasonName comes from setModelToShow and is cast to model.ListItem? to read its
            // title. A null reasonName gives a null value for this row.
            UiHelper.addRowStatic(contentLayout, requireContext(), getString(R.string.cheque_babat) , (reasonName as model.ListItem?)?.title)
            UiHelper.addRowStatic(
                contentLayout,
                requireContext(),
                getString(R.string.chequeDescription),
                description
            )
        }


    }




}
