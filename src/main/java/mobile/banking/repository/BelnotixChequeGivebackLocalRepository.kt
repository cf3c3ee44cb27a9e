/*
 * Stores and queries give-back cheque reports through a DAO looked up from the BelnotixModule Hilt
 * entry point when the repository is built. insert and insertAll start a coroutine on
 * Dispatchers.IO in a fresh scope and return at once, and their failures are only logged. The read
 * and delete methods are suspend calls that run in the caller's coroutine, so DAO exceptions reach
 * the caller.
 */
package mobile.banking.repository

import android.app.Application
import dagger.hilt.EntryPoints
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import mobile.banking.data.common.di.BelnotixModule
import mobile.banking.database.dao.belnotix.BelnotixGiveBackDao
import mobile.banking.database.entity.belnotix.BelnotixChequeGiveBackReport
import mobile.banking.rest.service.BaseBelnotixLocalService
import mobile.banking.util.Log

/**
 * Local store for give-back cheque reports, backed by the DAO obtained from the BelnotixModule entry
 * point rather than by constructor injection.
 */
class BelnotixChequeGivebackLocalRepository @Inject constructor(application: Application) :
    BaseBelnotixLocalService<BelnotixChequeGiveBackReport> {
    /**
     * Assigned in init, so each instance holds its DAO before any other method can run.
     */
    var belnotixTransferDao: BelnotixGiveBackDao

    init {
        val provider = EntryPoints.get(application, BelnotixModule::class.java)
        belnotixTransferDao = provider.givebackRepo()
    }

    /**
     * Receives failures from the coroutines started by insert and insertAll. It logs them under
     * this tag and never rethrows them to the caller.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e("BelnotixChequeGivebackLocalRepositoryException", exception.message)
            }
        }

    override fun insertAll(value: List<BelnotixChequeGiveBackReport>) {
        value?.let {
            // This scope has no parent job, so nothing outside can cancel the write, and a
            // selectAll made right after may not yet see the rows.
            CoroutineScope(coroutineContext()).launch {
                // The outer coroutine waits for this inner one; an exception thrown here passes up
                // to the outer coroutine and ends in the logging handler.
                launch {
                    belnotixTransferDao.insertChequeList(
                        value
                    )
                }.join()
            }
        }
    }

    override suspend fun selectAll(customerNumber: String): List<BelnotixChequeGiveBackReport> =
        belnotixTransferDao.selectChequeListByCustomer(customerNumber)

    override fun insert(value: BelnotixChequeGiveBackReport) {
        value?.let {
            CoroutineScope(coroutineContext()).launch {
                belnotixTransferDao.insertCheque(value)
            }
        }
    }

    override suspend fun select(belnotixId: String): BelnotixChequeGiveBackReport {
        TODO("Not yet implemented")
    }

    override suspend fun deleteAll(customerNumber: String) =
        belnotixTransferDao.deleteChequeListByCustomer(customerNumber)

    override suspend fun delete(recordId: Int) =
        belnotixTransferDao.deleteChequeById(recordId)

    override suspend fun deleteReportsByIds(ids: List<Int>) =
        belnotixTransferDao.deleteChequeListByIds(ids)

    /**
     * A new context is built on each call, pairing the IO dispatcher with the logging handler.
     */
    private fun coroutineContext(): CoroutineContext =
        Dispatchers.IO + coroutineExceptionHandler
}
