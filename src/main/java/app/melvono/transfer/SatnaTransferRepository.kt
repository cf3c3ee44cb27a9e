/*
 * Performs a plain Satna transfer against a remote web service in two steps: inquire returns the
 * destination names, transfer id and transfer detail reasons, and confirm returns a receipt-like
 * result. Each step copies domain fields into an API request entity, awaits
 * SatnaTransferWebService with the caller's HashMap headers and converts the reply to a domain
 * entity. Unlike the satchel repositories, there are no expiry date, title, signing or satchel
 * fields here. No state is held between calls, so a confirm sends only what its domain object
 * carries.
 */
package app.melvono.transfer

import app.transfer.api.SatnaConfirmRequestApiEntity
import app.transfer.api.SatnaInquiryRequestApiEntity
import datetime.formatPersianDateTime
import datetime.formatTimestamp
import extension.normalizeDigits
import extension.normalizeText
import extension.normalizeTextList
import gateway.SatnaTransferGateway
import java.util.HashMap
import tg.DepositReasonRemoteSource
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.SatnaInquiryRequestApiMapper
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatnaTransferWebService
import mobile.core.model.transfer.deposit.melvono.SatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity

/**
 * apiService serves both steps, and satnaInquiryResponseApiMapper is used only for its
 * taldeTroReasonMapper.
 */
class SatnaTransferRepository(
    private val apiService: SatnaTransferWebService,
    private val satnaInquiryRequestApiMapper: SatnaInquiryRequestApiMapper,
    private val satnaInquiryResponseApiMapper: DepositReasonRemoteSource,
    private val satnaConfirmRequestApiMapper: SatnaConfirmRequestApiMapper,
    private val satnaConfirmResponseApiMapper: SatnaConfirmResponseApiMapper
) : SatnaTransferGateway {

    /**
     * The header parameter is typed as HashMap rather than Map, so callers must pass a HashMap.
     */
    override suspend fun inquire(
        header: HashMap<String, String>,
        domainModel: SatnaRequestDomainEntity,
    ): SatnaInquiryResponseDomainEntity {

        // Positional arguments must follow SatnaInquiryRequestApiEntity's order. currencyIsoCode
        // is parsed with toIntOrNull, so "12" becomes 12 while "12a" or null becomes null instead
        // of throwing.
        val satnaInquiryRequest = SatnaInquiryRequestApiEntity(
            domainModel.currencyIsoCode?.toIntOrNull(),
            domainModel.amount,
            domainModel.sourceDepositNumber.normalizeDigits(),
            domainModel.cydeRexNumber.normalizeDigits(),
            domainModel.paymentId,
        )

        val satnaInquiryResponse = apiService.transferSatnaInquiryService(
            header,
            satnaInquiryRequest
        )

        // destinationNames pass through normalizeTextList only when present, so a null list stays
        // null. A null timestamp likewise stays null.
        return SatnaInquiryResponseDomainEntity(
            satnaInquiryResponse.timestamp?.formatTimestamp(),
            satnaInquiryResponse.clientRequestId,
            satnaInquiryResponse.needSecondFactor,
            satnaInquiryResponse.destinationNames?.normalizeTextList(),
            satnaInquiryResponse.transferId,
            satnaInquiryResponse.accountStatusName,
            satnaInquiryResponse.centralBankTransferDetails?.mapTo(ArrayList()) {
                // One mapped reason per detail entry, in the same order, collected into a new
                // ArrayList.
                satnaInquiryResponseApiMapper.taldeTroReasonMapper.map(it)
            }
        )
    }


    override suspend fun confirm(
        header: HashMap<String, String>,
        domainModel: SatnaRequestDomainEntity
    ): SatnaConfirmResponseDomainEntity {

        // currencyIsoCode is sent here as it stands, without the integer parsing used in inquire.
        // Unlike the satchel repositories, commissionDepositNumber is normalized, and paymentId
        // comes from confirmPaymentId.
        val satnaConfirmRequest = SatnaConfirmRequestApiEntity(
            amount = domainModel.amount,
            sourceDepositNumber = domainModel.sourceDepositNumber.normalizeDigits(),
            cydeRexNumber = domainModel.cydeRexNumber.normalizeDigits(),
            destinationFullName = domainModel.destinationFullName,
            destinationDescription = domainModel.destinationDescription,
            currencyIsoCode = domainModel.currencyIsoCode,
            transferId = domainModel.transferId,
            description = domainModel.description,
            otpCode = domainModel.otpCode.normalizeDigits(),
            centralBankTransferDetailType = domainModel.centralBankTransferDetailType,
            commissionDepositNumber = domainModel.commissionDepositNumber.normalizeDigits(),
            paymentId = domainModel.confirmPaymentId,
        )

        val satnaConfirmResponse = apiService.transferSatnaConfirmService(
            header,
            satnaConfirmRequest
        )

        // amount is converted with toLong only when present, and date is formatted with
        // formatPersianDateTime only when present. beneficiaryName, destinationBankName, comment
        // and note pass through normalizeText, and the other fields are copied as received.
        return SatnaConfirmResponseDomainEntity(
            satnaConfirmResponse.itemNumber /* itemNumber */,
            satnaConfirmResponse.userAccessId /* userAccessId */,
            satnaConfirmResponse.amount?.toLong() /* amount */,
            satnaConfirmResponse.timestamp?.formatTimestamp() /* timestamp */,
            satnaConfirmResponse.clientRequestId /* clientRequestId */,
            satnaConfirmResponse.date?.formatPersianDateTime() /* date */,
            satnaConfirmResponse.uiReferenceNumber /* uiReferenceNumber */,
            satnaConfirmResponse.srcDeposit /* srcDeposit */,
            satnaConfirmResponse.belneLix /* belneLix */,
            satnaConfirmResponse.beneficiaryName.normalizeText() /* beneficiaryName */,
            satnaConfirmResponse.destinationBankName.normalizeText() /* destinationBankName */,
            satnaConfirmResponse.comment.normalizeText() /* comment */,
            satnaConfirmResponse.note.normalizeText() /* note */,
            satnaConfirmResponse.centralBankTransferDetailType /* centralBankTransferDetailType */
        )

    }

}
