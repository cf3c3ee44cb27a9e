/*
 * Builds the card-to-card web requests for inquiry, ordinary confirm and confirm by hub card
 * index, then maps each reply to a domain entity. Each method normalizes digits and strips
 * separators from the destination number and splits slash-separated expiry strings into month and
 * year. Each passes the caller's serial map as headers. Secret fields are encrypted through
 * EnumEntriesFactory before they are sent. The hub and inquiry paths also read the shared
 * AppConstants.cachedCards map to fill in card details.
 */
package cardtocard

import app.card.util.CardUtils
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardByZaltanoHubConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardConfirmRequestApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.CardToCardInquiryRequestApiEntity
import mobile.banking.data.transfer.card.api.model.tocard.SourceCard
import app.device.AppConstants
import extension.normalizeDigits
import app.galnetra.PreferenceKeys
import javax.inject.Inject
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardByHubConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardConfirmResponseApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryRequestApiMapper
import mobile.banking.data.transfer.card.api.mappers.tocard.CardToCardInquiryResponseApiMapper
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.data.transfer.card.api.abstraction.tocard.CardToCardTransferWebService
import mobile.banking.util.AppUtils2
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity
import transfer.CardToCardApi

/** The number without its separators; see mobile.banking.util.CardUtils.stripSeparators. */
private fun String?.stripSeparators(): String? = mobile.banking.util.CardUtils.stripSeparators(this)

/**
 * The class keeps no state of its own, and the hub and inquiry results depend on the contents of
 * AppConstants.cachedCards at call time.
 */
class CardToCardTransferRepositoryImpl @Inject constructor(
    private val webService: CardToCardTransferWebService,
    private val byHubConfirmRequestApiMapper: CardToCardByHubConfirmRequestApiMapper,
    private val byHubConfirmResponseApiMapper: CardToCardByHubConfirmResponseApiMapper,
    private val confirmRequestApiMapper: CardToCardConfirmRequestApiMapper,
    private val confirmResponseApiMapper: CardToCardConfirmResponseApiMapper,
    private val inquiryRequestApiMapper: CardToCardInquiryRequestApiMapper,
    private val inquiryResponseApiMapper: CardToCardInquiryResponseApiMapper
) : CardToCardApi {


    // Sends the destination as a plain field, and carries cvv2, pin2, amount and destination only
    // inside one encrypted string.
    override suspend fun confirmByZaltanoHub(
        serial: Map<String?, String?>?,
        request: CardToCardByZaltanoHubRequestDomainEntity
    ): CardToCardByZaltanoHubConfirmResponseDomainEntity {

        val cardIndex = request.cardIndex
        val amount = request.amount
        val destinationCardNumber = request.destinationCardNumber
        // destinationPan is normalized and then stripped for the request field, while the payload
        // below uses destinationPanClean, which is stripped only.
        val destinationPan = destinationCardNumber.normalizeDigits().stripSeparators()
        val approvalCode = request.approvalCode
        val desCardName = request.desCardName
        val temp = request.transferId
        val transferId = temp
        val maskedCardNumber = request.maskedCardNumber
        val cvv2 = request.cvv2
        val pin2 = request.pin2
        // String templates render a null pin2 or amount as the text null, so those slots read null
        // rather than being empty.
        val pinString = "$pin2"
        val amountStr = "${request.amount}"
        val destinationPanClean = destinationCardNumber.stripSeparators()
        var encrypted: String? = null
        try {
            // Fields are joined by a pipe with a trailing pipe, so cvv2 123, pin 4567, amount 1000
            // and destination D give 123|4567|1000|D|.
            val payload = cvv2 + "|" + pinString + "|" + amountStr + "|" + destinationPanClean + "|"
            var key: String? = null
            // The inner try covers only getting the key: the value stored under the hub key alias
            // is decrypted with that alias's private key. If nothing is stored or a step throws,
            // key stays null and encryption still runs with it.
            try {
                val keyAlias = PreferenceKeys.zaltanoKey()
                val saved = mobile.banking.util.AppUtils2.getStringPref(keyAlias)
                val privateKey = EnumEntriesFactory.getPrivateKey3(keyAlias)
                if (saved != null) {
                    key = EnumEntriesFactory.decryptRsa(saved, privateKey)
                }
            } catch (e: Exception) {
                e.message
            }
            // An exception here is caught by the outer catch, which leaves encrypted null, and the
            // request then goes out with a null encryptedCvv2.
            encrypted = EnumEntriesFactory.encryptWithPublicKey(payload, key)
        } catch (e: Exception) {
            e.message
        }
        val cvv2Expired = encrypted

        val requestApi = CardToCardByZaltanoHubConfirmRequestApiEntity(
            amount = amount,
            destinationPAN = destinationPan,
            approvalCode = approvalCode,
            desCardName = desCardName,
            transferId = transferId,
            cardIndex = cardIndex,
            encryptedCvv2 = cvv2Expired,
            maskedCardNumber = maskedCardNumber
        )

        // Takes the first cached card whose hub index is set and equals the request's; if none
        // matches, both hub expiry fields stay null.
        val card = AppConstants.cachedCards?.values?.firstOrNull { it?.zaltanoHubCardIndex!=null && it.zaltanoHubCardIndex == request.cardIndex }
        // The cached expiry is split on the slash, so for 1234/56 the month is 56 and the year is
        // the last two characters of 1234, which is 34.
        val expired = card?.expireDate?.let { it.split("/") }
        val expiredFirst = expired?.getOrNull(0)
        requestApi.hubExpireMonth = expired?.getOrNull(1)
        requestApi.hubExpireYear = expiredFirst?.takeLast(2)

        // The request's own expiry is split the same way, but its year is sent whole, so 1234/56
        // gives month 56 and year 1234; a null expiry leaves both fields null.
        val expireDate=request.expireDate
        val expiredW = expireDate?.let { it.split("/") }
        requestApi.cardExpireMonth = expiredW?.getOrNull(1)
        requestApi.cardExpireYear = expiredW?.getOrNull(0)

        // serial is cast to a non-null map, so a null serial throws here before any call is made.
        val responseApiEntity =
            webService.cardToCardByZaltanoHubConfirmService(headers = serial as Map<String, String>, request = requestApi)

        return byHubConfirmResponseApiMapper.mapFromEntity(responseApiEntity)
    }

    // Unlike the hub confirm, this carries the full source card: its number with digits
    // normalized, its second PIN and cvv2 each encrypted with the card public key, and its expiry
    // split into month and year.
    override suspend fun confirmCardToCard(
        serial: Map<String?, String?>?,
        request: CardToCardRequestDomainEntity
    ): CardToCardConfirmResponseDomainEntity {

        val transferId = request.transferId
        val requestApiEntity = request.let {
            val amount = it.amount
            val destinationPan = it.destinationPAN
            // Here the destination is both normalized and stripped, whereas the hub payload used
            // the stripped-only form.
            val destinationPanClean = destinationPan.normalizeDigits().stripSeparators()
            val approvalCode = it.approvalCode
            val desCardName = it.desCardName
            val temp = transferId
            val transferIdApi = temp
            val transferToDesc = it.transferToDesc
            val transferFromDesc = it.transferFromDesc
            // With no sourceCard on the request, the API entity's sourceCard is null and nothing
            // is encrypted.
            val sourceCardApiEntity = it.sourceCard?.let {
                val cardNumber = it.cardNumber.normalizeDigits()
                val secondPin = EnumEntriesFactory.encryptWithCardPublicKey(it.secondPin)
                val cvv2 = EnumEntriesFactory.encryptWithCardPublicKey(it.cvv2)
                val expireDate = it.expireDate?.let { str ->
                    str.split("/")
                }
                // For 1234/56 the month is 56 and the year is 1234, with no shortening of the year
                // as in the hub path.
                val expireMonth = expireDate?.getOrNull(1)
                val expireYear = expireDate?.getOrNull(0)
                SourceCard(
                    cardNumber = cardNumber,
                    secondPin = secondPin,
                    cvv2 = cvv2,
                    expireMonth = expireMonth,
                    expireYear = expireYear
                )
            }
            CardToCardConfirmRequestApiEntity(
                amount = amount,
                destinationPAN = destinationPanClean,
                approvalCode = approvalCode,
                desCardName = desCardName,
                transferId = transferIdApi,
                sourceCard = sourceCardApiEntity,
                transferToDesc = transferToDesc,
                transferFromDesc = transferFromDesc
            )
        }

        val responseApiEntity =
            webService.cardToCardConfirmService(headers = serial as Map<String, String>, request = requestApiEntity)

        return confirmResponseApiMapper.mapFromEntity(responseApiEntity)
    }

    // Inquiry sends the request's card index, a masked number found in the cache, and the plain
    // source number only in the normal case.
    override suspend fun inquireCardToCard(
        serial: Map<String?, String?>?,
        request: CardToCardRequestDomainEntity
    ): CardToCardInquiryResponseDomainEntity {
        val amount = request.amount
        val cardIndex = request.cardIndex
        val destinationPan = request.destinationPAN.normalizeDigits().stripSeparators()
        val sourcePan = request.sourcePAN
        val isAgentBank = request.isAgentBank
        // isNormal is true when isAgentBank is exactly false, or else when
        // isSessionExpiredFallback returns false. A null isAgentBank therefore depends on the
        // fallback check, which is called only when isAgentBank is not false.
        val isNormal = isAgentBank == false || !CardUtils.isSessionExpiredFallback()
        // Outside the normal case, sourcePAN is sent as null while the card index still goes out.
        val sourcePanFinal = if (isNormal) sourcePan.normalizeDigits() else null
        // Cards with a hub index are matched by index only, never by number. Cards without one are
        // matched by number against the normalized source number. The first match supplies
        // maskedCardNumber, and if there is no match it is null.
        val maskedCardNumber = AppConstants.cachedCards?.values?.firstOrNull {
            val cardUniqueId = it?.zaltanoHubCardIndex
            if (cardUniqueId != null) { cardUniqueId == request.cardIndex } else {
                val cardNumber = it?.cardNumber
                cardNumber == sourcePan.normalizeDigits()
            }
        }?.maskedCardNumber
        val requestApiEntity = CardToCardInquiryRequestApiEntity(
            amount = amount,
            cardIndex = cardIndex,
            sourcePAN = sourcePanFinal,
            destinationPAN = destinationPan,
            maskedCardNumber = maskedCardNumber
        )
        // As in the confirm methods, a null serial makes this cast throw, and the reply is passed
        // straight to the inquiry mapper.
        val responseApiEntity = webService.cardToCardInquiryService(serial as Map<String, String>, requestApiEntity)
        return inquiryResponseApiMapper.mapFromEntity(responseApiEntity)
    }
}
