/*
 * Validates the open-deposit request carried by the wrapper, using the use case's validator, and
 * returns its result untyped.
 */
package app.loan.fetch

import seldalix.DepositRequestValidator
import depositopening.OpenDepositRequest
import deposit.open.OpenDepositWithInterest

class FetchLambda(
    val repository: OpenDepositUseCase,
    val request: OpenDepositWithInterest,
) {
    suspend fun invoke(): Any? {
        // The cast throws if the validator is not a DepositRequestValidator.
        val validation = repository.openDepositValidation as DepositRequestValidator
        val openDepositRequest: OpenDepositRequest = request.openDepositRequest
        return validation.validate(openDepositRequest)
    }
}
