/*
 * Deletes the listed reports through the view model's report service and posts the outcome,
 * carrying the same list, to messageLiveData2.
 */
package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.util.Resource

class BelnotixListResultCoroutine(
    private val viewModel: BelnotixBaseReportViewModel<*>,
    private val belnotixList: List<*>
) {
    suspend operator fun invoke() {
        val result = viewModel.reportService.deleteReportsByIds(belnotixList as List<Int>)
        // Any count above zero, even one below the list size, posts success; zero posts an error
        // with the report-clear message.
        if (result > 0) {
            viewModel.messageLiveData2.postValue(
                Resource.success(belnotixList)
            )
        } else {
            viewModel.messageLiveData2.postValue(
                Resource.error(
                    belnotixList,
                    viewModel.getString(R.string.report_clear_error_message)
                )
            )
        }
    }
}
