/*
 * Carries only an optional username, which is null when not supplied.
 */
package mobile.core.model.account.register.createuserwithoutcustomer

data class TelroNixCreateUserWithoutCustomerResponseDomainEntity(
    val username: String? = null,
)
