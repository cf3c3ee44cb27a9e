/*
 * Keeps registered cheque reports in local storage through a DAO taken from the BelnotixModule
 * Hilt entry point during construction. The two insert methods return before the database write
 * finishes: each one launches an IO-dispatcher coroutine in a new scope, and any error is only
 * logged. The selectAll and delete methods suspend in the caller's own coroutine and return or
 * throw whatever the DAO does.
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
import mobile.banking.database.dao.belnotix.BelnotixRegisterDao
import mobile.banking.database.entity.belnotix.BelnotixChequeRegisterReport
import mobile.banking.rest.service.BaseBelnotixLocalService
import mobile.banking.util.Log

/**
 * Local store for registered cheque reports; the DAO comes from the BelnotixModule entry point in
 * init.
 */
class BelnotixChequeRegisterLocalRepository @Inject constructor(application: Application) :
    BaseBelnotixLocalService<BelnotixChequeRegisterReport> {
    /**
     * Set in init from the entry point, so no injected constructor parameter is needed for the
     * DAO.
     */
    var belnotixRegisterDao: BelnotixRegisterDao

    init {
        val provider = EntryPoints.get(application, BelnotixModule::class.java)
        belnotixRegisterDao = provider.registerRepo()
    }

    /**
     * Handles uncaught exceptions from the write coroutines by logging the message under this tag.
     * The caller of insert or insertAll never sees the failure.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e("BelnotixChequeRegisterLocalRepositoryException", exception.message)
            }
        }

    override fun insertAll(value: List<BelnotixChequeRegisterReport>) {
        value?.let {
            // Each call creates its own scope with no parent job. Callers cannot await or cancel
            // the write, and rows may be missing from a read issued immediately afterwards.
            CoroutineScope(coroutineContext()).launch {
                launch {
                    belnotixRegisterDao.insertChequeList(
                        value
                    )
                }.join()
            }
        }
    }

    override suspend fun selectAll(customerNumber: String): List<BelnotixChequeRegisterReport> {
        return belnotixRegisterDao.selectChequeListByCustomer(customerNumber)
    }

    override fun insert(value: BelnotixChequeRegisterReport) {
        value?.let {
            // A single-row write with the same fire-and-forget behaviour as insertAll, but without
            // the nested child coroutine.
            CoroutineScope(coroutineContext()).launch {
                belnotixRegisterDao.insertCheque(value)
            }
        }
    }

    override suspend fun select(belnotixId: String): BelnotixChequeRegisterReport {
        TODO("Not yet implemented")
    }

    override suspend fun deleteAll(customerNumber: String) =
        belnotixRegisterDao.deleteChequeListByCustomer(customerNumber)

    override suspend fun delete(recordId: Int) =
        belnotixRegisterDao.deleteChequeById(recordId)

    override suspend fun deleteReportsByIds(ids: List<Int>) =
        belnotixRegisterDao.deleteChequeListByIds(ids)

    /**
     * Both write methods get this context, which combines the IO dispatcher with the logging
     * exception handler.
     */
    private fun coroutineContext(): CoroutineContext =
        Dispatchers.IO + coroutineExceptionHandler
}
