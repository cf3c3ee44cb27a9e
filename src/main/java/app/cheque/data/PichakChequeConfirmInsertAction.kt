package app.cheque.data

import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport

class PichakChequeConfirmInsertAction(
    private val repository: PichakChequeConfirmRepository,
    private val report: PichakChequeConfirmReport,
) {

    suspend operator fun invoke() {
        // Writes the confirm report straight to the repository's DAO, with no network call.
        repository.dao.insert(report)
    }
}
