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
class BelnotixChequeTransferLocalRepository @Inject constructor(application: Application) : BaseBelnotixLocalService {

    private var belnotixTransferDao = EntryPoints.get(
        application,
        BelnotixModule::class.java
    ).transferRepo()

    override fun insert(value: Any?) {
        // Forwards to the typed overload below, so a value of any other type fails here with a
        // ClassCastException on the caller's thread.
        insert(value as BelnotixChequeTransferReport?)
    }

    override fun insertAll(value: List<Any?>?) {

        // A null list is dropped without any database call.
        value?.let {

            // Each call starts a new unscoped coroutine, so the caller cannot await or cancel the
            // write and a read right after may not see it.
            CoroutineScope(coroutineContext()).launch {
                belnotixTransferDao.insertChequeList(value as List<BelnotixChequeTransferReport?>?)
            }
        }
    }

    override suspend fun select(belnotixId: String?) {
        TODO("Not yet implemented")
    }

    override suspend fun selectAll(customerNumber: String?): Any {

        return belnotixTransferDao.selectChequeListByCustomer(customerNumber)
    }

    override suspend fun deleteAll(customerNumber: String?): Any {
        return belnotixTransferDao.deleteChequeListByCustomer(customerNumber)
    }

    override suspend fun delete(recordId: Int): Any {
        return belnotixTransferDao.deleteChequeById(recordId)
    }

    fun insert(value: BelnotixChequeTransferReport?) {
        value?.let {
            CoroutineScope(coroutineContext()).launch {
                belnotixTransferDao.insertCheque(it)
            }
        }
    }

    override suspend fun deleteReportsByIds(ids: List<Int?>): Any {
        return belnotixTransferDao.deleteChequeListByIds(ids)
    }

    /**
     * Failures inside the launched inserts are only logged, so a failed write never reaches the
     * caller.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->

        Log.e("BelnotixChequeTransferLocalRepositoryException",throwable.message)

    }

    private fun coroutineContext() = Dispatchers.IO + coroutineExceptionHandler
}
