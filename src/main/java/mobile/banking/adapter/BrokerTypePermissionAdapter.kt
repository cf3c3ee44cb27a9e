/*
 * Shows the available broker permission types as cards labelled with each entity's title. A tap on
 * a card passes the matching entity to permissionTypeSelectCallback. brokerList is held by
 * reference, so the owner must call a notify method after changing it for the change to appear.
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

import mobile.banking.rest.entity.BrokerPermissionTypeEntity
import mobile.banking.util.Log
import mobile.banking.util.Util

open class BrokerTypePermissionAdapter(
    var brokerList: ArrayList<BrokerPermissionTypeEntity>,
    var permissionTypeSelectCallback: (BrokerPermissionTypeEntity) -> Unit
) :
    RecyclerView.Adapter<BrokerTypePermissionAdapter.ViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder and not used in binding here.
     */
    lateinit var context: Context

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView), View.OnClickListener {
        private var rootLayout: CardView = mView.findViewById(R.id.root_layout)
        var permissionTypeTextView: TextView = mView.findViewById(R.id.broker_name)

        init {
            rootLayout.setOnClickListener(this)
            Util.setFont(rootLayout)
        }

        override fun onClick(v: View) {
            if (v == rootLayout)
                // layoutPosition is the item position as currently drawn, and it indexes
                // brokerList directly.
                permissionTypeSelectCallback(brokerList[layoutPosition])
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

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val brokerEntity = brokerList[position]
            // Only the title is bound; any exception, such as an out-of-range position after
            // brokerList shrank without notification, is logged and the old text stays.
            holder.permissionTypeTextView.text = brokerEntity.title
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message);
        }
    }

    override fun getItemCount() = brokerList.size
}
