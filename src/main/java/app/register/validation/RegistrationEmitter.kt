/*
 * Validates a customer-creation address request and emits one mapped DataState through a cold
 * flow. registrationFlow runs validateInput on the dependencies' dispatcher, hands the result and
 * the input to ResponseMapper, then attaches a view state telling the screen whether it may
 * continue. validateInput checks the fields in a fixed order and returns at the first error, so
 * the mapper only ever sees a single result.
 */
package app.register.validation

import coroutine.CoroutineUtils
import app.telronix.address.CreateUserWithCustomerValidateInput
import app.telronix.address.TelroNixCustomerAddressViewState
import app.result2.ResponseMapper
import app.register.navigation.DataState
import app.result2.ApiResponse
import app.result2.ErrorType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.banking.domain.common.zone.abstraction.EmailValidation

class RegistrationEmitter(
    private val context: NeoRegistrationDependencies,
    private val input: CreateUserWithCustomerValidateInput
) {

    fun registrationFlow(): Flow<DataState?> = flow {
        // The cast throws if validateInput returns a value that is not an ApiResponse.
        val zonePolicyResult = withContext(context.dispatcher) {
            validateInput()
        } as ApiResponse
        val state = ResponseMapper(zonePolicyResult, input).toResult()
        // The mapper may return null; null is then emitted as is, with no view state set.
        if (state != null) {
            state.viewState = TelroNixCustomerAddressViewState(state.responseStateMessage.canContinue())
        }
        emit(state)
    }

    /**
     * Returns the first failing check's result, or a success ZonePolicyResult with an empty
     * message when every check passes.
     */
    private suspend fun validateInput(): Any {
        val request =
            input.createCustomerWithMobileBankUser
        val addressValidation =
            context.neoAddressValidation
        var vResult =
            addressValidation.getEmptyOrNullStringValidation().validate(
                request.addressState?.itemName, "استان"
            )
        if (CoroutineUtils.isError(vResult)) return vResult
        vResult =
            addressValidation.getEmptyOrNullStringValidation().validate(
                request.addressCity?.itemName, "شهر"
            )
        if (CoroutineUtils.isError(vResult)) return vResult
        vResult =
            addressValidation.getEmptyOrNullStringValidation().validate(
                request.mainStreet, "خیابان اصلی"
            )
        if (CoroutineUtils.isError(vResult)) return vResult
        // The non-null assertion relies on the check above having returned early for a null
        // street; a 255-character street passes and a 256-character one is rejected.
        if (request.mainStreet!!.length > 255) {
            return ZonePolicyResult(
                ErrorType.INSTANCE,
                "طول نام خیابان اصلی نمی\u200cنواند بیشتر از 255 کاراکتر باشد."
            )
        }
        vResult =
            addressValidation.getEmptyOrNullStringValidation().validate(request.plaque, "پلاک")
        if (CoroutineUtils.isError(vResult)) return vResult
        // The same rule applies to the plaque: its null check runs first, and its length limit is
        // 255 characters.
        if (request.plaque!!.length > 255) {
            return ZonePolicyResult(
                ErrorType.INSTANCE,
                "طول پلاک اصلی نمی\u200cنواند بیشتر از 255 کاراکتر باشد."
            )
        }
        vResult = addressValidation.getPostalCodeValidation().validate(request.postalCode)
        if (CoroutineUtils.isError(vResult)) return vResult
        // Email is optional: a null or empty value counts as success, and only a non-empty value
        // goes through the email validator.
        if (request.email != null && request.email.isNotEmpty()) {
            val emailValidator =
                addressValidation.getEmailValidation() as EmailValidation
            vResult = if (emailValidator.getValidator().validate(request.email)) ZonePolicyResult(
                SuccessType.INSTANCE,
                "پست الکترونیک صحیح است."
            ) else ZonePolicyResult(ErrorType.INSTANCE, "پست الکترونیک نامعتبر است.")
        } else vResult = ZonePolicyResult(SuccessType.INSTANCE, "پست الکترونیک صحیح است.")
        if (CoroutineUtils.isError(vResult)) return vResult
        val finalResult = ZonePolicyResult(SuccessType.INSTANCE, "")
        return finalResult
    }
}
