/*
 * Inserts the one report it was built with through the repository's DAO each time save is called.
 */
package app.cheque.data

import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport

class ChequeReportSaveJob(
    private val repository: DigitalNorviRaRepository,
    private val report: DigitalNorviRaModelReport
) {
    suspend fun save() {
        repository.dao.insert(report)
    }
}
