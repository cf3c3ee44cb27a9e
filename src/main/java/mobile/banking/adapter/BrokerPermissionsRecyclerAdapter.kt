/*
 * Shows a list of broker permission records as cards, each with a deposit row, a permission-type
 * row and a maximum-amount row. setData diffs the incoming list against the current one, swaps the
 * contents of permissionList in place and dispatches the changes, so RecyclerView animates only
 * what differs. While binding, getPermissionDescription derives a description for permission code
 * 1 from maxAmount and writes it back into the item; the bind then compares that text with the
 * unlimited string to pick the unlimited row or the numeric row. context is captured in
 * onCreateViewHolder, so binding and description lookups only work after at least one holder
 * exists.
 */
package mobile.banking.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R

import mobile.banking.rest.entity.Permissions
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.banking.util.Utils
import mobile.banking.util.ValidationUtil
import mobile.banking.view.TextRowComponent

class BrokerPermissionsRecyclerAdapter(var removePermissionCallback: (Permissions) -> Unit) :
    RecyclerView.Adapter<BrokerPermissionsRecyclerAdapter.ViewHolder>() {

    /**
     * Backing list for the adapter; setData changes its contents rather than replacing the object,
     * and click handling indexes it directly.
     */
    var permissionList = ArrayList<Permissions>()
    /**
     * Assigned in onCreateViewHolder; until then any read throws, which bind-time code catches and
     * logs.
     */
    lateinit var context: Context

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView), View.OnClickListener {

        private var rootLayout: CardView = mView.findViewById(R.id.root_layout)
        private var removePermissionLayout: LinearLayout = mView.findViewById(R.id.remove_permission_layout)
        var brokerNameTextView: TextView = mView.findViewById(R.id.broker_name)
        var topLineSeparator: View = mView.findViewById(R.id.top_line_separator)

        var depositNumberField: TextRowComponent = mView.findViewById(R.id.deposit_number_field)
        var permissionDescriptionField: TextRowComponent =
            mView.findViewById(R.id.permission_description_field)
        var maxAmountField: TextRowComponent = mView.findViewById(R.id.max_amount_field)
        /**
         * Alternative to maxAmountField: bind shows at most one of the two, and hides both when
         * the amount has no valid value.
         */
        var maxAmountUnlimited: TextRowComponent = mView.findViewById(R.id.amountRow)

        init {
            removePermissionLayout.setOnClickListener(this)
            Util.setFont(rootLayout)
        }

        override fun onClick(v: View) {
            // The NO_POSITION check ignores taps on a holder that no longer maps to an item, such
            // as one being removed, which would otherwise index -1.
            if (v == removePermissionLayout && adapterPosition != RecyclerView.NO_POSITION)
                // adapterPosition indexes permissionList as it stands now, even while a layout
                // update is pending; the callback gets the item, not a copy.
                removePermissionCallback(permissionList[adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        val view = LayoutInflater.from(context).inflate(
            R.layout.view_broker_permission_item,
            parent,
            false
        )

        return ViewHolder(view)
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val permissions = permissionList[position]
            // The derived text is stored on the item itself, so it stays in permissionList for
            // later binds; for codes other than 1 the existing description is kept unchanged.
            permissions.permissionDescription = getPermissionDescription(permissions)

            //Hide broker name and topLineSeparator view when there is no broker name
            if (ValidationUtil.hasValidValue(permissions.brokerName)) {
                holder.brokerNameTextView.text = permissions.brokerName
                holder.brokerNameTextView.visibility = View.VISIBLE
                holder.topLineSeparator.visibility = View.VISIBLE
            } else {
                holder.brokerNameTextView.visibility = GONE
                holder.topLineSeparator.visibility = GONE
            }

            // Each detail row hides itself when its value fails hasValidValue, so a recycled
            // holder never keeps an earlier item's text.
            setPermissionDetailRowComponent(
                holder.depositNumberField,
                permissions.depositNumber.toString(),
                context.getString(R.string.deposit)
            )

            setPermissionDetailRowComponent(
                holder.permissionDescriptionField,
                Utils.getCurrencyValue(permissions.permissionDescription.toString()),
                context.getString(R.string.broker_service_permission_type)
            )

            // The choice rests on text equality, so an item whose own description already equals
            // the unlimited string also gets the unlimited row. Example: code 1 with maxAmount at
            // or above mbsInfinityValue yields that string, so the row reads "unlimited" and
            // maxAmountField is hidden.
            if (permissions.permissionDescription.toString() == context.getString(R.string.broker_service_withdraw_from_deposit_unlimited)) {
                holder.maxAmountUnlimited.binding.textViewValue.text =
                    context.getString(R.string.broker_service_unlimited)
                holder.maxAmountUnlimited.binding.textViewTitle.text =
                    context.getString(R.string.broker_service_max_amount)
                holder.maxAmountUnlimited.visibility = View.VISIBLE
                holder.maxAmountField.visibility = GONE
            } else {
                // setMaxAmountValue sets maxAmountField's visibility itself, restoring it if a
                // previous unlimited item had hidden it in this holder.
                holder.maxAmountUnlimited.visibility = View.GONE
                setMaxAmountValue(
                    holder.maxAmountField,
                    permissions.maxAmount.toString()
                )
            }

        } catch (e: Exception) {
            // A failure part way through binding is only logged, so views not yet updated keep the
            // values of the item this holder last showed.
            Log.e(this::class.simpleName, e.message);
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewRecycled(holder: ViewHolder) {
        try {
            holder.itemView.setOnLongClickListener(null)
            super.onViewRecycled(holder)
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message);
        }
    }

    override fun getItemCount() = permissionList.size


    @SuppressLint("SetTextI18n")
    private fun setPermissionDetailRowComponent(
        textRowComponent: TextRowComponent,
        amountValue: String?,
        title: String
    ) {
        try {
            // The title is written only when the row is shown; a hidden row keeps its old title
            // until it becomes visible again.
            if (ValidationUtil.hasValidValue(amountValue)) {
                textRowComponent.binding.textViewTitle.text = title
                textRowComponent.visibility = View.VISIBLE
                textRowComponent.binding.textViewValue.text = Utils.getCurrencyValue(
                    amountValue
                )
            } else
                textRowComponent.visibility = GONE

        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message);
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMaxAmountValue(
        textRowComponent: TextRowComponent,
        amountValue: String
    ) {
        try {
            if (ValidationUtil.hasValidValue(amountValue)) {
                // The icon is made visible on every valid bind because the same holder may be
                // reused for rows in other states.
                textRowComponent.binding.imageViewRow.visibility = View.VISIBLE
                textRowComponent.binding.imageViewRow.setImageResource(R.drawable.ic_rial)
                textRowComponent.binding.textViewValue.text = Utils.getCurrencyValue(
                    amountValue
                )
                textRowComponent.binding.textViewTitle.text =
                    context.getString(R.string.broker_service_max_amount)
                textRowComponent.visibility = View.VISIBLE
            } else
                textRowComponent.visibility = GONE

        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message);
        }
    }

    private fun getPermissionDescription(permissions: Permissions): String? {
        // Code 1L is the only case derived locally, and a null maxAmount counts as 0. Example:
        // maxAmount null gives 0, which is below any positive mbsInfinityValue, so the limited
        // text is returned.
        return if (permissions.permission != null && permissions.permission!! == 1L) {
            if ((permissions.maxAmount ?: 0L).toBigDecimal() >= AndroidAppConfig.mbsInfinityValue)
                context.getString(R.string.broker_service_withdraw_from_deposit_unlimited)
            else
                context.getString(R.string.broker_service_withdraw_from_deposit_limited)
        } else
            permissions.permissionDescription
    }

    /**
     * The diff is calculated synchronously on the calling thread before the list is cleared, so it
     * compares the old contents with the new ones. The list is refilled before dispatchUpdatesTo
     * because RecyclerView may read the data while applying the updates. Items are copied by
     * reference, so later changes to the caller's list itself do not affect the adapter.
     */
    fun setData(newBrokerPermissionList: List<Permissions>) {
        permissionList.also {
            val diffResult = DiffUtil.calculateDiff(
                PermissionsDiffCallback(
                    it,
                    newBrokerPermissionList
                )
            )
            it.clear()
            permissionList.addAll(newBrokerPermissionList)
            diffResult.dispatchUpdatesTo(this)
        }
    }

}
