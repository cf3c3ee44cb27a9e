/*
 * Shows one record passed in through the navigation argument `response` as a column of labelled
 * rows, and sets the host activity's title to match its request type. onCreateView must run first,
 * since it assigns both `binding` and `host`. init then fills each row through small helpers. A
 * row is made visible only when its value passes BankingHelper.isNotNullText, so blank fields keep
 * the row as inflated. Amount rows are also formatted by UiHelper.formatNumberWithCommas and get a
 * currency icon chosen from `arzCode`. Exceptions inside each helper are caught and dropped, so
 * one failing row does not stop the rows after it.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import mob.banking.android.databinding.FragmentSamatLoanDetailsBinding
import datetime.formatDate
import mob.banking.android.R
import mobile.banking.activity.SamatGarveMexActivity
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.viewmodel.SamatViewModel

class SamatGarveMexDetailsFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<SamatViewModel>(R.layout.fragment_samat_loan_details) {
    /**
     * When `response` is null, init sets nothing: the content layout and the title stay as
     * onCreateView left them.
     */
    private val args: SamatGarveMexDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSamatLoanDetailsBinding
    lateinit var host: SamatGarveMexActivity

    override fun liveDataObserver() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_samat_loan_details, container, false
        )
        // Applied to the whole inflated tree before any text is set.
        BankingHelper.applyDefaultTypeface(binding.root as ViewGroup)
        // Casting here ties this fragment to SamatGarveMexActivity; hosting it in any other
        // activity throws ClassCastException.
        host = activity as SamatGarveMexActivity
        // A generic title is set first, so the screen has a title even when the record is null;
        // init may replace it with a title specific to the request type.
        host.binding.textView.text = getString(R.string.samat_details_title)
        // The base class's return value is ignored; this fragment's own data-binding root is the
        // view handed back.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun init(view: View) {
        val response = args.response
        response?.let { loan ->
            // The host is only known once onCreateView has run
            if (this::host.isInitialized) {
                // A null requestType becomes "", which falls to the else branch and yields the
                // same generic title set in onCreateView.
                val detailsTitle = getDetailsTitleBasedRequestType(loan.requestType ?: "")
                host.binding.textView.text = detailsTitle
            }

            binding.contentLayout.visibility = View.VISIBLE

            // The boolean picks between the two icon variants: `true` is used only for the
            // original and benefit amounts, and `false` for every other amount row.
            val mainAmountIcon = AppUtils2.getCurrencyIcon(loan.arzCode, true)
            val otherAmountsIcon = AppUtils2.getCurrencyIcon(loan.arzCode, false)

            // The date row's title depends on `loan.type`, while the type row below picks its
            // title from `loan.requestType`. For example, type "2" gives the credit-of-document
            // date title, and any value outside "1" to "3" gives the unknown-date title.
            setTitleAndValueOnRowView(
                binding.date,
                when (loan.type) {
                    "1" -> requireContext().getString(R.string.samat_guarantee_date_title)
                    "2" -> requireContext().getString(R.string.samat_credit_of_document_date_title)
                    "3" -> requireContext().getString(R.string.samat_loan_date_title)
                    else -> requireContext().getString(R.string.samat_unknown_date_title)
                },
                formatDate(loan.date)
            )
            setValueOnRowView(
                binding.branchName, loan.shobeName
            )
            setValueOnRowView(
                binding.branchCode, loan.shobeCode
            )
            setValueOnRowView(
                binding.requestType, loan.requestTypeDescription
            )
            setValueOnRowView(
                binding.fullname,
                getFullNameOfReceiver(loan.mainName, loan.mainLName)
            )
            // Prefers `mainIdNo` and falls back to `mainLgId`; if both are blank the row stays
            // hidden.
            setValueOnRowView(
                binding.nationalId, getNationalId(loan.mainIdNo, loan.mainLgId)
            )
            // As with the date row, requestType "3" gives the loan type title, and null or
            // anything else gives the unknown-type title.
            setTitleAndValueOnRowView(
                binding.type,
                when (loan.requestType ?: "") {
                    "1" -> requireContext().getString(R.string.samat_guarantee_type_title)
                    "2" -> requireContext().getString(R.string.samat_credit_of_document_type_title)
                    "3" -> requireContext().getString(R.string.samat_loan_type_title)
                    else -> requireContext().getString(R.string.samat_unknown_type_title)
                },
                loan.typeDescription
            )
            // Each amount row goes through setAmountValueAndImageOnRowView, so a blank amount sets
            // neither the text nor the icon.
            setAmountValueAndImageOnRowView(
                binding.originalAmount,
                loan.amOriginal,
                mainAmountIcon
            )
            setAmountValueAndImageOnRowView(
                binding.benefitAmount, loan.amBenefit, mainAmountIcon
            )
            setAmountValueAndImageOnRowView(
                binding.overdueAmount, loan.amMoavagh, otherAmountsIcon
            )
            setAmountValueAndImageOnRowView(
                binding.doubtfulAmount, loan.amMashkuk, otherAmountsIcon
            )
            setAmountValueAndImageOnRowView(
                binding.loseAmount, loan.amSukht, otherAmountsIcon
            )
            setAmountValueAndImageOnRowView(
                binding.commitmentAmount, loan.amEltezam, otherAmountsIcon
            )
            setAmountValueAndImageOnRowView(
                binding.debtAmount, loan.amBedehiKol, otherAmountsIcon
            )
            setAmountValueAndImageOnRowView(
                binding.pastDueAmount, loan.amSarResid, otherAmountsIcon
            )
            setAmountValueAndImageOnRowView(
                binding.lateFeeAmount, loan.amDirkard, otherAmountsIcon
            )
            setAmountValueAndImageOnRowView(
                binding.requirementAmount, loan.amTahod, otherAmountsIcon
            )
            setValueOnRowView(
                binding.resource, loan.rsrcTaminDescription
            )
            setValueOnRowView(
                binding.respite, loan.estehalDescription
            )
            setValueOnRowView(
                binding.respiteDate, formatDate(loan.dateEstehal)
            )
            setValueOnRowView(
                binding.category, loan.dasteBandiDescription
            )
            setValueOnRowView(
                binding.purpose, loan.hadafAzDaryaftDescription
            )
            setValueOnRowView(
                binding.placeConsumption, loan.placeCdMasraf
            )
            setValueOnRowView(
                binding.failRegister, loan.adamSabtSanadEntezami
            )
        }

    }

    /**
     * The title is replaced only when it is non-blank, and the row is shown only when the value is
     * non-blank. A row with a title but no value therefore keeps its inflated visibility.
     */
    private fun setTitleAndValueOnRowView(
        rowView: ResponsiveTextRowComponent?,
        title: String?,
        value: String?
    ) {
        if (rowView != null) {
            try {
                if (BankingHelper.isNotNullText(title)) {
                    rowView.binding.textViewTitle.text = title
                }
                if (BankingHelper.isNotNullText(value)) {
                    rowView.binding.textViewValue.text = value
                    rowView.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Unlike the title variant, the null check sits inside the try, and the row's title is left as
     * the layout defines it.
     */
    private fun setValueOnRowView(
        rowView: ResponsiveTextRowComponent?,
        value: String?
    ) {
        try {
            if (rowView != null && BankingHelper.isNotNullText(value)) {
                rowView.binding.textViewValue.text = value
                rowView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The value is shown in bold. For the icon, null leaves the image view untouched, a positive
     * resource id shows it, and zero or a negative id hides it. For example, passing 0 sets the
     * image view to GONE.
     */
    private fun setValueAndImageOnRowView(
        rowView: ResponsiveTextRowComponent?,
        value: String?,
        @DrawableRes imageResId: Int?
    ) {
        if (rowView != null) {
            try {
                if (BankingHelper.isNotNullText(value)) {
                    rowView.binding.textViewValue.text = value
                    BankingHelper.setBoldTypeface(rowView.binding.textViewValue)
                    rowView.visibility = View.VISIBLE
                }

                if (imageResId != null) {
                    if (imageResId > 0) {
                        rowView.binding.imageViewRow.setImageResource(imageResId)
                        rowView.binding.imageViewRow.visibility = View.VISIBLE
                    } else {
                        rowView.binding.imageViewRow.visibility = View.GONE
                    }
                }

            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Formatting happens only after the blank check, so the formatter never receives a blank
     * value, and a blank amount leaves the row's text and icon as inflated.
     */
    private fun setAmountValueAndImageOnRowView(
        rowView: ResponsiveTextRowComponent?,
        value: String?,
        imageResId: Int?
    ) {
        try {
            if (BankingHelper.isNotNullText(value)) {
                setValueAndImageOnRowView(
                    rowView, UiHelper.formatNumberWithCommas(value), imageResId
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * For example, ("", "X") returns "X", while two blank inputs return null and the row is not
     * shown.
     */
    private fun getNationalId(mainIdNo: String?, mainLgId: String?): String? {
        return if (BankingHelper.isNotNullText(mainIdNo)) mainIdNo
        else if (BankingHelper.isNotNullText(mainLgId)) mainLgId
        else null
    }

    /**
     * Joins the two parts with one space and trims the result. For example, ("A", "B") gives "A
     * B", a blank first name with "B" gives "B" after the trim, and two blanks give "", not null.
     */
    private fun getFullNameOfReceiver(mainName: String?, mainLName: String?): String? {
        return try {
            var fullName = if (BankingHelper.isNotNullText(mainName)) mainName else ""
            fullName += if (BankingHelper.isNotNullText(mainLName)) " $mainLName" else ""
            fullName?.trim()
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Request types "1", "2" and "3" map to their own titles and every other value to the generic
     * title. requireContext throws if the fragment is not attached.
     */
    private fun getDetailsTitleBasedRequestType(requestType: String): String? {
        return when (requestType) {
            "1" -> {
                requireContext().getString(R.string.samat_guarantee_details_title)
            }

            "2" -> {
                requireContext().getString(R.string.samat_credit_of_document_details_title)
            }

            "3" -> {
                requireContext().getString(R.string.samat_loan_details_title)
            }

            else -> {
                requireContext().getString(R.string.samat_details_title)
            }
        }
    }

    override fun setUpForm() {}
}
