/*
 * Shows loan inquiry entries from a list passed in at construction. Each row has the original
 * amount with commas and a currency icon, the request type description and icon, the formatted
 * date, and the bank name and logo when the bank code is recognised. Every branch sets visibility
 * both ways, so recycled rows are reset. Tapping a row sends the adapter and the item through a
 * ClickDispatcher with code 8.
 */
package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callback.ResultCallback2
import mob.banking.android.databinding.ViewSamatItemBinding
import datetime.formatDate
import mob.banking.android.R
import mobile.banking.activity.ClickDispatcher
import mobile.banking.rest.entity.LoansInquiryModel
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.DepositHelper
import mobile.banking.util.UiHelper

class LoansInquiryAdapter(
    val context: Context,
    val loans: ArrayList<LoansInquiryModel>,
    fragmentCallback: ResultCallback2
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener: ResultCallback2

    init {
        this.listener = fragmentCallback
    }

    override fun getItemCount(): Int {
        return loans.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as BindingViewHolder
        val item = loans[i]

        // The amount row shows only when amOriginal passes isNotNullText and
        // formatNumberWithCommas returns non-null. In every other case it is gone.
        if (BankingHelper.isNotNullText(item.amOriginal)) {
            val formattedValue = UiHelper.formatNumberWithCommas(item.amOriginal)
            if (formattedValue != null) {
                viewHolder.binding.mainAmount.binding.textViewValue.text = formattedValue
                viewHolder.binding.mainAmount.visibility = View.VISIBLE
            } else viewHolder.binding.mainAmount.visibility = View.GONE
        } else viewHolder.binding.mainAmount.visibility = View.GONE


        // The bold typeface and the currency icon are applied even when the amount row is hidden,
        // so the row is ready if a later bind shows it.
        BankingHelper.setBoldTypeface(viewHolder.binding.mainAmount.binding.textViewValue)
        val currencyIcon = AppUtils2.getCurrencyIcon(item.arzCode, true)

        viewHolder.binding.mainAmount.apply {
            this.binding.imageViewRow.setImageResource(currencyIcon)
            this.binding.imageViewRow.visibility = View.VISIBLE
        }

        viewHolder.binding.samatType.text = item.requestTypeDescription
        // With no date, the arrow icon is hidden and the subtitle is cleared.
        if (item.dateSarResid == null || item.dateSarResid.length == 0) {
            viewHolder.binding.dateLogo.visibility = View.GONE
            viewHolder.binding.date.text = ""
        } else {
            viewHolder.binding.dateLogo.visibility = View.VISIBLE
            val reformattedStr: String =
                formatDate(item.dateSarResid)
            viewHolder.binding.date.text = reformattedStr
        }

        val bankModel = DepositHelper.getBankModel(item.bankCode)
        val iconImageView = viewHolder.binding.bankImage
        val titleTextView = viewHolder.binding.branchName

        // When getBankModel returns null, the name and logo become INVISIBLE rather than GONE, so
        // the row keeps their space.
        if (bankModel != null) {
            // Example: a label "L" and a bank name "N" give "L N".
            titleTextView.text = context.getString(R.string.bankName) + " " + bankModel.name
            iconImageView.setImageResource(bankModel.logo)
            titleTextView.visibility = View.VISIBLE
            iconImageView.visibility = View.VISIBLE
        } else {
            titleTextView.visibility = View.INVISIBLE
            iconImageView.visibility = View.INVISIBLE
        }

        // A null requestType becomes the empty string. "1", "2" and "3" each pick their own icon,
        // and any other text, including the empty string, gets the unknown icon.
        val RequestType = item.requestType?.toString() ?: ""
        val imgSrc: Int
        imgSrc = when (RequestType) {
            "1" -> R.drawable.ic_samat_guarantee
            "2" -> R.drawable.ic_samat_letter_of_credit
            "3" -> R.drawable.ic_samat_loan
            else -> R.drawable.ic_samat_unknow
        }
        viewHolder.binding.samatIcon.setImageResource(imgSrc)

        // Dispatch code 8 carries this adapter and the bound item.
        viewHolder.binding.root.setOnClickListener(ClickDispatcher(8, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val dataBinding = DataBindingUtil.inflate<ViewSamatItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_samat_item,
            parent,
            false
        )
        BankingHelper.applyDefaultTypeface(dataBinding.root as ViewGroup)
        return BindingViewHolder(dataBinding)
    }

}
