/*
 * Binds a list of endorsement records that is fixed at construction, one row per record. Each row
 * shows the issuer's and the recipient's name, national number, address and mobile number. The
 * adapter never modifies the list, and getItemCount reports its size.
 */
package mobile.banking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R
import mob.banking.android.databinding.ViewEndorsementItemBinding

import mobile.banking.rest.entity.EndorsementInfoModel
import mobile.banking.util.MobileUtil
import mobile.banking.util.Util

class EndorsementInfoAdapter(private val userItemList: List<EndorsementInfoModel>) :
    RecyclerView.Adapter<EndorsementInfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewEndorsementItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_endorsement_item,
                parent,
                false
            )
        Util.setFont(binding.root as ViewGroup)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, which is the list size, so this index
        // lookup stays in range.
        val data = userItemList[position]

        // Bind the data to the views in the ViewHolder
        holder.binding.apply {

            issuerName.text = data.issuerFullName
            issuerNational.text = data.issuerNN
            issuerAddress.text = data.issuerAddress
            // Both mobile numbers are shown only after passing through MobileUtil.addZeroToFirst,
            // never as the raw cellphone value.
            issuerMobile.text = MobileUtil.addZeroToFirst(data.issuerCellphone)

            recipientName.text = data.recipientFullName
            recipientNational.text = data.recipientNN
            recipientAddress.text = data.recipientAddress
            recipientMobile.text = MobileUtil.addZeroToFirst(data.recipientCellphone)
        }
    }

    override fun getItemCount(): Int {
        return userItemList.size
    }

    /**
     * The holder only exposes the binding; every view value is assigned in onBindViewHolder.
     */
    class ViewHolder(val binding: ViewEndorsementItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
