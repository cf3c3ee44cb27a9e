/*
 * Binds a list of bounced cheques to rows that show the bank name and logo, the bounce date, and
 * the cheque and bounced amounts with a currency icon. A tap passes the cheque at that position to
 * detailCallback. Rows are recycled, so each bind sets or hides the bank, date and amount fields
 * instead of relying on an earlier row's values. A null models list gives zero rows, and an
 * exception while binding is only logged, leaving the row as far as it got.
 */
package mobile.banking.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.R
import mobile.banking.interfaces.IObjectCallback
import mobile.banking.rest.entity.Cheques
import mobile.banking.util.DateUtil
import mobile.banking.util.Log
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Util
import mobile.banking.util.Utils
import mobile.banking.view.TextRowComponent

/**
 * models is read at both bind time and click time, so a click uses whatever list is current at
 * that moment.
 */
class BouncedChequeRecyclerAdapter(
        var models: List<Cheques>?,
        var detailCallback: IObjectCallback,
        var context: Context
) : RecyclerView.Adapter<BouncedChequeRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView), View.OnClickListener {
        private var rootLayout: LinearLayout = mView.findViewById(R.id.parent)

        var bankNameTextView: TextView = mView.findViewById(R.id.bankNameTextView)
        var bankLogoImageView: ImageView = mView.findViewById(R.id.bankLogoImageView)
        var dateTextView: TextView = mView.findViewById(R.id.dateTextView)


        var chequeAmountField: TextRowComponent = mView.findViewById(R.id.chequeAmountField)
        var bouncedAmountField: TextRowComponent = mView.findViewById(R.id.bouncedAmountField)

        init {
            rootLayout.setOnClickListener(this)
            // Fonts are applied once, when the holder is created, and not again on each bind.
            Util.setFont(rootLayout)

        }

        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION (-1) while a holder is being removed or rebound;
            // a click in that window is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // When models is null, the callback receives null.
            detailCallback.selectObject(models?.get(adapterPosition))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_bounced_cheque_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = models?.get(position)
            if (item?.bankCode != null) {
                // The numeric bank code is looked up as a string. The bank's name is placed into
                // the bankNameCheque format string, and its logo resource is shown beside it.
                val bank = ShebaUtil.getBankByBankCode(item.bankCode.toString())
                holder.bankNameTextView.text = String.format(context.getString(R.string.bankNameCheque), bank.name)
                holder.bankLogoImageView.setImageResource(bank.logo)
                holder.bankLogoImageView.visibility = View.VISIBLE
                holder.bankNameTextView.visibility = View.VISIBLE
            } else {
                // INVISIBLE, rather than GONE, keeps the space for the logo and name reserved when
                // the cheque has no bank code.
                holder.bankLogoImageView.visibility = View.INVISIBLE
                holder.bankNameTextView.visibility = View.INVISIBLE
            }

            var date = item?.bouncedDate ?: ""
            if (date.isNotEmpty()) {
                // The raw bounce date is reformatted with slashes by DateUtil before display.
                date = DateUtil.getDateWithSlash(date)
                holder.dateTextView.text = date
            } else {
                // An empty bouncedDate clears the previous text of a recycled holder.
                holder.dateTextView.text = ""
            }

            // For a null item, calling toString on the null amount gives the text "null", which
            // then goes through getCurrencyValue and the validity check in setAmountValue.
            setAmountValue(holder.chequeAmountField, Utils.getCurrencyValue(item?.amount.toString()))
            setAmountValue(holder.bouncedAmountField, Utils.getCurrencyValue(item?.bouncedAmount.toString()))
            // Currency icons are set only when there is an item to read the currency code from.
            item?.let {
                setCurrencyTypeImage(holder.chequeAmountField, item)
            }
            item?.let {
                setCurrencyTypeImage(holder.bouncedAmountField, item)
            }

        } catch (e: Exception) {
            Log.e(null, "", e)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        try {
            // Any long-click listener is removed from the row view before it goes back to the
            // pool.
            holder.itemView.setOnLongClickListener(null)
            super.onViewRecycled(holder)
        } catch (e: Exception) {
            Log.e(null, "", e)
        }
    }

    override fun getItemCount(): Int {
        return models?.size ?: 0
    }

    private fun isRialType(item: Cheques): Boolean {
        // Only the code "IRR" counts as rial. A null code, or another code such as "USD", gets the
        // generic currency icon.
        return item.currencyCode != null && item.currencyCode == "IRR"
    }

    private fun setCurrencyTypeImage(textRowComponent: TextRowComponent, item: Cheques) {
        try {
            val imageViewRow = textRowComponent.binding.imageViewRow
            // The icon slot is made visible on every bind, whichever icon is then chosen.
            imageViewRow.visibility = View.VISIBLE
            if (isRialType(item)) {

                imageViewRow.setImageResource(R.drawable.ic_rial)
            } else {

                imageViewRow.setImageResource(R.drawable.ic_currency)
            }
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    private fun setAmountValue(textRowComponent: TextRowComponent, amountValue: String?) {
        if (Util.hasValidValue(amountValue)) {
            textRowComponent.visibility = View.VISIBLE
            val dataBinding = textRowComponent.binding
            // The text that was already formatted is passed through getCurrencyValue again. Bold
            // is added on top of the view's current typeface, so its font family is kept.
            dataBinding.textViewValue.text = Utils.getCurrencyValue(amountValue)
            dataBinding.textViewValue.setTypeface(dataBinding.textViewValue.getTypeface(), Typeface.BOLD)
        } else {
            // Fields with no valid amount are hidden; the valid branch shows them again for
            // later rows.
            textRowComponent.visibility = View.GONE
        }

    }
}
