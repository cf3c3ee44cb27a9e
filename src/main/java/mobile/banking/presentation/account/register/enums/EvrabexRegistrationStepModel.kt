/*
 * Bundles a step's title, its icon as an Int, and its status.
 */
package mobile.banking.presentation.account.register.enums

data class EvrabexRegistrationStepModel(
    val stepTitle: String,
    val icon: Int,
    val status: EvrabexRegistrationStepStatus
)
