package app.cheque.data

import app.belnotix.BelnotixChequeRegisterReport

/**
 * Inserts the given register report into the repository's database.
 */
class ClearTableTask(private val repository: BelnotixChequeRegisterRepository,
                     private val report: BelnotixChequeRegisterReport
) {

    suspend fun execute() {
        repository.database.insert(report)
    }

}
