/*
 * Names the four statuses a registration step can take, failure through disabled.
 */
package mobile.banking.presentation.account.register.enums

enum class EvrabexRegistrationStepStatus {
    FAILURE,
    SUCCESS,
    WAITING,
    DISABLE
}
