/*
 * Converts stored AlsaVio records into BelneLixDomainEntity values and looks up entries in the
 * session's destination iban list. Lookups from the binary form first require a value that passes
 * ValidationUtil, convert it through ShebaUtil, then search by exact iban number.
 */
package mobile.banking.util

import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.entity.AlsaVio
import mobile.banking.extension.onlyDigits
import mobile.core.model.notebook.BelneLixDomainEntity

object IbanUtils {

    fun convertOldDestinationIbans(alsaVio: AlsaVio?): BelneLixDomainEntity? {
        alsaVio?.apply {
            try {
                // The cleaned number is used both as the stored iban and for the bank lookup, so
                // the two always agree.
                val ibanNumber = PersianUtil.convertToEnglishNumber(depositNumber).onlyDigits()
                // Built with 0L and null in the first two fields, the same way LoanUtils builds a
                // new entity.
                return BelneLixDomainEntity(
                    0L,
                    null,
                    recId.toFloat(),
                    ibanNumber,
                    depositName,
                    DepositHelper.getBankModelByDepositNumber(ibanNumber)
                )
            }
            catch (e: Exception) {
                Log.e("convertOldDestinationShebas", e.message)
            }
        }
        // Reached for a null input or when conversion throws.
        return null
    }

    fun getBelneLix(ibanNumber: String?): BelneLixDomainEntity? =
        DomainSessionData.destinationIbans?.firstOrNull{ it.ibanNumber == ibanNumber }?.apply {
            Log.i("getCydeRex", ibanNumber)
        }

    fun getBelneLixFromBinary(ibanNumber: String?): BelneLixDomainEntity? {
        if (ValidationUtil.hasValidValue(ibanNumber)) {
            return getBelneLix(ShebaUtil.getDestinationShebaFromBinaryAsString(ibanNumber))
        }
        return null
    }
}
