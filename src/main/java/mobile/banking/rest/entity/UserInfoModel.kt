package mobile.banking.rest.entity

/**
 * A person named on a promissory note (for example a guarantor) as the details screens list it.
 * type is "C" for a company, whose fullName is then the company name; nN is the national number.
 */
data class UserInfoModel(
    val type: String? = null,
    val nN: String? = null,
    val sanaCode: String? = null,
    val cellphone: String? = null,
    val fullName: String? = null,
    val accountNumber: String? = null,
    val address: String? = null,
    val description: String? = null
) {
    /** The national number, under the name the Java adapters use. */
    val nationalNumber: String? get() = nN
}
