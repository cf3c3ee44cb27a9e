/*
 * Supplies the view holder for a read-only receiver list built on RowInformationAdapter. Binding
 * an item adds three title and value rows to the content layout: name, identification type and
 * identification code. The titles of the name row and the code row depend on the item's id type.
 */
package mobile.banking.adapter

import android.content.Context

import mob.banking.android.R
import mob.banking.android.databinding.LayoutRowInformationItemBinding

import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.util.ChakadUtil
import mobile.banking.util.BelnotixUtil
import mobile.banking.util.Utils

class DigitalChequeReceiverInformationAdapter : RowInformationAdapter<DigitalChequeGuarantorAndSignerNetworkModel>() {
    override fun initViewHolder(
        binding: LayoutRowInformationItemBinding,
        context: Context
    ): TitleViewHolder<DigitalChequeGuarantorAndSignerNetworkModel> {
        // An anonymous holder that uses the binding and context passed in to build its rows.
        return object : RowInformationAdapter.TitleViewHolder<DigitalChequeGuarantorAndSignerNetworkModel>(binding, context) {
            override fun bind(item: DigitalChequeGuarantorAndSignerNetworkModel) {
                val idType = item.idType
                // A null idType is passed on as null rather than as text.
                val idTypeValueText = BelnotixUtil.getIdTypeValueText(context, idType?.toString())

                binding.contentLayout.apply {
                    // The rows appear in call order, so name, type and code are shown top to
                    // bottom.
                    Utils.addResponsiveRowToLayout(
                        layout = this,
                        context = context,
                        title = ChakadUtil.getCustomerNameTitle(idType?.toString(),context),
                        value = item.name
                    )
                    Utils.addResponsiveRowToLayout(
                        layout = this,
                        context = context,
                        title = context.getString(R.string.identificationCodeType),
                        value = idTypeValueText
                    )

                    Utils.addResponsiveRowToLayout(
                        layout = this,
                        context = context,
                        title = ChakadUtil.getIdCodeTitle(context,idType?.toString()),
                        value = item.idCode
                    )
                }
            }
        }
    }
}
