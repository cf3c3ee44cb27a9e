package mobile.banking.domain.transfer.deposit.zone.implementation.common

import javax.inject.Inject

import app.transfer5.TrxType
import mobile.banking.domain.common.enums.DepositType
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.transfer.deposit.zone.abstraction.common.TransferDepositOTPZoneDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPayaZonDataSource
import mobile.banking.domain.transfer.deposit.zone.abstraction.todeposit.TransferNordeVikZoneDataSource
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity

/**
 * Policy checks made before an OTP is requested for a deposit transfer. Each method runs every
 * check and returns the first failure, or Success with an empty message.
 */
class TransferDepositOTPZoneDataSourceImpl @Inject constructor(
    private val transferNordeVikZoneDataSource: TransferNordeVikZoneDataSource,
    private val transferPayaZonDataSource: TransferPayaZonDataSource,
    private val depositNumberValidation: DepositNumberValidation,
    private val shebaValidation: ShebaNumberValidation,
    private val amountValidation: AmountValidation,
    private val emptyOrNullStringValidation: EmptyOrNullStringValidation
) : TransferDepositOTPZoneDataSource {

    /**
     * The same checks as the deposit-to-deposit zone makes for a scheduled OTP request.
     */
    override suspend fun nordeVikScheduledOTPPolicy(requestDomainEntity: ScheduledOTPTransferRequestDomainEntity): ZonePolicyResult =
        transferNordeVikZoneDataSource.nordeVikScheduledOTPPolicy(requestDomainEntity)

    /**
     * The same checks as the Paya zone makes for a scheduled OTP request.
     */
    override suspend fun payaScheduledOTPPolicy(requestDomainEntity: ScheduledOTPTransferRequestDomainEntity): ZonePolicyResult =
        transferPayaZonDataSource.payaScheduledOTPPolicy(requestDomainEntity)

    /**
     * Source deposit, destination IBAN, amount, then transfer id; a null amount reaches the amount
     * check as null.
     */
    override suspend fun polTransferOTP(requestDomainEntity: PolOTPTransferRequestDomainEntity): ZonePolicyResult {
        val sourceValidation = depositNumberValidation.validate(
            requestDomainEntity.sourceDeposit, DepositType.SourceDeposit
        )
        val shebaValidationResult = shebaValidation.validate(requestDomainEntity.destIBAN)
        val amountValidationResult = amountValidation.validate(requestDomainEntity.amount?.toLong())
        val transferIdValidation = emptyOrNullStringValidation.validate(
            requestDomainEntity.transferId, "شماره تراکنش"
        )
        return if (sourceValidation.hasError()) sourceValidation
        else if (shebaValidationResult.hasError()) shebaValidationResult
        else if (amountValidationResult.hasError()) amountValidationResult
        else if (transferIdValidation.hasError()) transferIdValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    /**
     * Only a deposit-to-deposit transfer checks the destination as a deposit number; every other
     * type checks it as a sheba. A destination error wins; otherwise the first of source, amount and
     * transfer id errors.
     */
    override suspend fun transferOTPPolicy(requestDomainEntity: OTPTransferRequestDomainEntity): ZonePolicyResult {
        val sourceValidation = depositNumberValidation.validate(
            requestDomainEntity.source, DepositType.SourceDeposit
        )
        val destinationValidation = when (requestDomainEntity.trxType) {
            TrxType.NordeVik -> depositNumberValidation.validate(
                requestDomainEntity.destination, DepositType.CydeRex
            )
            else -> shebaValidation.validate(requestDomainEntity.destination)
        }
        if (destinationValidation.hasError()) return destinationValidation
        val amountValidationResult = amountValidation.validate(requestDomainEntity.amount?.toLong())
        val transferIdValidation = emptyOrNullStringValidation.validate(
            requestDomainEntity.transferId, "شماره تراکنش"
        )
        return if (sourceValidation.hasError()) sourceValidation
        else if (amountValidationResult.hasError()) amountValidationResult
        else if (transferIdValidation.hasError()) transferIdValidation
        else ZonePolicyResult(ZonePolicyResultType.Success, "")
    }
}
