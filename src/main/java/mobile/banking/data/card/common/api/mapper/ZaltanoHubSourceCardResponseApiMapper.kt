package mobile.banking.data.card.common.api.mapper

import mobile.banking.data.card.common.api.model.ZaltanoSourceCardResponseApiEntity
import mobile.banking.data.card.common.api.model.ZaltanoSourceCardResponseApiModel
import mobile.banking.data.util.DateUtil
import mobile.banking.data.util.EntityMapper
import mobile.banking.extension.onlyDigits
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.CardType
import mobile.core.model.card.common.enums.CardTypeState
import mobile.core.model.card.common.enums.Pin1Type
import mobile.core.model.card.common.enums.Pin2State
import mobile.core.model.card.common.enums.Pin2Type

/**
 * Maps the Zaltano hub source card response between its API shape and the domain shape, with
 * cards keyed by their digits-only card number.
 */
class ZaltanoHubSourceCardResponseApiMapper :
    EntityMapper<ZaltanoSourceCardResponseApiEntity, SourceCardResponseDomainEntity> {
    /**
     * Null timestamp and null card list stay null. If two cards reduce to the same digits,
     * associate keeps the later one, so the map can hold fewer cards than the list.
     */
    override fun mapFromEntity(entity: ZaltanoSourceCardResponseApiEntity): SourceCardResponseDomainEntity {
        return SourceCardResponseDomainEntity(
            date = entity.timestamp?.let {
                // The epoch value is turned into a Persian calendar string here, so the domain
                // entity never carries the raw Long.
                DateUtil.convertLongTimestampToPersianFormattedStringDate(it)
            },
            clientRequestId = entity.clientRequestId,
            cardList = entity.cardList?.associate { card ->
                // The Java model takes its fields positionally (41 of them, in declaration order);
                // the ones the hub does not send get the model's defaults (null, needToDeleted
                // false, isVisible true). creditCardType has no field in the model.
                card.cardNumber.onlyDigits().orEmpty() to SourceCardResponseDomainModel(
                    /* cardNumber = */ card.cardNumber.onlyDigits(),
                    /* holderName = */ card.holderName,
                    /* holderNumber = */ card.holderNumber,
                    /* issuer = */ card.issuer,
                    /* relatedDeposit = */ card.relatedDeposit,
                    /* outerValue = */ card.outerValue,
                    /* mainChainedDepositNumber = */ card.mainChainedDepositNumber,
                    /* otherChainedDepositNumber = */ card.otherChainedDepositNumber,
                    /* hasThirdPassword = */ card.hasThirdPassword,
                    /* thirdPasswordExpireDate = */ card.thirdPasswordExpireDate,
                    /* pin2State = */ Pin2State.getByCode(card.pin2StateCode),
                    /* pin2StateDescription = */ card.pin2StateDescription,
                    /* pin1Type = */ Pin1Type.getByCode(card.pin1TypeCode),
                    /* pin1TypeDescription = */ card.pin1TypeDescription,
                    /* pin2Type = */ Pin2Type.getByCode(card.pin2TypeCode),
                    /* pin2TypeDescription = */ card.pin2TypeDescription,
                    /* cardType = */ CardType.getByCode(card.cardTypeCode),
                    /* cardTypeDescription = */ card.cardTypeDescription,
                    /* cardTypeState = */ CardTypeState.getByCode(card.cardTypeStateCode),
                    /* cardTypeStateDescription = */ card.cardTypeStateDescription,
                    /* mbsNoteBookUniqueId = */ card.mbsNoteBookUniqueId,
                    /* isDefaultCard = */ card.isDefaultCard,
                    /* isFavorite = */ card.isFavorite,
                    /* isSourceCard = */ card.isSourceCard,
                    /* maskedCardNumber = */ card.maskedCardNumber,
                    /* zaltanoHubMobileNumber = */ card.zaltanoHubMobileNumber,
                    /* zaltanoHubCardIndex = */ card.zaltanoHubCardIndex,
                    /* existInNoteBook = */ card.existInNoteBook,
                    /* forCustomer = */ card.forCustomer,
                    /* isSynced = */ true,
                    /* order = */ null,
                    /* expireDate = */ card.expireDate,
                    /* needToDeleted = */ false,
                    /* amount = */ null,
                    /* zaltanoActivationState = */ null,
                    /* drareVikIndexExpireDate = */ card.drareVikIndexExpireDate?.let {
                        // The hub's Gregorian expiry becomes a Persian date without the time; a
                        // null expiry leaves the Persian field null.
                        DateUtil.convertGregorianDateFormatToPersianDate(
                            it,
                            hasTime = false
                        )
                    },
                    /* isVisible = */ true,
                    /* cardState = */ null,
                    /* cardStateDescription = */ null,
                    /* physicalCardState = */ null,
                    /* physicalCardStateDescription = */ null
                )
            }?.toMutableMap()
        )
    }

    /**
     * Converts domain cards back to API models. Timestamp and request id are not carried back and
     * are always sent as null, while isSynced is copied as it stands rather than forced to true.
     */
    override fun mapToEntity(domainEntity: SourceCardResponseDomainEntity): ZaltanoSourceCardResponseApiEntity {
        // The card list is cast to ArrayList, so it depends on map returning one. creditCardType
        // is sent as null: the domain model has no field for it.
        return ZaltanoSourceCardResponseApiEntity(
            timestamp = null,
            clientRequestId = null,
            cardList = domainEntity.cardList?.values?.map { card ->
                ZaltanoSourceCardResponseApiModel(
                    cardNumber = card?.cardNumber.onlyDigits(),
                    holderName = card?.holderName,
                    holderNumber = card?.holderNumber,
                    issuer = card?.issuer,
                    relatedDeposit = card?.relatedDeposit,
                    outerValue = card?.outerValue,
                    mainChainedDepositNumber = card?.mainChainedDepositNumber,
                    otherChainedDepositNumber = card?.otherChainedDepositNumber?.filterIsInstance<String>(),
                    hasThirdPassword = card?.hasThirdPassword,
                    thirdPasswordExpireDate = card?.thirdPasswordExpireDate,

                    creditCardType = null,

                    pin2StateCode = card?.pin2State?.code,
                    pin2StateDescription = card?.pin2StateDescription,

                    pin1TypeCode = card?.pin1Type?.code,
                    pin1TypeDescription = card?.pin1TypeDescription,

                    pin2TypeCode = card?.pin2Type?.code,
                    pin2TypeDescription = card?.pin2TypeDescription,

                    cardTypeCode = card?.cardType?.code,
                    cardTypeDescription = card?.cardTypeDescription,

                    cardTypeStateCode = card?.cardTypeState?.code,
                    cardTypeStateDescription = card?.cardTypeStateDescription,
                    mbsNoteBookUniqueId = card?.mbsNoteBookUniqueId,
                    isDefaultCard = card?.isDefaultCard,
                    isFavorite = card?.isFavorite,
                    isSourceCard = card?.isSourceCard,
                    maskedCardNumber = card?.maskedCardNumber,
                    zaltanoHubMobileNumber = card?.zaltanoHubMobileNumber,
                    zaltanoHubCardIndex = card?.zaltanoHubCardIndex,
                    existInNoteBook = card?.existInNoteBook,
                    forCustomer = card?.forCustomer,
                    isSynced = card?.isSynced,
                    expireDate = card?.expireDate,
                )
            } as ArrayList<ZaltanoSourceCardResponseApiModel>?
        )
    }
}
