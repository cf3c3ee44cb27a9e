/*
 * Shows one bounced cheque passed in the navigation arguments. setUpForm reads bouncedChequeModel
 * and hands it to setChequeValue, using the binding that onCreateView assigns. setChequeValue
 * fills every row through small helpers that set the value or hide the row when
 * BankingHelper.isNotNullText rejects it. Amounts are formatted with commas in bold with a
 * currency icon, dates go through TextHelper.formatDate, and the bounce reasons are joined into
 * one line. Each helper catches its own exceptions, so one failing row still lets the next rows
 * fill.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import datetime.TextHelper
import mob.banking.android.databinding.FragmentDetailBouncedChequesBinding
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.rest.entity.ChannelKind
import mobile.banking.rest.entity.Cheques
import mobile.banking.util.BankingHelper
import mobile.banking.util.UiHelper
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.view.TextRowComponent
import mobile.banking.viewmodel.InquiryBouncedChequesViewModel

class DetailBouncedChequesFragment(override var useSharedViewModel: Boolean = true) :
    BaseFragment<InquiryBouncedChequesViewModel>(R.layout.fragment_detail_bounced_cheques) {

    /**
     * Assigned in onCreateView; setUpForm reads it.
     */
    private lateinit var binding : FragmentDetailBouncedChequesBinding

    private val args: DetailBouncedChequesFragmentArgs by navArgs()

    override fun setUpForm() {

        try {
            val chequesModel = args.bouncedChequeModel

            setChequeValue(chequesModel)

        } catch (e: Exception) {
            e.message
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = inflateLayout(layoutId, container) as FragmentDetailBouncedChequesBinding



        return binding.root
    }

    override fun init(view: View) {

    }


    private fun setChequeItemValue(chequeItem: TextRowComponent, value: String) {
        try {

            if (BankingHelper.isNotNullText(value))
                chequeItem.binding.textViewValue.text = value
            else
                chequeItem.visibility = View.GONE


        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Same as the plain overload, but also sets the value colour to textColor1, using
     * BaseActivity.lastActivity as the context.
     */
    private fun setChequeItemValue(chequeItem: ResponsiveTextRowComponent, value: String) {
        try {

            if (BankingHelper.isNotNullText(value)) {
                chequeItem.binding.textViewValue.text = value
                chequeItem.binding.textViewValue.setTextColor(ContextCompat.getColor(BaseActivity.lastActivity, R.color.textColor1))
            }
            else
                chequeItem.visibility = View.GONE


        } catch (e: Exception) {
            e.message
        }
    }


    // Joins the reason descriptions with an Arabic comma, without the trailing separator
    private fun getAllReasonBouncedCheque(bouncedReason: List<ChannelKind>): String {
        try {
            val result = StringBuilder()

            // Example: descriptions "A" and "B" build "A، B، "; the last comma is at index 4, so
            // substring(0, 4) returns "A، B".
            if (bouncedReason.size > 0) {
                for (reason in bouncedReason) {
                    result.append(reason.description + "\u060c ")
                }
                return result.substring(0, result.lastIndexOf("\u060c"))
            } else
                return ""


        } catch (e: Exception) {
            e.message
            // Any failure while joining gives an empty string instead of throwing.
            return ""
        }
    }

    /**
     * The raw amount string goes through UiHelper.formatNumberWithCommas, and the value is made
     * bold.
     */
    private fun setAmountChequeValue(chequeItem: TextRowComponent, amount: String) {
        try {

            if (BankingHelper.isNotNullText(amount)) {
                chequeItem.binding.textViewValue.text = UiHelper.formatNumberWithCommas(amount)
                BankingHelper.setBoldTypeface(chequeItem.binding.textViewValue)
            } else
                chequeItem.visibility = View.GONE


        } catch (e: Exception) {
            e.message
        }
    }

    private fun setChequeValue(chequesModel: Cheques) {
        try {

            // The currency icon is set even when the amount row is hidden just after, because
            // setCurrencyTypeImage does not check the amount.
            setCurrencyTypeImage(binding.chequeAmountField, chequesModel)
            setCurrencyTypeImage(binding.bouncedAmountField, chequesModel)
            setChequeItemValue(binding.bouncedBranchNameField, chequesModel.bouncedBranchName.toString())
            setChequeItemValue(binding.branchCodeBouncedField, chequesModel.branchBounced.toString())
            setChequeItemValue(binding.originBranchNameField, chequesModel.originBranchName.toString())
            setAmountChequeValue(binding.chequeAmountField, chequesModel.amount.toString())
            setAmountChequeValue(binding.bouncedAmountField, chequesModel.bouncedAmount.toString())
            setChequeItemValue(binding.belnotixIdField, chequesModel.idCheque.toString())
            setChequeItemValue(binding.serialNumberField, chequesModel.serial.toString())
            setDateChequeValue(binding.chequeDueField, chequesModel.deadlineDate.toString())
            setDateChequeValue(binding.bouncedDateField, chequesModel.bouncedDate.toString())
            setChequeItemValue(binding.ibanNumberField, chequesModel.iban.toString())
            // A null channelKind gives the text "null" through toString before the check.
            setChequeItemValue(
                binding.channelKindField,
                chequesModel.channelKind?.description.toString()
            )

            // When bouncedReason is null, the reason row is not touched and keeps its layout
            // default.
            chequesModel.bouncedReason?.let {
                setChequeItemValue(
                    binding.bouncedReasonField,
                    getAllReasonBouncedCheque(it)
                )
            }

        } catch (e: Exception) {
            e.message
        }
    }


    private fun setDateChequeValue(chequeItem: TextRowComponent, value: String) {
        try {

            if (BankingHelper.isNotNullText(value)) {
                // The raw date string is replaced by the TextHelper.formatDate result; the row is
                // hidden only when the raw value fails the check.
                val date = TextHelper.formatDate(value)
                chequeItem.binding.textViewValue.text = date
            } else
                chequeItem.visibility = View.GONE


        } catch (e: Exception) {
            e.message
        }
    }


    private fun setCurrencyTypeImage(
        chequeItem: TextRowComponent,
        chequesModel: Cheques,
    ) {
        try {

            // The icon is made visible first, so both branches leave it showing.
            chequeItem.binding.imageViewRow.visibility = View.VISIBLE

            // The comparison is case-sensitive: only "IRR" gets ic_rial, while "irr", other codes
            // or a null currencyCode get ic_currency.
            if (chequesModel.currencyCode.equals("IRR", false)) {
                chequeItem.binding.imageViewRow.setImageResource(R.drawable.ic_rial)
            } else {
                chequeItem.binding.imageViewRow.setImageResource(R.drawable.ic_currency)
            }


        } catch (e: Exception) {
            e.message
        }
    }


    override fun liveDataObserver() {

    }
}
