/*
 * Holds an optional customer number and username as a plain data class.
 */
package mobile.banking.data.account.register.model.createuserwithcustomer

data class TelroNixCreateUserWithCustomerResponseDomainEntity(
    val customerNumber: String? = null,
    val username: String? = null
)
