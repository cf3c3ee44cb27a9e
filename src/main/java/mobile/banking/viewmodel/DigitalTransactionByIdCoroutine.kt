/*
 * Looks up a report by numeric id and posts it to reportLiveData. An exception skips the post and
 * leaves the previous value.
 */
package mobile.banking.viewmodel

suspend fun ReportDetailsViewModel.digitalTransactionByIdCoroutine(id: Long) {

    try {
        val report = repository.getReportBaseId(id)
        reportLiveData.postValue(report)
    } catch (ex: Exception) {
        ex.message
    }

}
