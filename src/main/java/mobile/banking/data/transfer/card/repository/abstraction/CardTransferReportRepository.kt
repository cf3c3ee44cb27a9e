/*
 * Combines local operations on stored card transfer reports with one remote status lookup. Delete
 * and update methods return an `Int`, and lookups return nullable entities.
 */
package mobile.banking.data.transfer.card.repository.abstraction

import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusResponseDomainEntity

interface CardTransferReportRepository {

    suspend fun multipleDeleteCardTransferReport(
        reportList: List<CardTransferReportDomainEntity>,
    ): Int

    /**
     * A null list and an empty list are distinct return values, so callers must handle both.
     */
    suspend fun getAllCardTransferReports(): List<CardTransferReportDomainEntity>?

    suspend fun getCardTransferReport(reportId: String): CardTransferReportDomainEntity?

    suspend fun deleteCardTransferReport(request: CardTransferReportDomainEntity): Int

    suspend fun updateCardTransferReport(report: CardTransferReportDomainEntity): Int

    /**
     * Parameter order is request then headers, the reverse of the other repositories. Its nullable
     * result is not wrapped in `Result`.
     */
    suspend fun transferStatusService(
        request: TransferStatusRequestDomainEntity,
        headers: Map<String, String>,
    ): TransferStatusResponseDomainEntity?

}
