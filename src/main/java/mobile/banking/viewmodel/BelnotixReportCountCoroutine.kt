package mobile.banking.viewmodel

class BelnotixReportCountCoroutine(
    private val viewModel: BelnotixBaseReportViewModel<*>,
    private val belnotixNumber: String
) {
    suspend operator fun invoke() {
        // Only a positive count raises the error flag; zero posts nothing at all.
        val count = viewModel.reportService.countReports(belnotixNumber)
        if (count > 0) {
            viewModel.errorLiveData.postValue(true)
        }
    }
}
