/*
 * Maps a nullable customer-type string to one of four customer kinds by matching the constants in
 * CustomerTypeKt; null, REAL_TYPE and any unknown string all yield RealCustomer.
 */
package mobile.banking.data.account.login.enums

enum class CustomerType {
    RealCustomer,
    ForeignRealCustomer,
    LegalCustomer,
    ForeignLegalCustomer;

    companion object {
        fun getType(type: String?) = when (type) {
            LEGAL_TYPE -> LegalCustomer
            FOREIGN_LEGAL_TYPE -> ForeignLegalCustomer
            FOREIGN_REAL_TYPE -> ForeignRealCustomer
            else -> RealCustomer
        }
    }
}
