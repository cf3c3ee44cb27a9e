/*
 * Builds a single display string from a domain destination-name pair. JvmName makes Java callers
 * reach it through the class DestinationNamesMapperKt.
 */
@file:JvmName("DestinationNamesMapperKt")

package mobile.banking.data.transfer.deposit.api.mappers.melvono

import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.Util
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

fun DestinationNamesDomainEntity.getFullName(): String {
    var fullName = ""
    try {
        // Only the first name goes through PersianUtil.replaceForbidenCharacters; the last name is
        // appended after a space as given.
        if (firstName != null && Util.hasValidValue(firstName))
            fullName = PersianUtil.replaceForbidenCharacters(firstName!!)
        if (lastName != null && Util.hasValidValue(lastName))
            fullName += " $lastName"

    } catch (ex: Exception) {
        Log.e("GetFullName", ex.message)
    }
    // trim removes the leading space when only a last name is set, so a null first name and "X"
    // give "X". After an exception, the partial result is returned.
    return fullName.trim()
}
