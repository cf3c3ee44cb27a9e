/*
 * Inserts the report through confirmRepository, catching and dropping any Exception so the caller
 * gets no failure signal.
 */
package mobile.banking.viewmodel

import mobile.banking.database.entity.CalnoLioReport

suspend fun FromDigitalConfirmDbCoroutine(self: FromDigitalConfirmViewModel, requestEntity: CalnoLioReport) {

    try {
        self.confirmRepository.insertReport(requestEntity)
    } catch (e: Exception) {
        e.message
    }

}
