/*
 * Shows a list of identify codes as rows, each with a menu icon that opens a popup holding a
 * single delete action. setData diffs the incoming list against the held one, then replaces the
 * contents and dispatches granular updates. Choosing the popup item hands that row's code to
 * deleteRequestCallback. The context is captured in onCreateViewHolder, so the popup and action
 * list only work after at least one row has been created.
 */
package mobile.banking.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import mob.banking.android.R
import mob.banking.android.databinding.ViewRowChequeAgentBinding
import mobile.banking.util.Log
import mobile.banking.util.Util

class ChequeAgentRecyclerAdapter(var deleteRequestCallback: (data: String) -> Unit) :
    RecyclerView.Adapter<ChequeAgentRecyclerAdapter.ChequeAgentViewHolder>() {
    /**
     * Set on every onCreateViewHolder call; showListMenu and getActions read it, and reading it
     * before any holder exists would throw.
     */
    private lateinit var context: Context
    private var identifyCodeList: ArrayList<String>? = ArrayList()

    inner class ChequeAgentViewHolder(val binding: ViewRowChequeAgentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChequeAgentViewHolder {
        context = parent.context
        val binding = ViewRowChequeAgentBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return ChequeAgentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChequeAgentViewHolder, position: Int) {
        try {
            val binding = holder.binding

            // Uses the holder's current adapter position rather than the bind argument; any
            // failure here is logged and the row is left unbound.
            binding.identifyCodeValue.text =
                identifyCodeList?.get(holder.adapterPosition).toString()

            Util.setFont(binding.root as ViewGroup)
            // The popup anchors on the icon's parent row, and the position is read at click time
            // so it reflects later moves.
            binding.menuIcon.setOnClickListener {
                val parent = it.parent
                showListMenu(parent as RelativeLayout, holder.adapterPosition)
            }
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    /**
     * Reports zero rows if the list is ever null.
     */
    override fun getItemCount(): Int = identifyCodeList?.size ?: 0

    fun setData(newIdentifyCodeList: ArrayList<String>) {
        try {
            // The diff is computed eagerly against the current contents before they are cleared,
            // because the callback is given the same list instance that is then refilled.
            val result = identifyCodeList?.let {
                ItemDiffCallback(
                    it,
                    newIdentifyCodeList
                )
            }?.let {
                DiffUtil.calculateDiff(
                    it
                )
            }

            identifyCodeList?.clear()
            identifyCodeList?.addAll(newIdentifyCodeList)
            // Skipped when the list is null, in which case nothing is copied either.
            result?.dispatchUpdatesTo(this)
        } catch (e: Exception) {
            Log.e(this::class.simpleName, e.message)
        }
    }

    private fun showListMenu(anchor: View, listPosition: Int) {
        val popupWindow = ListPopupWindow(context)

        val adapter = ActionAdapter(getActions(), context)
        popupWindow.anchorView = anchor
        popupWindow.setListSelector(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.list_popup_window,
                null
            )
        )
        popupWindow.setAdapter(adapter)
        popupWindow.isModal = true
        popupWindow.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.list_popup_window,
                null
            )
        )
        // Converts 124 dp to pixels for the current screen density.
        popupWindow.width =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124f, context.resources.displayMetrics).toInt()
        // The clicked row's code goes to the callback first, then the popup closes, then the
        // chosen action's own listener runs.
        popupWindow.setOnItemClickListener { _, p1, position, _ ->
            identifyCodeList?.get(listPosition)?.let {
                deleteRequestCallback.invoke(it)
            }
            popupWindow.dismiss()
            getActions()[position].listener!!.onClick(p1)
        }
        popupWindow.show()
    }

    private fun getActions(): ArrayList<Action> {
        val actions = ArrayList<Action>()
        actions.add(Action(R.drawable.delete, context.getString(R.string.cmd_delete), {

        }))
        return actions
    }
}
