/*
 * Contract for storing and loading each customer's encrypted authorize key, and for looking up the
 * login public key.
 */
package mobile.banking.domain.account.login.cache.abstraction

interface LoginCacheDataSource {
    fun loadEncryptedAuthorizeKey(customerId: String): String
    fun storeEncryptedAuthorizeKey(customerId: String, authorizeKey: String)
    fun getLoginPublicKey(): String?
}
