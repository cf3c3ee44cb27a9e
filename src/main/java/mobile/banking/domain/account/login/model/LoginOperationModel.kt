/*
 * Holds the login result for use cases; every field except isReal defaults to null.
 */
package mobile.banking.domain.account.login.model

data class LoginOperationModel(
    val customerNumber: String? = null,
    val mobileNumber: String? = null,
    val fullName: String? = null,
    val accessToken: String? = null,
    val isReal: Boolean,
    val nationalCode: String? = null,
)
