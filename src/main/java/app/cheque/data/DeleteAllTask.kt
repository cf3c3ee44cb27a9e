package app.cheque.data

import app.belnotix.BelnotixChequeGiveBackReport

/**
 * Inserts the given give-back report through the repository's dao.
 */
class DeleteAllTask(private val repository: BelnotixChequeGiveBackRepository,
                    private val report: BelnotixChequeGiveBackReport
) {

    suspend fun execute() {
        repository.dao.insert(report)
    }

}
