/*
 * Carries a customer id and an encrypted session key, both nullable and null by default.
 */
package mobile.core.model.account.login.clientcardkey

data class ClientCardKeyRequestDomainEntity(
    val customerId: String? = null,
    val encryptedSessionKey: String? = null
)
