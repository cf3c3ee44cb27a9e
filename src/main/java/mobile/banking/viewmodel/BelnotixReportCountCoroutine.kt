package mobile.banking.viewmodel

class BelnotixReportCountCoroutine(
    private val viewModel: BelnotixBaseReportViewModel<*>,
    private val belnotixNumber: String
) {
    suspend operator fun invoke() {
        // Only a positive count of deleted reports raises the flag; zero posts nothing at all.
        val count = viewModel.reportService.deleteAll(belnotixNumber)
        if (count > 0) {
            viewModel.errorLiveData.postValue(true)
        }
    }
}
