package mobile.banking.viewmodel

import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun digitalReportLoadCoroutine(scope: CoroutineScope, viewModel: DigitalReportViewModel) {
    try {
        val transactions =
            viewModel.repository.getAllReports()
        // An empty result still posts a fresh empty list, so observers always receive a value
        // after loading.
        if (!transactions.isNullOrEmpty()) {
            viewModel.reportLiveData.postValue(ArrayList(transactions))
        } else
            viewModel.reportLiveData.postValue(ArrayList<Any?>())
    } catch (e: Exception) {
        // report the failure on the main thread while the scope is still alive
        if (scope.isActive)
            // The switch to Main happens only if the scope is still active, so a cancelled scope
            // reports nothing.
            withContext(Dispatchers.Main) {
                // Timeouts and failed connections publish an empty list so the screen can leave
                // its loading state; other failures post nothing.
                if (e is SocketTimeoutException || e is ConnectException || e is TimeoutCancellationException)
                    viewModel.reportLiveData.postValue(ArrayList<Any?>())
            }

        e.message
    }
}
