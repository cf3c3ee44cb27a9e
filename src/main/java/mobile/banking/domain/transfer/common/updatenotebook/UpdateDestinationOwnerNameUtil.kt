/*
 * Sends owner-name updates for a card number, an IBAN or a deposit number to
 * UpdateNotebookOwnerUseCase. Each call launches its own coroutine on Dispatchers.IO in a fresh
 * scope and returns the Job, so callers can join or cancel it but get no result. The use case is
 * fetched once from the Hilt entry point when the object is first touched.
 * MobileApplication.instance must already be set by then, or the !! throws.
 */
package mobile.banking.domain.transfer.common.updatenotebook

import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mobile.banking.application.MobileApplication
import mobile.banking.di.MobileBankEntryPoint
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil

object UpdateDestinationOwnerNameUtil {

    private var updateNotebookOwnerUseCase: UpdateNotebookOwnerUseCase = EntryPoints.get(
        MobileApplication.instance!!,
        MobileBankEntryPoint::class.java
    ).getUpdateNotebookOwnerUseCase()


    /**
     * Dashes are stripped before conversion, so "1234-5678" becomes "12345678". The result then
     * goes through PersianUtil.convertToEnglishNumber.
     */
    fun updateDestinationCard(
        cardNumber: String,
        cardOwnerName: String
    ): Job = CoroutineScope(
        Dispatchers.IO + coroutineExceptionHandler
    ).launch {
        updateNotebookOwnerUseCase.updateDestinationCardOwnerName(
            symeNexNumber = PersianUtil.convertToEnglishNumber(
                cardNumber.replace(
                    "-",
                    ""
                )
            ),
            symeNexOwnerName = cardOwnerName
        )
    }

    /**
     * The IBAN passes through ShebaUtil.removeIRFromSheba, while the owner name is forwarded
     * unchanged.
     */
    fun updateBelneLix(
        ibanNumber: String,
        ibanOwnerName: String
    ): Job = CoroutineScope(
        Dispatchers.IO + coroutineExceptionHandler
    ).launch {
        updateNotebookOwnerUseCase.updateDestinationShebaOwnerName(
            destShebaNumber = ShebaUtil.removeIRFromSheba(ibanNumber),
            destShebaOwnerName = ibanOwnerName
        )
    }

    /**
     * Unlike the card and IBAN paths, the deposit number is forwarded exactly as given.
     */
    fun updateCydeRex(
        depositNumber: String,
        depositOwnerName: String
    ): Job = CoroutineScope(
        Dispatchers.IO + coroutineExceptionHandler
    ).launch {
        updateNotebookOwnerUseCase.updateCydeRexOwnerName(
            alsaVioNumber = depositNumber,
            alsaVioOwnerName = depositOwnerName
        )
    }

    /**
     * This only logs the exception message and rethrows nothing, so a failed update is visible
     * only in the log.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e("UpdateDestinationOwnerNameUtilException", exception.message)
    }
}
