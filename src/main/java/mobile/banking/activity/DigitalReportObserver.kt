/*
 * Builds the observer used by DigitalReportListActivity. With kind 0 the data is taken as the
 * report list, stored on the activity and shown through refreshList; with any other kind it is
 * read as a Boolean, and true starts digitalReportLoadCoroutine on the view model's IO context.
 */
package mobile.banking.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.viewmodel.digitalReportLoadCoroutine

fun DigitalReportObserver(
    activity: DigitalReportListActivity,
    kind: Int
): (Any?) -> Unit =
    { data ->
        when (kind) {
            0 -> {
                // Data loaded
                activity.reportList = data as ArrayList<Any>
                activity.refreshList()
            }

            else -> {
                val uiState = data as Boolean
                if (uiState) {
                    activity.viewModel.viewModelScope.launch(
                        activity.viewModel.coroutineContextIO()
                    ) {
                        digitalReportLoadCoroutine(
                            this, activity.viewModel
                        )
                    }
                }
            }
        }
    }
