/*
 * Runs one deposit transfer as a callable step: it fills a missing currency code on the request,
 * checks the one-time code when the request asks for a second factor, and maps that check to a
 * DataState. A failed state is emitted to the collector and ends the call; otherwise the
 * repository's sendDepositRequest sends the request and its result is emitted. One state is
 * emitted per call, and the request object is changed in place.
 */
package deposit.transfer

import app.util.AppDispatchers
import dispatch.CoroutineUtils
import app.deposit.satchel.SatchelDepositRequestValidators
import app.register.navigation.DataState
import app.result2.ApiResponse
import app.result2.ResponseMapper
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import app.validation2.TwoFactorCodeValidator
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import transfer.events.NordeVikTransferConfirmEvent

class NordeVikFlow (
    private val repository: NordeVikRepository,
    private val request: NordeVikRequestDomainEntity,
    private val resultMapper: NordeVikTransferConfirmEvent

) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {

        // Fall back to the default currency code when none is set
        request.currencyIsoCode = request.currencyIsoCode ?: "364"

        val apiResponse : ApiResponse = CoroutineUtils.runOn(AppDispatchers.Default) {
            fun validateRequest(): ZonePolicyResult {

                // Precondition: the repository's zoneDataSource must implement
                // SatchelDepositRequestValidators, or this cast throws ClassCastException inside
                // the dispatcher block.
                val validators = repository.zoneDataSource as SatchelDepositRequestValidators

                fun validateOtp(): ZonePolicyResult {
                    val otpValidator =
                        validators.otpValidation as TwoFactorCodeValidator
                    return otpValidator.validateCode(request.otp)
                }

                return when {
                    // Only an explicit true asks for the OTP check; false or null skips it and
                    // yields a success result with an empty message.
                    request.needSecondFactor == true -> {
                        val otpResult = validateOtp()
                        when {
                            otpResult.isSuccess() -> otpResult
                            else -> otpResult
                        }
                    }
                    else -> ZonePolicyResult(
                        SuccessType.INSTANCE,
                        ""
                    )
                }
            }
            validateRequest()
                 }
        val result = ResponseMapper(apiResponse, resultMapper).toResult()
        // A non-success state returns here, so sendDepositRequest is never reached and nothing is
        // sent.
        if (!result.isSuccessState()) {
            return collector.emit(result)
        } else {
        NordeVikRepository.sendDepositRequest(
            repository = repository,
            resultMapper = resultMapper,
            request = request,
        ).let {
            collector.emit(
                it
            )
        }
    }
    }
}
