/*
 * Lists loan inquiry results, one row per LoansInquiryModel. Each row shows the formatted original
 * amount with its currency image, the request type text, the received date, the bank name and logo
 * found from the bank code, and a type icon. Tapping a row passes that row's model to the
 * IObjectCallback. The list is given at construction and read by position, and nothing in this
 * adapter adds to or removes from it.
 */
package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R
import mob.banking.android.databinding.ViewSamatItemBinding

import mobile.banking.interfaces.IObjectCallback
import mobile.banking.rest.entity.LoansInquiryModel
import mobile.banking.util.DateUtil
import mobile.banking.util.DepositUtils
import mobile.banking.util.SamatUtil
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Util
import mobile.banking.util.Utils
import mobile.core.model.common.BankModel

class SamatItemsListAdapter(
    private val context: Context,
    private val loanList: ArrayList<LoansInquiryModel>,
    private val onclick: IObjectCallback
) : RecyclerView.Adapter<SamatItemsListAdapter.SamatItemViewHolder>() {


    class SamatItemViewHolder(val binding: ViewSamatItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates the samat item layout and applies the app font to the whole view tree before
     * wrapping it in a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SamatItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewSamatItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.view_samat_item,
            parent,
            false
        )
        Util.setFont(binding.root as ViewGroup)
        return SamatItemViewHolder(binding)
    }

    /**
     * Views that a branch may hide are first set back to visible, so a recycled row does not keep
     * views hidden by a previous item.
     */
    override fun onBindViewHolder(holder: SamatItemViewHolder, position: Int) {
        val model = loanList[position]

        holder.binding.mainAmount.visibility = View.VISIBLE
        // The amount is hidden both when the value is not valid and when currency formatting
        // returns null.
        if (Util.hasValidValue(model.amOriginal)) {
            val mainAmount = Utils.getCurrencyValue(model.amOriginal)
            if (mainAmount != null)
                holder.binding.mainAmount.binding.textViewValue.text = mainAmount
            else
                holder.binding.mainAmount.visibility = View.GONE
        } else
            holder.binding.mainAmount.visibility = View.GONE

        Util.setPersianBoldFont(holder.binding.mainAmount.binding.textViewValue)
        val drawableResId = DepositUtils.getCurrencyImage(
            model.arzCode,
            true
        )
        // The currency image is set and made visible on each bind, but it is only seen when
        // mainAmount itself is visible.
        holder.binding.mainAmount.binding.imageViewRow.setImageResource(drawableResId)
        holder.binding.mainAmount.binding.imageViewRow.visibility = View.VISIBLE

        holder.binding.samatType.text = model.requestTypeDescription
        // Without a date the logo is hidden and the date text is cleared.
        holder.binding.dateLogo.visibility = View.VISIBLE
        holder.binding.date.text = ""
        // A null date and an empty date are both treated as no date.
        if (model.dateSarResid != null && model.dateSarResid.isNotEmpty())
            holder.binding.date.text = DateUtil.getDateWithSlash(model.dateSarResid)
        else
            holder.binding.dateLogo.visibility = View.GONE

        // A bank code with no match makes the name and logo INVISIBLE rather than GONE, so they
        // still take up their space in the row.
        val bankModel: BankModel? = ShebaUtil.getBankByBankCode(model.bankCode)
        if (bankModel != null) {
            holder.binding.branchName.text =
                context.getString(R.string.bankName) + " " + bankModel.name
            holder.binding.bankImage.setImageResource(bankModel.logo)
            holder.binding.branchName.visibility = View.VISIBLE
            holder.binding.bankImage.visibility = View.VISIBLE
        } else {
            holder.binding.branchName.visibility = View.INVISIBLE
            holder.binding.bankImage.visibility = View.INVISIBLE
        }

        // A null requestType is passed as an empty string, so getTypeIcon always receives a
        // non-null type.
        holder.binding.samatIcon.setImageResource(
            SamatUtil.getTypeIcon(
                model.requestType ?: ""
            )
        )
        // The listener is set again on every bind, so a recycled row reports the model at its
        // current position.
        holder.binding.root.setOnClickListener { onclick.selectObject(model) }
    }

    override fun getItemCount(): Int {
        return loanList.size
    }
}
