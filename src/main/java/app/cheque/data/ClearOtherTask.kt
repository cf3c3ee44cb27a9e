package app.cheque.data

import app.belnotix.BelnotixChequeTransferReport

/**
 * Inserts the given transfer report into the repository's database.
 */
class ClearOtherTask(private val repository: BelnotixChequeTransferRepository,
                     private val report: BelnotixChequeTransferReport
) {

    suspend fun execute() {
        repository.database.insert(report)
    }

}
