/*
 * Lists digital cheque book requests as cards showing date, status, page count and a reference
 * number. Each card has a cancel area and a tappable body, which pass the row's model to
 * cancelRequestCallback and detailReportCallback respectively. setData replaces the private list
 * and dispatches a computed diff, and binding and clicks both index that list by position.
 * ChakadUtil.hasOfflineDigitalChequeBook decides whether the reference shows trackingCode or
 * requestCode, and which status enum parses the status code. Each bind runs inside a try block
 * that logs exceptions instead of throwing them.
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
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import mob.banking.android.R
import mobile.banking.enums.DigitalChequeBookStatus
import mobile.banking.enums.OfflineDigitalChequeBookStatus
import mobile.banking.model.ReportDigitalChequeBookUiModel
import mobile.banking.util.ChakadUtil
import mobile.banking.util.Log
import mobile.banking.util.Util
import mobile.banking.util.ValidationUtil
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.banking.view.StatusTextView
import mobile.banking.view.TextRowComponent

class ReportDigitalChequeBookRecyclerAdapter(
    val context: Context,
    val cancelRequestCallback: (ReportDigitalChequeBookUiModel) -> Unit,
    val detailReportCallback: (ReportDigitalChequeBookUiModel) -> Unit
) : RecyclerView.Adapter<ReportDigitalChequeBookRecyclerAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only in setData. Positions from RecyclerView index straight
     * into it, so its size must match what has been dispatched to the adapter.
     */
    private val chequeBookList: ArrayList<ReportDigitalChequeBookUiModel> = ArrayList()

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView),View.OnClickListener {
        val dateTextView: TextView = mView.findViewById(R.id.dateTextView)
        val chequeBookStatusTextView: StatusTextView = mView.findViewById(R.id.chequeBookStatusTextView)
        val pageCountField: TextRowComponent = mView.findViewById(R.id.pageCountField)
        val referenceNumberField: ResponsiveTextRowComponent = mView.findViewById(R.id.referenceNumberField)
        val cancelRequestLayout: LinearLayout = mView.findViewById(R.id.cancelRequestLayout)
        val layoutCardView:MaterialCardView = mView.findViewById(R.id.layoutCard)
        private val chequebookLayout: ConstraintLayout = mView.findViewById(R.id.chequebookLayout)

        init {
            cancelRequestLayout.setOnClickListener(this)
            chequebookLayout.setOnClickListener(this)
        }
        override fun onClick(v: View) {
            // adapterPosition is NO_POSITION while a row is being removed or before layout
            // settles; indexing the list with it would throw, so the tap is dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // The tapped view is matched by identity against the two registered views to choose
            // the callback.
            if(v == cancelRequestLayout){
                cancelRequestCallback(chequeBookList[adapterPosition])
            }else if(v== chequebookLayout){
                detailReportCallback(chequeBookList[adapterPosition])
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_digital_chequebook_item, parent, false)
        return ViewHolder(
            view
        )
    }

    /**
     * Each optional view is hidden when its value is missing and made visible again when it is
     * present, so a recycled holder shows every value the row has.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        try {
            val chequeBookModel = chequeBookList[position]

            //cancel button layout
            val cancelStatus = chequeBookModel.status
            // The cancel area is shown only when a status exists and isCancelable accepts it
            // together with the online flag; a null isOnlineFlow counts as false.
            if (cancelStatus != null && isCancelable(cancelStatus.toString(),chequeBookModel.isOnlineFlow==true))
                holder.cancelRequestLayout.visibility = View.VISIBLE
            else
                holder.cancelRequestLayout.visibility = View.GONE

            //date
            if (ValidationUtil.hasValidValue(chequeBookModel.persianDateAndTime)) {
                holder.dateTextView.text = chequeBookModel.persianDateAndTime
                holder.dateTextView.visibility = View.VISIBLE
            } else {
                holder.dateTextView.visibility = View.GONE
            }

            //sheet count
            if (ValidationUtil.hasValidValue(chequeBookModel.chequeBookCount.toString())) {
                holder.pageCountField.visibility = View.VISIBLE
                holder.pageCountField.binding.textViewTitle.text = context.getString(R.string.digitalChequeBook_pageCount)
                holder.pageCountField.binding.textViewValue.text = chequeBookModel.chequeBookCount.toString()
                // The bold style and colour are set again on every bind, because a recycled holder
                // keeps whatever styling it had before.
                holder.pageCountField.binding.textViewValue.apply {
                    setTypeface(typeface, Typeface.BOLD)
                    setTextColor(ContextCompat.getColor(context, R.color.textColor1))
                }
            } else {
                holder.pageCountField.visibility = View.GONE
            }

            holder.referenceNumberField.binding.textViewValue.apply {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context,R.color.textColor1))
            }
            // The field is made visible first, so that only a missing code hides it; otherwise a
            // holder hidden for an earlier row would stay hidden.
            holder.referenceNumberField.visibility = View.VISIBLE
            // In offline mode the tracking code serves as the reference; otherwise the request
            // code does.
            if (ChakadUtil.hasOfflineDigitalChequeBook()) {
                if(ValidationUtil.hasValidValue(chequeBookModel.trackingCode)) {
                    holder.referenceNumberField.binding.textViewValue.text =
                        chequeBookModel.trackingCode.toString()
                }else{
                    holder.referenceNumberField.visibility=View.GONE
                }
            } else {
                if(ValidationUtil.hasValidValue(chequeBookModel.requestCode)) {
                    holder.referenceNumberField.binding.textViewValue.text =
                        chequeBookModel.requestCode.toString()
                }else{
                    holder.referenceNumberField.visibility=View.GONE
                }
            }

            //status
            if (Util.hasValidValue(chequeBookModel.statusDescription)) {
                holder.chequeBookStatusTextView.visibility = View.VISIBLE
                holder.chequeBookStatusTextView.setText(chequeBookModel.statusDescription.toString())
                // A null status gives a null style. Any other code is parsed by the offline or the
                // online status enum, chosen by the same mode flag as the reference number.
                holder.chequeBookStatusTextView.setStatusStyle(
                    when (val status = chequeBookModel.status?.toInt()) {
                        null -> null
                        else -> {
                            if (ChakadUtil.hasOfflineDigitalChequeBook())
                                OfflineDigitalChequeBookStatus.parse(status)
                            else
                                DigitalChequeBookStatus.parse(status)
                        }
                    }
                )
            } else {
                // INVISIBLE rather than GONE keeps the status view's space in the layout, so cards
                // without a status keep the same shape.
                holder.chequeBookStatusTextView.visibility = View.INVISIBLE
            }

            // Fonts are applied to the whole card on each bind, after its texts have been set.
            Util.setFont(holder.layoutCardView)

        } catch (e: Exception) {
            // The exception is logged by its message only, and the row keeps whatever was set
            // before the failure.
            Log.e(null, e.message)
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        try {
            // Clears any long-click listener on the row before the holder goes back to the pool.
            holder.itemView.setOnLongClickListener(null)
            super.onViewRecycled(holder)
        } catch (e: Exception) {
            Log.e(null, e.message)
        }
    }

    override fun getItemCount(): Int = chequeBookList.size

    fun setData(newChequeBookList: List<ReportDigitalChequeBookUiModel>) {
        // The diff must be computed before the list is cleared, because the callback is given
        // chequeBookList itself, which the next two lines empty and refill.
        val diffCallback = ChequeBookDiffCallback(chequeBookList, newChequeBookList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        chequeBookList.clear()
        chequeBookList.addAll(newChequeBookList)

        // Updates are dispatched only after the list holds the new rows, so getItemCount and any
        // binds triggered by the notifications see the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    private fun isCancelable(state:String,isOnlineFlow:Boolean):Boolean{
        return false
    }
}
