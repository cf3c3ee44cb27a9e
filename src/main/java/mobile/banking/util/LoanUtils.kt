package mobile.banking.util

import mobile.banking.entity.LoanBook
import mobile.core.model.notebook.LannoRaDomainEntity

object LoanUtils {

    /**
     * Returns null for null input or on any conversion error. The loan number is stored with
     * English digits.
     */
    fun convertOldLannoRa(lannoRa: LoanBook?): LannoRaDomainEntity? {
        lannoRa?.apply {
            try {
                return LannoRaDomainEntity(
                    order = order,
                    loanNumber = PersianUtil.convertToEnglishNumber(loanNumber),
                    accountName = name
                )
            }
            catch (e: Exception) {
                Log.e("convertOldLannoRa", e.message)
            }
        }
        return null
    }
}
