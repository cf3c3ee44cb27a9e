/*
 * Shows the details of a promissory note taken from the view model's inquiryModel, and builds a
 * second copy of the same details in a share layout. onCreateView inflates the binding, sets up
 * the host activity's title bar and share icon, and writes dp-based margins into the three
 * layout-param fields. onViewCreated then fills the summary rows, exporter, recipient, guarantor
 * and endorsement sections, each once in the visible layout and once in its share counterpart.
 * Rows whose value is empty are hidden through the setRowComponentsState extension. Tapping the
 * share icon runs shareReport, which prepares the share sections and runs sharePngCoroutine behind
 * a progress dialog.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.databinding.FragmentRegisterPromissoryDetailsBinding
import datetime.formatPersianDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.activity.RegisterPromissoryActivity
import mobile.banking.adapter.EndorsementInfoAdapter as EndorsementAdapter
import mobile.banking.adapter.UserInfoAdapter
import mobile.banking.rest.entity.EndorsementInfoModel
import mobile.banking.rest.entity.GuarantorInfoModel
import mobile.banking.rest.entity.PromissoryInquiryModel
import mobile.banking.rest.entity.UserInfoModel
import mobile.banking.util.DialogUtil
import mobile.banking.util.UiHelper
import mobile.banking.util.applyDefaultTypeface
import mobile.banking.util.BankingHelper
import mobile.banking.util.isNumberAdded0
import mobile.banking.util.isNotNullText
import mobile.banking.util.setBoldTypeface
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.viewmodel.PromissoryViewModel
import app.iban.ChequeStatusStyleMapper
import app.ui.LineDividerItemDecoration

/**
 * Overrides BaseFragment's useSharedViewModel with a default of true. The layout id passed to
 * BaseFragment is the same one onCreateView inflates through DataBindingUtil.
 */
open class RegisterPromissoryDetailsFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<PromissoryViewModel>(R.layout.fragment_register_promissory_details) {

    /**
     * A single LayoutParams instance is given to both endorsement RecyclerViews. onCreateView sets
     * its margins to 16dp left, right and bottom.
     */
    private val paramsEndorsements: LinearLayout.LayoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    /**
     * Used by the exporter and recipient item views. onCreateView sets its margins to 16dp on the
     * sides and 20dp on top and bottom.
     */
    private val paramsWithTopMargin = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Used by every guarantor RecyclerView. onCreateView sets 16dp side margins and no vertical
     * margin.
     */
    private val paramsWithOutTopMargin = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
    )

    /**
     * Assigned in onCreateView. Any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterPromissoryDetailsBinding
    override fun init(view: View) {
    }

    override fun liveDataObserver() {
    }
    /**
     * Fills the visible summary rows, then mirrors them into the share layout. With a null model,
     * every row routed through setRowComponentsState is hidden and the due date shows the
     * on-demand text. The endorsement and guarantee rows show their "not" strings. Any exception
     * is caught, so a failure partway leaves the remaining rows and the whole share copy unfilled.
     */
    private fun bindingModelToView(data: PromissoryInquiryModel?) {
        try {
            // The callback runs after the row state is applied and acts only if the row stayed
            // visible. In that case it groups the digits with commas and bolds them; an empty
            // amount leaves the row hidden and untouched.
            binding.layoutAmount.setRowComponentsState(data?.amount?.toLong()?.toString()
            ) {
                if (it.visibility == View.VISIBLE) {
                    it.binding.textViewValue.text =
                        UiHelper.formatNumberWithCommas(it.binding.textViewValue.text.toString())
                    setBoldTypeface(it.binding.textViewValue)
                }
            }
            binding.layoutUniqueNumber.setRowComponentsState(data?.promissoryId)
            // The due date row is never hidden. A missing date falls back to the on-demand text
            // instead, and the share layout later copies whichever text ends up here.
            if (data?.dueDate.isNotNullText())
                binding.layoutDueDate.binding.textViewValue.text = data?.dueDate!!.formatPersianDateTime(false)
            else {
                binding.layoutDueDate.binding.textViewValue.text = getString(R.string.promissory_OnDemand)
            }
            binding.layoutIssueDate.setRowComponentsState(data?.creationDateTime?.formatPersianDateTime(false))
            binding.layoutPayTo.setRowComponentsState(data?.recipientFullName)
            binding.layoutDescription.setRowComponentsState(data?.description)
            // Comparing with true treats a null flag as false, so a missing value reads as "not
            // endorsed". The guarantee row below follows the same rule.
            binding.layoutEndorsementState.setRowComponentsState(getString(if ((data?.isEndorsed == true)) R.string.promissory_has_endorsed else R.string.promissory_has_not_endorsed))
            binding.layoutGuaranteeState.setRowComponentsState(getString(if ((data?.isGuaranteed == true)) R.string.promissory_has_guaranteed else R.string.promissory_has_not_guaranteed))
            binding.layoutRole.setRowComponentsState(data?.roleDescription)
            // The style always comes from the mapper. The text prefers the server's
            // stateDescription and falls back to the mapper's description for the same state.
            binding.layoutStatus.binding.textViewStatus.statusStyle = ChequeStatusStyleMapper.getStatusStyle(data?.state)
             binding.layoutStatus.binding.textViewStatus.text = data?.stateDescription ?: ChequeStatusStyleMapper.getStatusDescription(requireContext(),data?.state)
            // Must run last, because the share copy reads the due date text, status style, status
            // text and visibility already set on the visible rows.
            setDataForShareInfoLayout(data)
        } catch (exception: Exception) {
            exception.message
        }
    }

    /**
     * Uses requireContext, so it throws if called while the fragment is not attached.
     */
    private fun convertDpToPixel(dp: Int): Int {
        return BankingHelper.dpToPx(dp.toFloat(), requireContext()).toInt()
    }

    /**
     * Inflates a fresh item view on each call, because the visible and share sections each need
     * their own instance. Inflating with a null root means the layout params must be assigned
     * explicitly at the end. The IBAN row is forced visible first, so it ends up hidden only when
     * the account number is empty. A null issuer type is treated as "I".
     */
    private fun getExportInfo(exportModel: PromissoryInquiryModel?): View {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.view_promissory_user_info_item, null)
        val exporterName: ResponsiveTextRowComponent = view.findViewById(R.id.layoutFullName)
        val exporterAddress: ResponsiveTextRowComponent = view.findViewById(R.id.layoutAddress)
        val exporterPhoneNumber: ResponsiveTextRowComponent = view.findViewById(R.id.layoutPhone)
        val exporterNationalCode: ResponsiveTextRowComponent =
            view.findViewById(R.id.layoutNationalCode)
        val exporterIBANNumber: ResponsiveTextRowComponent = view.findViewById(R.id.layoutIbanNumber)
        exporterIBANNumber.visibility = View.VISIBLE
        exporterName.setRowComponentsState(exportModel?.issuerFullName)
        exporterAddress.setRowComponentsState(exportModel?.issuerAddress)
        exporterIBANNumber.setRowComponentsState(exportModel?.issuerAccountNumber)
        exporterPhoneNumber.setRowComponentsState(isNumberAdded0(exportModel?.issuerCellphone))
        exporterNationalCode.binding.textViewTitle.text =
            getNationalCodeTitleBaseType(exportModel?.issuerType ?: "I")
        exporterPhoneNumber.binding.textViewTitle.text =
            getPhoneNumberTitleBaseType(exportModel?.issuerType ?: "I")
        exporterNationalCode.setRowComponentsState(exportModel?.issuerNN)
        view.layoutParams = paramsWithTopMargin
        return view
    }

    /**
     * "C" gets the national-id title. "I" and any other value get the national-code title.
     */
    private fun getNationalCodeTitleBaseType(type: String): String {
        return if (type == "I") getString(R.string.promissory_nationalCode)
        else if (type == "C") getString(R.string.promissory_nationalId)
        else getString(R.string.promissory_nationalCode)
    }

    /**
     * "C" gets the landline phone title. Every other value, including "I", gets the mobile title.
     */
    private fun getPhoneNumberTitleBaseType(type: String): String {
        return if (type == "C") getString(R.string.cmd_const_phone)
        else getString(R.string.promissory_mobile)
    }

    /**
     * Builds the recipient card from the same item layout as the exporter. The name title is
     * replaced with the pay-to label. The address row is relabelled and shows the payment place
     * rather than an address. A null recipient type falls back to "I" for both titles.
     */
    private fun getRecipientInfo(recipientModel: PromissoryInquiryModel?): View {
        val inflater = LayoutInflater.from(requireContext())
        val view = inflater.inflate(R.layout.view_promissory_user_info_item, null)
        val recipientName: ResponsiveTextRowComponent = view.findViewById(R.id.layoutFullName)
        val recipientAddress: ResponsiveTextRowComponent = view.findViewById(R.id.layoutAddress)
        recipientAddress.setTextTitle(getString(R.string.promissory_pay_location))
        val recipientPhoneNumber: ResponsiveTextRowComponent = view.findViewById(R.id.layoutPhone)
        val recipientNationalCode: ResponsiveTextRowComponent =
            view.findViewById(R.id.layoutNationalCode)
        recipientName.setRowComponentsState(recipientModel?.recipientFullName)
        recipientName.binding.textViewTitle.text = getString(R.string.promissory_payTo)
        recipientAddress.setRowComponentsState(recipientModel?.paymentPlace)
        recipientPhoneNumber.binding.textViewTitle.text =
            getPhoneNumberTitleBaseType(recipientModel?.recipientType ?: "I")
        recipientPhoneNumber.setRowComponentsState(isNumberAdded0(recipientModel?.recipientCellphone))
        recipientNationalCode.binding.textViewTitle.text =
            getNationalCodeTitleBaseType(recipientModel?.recipientType ?: "I")
        recipientNationalCode.setRowComponentsState(recipientModel?.recipientNN)
        view.layoutParams = paramsWithTopMargin
        return view
    }

    /**
     * Creates a new adapter and RecyclerView on each call, so the visible and share sections can
     * both show the same list. Nested scrolling is off so the list moves with the enclosing scroll
     * view instead of scrolling on its own.
     */
    private fun makeGuarantorsRecyclerView(guarantorsList: List<UserInfoModel>): RecyclerView {
        val guarantorsInfoAdapter = UserInfoAdapter(guarantorsList)
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = guarantorsInfoAdapter
        recyclerView.addItemDecoration(LineDividerItemDecoration(requireContext()))
        recyclerView.layoutParams = paramsWithOutTopMargin
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        return recyclerView
    }

    /**
     * Copies each guarantor field by field, keeping the input order. An empty input gives an empty
     * list.
     */
    private fun mapGuarantorInfoListToUserInfoList(guarantorInfoList: List<GuarantorInfoModel>): List<UserInfoModel> {
        val userInfoList = mutableListOf<UserInfoModel>()
        guarantorInfoList.forEach { guarantorInfo ->
            val userInfo = UserInfoModel(
                type = guarantorInfo.guaranteeType,
                nN = guarantorInfo.guaranteeNN,
                sanaCode = guarantorInfo.guaranteeSanaCode,
                cellphone = guarantorInfo.guaranteeCellphone,
                fullName = guarantorInfo.guaranteeFullName,
                accountNumber = guarantorInfo.guaranteeAccountNumber,
                address = guarantorInfo.guaranteeAddress,
                description = guarantorInfo.description
            )
            userInfoList.add(userInfo)
        }
        return userInfoList
    }

    // Fills the copy of the details that is rendered for sharing
    private fun setDataForShareInfoLayout(data: PromissoryInquiryModel?) {

        // Uses the same comma-and-bold callback as the visible amount row, so both copies format
        // the amount identically.
        binding.shareLayoutAmount.setRowComponentsState(data?.amount?.toLong()?.toString()
        ) {
            if (it.visibility == View.VISIBLE) {
                it.binding.textViewValue.text =
                    UiHelper.formatNumberWithCommas(it.binding.textViewValue.text.toString())
                setBoldTypeface(it.binding.textViewValue)
            }
        }
        binding.shareLayoutUniqueNumber.setRowComponentsState(data?.promissoryId)
        // Copies the visible due date text rather than re-reading the model. The share row
        // therefore gets either the formatted date or the on-demand text.
        binding.shareLayoutDueDate.setRowComponentsState(binding.layoutDueDate.binding.textViewValue.text.toString())

        binding.shareLayoutIssueDate.setRowComponentsState(data?.creationDateTime?.formatPersianDateTime(false))
        binding.shareLayoutPayTo.setRowComponentsState(data?.recipientFullName)
        binding.shareLayoutDescription.setRowComponentsState(data?.description)
        binding.shareLayoutEndorsementState.setRowComponentsState(getString(if ((data?.isEndorsed == true)) R.string.promissory_has_endorsed else R.string.promissory_has_not_endorsed))
        binding.shareLayoutGuaranteeState.setRowComponentsState(getString(if ((data?.isGuaranteed == true)) R.string.promissory_has_guaranteed else R.string.promissory_has_not_guaranteed))
        binding.shareLayoutRole.setRowComponentsState(data?.roleDescription)
        // The status is copied from the visible row instead of being recomputed, and the
        // visibility of the status and due date rows is mirrored as well.
        binding.shareLayoutStatus.binding.textViewStatus.statusStyle = binding.layoutStatus.binding.textViewStatus.statusStyle
        binding.shareLayoutStatus.binding.textViewStatus.text = binding.layoutStatus.binding.textViewStatus.text
        binding.shareLayoutStatus.visibility = binding.layoutStatus.visibility
        binding.shareLayoutDueDate.visibility = binding.layoutDueDate.visibility

    }

    /**
     * A null or empty list hides both endorsement sections. Otherwise one adapter backs two
     * RecyclerViews, and each section's count is the list size, e.g. 3 endorsements show a count
     * of 3 in both.
     */
    private fun setEndorsementsInfo(endorsementList: List<EndorsementInfoModel>?) {
        if (endorsementList.isNullOrEmpty()) {
            binding.endorsementsView.visibility = View.GONE
            binding.shareEndorsementsView.visibility = View.GONE
        } else {
            val endorsementInfoAdapter = EndorsementAdapter(endorsementList)

            val recyclerView = RecyclerView(requireContext())
            // A second RecyclerView is needed because a view can have only one parent, so the
            // share section cannot reuse the first.
            val recyclerView2 = RecyclerView(requireContext())

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = endorsementInfoAdapter
            recyclerView.layoutParams = paramsEndorsements
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setHasFixedSize(true)
            binding.endorsementsView.addContentView(recyclerView)
            binding.endorsementsView.setCount(endorsementList.size)

            recyclerView2.layoutManager = LinearLayoutManager(recyclerView2.context)
            recyclerView2.adapter = endorsementInfoAdapter
            recyclerView2.layoutParams = paramsEndorsements
            recyclerView2.isNestedScrollingEnabled = false
            recyclerView2.setHasFixedSize(true)
            binding.shareEndorsementsView.addContentView(recyclerView2)
            binding.shareEndorsementsView.setCount(endorsementList.size)
        }
    }

    private fun setExporterInfo(data: PromissoryInquiryModel?) {
        // The section is hidden only when both the issuer name and national number are empty.
        // Either value alone is enough to show the card.
        if (!data?.issuerFullName.isNotNullText() && !data?.issuerNN.isNotNullText()) {
            binding.exporterView.visibility = View.GONE
            binding.shareExporterView.visibility = View.GONE
        } else {
            binding.exporterView.addContentView(getExportInfo(data))
            binding.shareExporterView.addContentView(getExportInfo(data))
        }
    }

    private fun setGuarantorsInfo(guarantorsList: List<GuarantorInfoModel>?) {
        try {
            if (guarantorsList.isNullOrEmpty()) {
                binding.guarantorView.visibility = View.GONE
                binding.shareGuarantorView.visibility = View.GONE
            } else {
                // The mapped list is shared by both RecyclerViews. The count shown uses the
                // original list size, which equals the mapped size.
                val userInfoGuarantors = mapGuarantorInfoListToUserInfoList(guarantorsList)
                binding.guarantorView.addContentView(makeGuarantorsRecyclerView(userInfoGuarantors))
                binding.guarantorView.setCount(guarantorsList.size)

                binding.shareGuarantorView.addContentView(makeGuarantorsRecyclerView(userInfoGuarantors))
                binding.shareGuarantorView.setCount(guarantorsList.size)

            }
        } catch (exception: Exception) {
            binding.guarantorView.visibility = View.GONE
            exception.message
        }
    }

    private fun setRecipientInfo(data: PromissoryInquiryModel?) {
        try {
            // Uses the same visibility rule as the exporter card: the card is hidden only when
            // both the recipient's name and national number are empty.
            if (!data?.recipientFullName.isNotNullText() && !data?.recipientNN.isNotNullText()) {
                binding.recipientView.visibility = View.GONE
                binding.shareRecipientView.visibility = View.GONE

            } else {
                binding.recipientView.addContentView(getRecipientInfo(data))
                binding.shareRecipientView.addContentView(getRecipientInfo(data))

            }
        } catch (e: Exception) {
            this::class.simpleName
            e.message
        }
    }
    /**
     * A non-empty value is written into the value text. Otherwise the whole row is set to GONE,
     * and the row is never set back to VISIBLE here. The action is invoked in both cases, which is
     * why callers check visibility before formatting.
     */
    private fun ResponsiveTextRowComponent.setRowComponentsState(
        value: String?,
        action: ((ResponsiveTextRowComponent) -> Unit)? = null
    ) {
        if (value.isNotNullText()) {
            this.binding.textViewValue.text = value
        } else {
            this.visibility = View.GONE
        }
        action?.invoke(this)
    }
    /**
     * Fills every section from the view model's inquiryModel before calling super. The summary
     * rows go first so the share copy can read their final text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val endorsementPromissoryInquiryModel =
            viewModel.inquiryModel
        bindingModelToView(endorsementPromissoryInquiryModel)
        setExporterInfo(endorsementPromissoryInquiryModel)
        setRecipientInfo(endorsementPromissoryInquiryModel)
        // A missing guarantor list becomes an empty one, which hides both guarantor sections.
        // Endorsements below follow the same rule.
        val guarantorsList = endorsementPromissoryInquiryModel?.guarantors ?: mutableListOf()
        setGuarantorsInfo(guarantorsList)
        val endorsementList = endorsementPromissoryInquiryModel?.endorsements ?: mutableListOf()
        setEndorsementsInfo(endorsementList)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Shows the progress dialog first and disables views in the four share sections. The share
     * root is then made INVISIBLE, which keeps it laid out, unlike GONE. The completion handler
     * dismisses the dialog whether the coroutine finishes, fails or is cancelled. Exceptions
     * thrown before the launch are caught and ignored.
     */
    private fun shareReport() {
        try {
            DialogUtil.showProgressDialog(requireContext(), getString(R.string.waitMessage))
            binding.shareExporterView.disableViews()
            binding.shareRecipientView.disableViews()
            binding.shareEndorsementsView.disableViews()
            binding.shareGuarantorView.disableViews()
            binding.rootShare.visibility = View.INVISIBLE
            lifecycleScope.launch(Dispatchers.Main) {
                sharePngCoroutine()
            }.invokeOnCompletion {
                DialogUtil.dismissDialog()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Inflates through the fragment's own layoutInflater and applies the default typeface to the
     * whole tree. The activity cast throws if the fragment is hosted by anything other than
     * RegisterPromissoryActivity. The host's right icon is hidden and its center icon becomes the
     * share button.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_register_promissory_details,
            container,
            false
        )
        val rootView = binding.root
        (rootView as ViewGroup).applyDefaultTypeface()
        val parentActivity = activity as RegisterPromissoryActivity
        parentActivity.binding.titleView.text = getString(R.string.promissory_details)
        parentActivity.binding.rightIcon.visibility = View.GONE
        parentActivity.binding.centerIcon.visibility = View.VISIBLE
        parentActivity.binding.centerIcon.setOnClickListener {
            shareReport()
        }
        // These calls mutate the shared LayoutParams objects, so the margins reach every view
        // later assigned one of them in onViewCreated.
        paramsWithOutTopMargin.setMargins(convertDpToPixel(16), 0, convertDpToPixel(16), 0)
        paramsWithTopMargin.setMargins(convertDpToPixel(16), convertDpToPixel(20), convertDpToPixel(16), convertDpToPixel(20))
        paramsEndorsements.setMargins(convertDpToPixel(16), 0, convertDpToPixel(16), convertDpToPixel(16))
        // The view returned by super.onCreateView is discarded. The data-binding root is what the
        // fragment actually uses.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }
    override fun setUpForm() {
    }
}
