/*
 * Shows deposit close requests as rows. Each row binds the model's deposit number, agent branch
 * name, request time as a Jalali date, and status text and style. Rows whose main state is 1 show
 * a delete control: tapping it hands the row's model to the cancel callback, and tapping the row
 * layout hands it to the detail callback. Both callbacks read the model from models at the
 * holder's current adapter position, so models must match what the adapter last notified. Errors
 * while binding or recycling are logged and swallowed, so a failing row stays partly bound.
 */
package mobile.banking.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R

import mobile.banking.enums.CloseDepositStatus
import mobile.banking.interfaces.IObjectCallback
import mobile.banking.rest.entity.DepositCloseResponseModel
import mobile.banking.util.ChequeUtil
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.banking.util.Utils
import mobile.banking.util.ValidationUtil
import mobile.banking.view.StatusTextView
import mobile.banking.view.TextRowComponent

/**
 * models may be null, which shows an empty list; context supplies the strings and colors used
 * while binding.
 */
class CloseDepositRecyclerAdapter(
    var models: List<DepositCloseResponseModel>?,
    protected var cancelDepositCloseCallback: IObjectCallback,
    protected var detailDepositCloseCallback: IObjectCallback,
    protected var context: Context
) : RecyclerView.Adapter<CloseDepositRecyclerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to the parent; the parent is passed only so the
        // layout params are resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_close_deposit_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each value, visibility and color is set in both branches of its condition, because holders
     * are reused and would otherwise show the previous item's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val model = this.models?.get(position)
            // A null model hides the control, as does any main state other than 1. For example,
            // mainState 1 gives VISIBLE and mainState 2 gives GONE.
            if (model != null && isDeletable(model.mainState))
                holder.deleteRequest.visibility = View.VISIBLE
            else
                holder.deleteRequest.visibility = View.GONE

            holder.depositNumber.text = model?.depositNumber
            holder.depositNumber.setTextColor(ContextCompat.getColor(context, R.color.textColor1))

            val agentBranchName = ChequeUtil.getAgentBranchName(model?.agentBranchCode)
            // If the branch code has no name, the row shows the unknown string rather than staying
            // empty.
            if (Util.hasValidValue(agentBranchName)) {
                holder.bankOperation.binding.textViewValue.text = agentBranchName
            } else {
                holder.bankOperation.binding.textViewValue.text = context.getString(R.string.unknown)
            }

            holder.bankOperation.binding.textViewTitle.text = context.getString(R.string.agentBranch)
            holder.bankOperation.binding.textViewValue.setTextColor(ContextCompat.getColor(context, R.color.textColor1))

            // Without a valid requestTime the value is cleared, so a recycled row does not keep
            // the previous item's date.
            if (ValidationUtil.hasValidValue(model?.requestTime)) {
                // The Gregorian request time is converted with the date-time format; the value is
                // only shown when the time passed the validity check.
                holder.requestDate.binding.textViewValue.text = model?.requestTime?.let { Utils.convertGregorianToJalaliDate(it, Utils.dateFormatDateTime, false) }
            } else {
                holder.requestDate.binding.textViewValue.text = ""
            }

            holder.requestDate.binding.textViewTitle.text = context.getString(R.string.requestTime)
            holder.requestDate.binding.textViewValue.setTypeface(holder.requestDate.binding.textViewValue.typeface, Typeface.BOLD)
            holder.requestDate.binding.textViewValue.setTextColor(ContextCompat.getColor(context, R.color.textColor1))

            // Style and text both come from mainState, so they always agree for a row; with no
            // model both receive null.
            holder.depositState.setStatusStyle(if (model != null) CloseDepositStatus.parse(model.mainState) else null)
            holder.depositState.text = if (model != null) CloseDepositStatus.getStatus(context, model.mainState) else null

            Util.setTypeface(holder.rejectText)
            Util.setTypeface(holder.depositNumber)
            Util.setTypeface(holder.depositState)

        } catch (e: Exception) {
            // The exception is logged and dropped, so the row keeps whatever was set before the
            // failing step.
            Log.e(null, "", e)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        try {
            // The long-click listener is cleared so a reused holder does not carry one over.
            holder.itemView.setOnLongClickListener(null)
            super.onViewRecycled(holder)
        } catch (e: Exception) {
            Log.e(null, "", e)
        }
    }

    override fun getItemCount(): Int {
        // A null models list counts as zero rows, so no binding is attempted.
        return models?.size ?: 0
    }

    // only requests in main state 1 can be cancelled
    private fun isDeletable(state: Int): Boolean {
        return state == 1
    }

    /**
     * Inner class, so clicks can read the adapter's models and callbacks. The click listeners are
     * attached once, in init, for the holder's whole life.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView), View.OnClickListener {
        var depositNumber: TextView
        var depositState: StatusTextView
        var bankOperation: TextRowComponent
        var requestDate: TextRowComponent
        var rejectText: TextView
        val deleteRequest: LinearLayout
        var closeDepositLayout: ConstraintLayout

        init {
            depositNumber = mView.findViewById(R.id.deposit_number)
            depositState = mView.findViewById(R.id.deposit_state)
            bankOperation = mView.findViewById(R.id.bank_operation)
            requestDate = mView.findViewById(R.id.request_date)
            rejectText = mView.findViewById(R.id.rejectText)
            deleteRequest = mView.findViewById(R.id.delete_request)
            closeDepositLayout = mView.findViewById(R.id.close_deposit_Layout)
            deleteRequest.setOnClickListener(this)
            closeDepositLayout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // A single listener serves both views, so the clicked view is matched by identity to
            // choose the callback.
            if (v === deleteRequest) {
                // adapterPosition can be NO_POSITION (-1) after removal. Such clicks are ignored
                // above.
                cancelDepositCloseCallback.selectObject(models?.get(adapterPosition))
            } else if (v === closeDepositLayout) {
                // If models is null, the detail callback receives null.
                detailDepositCloseCallback.selectObject(models?.get(adapterPosition))
            }
        }
    }

}
