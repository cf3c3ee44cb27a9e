/*
 * Shows brokers as cards labelled with their names, inflating the same item layout as the
 * permission-type list. Tapping a card hands the broker at that holder's layout position to
 * removePermissionCallback. brokerList is the caller's list held by reference; after the caller
 * changes it, the display updates only after a notify call.
 */
package mobile.banking.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import mob.banking.android.R

import mobile.banking.rest.entity.Brokers
import mobile.banking.util.Log
import mobile.banking.util.Util

open class BrokersRecyclerAdapter(
    var brokerList: ArrayList<Brokers>,
    var removePermissionCallback: (Brokers) -> Unit
) : RecyclerView.Adapter<BrokersRecyclerAdapter.ViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder and not used in binding here.
     */
    lateinit var context: Context

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView), View.OnClickListener {

        private var rootLayout: CardView = mView.findViewById(R.id.root_layout)
        var brokerNameTextView: TextView = mView.findViewById(R.id.broker_name)

        init {
            rootLayout.setOnClickListener(this)
            Util.setFont(rootLayout)
        }

        override fun onClick(v: View) {
            if (v == rootLayout)
                // The callback gets the element from brokerList at the drawn position, not a copy,
                // so changes made to it are visible to the adapter.
                removePermissionCallback(brokerList[layoutPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        val view = LayoutInflater.from(context).inflate(
            R.layout.view_broker_item,
            parent,
            false
        )

        return ViewHolder(view)
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val broker = brokerList[position]

            // Only the name is bound; errors are logged and the holder keeps its previous text.
            holder.brokerNameTextView.text = broker.name
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message);
        }
    }

    override fun getItemCount() = brokerList.size
}
