/*
 * One callback type whose kind picks among four result handlers for a BaseActivityAlt list screen.
 * Kind 0 stores a new report list and redraws; kinds 1 and 2 take a Resource for one deleted id or
 * a list of them, show the message on ERROR and on SUCCESS drop those ids and redraw; any other
 * kind takes a Boolean, finishing on true and showing the clear-error text on false. Other
 * Resource states are ignored.
 */
package mobile.banking.activity

import mob.banking.android.R
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource

class ReportResultHandler(val activity: BaseActivityAlt, val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val list = p as List<Any?>?
                activity.reports = list as ArrayList<Any>?
                activity.refreshList()
                Unit
            }
            1 -> {
                val resource = p as Resource<*>
                when (resource.status) {
                    LoadState2.ERROR -> {
                        activity.showError(resource.message)
                    }
                    LoadState2.SUCCESS -> {
                        // A null id still refreshes the list, and the screen finishes if the
                        // adapter is then empty.
                        val data = resource.data as Int?
                        if (data != null) {
                            activity.removeItemById(data)
                        }
                        activity.refreshList()
                        if (activity.transactionAdapter.items.size == 0) {
                            activity.finish()
                        }
                    }
                    else -> {}
                }
                Unit
            }
            2 -> {
                val resource = p as Resource<*>
                when (resource.status) {
                    LoadState2.ERROR -> {
                        activity.showError(resource.message)
                    }
                    LoadState2.SUCCESS -> {
                        // Ids arrive as any Number and are narrowed with toInt, so a Long beyond
                        // Int range wraps: 4294967297 becomes 1.
                        val data = resource.data as List<Number>?
                        if (data != null) {
                            for (aLong in data) {
                                activity.removeItemById(aLong.toInt())
                            }
                        }
                        activity.refreshList()
                    }
                    else -> {}
                }
                Unit
            }
            else -> {
                if (p as Boolean) {
                    activity.finish()
                } else {
                    activity.showError(activity.getString(R.string.report_clear_error_message))
                }
                Unit
            }
        }
    }
}
