/*
 * Validates a card number on the given dispatcher and turns the outcome into a Flow of ApiState.
 * Any rejected number becomes an info-type policy carrying a fixed message. An error or a
 * non-success policy yields one ApiGenericErrorState emission, while a successful policy hands the
 * flow to DepositFlowCollector for the deposit lookup.
 */
package app.loader

import kotlinx.coroutines.CoroutineDispatcher
import app.deposit.lookup.DepositFlowCollector
import app.deposit.lookup.DepositOrIbanRepositoryImpl
import app.util.CoroutineUtils
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.result2.GenericError
import app.result2.InfoType
import app.result2.Success
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import app.validation3.CardNumberHolder
import mobile.core.model.common.ErrorResponseDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shared.CardValidationConverter

class CardValidationService(private val api: DepositOrIbanRepositoryImpl, private val convertFromCardValidation: CardValidationConverter, private val dispatcher: CoroutineDispatcher) {

    // یک تابع اعتبارسنجی بیرونی فراخوانی می‌کنیم.
    suspend fun validateCard(cardNumber: String): Flow<ApiState> {

        return when (val response = CoroutineUtils.runOn(dispatcher) {
            val converter = convertFromCardValidation as CardNumberHolder

            val zonePolicyResult = converter.cardNumberValidation.validate(cardNumber)
            // Every result other than SuccessType, not only failures, is rewritten as InfoType
            // here, so the later branch sees InfoType for each rejected number.
            if (zonePolicyResult.resultType != SuccessType.INSTANCE) {
                return@runOn ZonePolicyResult(InfoType.INSTANCE, "امکان استفاده از این سرویس وجود ندارد.")
            } else {
                return@runOn zonePolicyResult
            }
        }) {
            is GenericError -> {
                flow {
                    emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = response.message)))
                }
            }
            is Success -> {
                // A null value also fails the success check and yields an error state with no
                // message and no code.
                val policy = response.value as ZonePolicyResult?
                if (policy?.resultType != SuccessType.INSTANCE) {
                    flow {
                        emit(ApiGenericErrorState(ErrorResponseDomainEntity(
                            errorMessage = policy?.message,
                            errorCode = if (policy?.resultType == InfoType.INSTANCE) 5878 else null
                        )))
                    }
                } else {
                    // The collector writes into this flow's collector, and the flow is cold, so
                    // the deposit lookup runs only when the caller collects.
                    flow { DepositFlowCollector(api, cardNumber)(this) }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
