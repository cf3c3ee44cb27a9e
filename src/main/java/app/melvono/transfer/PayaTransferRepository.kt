/*
 * Implements PayaTransferGateway by building API request objects from domain entities, calling
 * PayaTransferWebService with the caller's headers, and turning each reply into a domain response.
 * Each of the four suspend methods makes exactly one service call and builds its result from that
 * call's reply alone, so no state passes between calls beyond the injected collaborators. Inquiry
 * and confirm replies go through injected mappers, while the two scheduled flows build their
 * domain responses inline. The OTP, confirm and inquiry requests pass deposit and destination
 * numbers through normalizeDigits, but scheduledPayaTransfer sends the entity's values as they
 * are.
 */
package app.melvono.transfer

import app.datetime.formatDateParts
import datetime.formatTimestamp
import app.nordeVik.model.ScheduledOtpTransferRequest
import app.transfer.api.PayaConfirmRequestApiEntity
import app.transfer.api.PayaInquiryRequestApiEntity
import app.transfer.api.ScheduledPayaRequestApiEntity
import datetime.normalizeDigits
import depositmapper.ScheduledOTPRequestMapper
import gateway.PayaTransferGateway
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import mobile.banking.data.transfer.deposit.api.abstraction.melvono.PayaTransferWebService
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaConfirmResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaOTPTransferResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity
import tg.DepositReasonRequestHandler
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmRequestApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaConfirmResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.PayaInquiryRequestApiMapper
import shebamapper.ScheduledPayaOtpTransferResponseApiMapper
import mobile.banking.data.transfer.deposit.api.mappers.melvono.ScheduledPayaTransferRequestApiMapper
import shebamapper.ScheduledPayaTransferResponseApiMapper

/**
 * The headers map each method receives is handed unchanged to the web service; this class adds no
 * headers of its own.
 */
class PayaTransferRepository(
    private val apiService: PayaTransferWebService,
    private val payaInquiryRequestApiMapper: PayaInquiryRequestApiMapper,
    private val payaInquiryResponseApiMapper: DepositReasonRequestHandler,
    private val payaConfirmRequestApiMapper: PayaConfirmRequestApiMapper,
    private val payaConfirmResponseApiMapper: PayaConfirmResponseApiMapper,

    // scheduled
    private val scheduledOTPTransferRequestApiMapper: ScheduledOTPRequestMapper,
    private val scheduledPayaOTPTransferResponseApiMapper: ScheduledPayaOtpTransferResponseApiMapper,
    private val scheduledPayaTransferRequestApiMapper: ScheduledPayaTransferRequestApiMapper,
    private val scheduledPayaTransferResponseApiMapper: ScheduledPayaTransferResponseApiMapper
) : PayaTransferGateway {

    /**
     * Requests the OTP step of a scheduled Paya transfer by sending transferId, amount and the
     * normalized sourceDeposit and cydeRex values, then returns the mobile number, formatted
     * timestamp and client request id that the service reports back.
     */
    override suspend fun scheduledPayaOtpTransfer(
        headers: HashMap<String, String?>,
        entity: ScheduledOTPTransferRequestDomainEntity
    ): ScheduledPayaOTPTransferResponseDomainEntity {
        // with(entity) lets the request read the entity's properties unqualified, and the block's
        // last expression, the domain entity, becomes the method's return value.
        return with(entity) {
            val result =
                apiService.scheduledPayaOTPTransfer(
                    headers,
                    ScheduledOtpTransferRequest(
                        transferId = transferId,
                        sourceDepositNumber = normalizeDigits(sourceDeposit),
                        destinationNumber = normalizeDigits(cydeRex),
                        amount = amount
                    )
                )
            // The arguments are positional, so they must stay in the constructor's order of mobile
            // number, timestamp and client request id. A null timestamp stays null instead of
            // being formatted.
            ScheduledPayaOTPTransferResponseDomainEntity(
                result.mobileNumber /* mobileNumber */,
                result.timestamp?.formatTimestamp() /* timestamp */,
                result.clientRequestId /* clientRequestId */
            )
        }
    }

    /**
     * Submits a scheduled Paya transfer with its schedule, retry, signer and commission settings.
     * Only the reply's timestamp and clientRequestId are kept in the result.
     */
    override suspend fun scheduledPayaTransfer(
        headers: HashMap<String, String?>,
        entity: ScheduledPayaRequestDomainEntity,
    ): ScheduledPayaResponseDomainEntity {
        val result =
            apiService.scheduledPayaTransfer(
                headers,
                with(entity) {
                    // hour is split on the colon, so "14:30" gives ["14", "30"] and passes hour
                    // "14" and minute "30" to formatDateParts. A value with no colon, such as "9",
                    // gives minute "00", and a null hour makes time null, so both parts fall back
                    // to "00".
                    val time = hour?.split(':')

                    // transferDate is null when startDate is null; otherwise startDate is
                    // formatted with the split time through the "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
                    // pattern, where Locale.ENGLISH fixes the output's digits and symbols
                    // regardless of the device locale. periodType is sent as its name, or null
                    // when it is unset.
                    ScheduledPayaRequestApiEntity(
                        transferId = transferId,
                        sourceDepositNumber = sourceDeposit,
                        destinationNumber = destinationShebaNumber,
                        amount = amount,
                        transferDetailConfId = centralBankTransferDetailType,
                        srcDesc = sourceComment,
                        destDesc = destinationComment,
                        desc = comment,
                        paymentId = paymentId,
                        maxRetryCount = maxRetryIfFailed,
                        otp = otp,
                        transferDate = startDate?.formatDateParts(
                            withTime = true,
                            withSeconds = false,
                            hour = time?.getOrNull(0) ?: "00",
                            minute = time?.getOrNull(1) ?: "00",
                            outputFormat = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                Locale.ENGLISH
                            ),
                        ),
                        period = period,
                        periodType = periodType?.name,
                        count = count,
                        destFirstName = destinationFirstName,
                        destLastName = destinationLastName,
                        needSigners = signedCustomers,
                        commissionDepositNumber = commissionDepositNumber
                    )
                }
            )

        // Both fields may be null, and the timestamp is formatted only when the reply carries one.
        return ScheduledPayaResponseDomainEntity(
            result.timestamp?.formatTimestamp(),
            result.clientRequestId,
        )
    }

    /**
     * Confirms a Paya transfer by sending the full request, with the source number, belneLix and
     * otp passed through normalizeDigits, and leaves conversion of the reply to
     * payaConfirmResponseApiMapper.
     */
    override suspend fun payaConfirm(
        headers: HashMap<String, String?>,
        entity: PayaRequestDomainEntity
    ): PayaConfirmResponseDomainEntity {
        val result = apiService.transferPayaConfirmService(
            headers,
            with(entity) {
                PayaConfirmRequestApiEntity(
                    comment = comment,
                    sourceDepositNumber = normalizeDigits(sourceDepositNumber),
                    destinationShebaNumber = normalizeDigits(belneLix),
                    amount = amount,
                    destFirstName = destFirstName,
                    destLastName = destLastName,
                    sourceDescription = srcComment,
                    destinationDescription = destComment,
                    currency = currencyIsoCode,
                    paymentId = paymentId,
                    otp = normalizeDigits(otp),
                    transferDetailConfId = centralBankTransferDetailType,
                    commissionDepositNumber = commissionDepositNumber,
                    transactionId = transactionId,
                    transferId = transferId
                )
            }
        )

        return payaConfirmResponseApiMapper.map(result)
    }

    /**
     * Runs the Paya inquiry with only the amount, the normalized source and belneLix numbers, the
     * currency and the payment id; the other PayaRequestDomainEntity fields that payaConfirm sends
     * are not part of this request.
     */
    override suspend fun payaInquiry(
        headers: HashMap<String, String?>,
        entity: PayaRequestDomainEntity
    ): PayaInquiryResponseDomainEntity {
        val result = apiService.transferPayaInquiryService(
            headers,
            with(entity) {
                PayaInquiryRequestApiEntity(
                    amount = amount,
                    sourceDepositNumber = normalizeDigits(sourceDepositNumber),
                    destinationShebaNumber = normalizeDigits(belneLix),
                    currency = currencyIsoCode,
                    paymentId = paymentId
                )
            }
        )

        // The raw reply is converted by the map method of payaInquiryResponseApiMapper, which is
        // held as a DepositReasonRequestHandler.
        return payaInquiryResponseApiMapper.map(result)
    }

}
