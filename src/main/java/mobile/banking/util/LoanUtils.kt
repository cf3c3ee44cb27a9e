/*
 * Converts a LoanBook record into a new LannoRaDomainEntity, passing the loan number through
 * PersianUtil and the order as a Float. It returns null for null input, or after logging when the
 * conversion throws.
 */
package mobile.banking.util

import mobile.banking.entity.LoanBook
import mobile.core.model.notebook.LannoRaDomainEntity

object LoanUtils {

    fun convertOldLannoRa(lannoRa: LoanBook?): LannoRaDomainEntity? {
        lannoRa?.apply {
            try {
                // A new entity: id 0 and no server id yet.
                return LannoRaDomainEntity(
                    0L,
                    null,
                    order.toFloat(),
                    PersianUtil.convertToEnglishNumber(loanNumber),
                    name
                )
            }
            catch (e: Exception) {
                Log.e("convertOldLannoRa", e.message)
            }
        }
        return null
    }
}
