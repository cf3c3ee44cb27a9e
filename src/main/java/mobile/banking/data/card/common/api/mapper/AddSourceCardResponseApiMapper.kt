/*
 * Converts the web response for adding source cards into its domain entity. It formats the
 * timestamp as a date string and copies each per-card result field by field.
 */
package mobile.banking.data.card.common.api.mapper

import mobile.banking.data.card.common.api.model.AddSourceCardResponseApiEntity
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.AddSourceCardResponseDomainModel

class AddSourceCardResponseApiMapper : EntityMapper<AddSourceCardResponseApiEntity,
        AddSourceCardResponseDomainEntity> {
    override fun mapFromEntity(entity: AddSourceCardResponseApiEntity):
            AddSourceCardResponseDomainEntity = AddSourceCardResponseDomainEntity(
        date = entity.timestamp?.let {
            // A null timestamp leaves date null; otherwise DateUtil formats the Long.
            DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
        },
        clientRequestId = entity.clientRequestId,
        result = entity.result?.map {
            // A null element in result becomes a model whose fields are all null, so the output
            // list keeps the same size and order as the API list.
            AddSourceCardResponseDomainModel(
                cardNumber = it?.cardNumber,
                maskedCardNumber = it?.maskedCardNumber,
                errorCode = it?.errorCode,
                errorMessage = it?.errorMessage,
                success = it?.success,
                notebookId = it?.notebookId
            )
        }?.toMutableList()
    )

    override fun mapToEntity(domainEntity: AddSourceCardResponseDomainEntity):
            AddSourceCardResponseApiEntity? = null
}
