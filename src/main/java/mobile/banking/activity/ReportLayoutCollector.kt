/*
 * A suspending block that builds a CardTransferReportCollector for the activity and layout while
 * the activity is at least created.
 */
package mobile.banking.activity

import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ReportLayoutCollector(
    private val activity: CardTransferReportDBActivity,
    private val layout: LinearLayout,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        // repeatOnLifecycle suspends until the activity is destroyed, rerunning the block each
        // time it reaches CREATED.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CardTransferReportCollector(activity, layout);
        }
    }
}
