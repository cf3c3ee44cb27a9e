/*
 * Service categories sent in the ServiceCallType header. preLogin also suppresses Authorization,
 * and depositService prints as mobileBank.
 */
package mobile.banking.rest

enum class ServiceCallType {
    unknown,
    depositService,
    cardService,
    preLogin,
    mobileBank,
    evraBex;

    override fun toString(): String {
        return if (this == depositService) "mobileBank" else name
    }
}
