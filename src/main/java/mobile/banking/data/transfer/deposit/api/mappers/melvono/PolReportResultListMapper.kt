/*
 * Singleton that converts a list of API report rows into domain rows by applying
 * PolReportResultMapper to each one in order. The reverse direction returns null.
 */
package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.data.transfer.deposit.api.model.melvono.PolReportResult
import mobile.banking.data.transfer.report.model.melvono.PolReportResultDomainEntity
import mobile.banking.data.util.EntityMapper

object PolReportResultListMapper : EntityMapper<ArrayList<PolReportResult>, ArrayList<PolReportResultDomainEntity>> {

    override fun mapFromEntity(entities: ArrayList<PolReportResult>): ArrayList<PolReportResultDomainEntity> {
        // A fresh list is built, so the input is not modified. An empty input gives an empty
        // result, and three rows in give three mapped rows in the same positions.
        val polReportResult = arrayListOf<PolReportResultDomainEntity>()
        entities.forEach {
            polReportResult.add(PolReportResultMapper.mapFromEntity(it))
        }
        return polReportResult
    }

    override fun mapToEntity(domainModels: ArrayList<PolReportResultDomainEntity>): ArrayList<PolReportResult>? {
        // stub code
        return null
    }
}
