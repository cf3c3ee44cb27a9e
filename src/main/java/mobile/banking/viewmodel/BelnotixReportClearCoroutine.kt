package mobile.banking.viewmodel

import mob.banking.android.R
import mobile.banking.util.Resource

suspend fun belnotixReportClearCoroutine(viewModel: BelnotixBaseReportViewModel<*>, reportId: Int) {
    viewModel.reportService.apply {
        // A positive result from delete counts as cleared; zero or less posts an error
        // carrying the report id.
        if (delete(reportId) > 0) {
            viewModel.loadingLiveData2.postValue(Resource.success(reportId))
        } else {
            val error = viewModel.getString(R.string.report_clear_error_message)
            viewModel.loadingLiveData2.postValue(Resource.error(reportId, error))
        }
    }
}
