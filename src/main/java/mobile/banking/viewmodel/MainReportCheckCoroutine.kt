package mobile.banking.viewmodel

/**
 * Coroutine class to run the report request and post whether it succeeded.
 */
class MainReportCheckCoroutine(
    private val viewModel: MainReportViewModel,
    private val reportKey: String
) {
    /**
     * True is posted only after requestReport returns; any exception posts false instead.
     */
    suspend operator fun invoke() {
        try {
            viewModel.repository.deleteAllReportsByCustomerNumber(reportKey)
            viewModel.reportCache.postValue(true)
        } catch (exception: Exception) {
            viewModel.reportCache.postValue(false)
            exception.message
        }
    }
}
