package mobile.banking.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun digitalReportLoadCoroutine(scope: CoroutineScope, viewModel: DigitalReportViewModel) {
    try {
        val transactions =
            viewModel.repository.getListData()
        // An empty result still posts a fresh empty list, so observers always receive a value
        // after loading.
        if (transactions.isNotEmpty()) {
            viewModel.reportLiveData.postValue(ArrayList(transactions))
        } else
            viewModel.reportLiveData.postValue(ArrayList())
    } catch (e: Exception) {
        // report the failure on the main thread while the scope is still alive
        if (scope.isActive)
            // The switch to Main happens only if the scope is still active, so a cancelled scope
            // reports nothing.
            withContext(Dispatchers.Main) { digitalReportErrorCoroutine(e, viewModel) }

        e.message
    }
}
