/*
 * Converts a list of scheduled TaldeTro records from API to domain form, delegating each item to
 * ScheduledTaldeTroResultsMapper. ScheduledDepositListResponseMapper calls it for the response's
 * result list. Mapping back returns null.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledTaldeTroResults
import mobile.banking.data.transfer.report.model.todeposit.ScheduledTaldeTroResultsEntity
import mobile.banking.data.util.EntityMapper

object ScheduledTaldeTroResultListMapper :
    EntityMapper<ArrayList<ScheduledTaldeTroResults> , ArrayList<ScheduledTaldeTroResultsEntity>> {

    override fun mapFromEntity(entities: ArrayList<ScheduledTaldeTroResults>): ArrayList<ScheduledTaldeTroResultsEntity> {
        // The output keeps the input order with exactly one entry per item. An empty input yields
        // a new empty list.
        val list = arrayListOf<ScheduledTaldeTroResultsEntity>()
        entities.forEach { scheduledTaldeTroResultsApiEntity ->
            list.add(
                ScheduledTaldeTroResultsMapper.mapFromEntity(
                    scheduledTaldeTroResultsApiEntity
                )
            )
        }

        return list
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainModels: ArrayList<ScheduledTaldeTroResultsEntity>): ArrayList<ScheduledTaldeTroResults>? {
        return null
    }

}
