/*
 * Adapts source-card web service calls into domain and serialization results: adding cards to the
 * notebook, deleting one source card, and listing source cards. Each method makes one suspend call
 * on sourceCardWebService with the caller's headers and rebuilds the reply field by field.
 * Timestamps go through formatTimestamp only when present. Server codes become enum entries or
 * state singletons by comparing them with each candidate's code. The class keeps no mutable state,
 * and its methods need no call order.
 */
package app.continuation3

import app.api.sourcecard.AddZaltanoSourceCardRequest
import app.api.sourcecard.AddSourceCardToNoteBookApiEntity
import app.api.sourcecard.DeleteSourceCardRequestApiEntity
import app.api.sourcecard.DeleteSourceCardResponseApiEntity
import enums.AccessLevel
import mobile.core.model.card.common.enums.CardType
import mobile.core.model.card.common.enums.Pin2State as CardType2
import mobile.core.model.card.common.enums.CardTypeState
import mobile.core.model.card.common.enums.Pin1Type as ChannelType
import mobile.core.model.card.common.enums.Pin2Type as LimitType
import contract.SourceCardRepositoryContract
import coroutine.CoroutineUtils
import datetime.formatPersianDateTime
import datetime.formatTimestamp
import domain.CardResponse
import app.card.serialization.CardResponseBody
import app.card.serialization.CardUpdate
import mobile.banking.data.card.common.api.mapper.AddSourceCardRequestApiMapper
import mobile.banking.data.card.common.api.mapper.AddSourceCardResponseApiMapper
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardRequestApiMapper
import mobile.banking.data.card.common.api.mapper.DeleteSourceCardResponseApiMapper
import mapper.ShaparakHubSourceCardResponseApiMapper
import mobile.banking.data.card.common.api.abstraction.SourceCardWebService
import mobile.core.model.card.common.DeleteSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.issue.SourceCardPhysicalState
import mobile.banking.util.isNotNullText

/**
 * Every method below reaches the server only through sourceCardWebService; the mapper constructor
 * properties are held but not read in these bodies.
 */
internal class SourceCardRepository(
    private val sourceCardWebService: SourceCardWebService,
    private val zaltanoHubSourceCardResponseApiMapper: ShaparakHubSourceCardResponseApiMapper,
    private val addSourceCardRequestApiMapper: AddSourceCardRequestApiMapper,
    private val addSourceCardResponseApiMapper: AddSourceCardResponseApiMapper,
    private val deleteSourceCardResponseApiMapper: DeleteSourceCardResponseApiMapper,
    private val deleteSourceCardRequestApiMapper: DeleteSourceCardRequestApiMapper,
) : SourceCardRepositoryContract {

    /**
     * Sends every entry of data as one notebook card and returns the per-card outcome list from
     * the server.
     */
    override suspend fun addCardsToSourceNoteBook(
        headers: HashMap<String, String>,
        data: Map<String, SourceCardResponseDomainModel?>?
    ): CardResponse {
        // A null data map yields a request with a null list rather than an empty one. Each entry
        // becomes a pair of its key and holderName, and holderName is null when the map value is
        // null. Entry order follows the map's iteration order.
        return sourceCardWebService.addCardsToSourceNoteBook(headers, AddZaltanoSourceCardRequest(
            data?.map { (key, value) ->
                AddSourceCardToNoteBookApiEntity(key, value?.holderName)
            }?.let { ArrayList(it) }
        )).let {
            // A null result stays null. A null element inside it still produces a CardUpdate whose
            // fields are all null, so the list length always equals the server's list length.
            CardResponse(
                timestamp = it.timestamp?.let { timestamp -> formatTimestamp(timestamp) },
                clientRequestId = it.clientRequestId,
                result = it.result?.map { card ->
                    CardUpdate(
                        cardNumber = card?.cardNumber,
                        maskedCardNumber = card?.maskedCardNumber,
                        errorCode = card?.errorCode,
                        errorMessage = card?.errorMessage,
                        success = card?.success,
                        id = card?.id
                    )
                }?.toMutableList()
            )
        }
    }

    /**
     * The id is forwarded as given, null included; the reply keeps only its timestamp and client
     * request id.
     */
    override suspend fun deleteSourceCard(
        headers: HashMap<String, String>,
        id: Long?
    ): DeleteSourceCardResponseDomainEntity {

        // The web service's return value is typed nullable here, and every later read guards it
        // with safe calls.
        val entity: DeleteSourceCardResponseApiEntity? = sourceCardWebService.deleteSourceCard(
            headers,
            DeleteSourceCardRequestApiEntity(id)
        )

        // When the reply or its timestamp is null, timestamp stays null and formatTimestamp is not
        // called.
        val timestamp = entity?.timestamp?.let {
            formatTimestamp(it)
        }
        val clientRequestId = entity?.clientRequestId

        // A null reply still returns an entity, with both fields null, instead of failing.
        return DeleteSourceCardResponseDomainEntity(timestamp, clientRequestId)
    }

    /**
     * Builds a map keyed by normalized card number from the server's card list, marking each card
     * as a source card.
     */
    override suspend fun getZaltanoSourceCards(
        headers: HashMap<String, String>
    ): CardResponseBody = sourceCardWebService.getZaltanoSourceCards(headers).let {
        // The inner it is the raw timestamp and shadows the response; later lines refer to the
        // response again.
        val timestamp = it.timestamp?.let {
            formatTimestamp(it)
        }
        val clientRequestId = it.clientRequestId
        // A null card list gives a null cards map, not an empty one.
        CardResponseBody(
            timestamp = timestamp, clientRequestId = clientRequestId,
            cards = it.cards?.associate {
                // The key and the cardNumber field come from the same normalizeCardNumber call, so
                // lookups by key match the stored number. associate keeps the last card for a
                // repeated key. For example, two cards that normalize to the same number leave one
                // entry, the later one. Each code lookup below takes the first entry whose code is
                // equal and gives null when none matches, while the matching description text is
                // copied unchanged.
                CoroutineUtils.normalizeCardNumber(it.cardNumber) to SourceCardResponseDomainModel(
                    cardNumber = CoroutineUtils.normalizeCardNumber(it.cardNumber),
                    holderName = it.holderName,
                    holderNumber = it.holderNumber,
                    issuer = it.issuer,
                    relatedDeposit = it.relatedDeposit,
                    outerValue = it.outerValue,
                    mainDepositNumber = it.mainDepositNumber,
                    subsidiaryAccountNumbers = it.subsidiaryAccountNumbers,
                    hasThirdPassword = it.hasThirdPassword,
                    thirdPasswordExpireDate = it.thirdPasswordExpireDate,
                    pin2State = it.pin2State?.let { code ->
                        CardType2.values().firstOrNull { cardSubtype -> cardSubtype.code == code }
                    },
                    pin2StateDescription = it.pin2StateDescription,
                    pin1ValidationType = it.pin1ValidationType?.let { code ->
                        ChannelType.values().firstOrNull { channel -> channel.code == code }
                    },
                    pin1ValidationTypeDescription = it.pin1ValidationTypeDescription,
                    pin2ValidationType = it.pin2ValidationType?.let { code ->
                        LimitType.values().firstOrNull { limit -> limit.code == code }
                    },
                    pin2ValidationTypeDescription = it.pin2ValidationTypeDescription,
                    mainType = it.mainType?.let { code ->
                        CardType.values().firstOrNull { cardType -> cardType.code == code }
                    },
                    mainTypeDescription = it.mainTypeDescription,
                    mainState = it.mainState?.let { code ->
                        CardTypeState.values().firstOrNull { cardTypeState -> cardTypeState.code == code }
                    },
                    mainStateDescription = it.mainStateDescription,
                    noteBookId = it.noteBookId,
                    isDefault = it.isDefault,
                    isFavorite = it.isFavorite,
                    isSource = it.isSource,
                    maskedPan = it.maskedPan,
                    mobileNumber = it.mobileNumber,
                    cardIndex = it.cardIndex,
                    existInNoteBook = it.existInNoteBook,
                    forCustomer = it.forCustomer,
                    sourceCard = true,
                    expireDate = it.expireDate,
                    referenceExpiryDate = it.referenceExpiryDate?.let { referenceExpiryDate ->
                        formatPersianDateTime(referenceExpiryDate, false)
                    },
                    cardState = when (it.cardState) {
                        // Any cardState other than these four codes, null included, maps to a null
                        // cardState.
                        AccessLevel.Active.code -> AccessLevel.Active
                        AccessLevel.DeActive.code -> AccessLevel.DeActive
                        AccessLevel.Hot.code -> AccessLevel.Hot
                        AccessLevel.Expired.code -> AccessLevel.Expired
                        else -> null
                    },
                    cardStateDescription = it.cardStateDescription,
                    // A card without a number always has an undefined physical state
                    physicalCardState = when {
                        // This test reads the raw cardNumber, not the normalized key. Because when
                        // picks the first true branch, a card failing it is Undefined even if
                        // physicalCardState holds a known code.
                        it.cardNumber.isNotNullText().not() -> SourceCardPhysicalState.Undefined.INSTANCE
                        it.physicalCardState == SourceCardPhysicalState.IssuedLogical.INSTANCE.code -> SourceCardPhysicalState.IssuedLogical.INSTANCE
                        it.physicalCardState == SourceCardPhysicalState.Print.INSTANCE.code -> SourceCardPhysicalState.Print.INSTANCE
                        it.physicalCardState == SourceCardPhysicalState.Delivered.INSTANCE.code -> SourceCardPhysicalState.Delivered.INSTANCE
                        it.physicalCardState == SourceCardPhysicalState.Injured.INSTANCE.code -> SourceCardPhysicalState.Injured.INSTANCE
                        it.physicalCardState == SourceCardPhysicalState.Expired.INSTANCE.code -> SourceCardPhysicalState.Expired.INSTANCE
                        it.physicalCardState == SourceCardPhysicalState.Lost.INSTANCE.code -> SourceCardPhysicalState.Lost.INSTANCE
                        it.physicalCardState == SourceCardPhysicalState.Robbed.INSTANCE.code -> SourceCardPhysicalState.Robbed.INSTANCE
                        // Codes are compared in this fixed order. An unrecognized or null
                        // physicalCardState falls to Undefined rather than null, so this field is
                        // never null, unlike cardState.
                        it.physicalCardState == SourceCardPhysicalState.Deactivated.INSTANCE.code -> SourceCardPhysicalState.Deactivated.INSTANCE
                        else -> SourceCardPhysicalState.Undefined.INSTANCE
                    },
                    physicalCardStateDescription = it.physicalCardStateDescription
                )
            }?.toMutableMap()
        )
    }
}
