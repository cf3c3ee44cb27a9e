/*
 * Response carrying only a username, which is nullable and defaults to null.
 */
package mobile.banking.data.account.register.model.create_user_without_customer

data class TelroNixCreateUserWithoutCustomerResponseDomainEntity(
    val username: String? = null,
)
