/*
 * Looks up a report by string request id and posts it to reportLiveData. On any exception nothing
 * is posted, so observers keep the previous value.
 */
package mobile.banking.viewmodel

suspend fun ReportDetailsViewModel.digitalTransactionByRequestIdCoroutine(requestId: String) {

    try {
        val report = repository.getReportBaseRequestId(requestId)
        reportLiveData.postValue(report)
    } catch (ex: Exception) {
        ex.message
    }

}
