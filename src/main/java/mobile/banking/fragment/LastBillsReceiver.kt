/*
 * Local broadcast receiver registered by TopBillsFragment in onCreateView. It reloads the
 * fragment's recent-bill list on the "last_bills" action and ignores all other actions.
 */
package mobile.banking.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LastBillsReceiver(private val view:TopBillsFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            val action = intent.action
            if (action != null && action == "last_bills")
                view.refreshList()
        } catch (e: Exception) {
            e.message
        }
    }

}
