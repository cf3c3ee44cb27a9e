/*
 * Deletes the stored report with the given request id. It posts true to loadingLiveData when the
 * repository returns a positive count, and false for zero, a negative count or any exception.
 */
package mobile.banking.viewmodel

suspend fun DigitalReportViewModel.digitalReportCheckCoroutine(requestId: Long) {

    try {
        val checkResult = repository.deleteReportById(requestId)
        if (checkResult > 0) {
            loadingLiveData.postValue(true)
        } else {
            loadingLiveData.postValue(false)
        }
    } catch (ex: Exception) {
        loadingLiveData.postValue(false)
        ex.message
    }

}
