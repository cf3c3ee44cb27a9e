/*
 * Shows loading, then posts reportService.selectAll's result for reportId to resultLiveData2.
 */
package mobile.banking.viewmodel

suspend fun BelnotixReportFetchCoroutine(self: BelnotixBaseReportViewModel<*>, reportId:String){
    self.showLoading(true)

    self.resultLiveData2.postValue(self.reportService.selectAll(reportId))
}
