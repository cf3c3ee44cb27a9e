/*
 * Copies one scheduled Paya transfer record from its API shape to the domain shape, field for
 * field, with no conversion, filtering or defaults. ScheduledPayaTransferResultListMapper calls it
 * for each list item. Being an object, it holds no state, and one instance serves every caller.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaResults
import mobile.banking.data.transfer.report.model.melvono.ScheduledPayaResultsEntity
import mobile.banking.data.util.EntityMapper

object ScheduledPayaResultsMapper : EntityMapper<ScheduledPayaResults, ScheduledPayaResultsEntity> {

    override fun mapFromEntity(entity: ScheduledPayaResults): ScheduledPayaResultsEntity {
        // Named arguments make the order irrelevant here. A field added to both models has to be
        // added here as well, since nothing copies it automatically. Dates such as startDate and
        // nextSendDate are copied unchanged, unlike the timestamps the response mappers reformat.
        return ScheduledPayaResultsEntity(
            uniqueId = entity.uniqueId ,
            sourceDepositNumber = entity.sourceDepositNumber ,
            srcComment = entity.srcComment ,
            destComment = entity.destComment ,
            alsaVioNumber = entity.alsaVioNumber ,
            transferCount = entity.transferCount ,
            periodCount = entity.periodCount ,
            amount = entity.amount ,
            description = entity.description ,
            startDate = entity.startDate ,
            isActive = entity.isActive ,
            currency = entity.currency ,
            nextSendDate = entity.nextSendDate ,
            isOuterCtm = entity.isOuterCtm ,
            maxRetryIfFailed = entity.maxRetryIfFailed ,
            destFirstName = entity.destFirstName ,
            destLastName = entity.destLastName ,
            paymentId = entity.paymentId ,
            totalTurn = entity.totalTurn ,
            totalSucceedTurn = entity.totalSucceedTurn ,
            periodKind = entity.periodKind ,
            periodKindDescription = entity.periodKindDescription ,
            mainPeriodKind = entity.mainPeriodKind ,
            mainPeriodKindDescription = entity.mainPeriodKindDescription ,
            userAccessId = entity.userAccessId ,
            satchelId = entity.satchelId
        )
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainEntity: ScheduledPayaResultsEntity): ScheduledPayaResults? {
        return null
    }

}
