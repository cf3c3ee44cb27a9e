/*
 * Persists cheque transfer reports through a DAO that is looked up from a Hilt entry point when
 * the repository is built, and serves the base local-service contract. Each insert starts its own
 * coroutine scope on IO whose handler only logs failures, so callers get no result or error back.
 * Reads and deletes hand back whatever the DAO returns.
 */
package mobile.banking.repository

import android.app.Application
import dagger.hilt.EntryPoints
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mobile.banking.data.common.di.BelnotixModule
import mobile.banking.database.dao.belnotix.BelnotixTransferDao
import mobile.banking.database.entity.belnotix.BelnotixChequeTransferReport
import mobile.banking.rest.service.BaseBelnotixLocalService
import mobile.banking.util.Log

/**
 * Local store for Belnotix cheque transfer reports; inserts run fire-and-forget on the IO dispatcher,
 * while reads and deletes suspend in the caller's coroutine.
 */
class BelnotixChequeTransferLocalRepository @Inject constructor(application: Application) : BaseBelnotixLocalService<BelnotixChequeTransferReport> {

    /**
     * Resolved once at construction from the application's entry point rather than injected, and
     * reused by every method below.
     */
    private var belnotixTransferDao = EntryPoints.get(
        application,
        BelnotixModule::class.java
    ).transferRepo()

    override fun insertAll(value: List<BelnotixChequeTransferReport>) {

        // A new scope per call means nothing can cancel or await this insert; any exception goes
        // to coroutineExceptionHandler and is only logged.
        CoroutineScope(coroutineContext()).launch {
            belnotixTransferDao.insertChequeList(value)
        }
    }

    override suspend fun select(belnotixId: String): BelnotixChequeTransferReport {
        TODO("Not yet implemented")
    }

    override suspend fun selectAll(customerNumber: String): List<BelnotixChequeTransferReport> {

        return belnotixTransferDao.selectChequeListByCustomer(customerNumber)
    }

    /**
     * Returns the DAO's Int result unchanged; the same holds for the other delete methods.
     */
    override suspend fun deleteAll(customerNumber: String): Int {
        return belnotixTransferDao.deleteChequeListByCustomer(customerNumber)
    }

    override suspend fun delete(recordId: Int): Int {
        return belnotixTransferDao.deleteChequeById(recordId)
    }

    override fun insert(value: BelnotixChequeTransferReport) {
        CoroutineScope(coroutineContext()).launch {
            belnotixTransferDao.insertCheque(value)
        }
    }

    override suspend fun deleteReportsByIds(ids: List<Int>): Int {
        return belnotixTransferDao.deleteChequeListByIds(ids)
    }

    /**
     * Declared after the methods but initialized during construction, so it exists before any
     * insert can launch.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->

        Log.e("BelnotixChequeTransferLocalRepositoryException",throwable.message)

    }

    /**
     * Built fresh for each insert, pairing the IO dispatcher with the logging handler.
     */
    private fun coroutineContext() = Dispatchers.IO + coroutineExceptionHandler
}
