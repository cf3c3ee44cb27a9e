/*
 * Validates an open-deposit-without-interest request, then opens it, emitting one mapped state:
 * the validation result when it is not successful, otherwise the mapped response of the open call.
 */
package app.flow.mellarel

import app.dorsavik.ResultMapper
import deposit.open.OpenDepositWithoutInterest
import app.register.navigation.DataState
import app.result2.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<DataState<Any?>>.mellaRelFlow(
    repository: OpenDepositDependencies,
    onceTimeToIbanTransfer: OpenDepositWithoutInterest,
) {

    // Only validation is switched to repository.dependency; emit stays outside withContext, since
    // a Flow may not emit from another context.
    val validationResult = withContext(repository.dependency) {
        repository.openDepositValidation.validate(onceTimeToIbanTransfer.openDepositRequest)
    }
    val responseApiEntity = ResultMapper(validationResult, onceTimeToIbanTransfer).mapResult()

    // stop at the validation step unless it succeeded
    if (!responseApiEntity.isSuccess()) {
        emit(responseApiEntity)

        return
    }

    ResponseMapper(
        repository.openDepositRepository.openDepositWithoutInterest(
            request = onceTimeToIbanTransfer.openDepositRequest
        ),
        onceTimeToIbanTransfer
    ).mapResponse().run {
        emit(this)
    }

}
