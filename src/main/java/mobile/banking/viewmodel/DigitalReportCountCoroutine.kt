package mobile.banking.viewmodel

/**
 * Posts true when the tab data count is positive, false for zero or on any exception.
 */
public suspend fun DigitalReportViewModel.DigitalReportCountCoroutine() {
    try {
        // Room call run in a transaction; a positive row count means data exists
        if (repository.getCount() > 0) {
            loadingLiveData.postValue(true)
        } else {
            loadingLiveData.postValue(false)
        }
    } catch (t: Exception) {
        loadingLiveData.postValue(false)

        t.message
    }
}
