/*
 * Carries a Satna transfer through the satchel flow against a remote web service: inquire sends
 * the accounts, amount and payment id, and confirm sends the full request together with the
 * addToSatchel and signDocument choices. Both methods follow the same path of domain entity, then
 * request entity, then suspend service call with the caller's headers, then domain reply. Digits
 * are normalized before sending, while timestamps, dates and messages are reformatted after
 * receiving. No state is kept between calls, and any exception from the service propagates to the
 * caller.
 */
package app.melvono.transfer

import app.transfer.api.SatchelSatnaConfirmRequestApiEntity
import app.transfer.api.SatchelSatnaInquiryRequestApiEntity
import datetime.formatPersianDateTime
import datetime.formatTimestamp
import extension.normalizeDigits
import extension.normalizeText
import gateway.SatchelSatnaTransferGateway
import java.text.SimpleDateFormat
import java.util.Locale
import tg.DepositReasonLocalSource
import tg.SatchelSatnaConfirmRequestMapper
import tg.SatchelSatnaConfirmResponseMapper
import tg.SatnaInquiryRequestMapper
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.SatchelSatnaTransferWebService
import mobile.banking.util.UiHelper
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity

/**
 * Despite its name, satchelSatnaInquiryApiService handles both the inquiry and the confirm
 * requests. satnaInquiryResponseMapper is used only through its taldeTroReasonMapper.
 */
class SatchelSatnaTransferRepository(
    private val satchelSatnaInquiryApiService: SatchelSatnaTransferWebService,
    private val satnaInquiryRequestMapper: SatnaInquiryRequestMapper,
    private val satnaInquiryResponseMapper: DepositReasonLocalSource,
    private val satnaConfirmRequestMapper: SatchelSatnaConfirmRequestMapper,
    private val satnaConfirmResponseMapper: SatchelSatnaConfirmResponseMapper,
) : SatchelSatnaTransferGateway {


    /**
     * Takes the accounts from sourceAccountNumber and destinationAccountNumber, whereas confirm
     * uses sourceDepositNumber and cydeRexNumber of the same domain type.
     */
    override suspend fun inquire(
        header: Map<String, String>,
        domainModel: SatchelSatnaRequestDomainEntity,
    ): SatchelSatnaInquiryResponseDomainEntity {
        // Unlike the Paya counterpart, this request is built from positional arguments. Its order
        // must match SatchelSatnaInquiryRequestApiEntity, and swapping the two account strings
        // would still compile.
        val satchelSatnaInquiryRequest = SatchelSatnaInquiryRequestApiEntity(
            domainModel.amount,
            domainModel.sourceAccountNumber.normalizeDigits(),
            domainModel.destinationAccountNumber.normalizeDigits(),
            domainModel.currencyIsoCode,
            domainModel.paymentId,
        )

        val satchelSatnaInquiryResponse = satchelSatnaInquiryApiService.satchelSatnaInquiryService(
            header,
            satchelSatnaInquiryRequest
        )

        // Positional again, so the order follows the domain constructor. A null timestamp stays
        // null, and destinationNames go through EnumEntriesFactory.toDestinationNames instead of a
        // text normalizer.
        return SatchelSatnaInquiryResponseDomainEntity(
            satchelSatnaInquiryResponse.timestamp?.formatTimestamp(),
            satchelSatnaInquiryResponse.clientRequestId,
            satchelSatnaInquiryResponse.needSecondFactor,
            EnumEntriesFactory.toDestinationNames(satchelSatnaInquiryResponse.destinationNames),
            satchelSatnaInquiryResponse.transferId,
            satchelSatnaInquiryResponse.accountStatusName,
            satchelSatnaInquiryResponse.centralBankTransferDetails?.mapTo(ArrayList()) {
                // Each detail is mapped individually into a new ArrayList that keeps the source
                // order. An absent list yields null rather than an empty list.
                satnaInquiryResponseMapper.taldeTroReasonMapper.map(it)
            }
        )
    }


    override suspend fun confirm(
        header: Map<String, String>,
        domainModel: SatchelSatnaRequestDomainEntity
    ): SatchelSatnaConfirmResponseDomainEntity {
        // Unlike the Paya version, title is sent as given rather than through normalizeDigits, and
        // paymentId is taken from confirmPaymentId instead of paymentId. The addToSatchel and
        // signDocument flags are forwarded unchanged.
        val satchelSatnaConfirmRequest = SatchelSatnaConfirmRequestApiEntity(
            transferId = domainModel.transferId,
            amount = domainModel.amount,
            sourceDepositNumber = domainModel.sourceDepositNumber.normalizeDigits(),
            cydeRexNumber = domainModel.cydeRexNumber.normalizeDigits(),

            centralBankTransferDetailType = domainModel.centralBankTransferDetailType,

            expireDate = domainModel.expireDate?.let {
                // A null expireDate is sent as null. Otherwise it is formatted with the same
                // English-locale pattern as the Paya confirm, using a new SimpleDateFormat on each
                // call.
                UiHelper.formatPersianDate(
                    it,
                    formatter = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                        Locale.ENGLISH
                    ),
                    isStartDate = false
                )
            },
            description = domainModel.description,
            otpCode = domainModel.otpCode.normalizeDigits(),
            title = domainModel.title,

            commissionDepositNumber = domainModel.commissionDepositNumber,
            transactionId = domainModel.transactionId,
            sourceDescription = domainModel.sourceDescription,
            paymentId = domainModel.confirmPaymentId,
            destinationDescription = domainModel.destinationDescription,
            currencyIsoCode = domainModel.currencyIsoCode,
            addToSatchel = domainModel.addToSatchel,
            signDocument = domainModel.signDocument,
            signSatchel = domainModel.signSatchel,
        )

        val satchelSatnaConfirmResponse = satchelSatnaInquiryApiService.satchelSatnaConfirmService(
            header,
            satchelSatnaConfirmRequest
        )

        // The two outcomes come back independently, each with its own flag and
        // normalizeText-cleaned message. lastOperationDoneTime is formatted only when non-null.
        return SatchelSatnaConfirmResponseDomainEntity(
            satchelSatnaConfirmResponse.isAddToSatchelSuccess /* isAddToSatchelSuccess */,
            satchelSatnaConfirmResponse.isSignDocumentSuccess /* isSignDocumentSuccess */,
            satchelSatnaConfirmResponse.timestamp?.formatTimestamp() /* timestamp */,
            satchelSatnaConfirmResponse.clientRequestId /* clientRequestId */,
            satchelSatnaConfirmResponse.lastOperationDoneTime?.formatPersianDateTime() /* lastOperationDoneTime */,
            satchelSatnaConfirmResponse.addToSatchelMessage.normalizeText() /* addToSatchelMessage */,
            satchelSatnaConfirmResponse.signDocumentMessage.normalizeText() /* signDocumentMessage */,
            satchelSatnaConfirmResponse.referenceNumber /* referenceNumber */
        )

    }

}
