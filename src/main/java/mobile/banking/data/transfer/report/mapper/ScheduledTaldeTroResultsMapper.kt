/*
 * Copies one scheduled TaldeTro record from its API shape to the domain shape, passing every field
 * unchanged. ScheduledTaldeTroResultListMapper applies it to each list item. Unlike
 * ScheduledPayaResultsMapper, it also carries currencyDescription.
 */
package mobile.banking.data.transfer.report.mapper

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledTaldeTroResults
import mobile.banking.data.transfer.report.model.todeposit.ScheduledTaldeTroResultsEntity
import mobile.banking.data.util.EntityMapper

object ScheduledTaldeTroResultsMapper :
    EntityMapper<ScheduledTaldeTroResults , ScheduledTaldeTroResultsEntity> {

    override fun mapFromEntity(entity: ScheduledTaldeTroResults): ScheduledTaldeTroResultsEntity {
        // Arguments are positional, so this order must match the domain constructor's parameter
        // order exactly. Inserting or reordering a constructor parameter can shift values into the
        // wrong fields without a compile error wherever neighbouring types match.
        return ScheduledTaldeTroResultsEntity(
            entity.uniqueId,
            entity.sourceDepositNumber,
            entity.srcComment,
            entity.destComment,
            entity.alsaVioNumber,
            entity.transferCount,
            entity.periodCount,
            entity.amount,
            entity.description,
            entity.startDate,
            entity.isActive,
            entity.currency,
            entity.currencyDescription,
            entity.nextSendDate,
            entity.isOuterCtm,
            entity.maxRetryIfFailed,
            entity.destFirstName,
            entity.destLastName,
            entity.paymentId,
            entity.totalTurn,
            entity.totalSucceedTurn,
            entity.periodKind,
            entity.periodKindDescription,
            entity.mainPeriodKind,
            entity.mainPeriodKindDescription,
            entity.userAccessId,
            entity.satchelId
        )
    }

    // Reverse mapping is not supported
    override fun mapToEntity(domainEntity: ScheduledTaldeTroResultsEntity): ScheduledTaldeTroResults? {
        return null
    }

}
