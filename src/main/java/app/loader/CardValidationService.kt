package app.loader

import kotlinx.coroutines.CoroutineDispatcher
import app.deposit.lookup.DepositOrIbanRepositoryImpl
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.result2.GenericError
import app.result2.InfoType
import app.result2.Success
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import app.validation3.CardNumberHolder
import mobile.banking.application.MobileApplication
import mobile.core.model.common.ErrorResponseDomainEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import shared.CardValidationConverter

class CardValidationService(private val api: DepositOrIbanRepositoryImpl, private val convertFromCardValidation: CardValidationConverter, private val dispatcher: CoroutineDispatcher) {

    // یک تابع اعتبارسنجی بیرونی فراخوانی می‌کنیم.
    suspend fun validateCard(cardNumber: String): Flow<ApiState> {

        return when (val response = withContext(dispatcher) {
            // This cast throws ClassCastException if the converter passed in does not also
            // implement CardNumberHolder.
            val converter = convertFromCardValidation as CardNumberHolder

            val zonePolicyResult = MobileApplication.validateSpecificService(converter.cardNumberValidation.validate(cardNumber))
            if (!zonePolicyResult.isSuccess()) {
                // Any zone policy result that is not a success is turned into an InfoType result
                // with a fixed message, whatever its original detail.
                return@withContext ZonePolicyResult<Unit, String>(InfoType.INSTANCE, "امکان استفاده از این سرویس وجود ندارد.")
            } else {
                return@withContext zonePolicyResult
            }
        }) {
            is GenericError -> {
                flow {
                    emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = response.message)))
                }
            }
            is Success -> {
                // A Success whose value is null also takes this branch, because null is not equal
                // to SuccessType.
                if (response.value?.resultType != SuccessType.INSTANCE) {
                    flow {
                        emit(ApiGenericErrorState(ErrorResponseDomainEntity(
                            errorMessage = response.value?.message,
                            errorCode = if (response.value?.resultType == InfoType.INSTANCE) 5878 else null
                        )))
                    }
                } else {
                    // The deposit lookup runs only after the card has passed the zone policy
                    // check.
                    api.getDepositByCardNumber(cardNumber)
                }
            }
        }
    }
}
