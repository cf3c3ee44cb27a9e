/*
 * Carries an optional customer number and username, both null by default.
 */
package mobile.core.model.account.register.createuserwithcustomer

data class TelroNixCreateUserWithCustomerResponseDomainEntity(
    val customerNumber: String? = null,
    val username: String? = null,
)
