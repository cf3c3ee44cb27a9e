/*
 * Runs CardTransferReportCollector and catches any Exception from it, so a failure ends collection
 * without reaching the caller.
 */
package mobile.banking.activity

import android.widget.LinearLayout

suspend fun collectCardTransferReportSafely(
    activity: CardTransferReportDBActivity,
    layout: LinearLayout
) {
    try {
        CardTransferReportCollector(
            activity,
            layout
        )
    } catch (e: Exception) {
        e.message
    }
}
