/*
 * Sends a Paya transfer to a remote web service in two suspend calls, inquire and confirm. Each
 * call copies fields from a SatchelPayaRequestDomainEntity into an API request entity, forwards it
 * with the caller's header map and rebuilds the reply as a domain entity. Account numbers and
 * codes pass through normalizeDigits on the way out, and timestamps and messages are reformatted
 * on the way back. The class holds no state between the two calls and does not check their order,
 * so the transferId that confirm sends comes only from the domain object the caller passes.
 */
package app.melvono.transfer

import app.transfer.api.SatchelPayaConfirmRequestApiEntity
import app.transfer.api.SatchelPayaInquiryRequestApiEntity
import datetime.formatPersianDateTime
import datetime.formatTimestamp
import extension.normalizeDigits
import extension.normalizeText
import gateway.PayaTransferGateway2
import java.text.SimpleDateFormat
import java.util.Locale
import tg.DepositReasonListLoader
import tg.PayaConfirmRequestMapper
import tg.PayaConfirmResponseMapper
import tg.PayaInquiryRequestMapper
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferWebService
import mobile.banking.util.UiHelper
import mobile.core.model.transfer.deposit.melvono.SatchelPayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity

/**
 * Implements PayaTransferGateway2 with its dependencies injected through the constructor.
 * payaInquiryResponseMapper is reached only for its taldeTroReasonMapper, which converts each
 * centralBankTransferDetails entry.
 */
class SatchelPayaTransferRepository(
    private val satchelPayaTransferWebService: SatchelPayaTransferWebService,
    private val payaInquiryRequestMapper: PayaInquiryRequestMapper,
    private val payaInquiryResponseMapper: DepositReasonListLoader,
    private val payaConfirmRequestMapper: PayaConfirmRequestMapper,
    private val payaConfirmResponseMapper: PayaConfirmResponseMapper,
) : PayaTransferGateway2 {


    /**
     * Reads the accounts from sourceAccountNumber and destinationAccountNumber, while confirm
     * reads sourceDepositNumber and cydeRexNumber from the same domain type, so the caller must
     * fill the pair that each call uses. Exceptions from the service call reach the caller
     * unchanged, since nothing here catches them.
     */
    override suspend fun inquire(
        header: Map<String, String>,
        domainModel: SatchelPayaRequestDomainEntity
    ): SatchelPayaInquiryResponseDomainEntity {

        // Named arguments keep this mapping correct if the entity's parameter order changes.
        // amount, currencyIsoCode and paymentId are copied unchanged.
        val satchelPayaInquiryRequest = SatchelPayaInquiryRequestApiEntity(
            amount = domainModel.amount,
            sourceDepositNumber = domainModel.sourceAccountNumber.normalizeDigits(),
            cydeRexNumber = domainModel.destinationAccountNumber.normalizeDigits(),
            currencyIsoCode = domainModel.currencyIsoCode,
            paymentId = domainModel.paymentId,
        )

        val satchelPayaInquiryResponse =  satchelPayaTransferWebService.satchelPayaInquiryService(
            header,
            satchelPayaInquiryRequest
        )

        // These arguments are positional, so their order must match the domain constructor's
        // parameters. A null timestamp stays null instead of being formatted.
        return SatchelPayaInquiryResponseDomainEntity(
            satchelPayaInquiryResponse.timestamp?.formatTimestamp(),
            satchelPayaInquiryResponse.clientRequestId,
            satchelPayaInquiryResponse.needSecondFactor,
            EnumEntriesFactory.toDestinationNames(satchelPayaInquiryResponse.destinationNames),
            satchelPayaInquiryResponse.transferId,
            satchelPayaInquiryResponse.accountStatusName,
            satchelPayaInquiryResponse.centralBankTransferDetails?.mapTo(ArrayList()) {
                // A null centralBankTransferDetails gives a null list. Three entries give a new
                // ArrayList of three mapped reasons in the same order.
                payaInquiryResponseMapper.taldeTroReasonMapper.map(it)
            }
        )
    }

    /**
     * Builds the final request from the domain object and returns a reply in which the
     * add-to-satchel and sign-document steps each carry their own success flag and message.
     */
    override suspend fun confirm(
        header: Map<String, String>,
        domainModel: SatchelPayaRequestDomainEntity
    ): SatchelPayaConfirmResponseDomainEntity {


        // Unlike SatchelSatnaTransferRepository, title here also goes through normalizeDigits and
        // paymentId rather than confirmPaymentId is sent. commissionDepositNumber goes out without
        // normalization.
        val satchelPayaConfirmRequest =  SatchelPayaConfirmRequestApiEntity(
            transferId = domainModel.transferId,
            amount = domainModel.amount,
            sourceDepositNumber = domainModel.sourceDepositNumber.normalizeDigits(),
            cydeRexNumber = domainModel.cydeRexNumber.normalizeDigits(),
            centralBankTransferDetailType = domainModel.centralBankTransferDetailType,
            expireDate = domainModel.expireDate?.let {

                // A missing expireDate is sent as null; otherwise it is rendered with the pattern
                // yyyy-MM-dd'T'HH:mm:ss.SSSZ, whose Z appends a numeric zone offset.
                // Locale.ENGLISH keeps the text independent of the device locale, and a fresh
                // SimpleDateFormat per call means no formatter instance is shared between
                // concurrent calls.
                UiHelper.formatPersianDate(
                    it,
                    formatter =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ" , Locale.ENGLISH) ,
                    isStartDate = false
                )
            },
            description = domainModel.description,
            otpCode = domainModel.otpCode.normalizeDigits(),
            title = domainModel.title.normalizeDigits(),
            commissionDepositNumber = domainModel.commissionDepositNumber,
            transactionId = domainModel.transactionId,
            sourceDescription = domainModel.sourceDescription,
            trackingCode = domainModel.trackingCode,
            paymentId = domainModel.paymentId,
            destinationDescription = domainModel.destinationDescription,
            currencyIsoCode = domainModel.currencyIsoCode,
            destinationFullName = domainModel.destinationFullName,
            signSatchel = domainModel.signSatchel
        )

        val satchelPayaConfirmResponse =  satchelPayaTransferWebService.satchelPayaConfirmService(
            header,
            satchelPayaConfirmRequest
        )

        // The success flags and referenceNumber are copied as received, and both messages pass
        // through normalizeText. lastOperationDoneTime is formatted with formatPersianDateTime
        // only when present.
        return SatchelPayaConfirmResponseDomainEntity(
            satchelPayaConfirmResponse.isAddToSatchelSuccess /* isAddToSatchelSuccess */,
            satchelPayaConfirmResponse.isSignDocumentSuccess /* isSignDocumentSuccess */,
            satchelPayaConfirmResponse.timestamp?.formatTimestamp() /* timestamp */,
            satchelPayaConfirmResponse.clientRequestId /* clientRequestId */,
            satchelPayaConfirmResponse.lastOperationDoneTime?.formatPersianDateTime() /* lastOperationDoneTime */,
            satchelPayaConfirmResponse.addToSatchelMessage.normalizeText() /* addToSatchelMessage */,
            satchelPayaConfirmResponse.signDocumentMessage.normalizeText() /* signDocumentMessage */,
            satchelPayaConfirmResponse.referenceNumber /* referenceNumber */
        )

    }

}
