/*
 * Deletes all of a customer's stored reports through five DAO delete calls and sums the removed
 * row counts. It also reads a customer's report count from the DAO. The deletes run as three child
 * coroutines on the IO dispatcher, with a handler that logs exception messages.
 */
package mobile.banking.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mobile.banking.database.dao.MainReportDao
import mobile.banking.util.Log

class MainReportRepository @Inject constructor(private val dao: MainReportDao) {

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e("coroutineExceptionHandler", exception.message)
    }
    /**
     * The IO dispatcher keeps the DAO deletes off the caller's thread.
     */
    private val coroutineContext = Dispatchers.IO + coroutineExceptionHandler

    suspend fun deleteAllReportsByCustomerNumber(customerNumber: String): Int {
        var deletedReportNumbers = 0
        // coroutineContext inside the block is the scope's context
        val job = withContext(coroutineContext) {
            launch(coroutineContext) {
                deletedReportNumbers += dao.deleteAllDigitalDepositReport(customerNumber)
            }
            launch(coroutineContext) {
                // These three cheque deletes run in sequence within one coroutine.
                deletedReportNumbers += dao.deleteAllChequeRegisterReport(customerNumber)
                deletedReportNumbers += dao.deleteAllChequeConfirmReport(customerNumber)
                deletedReportNumbers += dao.deleteAllChequeTransferReport(customerNumber)
            }
            launch(coroutineContext) {
                deletedReportNumbers += dao.deleteAllDigitalChequeIssued(customerNumber)
            }
        }
        job.invokeOnCompletion { throwable ->
            if (throwable != null) {
                throw throwable
            }
        }
        job.join()
        // Example: deletes returning 2, 0, 1, 0 and 3 rows give 6.
        return deletedReportNumbers
    }

    /**
     * Not suspending, so the DAO query runs on the caller's thread.
     */
    fun getCount(customerNumber: String): Int {
        return dao.getCount(customerNumber)
    }

}
