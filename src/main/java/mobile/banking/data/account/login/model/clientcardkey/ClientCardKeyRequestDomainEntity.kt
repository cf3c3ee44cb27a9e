/*
 * Carries a customer id and an encrypted session key for a client card key request; both fields
 * default to null.
 */
package mobile.banking.data.account.login.model.clientcardkey

data class ClientCardKeyRequestDomainEntity(
    val customerId: String? = null,
    val encryptedSessionKey: String? = null
)
