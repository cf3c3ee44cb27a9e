/*
 * Renders signer or guarantor details as label and value rows inside each item's content layout.
 * It reuses the row-information base adapter and supplies only a custom view holder. The mutable
 * adapterType is read at bind time to choose the fields and the label helpers. The Cashing type
 * builds three rows whose labels depend on legalStamp. Every other type builds its labels from
 * idType and adds a fourth row for the relation topic.
 */
package mobile.banking.adapter

import android.content.Context

import mob.banking.android.R
import mob.banking.android.databinding.LayoutRowInformationItemBinding

import mobile.banking.enums.DigitalChequeSignersAdapterType
import mobile.banking.rest.entity.chakad.DigitalChequeGuarantorAndSignerNetworkModel
import mobile.banking.util.ChakadUtil
import mobile.banking.util.Utils.addResponsiveRowToLayout

/**
 * adapterType is a var and is read inside bind, so changing it affects rows bound after the
 * change, not rows already displayed.
 */
class DigitalChequeSignersInformationAdapter(
    var adapterType: DigitalChequeSignersAdapterType
) :
    RowInformationAdapter<DigitalChequeGuarantorAndSignerNetworkModel>() {
    override fun initViewHolder(
        binding: LayoutRowInformationItemBinding,
        context: Context
    ): TitleViewHolder<DigitalChequeGuarantorAndSignerNetworkModel> =
        object : TitleViewHolder<DigitalChequeGuarantorAndSignerNetworkModel>(binding, context) {
            // Each call to addResponsiveRowToLayout adds one row to contentLayout, so the rows
            // appear in the order of these calls.
            override fun bind(item: DigitalChequeGuarantorAndSignerNetworkModel) {
                binding.contentLayout.apply {
                    when (adapterType) {
                        // In this branch the name and id-code labels come from the signer helpers
                        // keyed on legalStamp, and the type row shows idTypeDescription.
                        DigitalChequeSignersAdapterType.Cashing -> {
                            addResponsiveRowToLayout(
                                this,
                                context,
                                ChakadUtil.getCustomerNameTitleInSigner(item.legalStamp, context),
                                item.name
                            )
                            addResponsiveRowToLayout(
                                this,
                                context,
                                context.getString(R.string.identificationCodeType),
                                item.idTypeDescription
                            )
                            addResponsiveRowToLayout(
                                this,
                                context,
                                ChakadUtil.getIdCodeTitleInSigner(item.legalStamp, context),
                                item.idCode
                            )
                        }
                        else -> {
                            // idType is converted with toString only when it is non-null, so a
                            // null idType passes null to the title helpers. What those helpers do
                            // with null then decides the label.
                            addResponsiveRowToLayout(
                                this,
                                context,
                                ChakadUtil.getCustomerNameTitle(item.idType?.toString(), context),
                                item.name
                            )
                            // Unlike the Cashing branch, this type row shows idTypeName rather
                            // than idTypeDescription.
                            addResponsiveRowToLayout(
                                this,
                                context,
                                context.getString(R.string.identificationCodeType),
                                item.idTypeName
                            )

                            addResponsiveRowToLayout(
                                this,
                                context,
                                ChakadUtil.getIdCodeTitle(context, item.idType?.toString()),
                                item.idCode
                            )

                            // Only the non-Cashing branch adds this relation-topic row.
                            addResponsiveRowToLayout(
                                this,
                                context,
                                context.getString(R.string.deposit_relation_type_title),
                                item.topicDescription
                            )
                        }
                    }
                }
            }
        }
}
