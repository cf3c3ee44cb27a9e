/*
 * Maps the customer-type strings declared here onto the CustomerType enum, so raw values can be
 * turned into typed ones.
 */
package mobile.core.model.account.login.enums

const val REAL_TYPE = "REAL_CUSTOMER"
const val FOREIGN_REAL_TYPE = "FOREIGN_REAL_CUSTOMER"
const val LEGAL_TYPE = "LEGAL_CUSTOMER"
const val FOREIGN_LEGAL_TYPE = "FOREIGN_LEGAL_CUSTOMER"

enum class CustomerType {
    RealCustomer,
    ForeignRealCustomer,
    LegalCustomer,
    ForeignLegalCustomer;

    companion object {
        /**
         * Null, REAL_TYPE and any unrecognized string all fall to RealCustomer; only the three
         * other constants select their own values.
         */
        fun getType(type: String?) = when (type) {
            FOREIGN_REAL_TYPE -> CustomerType.ForeignRealCustomer
            FOREIGN_LEGAL_TYPE -> CustomerType.ForeignLegalCustomer
            LEGAL_TYPE -> CustomerType.LegalCustomer
            else -> CustomerType.RealCustomer
        }
    }
}
