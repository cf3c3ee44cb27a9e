/*
 * Holds login result fields for the use-case layer; only isReal must be given, and every other
 * field defaults to null.
 */
package mobile.core.model.account.login.domain

data class LoginOperationModel(
    val customerNumber: String? = null,
    val mobileNumber: String? = null,
    val fullName: String? = null,
    val accessToken: String? = null,
    val isReal: Boolean,
    val nationalCode: String? = null
)
