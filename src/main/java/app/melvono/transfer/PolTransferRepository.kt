/*
 * Implements PolTransferGateway over PolTransferWebService with two suspend calls, an inquiry and
 * a confirm. Each call builds an API request from a PolRequestDomainEntity, makes one service call
 * with the caller's headers and builds the domain response inline from the reply. Both requests
 * pass sourceDepositNumber and destIBAN through normalizeDigits, and the confirm request also
 * normalizes the OTP and passes creditorFullName through normalizeText. In the inquiry reply, the
 * central bank transfer details are converted through polInquiryResponseApiMapper.
 */
package app.melvono.transfer

import datetime.formatPersianDateTime
import datetime.formatTimestamp
import app.transfer.api.PolConfirmRequestApiEntity
import app.transfer.api.PolInquiryRequestApiEntity
import datetime.normalizeDigits
import datetime.normalizeText
import datetime.toArrayList
import gateway.PolTransferGateway
import java.util.HashMap
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PolTransferWebService
import mobile.core.model.transfer.deposit.melvono.PolConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import tg.DepositReasonResponseHandler
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PolInquiryRequestApiMapper

class PolTransferRepository(
    private val apiService: PolTransferWebService,
    private val polInquiryRequestApiMapper: PolInquiryRequestApiMapper,
    private val polInquiryResponseApiMapper: DepositReasonResponseHandler,
    private val polConfirmRequestApiMapper: PolConfirmRequestApiMapper,
    private val polConfirmResponseApiMapper: PolConfirmResponseApiMapper,
) : PolTransferGateway {

    /**
     * Confirms a Pol transfer, with several fields sent under different names: description goes as
     * srcDesc, purposeCode as destDesc, the whole creditorFullName as destFirstName, and
     * withOutInquiry as withoutInquiry.
     */
    override suspend fun polConfirm(
        headers: HashMap<String, String?>,
        entity: PolRequestDomainEntity
    ): PolConfirmResponseDomainEntity {
        val result =

            apiService.transferPolConfirmService(
                headers,
                with(entity) {
                    PolConfirmRequestApiEntity(
                        sourceDepositNumber = normalizeDigits(sourceDepositNumber),
                        destinationShebaNumber = normalizeDigits(destIBAN),
                        amount = amount,
                        srcDesc = description,
                        destFirstName = normalizeText(creditorFullName),
                        destDesc = purposeCode,
                        withoutInquiry = withOutInquiry,
                        transferId = transferId,
                        paymentId = paymentId,
                        otp = normalizeDigits(otp)
                    )
                }
            )

        // The timestamp and date are each formatted only when present, with the date going through
        // formatPersianDateTime. The arguments are positional, so their order must follow the
        // constructor.
        return with(result) {
            PolConfirmResponseDomainEntity(
                timestamp?.formatTimestamp() /* timestamp */,
                clientRequestId /* clientRequestId */,
                referenceNumber /* referenceNumber */,
                date?.formatPersianDateTime() /* date */
            )
        }
    }

    /**
     * Queries the service for a Pol transfer using the amount, the normalized source and destIBAN
     * numbers, the currency and the payment id, and returns second-factor need, destination names,
     * transfer id, account status and transfer detail options.
     */
    override suspend fun polInquiry(
        headers: HashMap<String, String?>,
        entity: PolRequestDomainEntity
    ): PolInquiryResponseDomainEntity {
        val result =
            apiService.transferPolInquiryService(
                headers,
                with(entity) {
                    PolInquiryRequestApiEntity(
                        amount = amount,
                        sourceDepositNumber = normalizeDigits(sourceDepositNumber),
                        destinationShebaNumber = normalizeDigits(destIBAN),
                        currency = currencyIsoCode,
                        paymentId = paymentId
                    )
                }
            )

        // destinationNames is copied through toArrayList, and centralBankTransferDetails is mapped
        // element by element into a new ArrayList, so two details in the reply give a two-element
        // list. A null list in the reply stays null instead of becoming empty.
        return with(result) {
            PolInquiryResponseDomainEntity(
                timestamp?.formatTimestamp(),
                clientRequestId,
                needSecondFactor,
                destinationNames?.toArrayList(),
                transferId,
                accountStatusName,
                centralBankTransferDetails?.mapTo(ArrayList()) {
                    // Each transfer detail is converted by the taldeTroReasonMapper held on
                    // the response handler.
                    polInquiryResponseApiMapper.taldeTroReasonMapper.map(it)
                }
            )
        }
    }
}
