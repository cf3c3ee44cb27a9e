/*
 * Shows each UserInfoModel as one item with four rows: full name, phone, address and national
 * number. Each row is shown only when its value passes Util.hasValidValue, and it is hidden
 * otherwise. After that, an optional action sets the row's title. The ViewHolder looks up the row
 * views once, and the context captured in onCreateViewHolder serves the string lookups in
 * onBindViewHolder.
 */
package mobile.banking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.R
import mobile.banking.rest.entity.UserInfoModel
import mobile.banking.util.MobileUtil
import mobile.banking.util.Util
import mobile.banking.view.ResponsiveTextRowComponent

class UserInformationDetailsListAdapter(private val userItemList: List<UserInfoModel>) :
    RecyclerView.Adapter<UserInformationDetailsListAdapter.ViewHolder>() {

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater =
            LayoutInflater.from(parent.context).inflate(R.layout.view_promissory_user_info_item, parent, false)
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder,position: Int) {

        val userInfo = userItemList[position]

        userInfo.apply {
            // Only type "C" changes the name row's title to the company-name string. For any other
            // type, including null, the title is left as it is.
            holder.name?.setRowComponentsState(fullName) {itemLayout->

                if (type.equals("C"))
                    itemLayout.binding.textViewTitle.setText(context.getText(R.string.cmd_company_name))

            }
            // cellphone is turned into a string before MobileUtil.addZeroToFirst receives it. The
            // result is what gets checked for validity.
            holder.phone?.setRowComponentsState(MobileUtil.addZeroToFirst(cellphone.toString())){ itemLayout->
                itemLayout.binding.textViewTitle.setText(context.getString(R.string.cmd_const_phone))
            }
            // The address row has no extra action, so it keeps the title from the layout.
            holder.address?.setRowComponentsState(address) {}
            holder.nationalCode?.setRowComponentsState(nationalNumber) { itemLayout ->
                itemLayout.binding.textViewTitle.setText(context.getString(R.string.promissory_nationalId))
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These fields are nullable because findViewById returns null when the id is missing from
         * the inflated layout. The bind uses safe calls, so a missing row is simply skipped.
         */
        var name: ResponsiveTextRowComponent? = null
        var phone: ResponsiveTextRowComponent? = null
        var nationalCode: ResponsiveTextRowComponent? = null
        var address: ResponsiveTextRowComponent? = null

        init {
            itemView.apply {
                name = findViewById(R.id.layoutFullName)
                phone = findViewById(R.id.layoutPhone)
                nationalCode = findViewById(R.id.layoutNationalCode)
                address = findViewById(R.id.layoutAddress)
            }
        }
    }

    override fun getItemCount(): Int = userItemList.size

    /**
     * A row is shown when it has a valid value and hidden otherwise, so a recycled view follows
     * the current item.
     */
    private fun ResponsiveTextRowComponent.setRowComponentsState(
        inputValue: String?,
        additionalAction: ((ResponsiveTextRowComponent) -> Unit)? = null
    ) {
        if (Util.hasValidValue(inputValue)) {
            visibility = View.VISIBLE
            binding.textViewValue.text = inputValue
        } else {
            visibility = View.GONE
        }

        // The action runs whether the row was shown or hidden, so a hidden row still gets its
        // title set.
        additionalAction?.invoke(this)
    }

}
