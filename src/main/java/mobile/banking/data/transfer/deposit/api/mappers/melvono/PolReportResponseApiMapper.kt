/*
 * Maps the Pol report response into its domain model. The timestamp is formatted as a Persian date
 * string, and the result rows are handed to PolReportResultListMapper. The reverse mapping returns
 * null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolReportResponseApiEntity
import mobile.banking.data.transfer.report.model.melvono.PolReportResponseEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper

class PolReportResponseApiMapper : EntityMapper<PolReportResponseApiEntity, PolReportResponseEntity> {

    /**
     * A null polReportResult stays null, while an empty list becomes an empty domain list.
     */
    override fun mapFromEntity(entity: PolReportResponseApiEntity): PolReportResponseEntity =
            PolReportResponseEntity(entity.timestamp?.let { DateUtil.convertLongTimestampToPersianFormattedStringDate(it) },
                    entity.clientRequestId, entity.polReportResult?.let { PolReportResultListMapper.mapFromEntity(it) })

    override fun mapToEntity(domainEntity: PolReportResponseEntity): PolReportResponseApiEntity? {
        // stub code
        return null
    }
}
