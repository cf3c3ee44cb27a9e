/*
 * Maps integer company codes to named charge companies, with UNDEFINED as the fallback.
 */
package mobile.banking.enums

enum class ChargeCompanyType(val companyCode: Int, val companyName: String) {
    UNDEFINED(-1, "UNDEFINED"),
    IRANCELL(2, "IRANCELL"),
    MCI(1, "MCI"),
    RIGHTEL(3, "RIGHTEL"),
    FANAP_MOBILE(5, "FANAP_MOBILE"),
    SHUTTLE(6, "SHUTTLE");

    companion object {
        /**
         * Searches values() in order; null or any unmatched code gives UNDEFINED, so 2 gives
         * IRANCELL and 4 gives UNDEFINED.
         */
        fun parseWithCompanyCode(companyCode: Int?): ChargeCompanyType{
            if (companyCode == null)
                return UNDEFINED
            for (type in values())
                if (companyCode != null && type.companyCode == companyCode)
                    return type

            return UNDEFINED
        }
    }

}
