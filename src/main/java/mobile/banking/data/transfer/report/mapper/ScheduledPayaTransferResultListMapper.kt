/*
 * Converts a list of scheduled Paya transfer records from API to domain form by passing each item
 * to ScheduledPayaResultsMapper. The reverse direction returns null.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaResults
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaResultsEntity
import mobile.banking.data.util.EntityMapper

object ScheduledPayaTransferResultListMapper :
    EntityMapper<ArrayList<ScheduledPayaResults> , ArrayList<ScheduledPayaResultsEntity>> {

    override fun mapFromEntity(entities: ArrayList<ScheduledPayaResults>): ArrayList<ScheduledPayaResultsEntity> {
        // A fresh list is filled in the input's order, one output per input, so an empty input
        // gives an empty list. The input list itself is only read.
        val list = arrayListOf<ScheduledPayaResultsEntity>()
        entities.forEach { payaResultsApiEntity ->
            list.add(
                ScheduledPayaResultsMapper.mapFromEntity(
                    payaResultsApiEntity
                )
            )
        }
        return list
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainModels: ArrayList<ScheduledPayaResultsEntity>): ArrayList<ScheduledPayaResults>? {
        return null
    }
}
