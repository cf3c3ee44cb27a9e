package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledTaldeTroResults
import mobile.banking.data.transfer.report.model.todeposit.ScheduledTaldeTroResultsEntity
import mobile.banking.data.util.EntityMapper

/**
 * Copies every field of one scheduled deposit transfer result across by name, with no conversion.
 */
object ScheduledTaldeTroResultsMapper :
    EntityMapper<ScheduledTaldeTroResults , ScheduledTaldeTroResultsEntity> {

    /**
     * Unlike the response timestamp, startDate and nextSendDate are copied as they are and are not
     * reformatted here. Any new field on either side must be added to this constructor call, or it
     * will be dropped.
     */
    override fun mapFromEntity(entity: ScheduledTaldeTroResults): ScheduledTaldeTroResultsEntity {
        return ScheduledTaldeTroResultsEntity(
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
            currencyDescription = entity.currencyDescription ,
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
    override fun mapToEntity(domainEntity: ScheduledTaldeTroResultsEntity): ScheduledTaldeTroResults? {
        return null
    }

}
