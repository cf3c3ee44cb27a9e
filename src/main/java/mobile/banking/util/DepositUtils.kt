/*
 * Helpers for showing and looking up deposits. They map currency codes and deposit kinds to
 * drawable, string and color resources, and find deposits and saved destination deposits in the
 * session stores. They also check the session customer's relations against the configured
 * satchel-execution types and convert AlsaVio records into CydeRexDomainEntity. The lookups read
 * state held in SessionData and DomainSessionData rather than taking it as arguments.
 */
package mobile.banking.util

import android.content.Context
import java.util.ArrayList
import mob.banking.android.R
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.entity.Deposit
import mobile.banking.entity.AlsaVio
import mobile.banking.rest.entity.CustomersRelation
import mobile.banking.session.SessionData
import mobile.core.model.notebook.CydeRexDomainEntity

object DepositUtils {
    fun getCurrencyImage(currency: String?, isIncome: Boolean): Int {
        // Any exception while choosing the image falls back to the green rial image.
        return try {
            if (isRial(currency)) {
                if (isIncome) R.drawable.green_rial else R.drawable.red_rial
            } else {
                if (isIncome) R.drawable.other_currency_green else R.drawable.other_currency_red
            }
        } catch (e: Exception) {
            Log.e(null, e.message)
            R.drawable.green_rial
        }
    }

    private fun isRial(currency: String?): Boolean {
        // A missing or invalid currency counts as rial, as do the two listed codes; anything else,
        // such as "USD", gets the other-currency images.
        return !Util.hasValidValue(currency) || currency == "IRR" || currency == "364"
    }

    /**
     * find Deposit by depositNumber
     *
     * @param depositNumber depositNumber
     * @return Deposit
     */
    fun getDepositByDepositNumber(depositNumber: String): Deposit? {
        var selectedDeposit: Deposit? = null
        val allDeposits = SessionData.getAllDeposits()
        // This is a linear scan over the session's deposit map by key, returning null when no key
        // equals depositNumber.
        for ((key, value) in allDeposits) {
            if (key == depositNumber) {
                selectedDeposit = value
                break
            }
        }
        return selectedDeposit
    }

    /**
     * checks if user has related relation for satchel execution
     * @param customerRelationList selection of relations for user
     * @return boolean
     */
    fun hasSatchelExecution(customerRelationList: ArrayList<CustomersRelation>): Boolean {
        // Check privilege of user relation for execution of satchel
        val relationsForSatchelExecution =
            AndroidAppConfig.relationTypesForSatchelExecution

        // Returns true as soon as one relation in the list has a configured type and belongs to
        // the logged-in customer. An empty list or an empty configuration gives false.
        for (relationForExecution in relationsForSatchelExecution) {
            for (customersRelation in customerRelationList) {
                if (customersRelation.relation == relationForExecution &&
                    customersRelation.customerNumber == SessionData.customerNumber
                )
                    return true
            }
        }

        return false
    }

    /**
     * get resource of deposit title based on deposit kind
     * @param kind deposit kind
     * @return resId
     */
    fun getDepositKindTitleResource(kind: String?): Int {
        var resourceId = 0


        // A null or non-numeric kind is treated as kind 1, so "abc" yields DepositType1. A number
        // outside 1 to 9 and 101, such as 12, falls through to DepositType0.
        val depositKind = if (kind != null && kind.toIntOrNull() != null)
            kind.toInt()
        else 1


        when (depositKind) {
            101 -> resourceId = R.string.deposit_DepositTypeDigital
            1 -> resourceId = R.string.deposit_DepositType1
            2 -> resourceId = R.string.deposit_DepositType2
            3 -> resourceId = R.string.deposit_DepositType3
            4 -> resourceId = R.string.deposit_DepositType4
            5 -> resourceId = R.string.deposit_DepositType5
            6 -> resourceId = R.string.deposit_DepositType6
            7 -> resourceId = R.string.deposit_DepositType7
            8 -> resourceId = R.string.deposit_DepositType8
            9 -> resourceId = R.string.deposit_DepositType9
            else -> resourceId = R.string.deposit_DepositType0
        }
        return resourceId
    }

    /**
     * get resource of deposit color based on deposit kind
     * @param kind deposit kind
     * @return resId
     */
    fun getDepositKindColorResource(kind: String?): Int {
        var resourceId = 0


        // This uses the same parsing and fallback as the title lookup, so the title and color for
        // one kind stay paired.
        val depositKind = if (kind != null && kind.toIntOrNull() != null)
            kind.toInt()
        else 1

        when (depositKind) {
            101 -> resourceId = R.color.deposit_DepositTypeDigital
            1 -> resourceId = R.color.deposit_DepositType1
            2 -> resourceId = R.color.deposit_DepositType2
            3 -> resourceId = R.color.deposit_DepositType3
            4 -> resourceId = R.color.deposit_DepositType4
            5 -> resourceId = R.color.deposit_DepositType5
            6 -> resourceId = R.color.deposit_DepositType6
            7 -> resourceId = R.color.deposit_DepositType7
            8 -> resourceId = R.color.deposit_DepositType8
            9 -> resourceId = R.color.deposit_DepositType9
            else -> resourceId = R.color.deposit_DepositType0
        }
        return resourceId
    }

    /**
     * change [AlsaVio] to [CydeRexDomainEntity]
     * @param alsaVio [AlsaVio]
     * @return [CydeRexDomainEntity]
     */
    fun convertOldDestinationDeposits(alsaVio: AlsaVio?): CydeRexDomainEntity? {
        var cydeRexDomainEntity: CydeRexDomainEntity? = null
        if (alsaVio != null) {
            try {
                // Digits in the stored number are converted to English digits. The sort order is
                // recId as a Float, and the new entity gets id 0.
                val depositNumber = PersianUtil.convertToEnglishNumber(alsaVio.depositNumber)
                val order = alsaVio.recId.toFloat()
                val depositName = alsaVio.depositName
                cydeRexDomainEntity =
                    CydeRexDomainEntity(0L, null, order, depositNumber, depositName, null)
            } catch (e: Exception) {
                // Any failure during conversion is logged and the method returns null, the same
                // result as for a null input.
                Log.e("convertOldDestinationDeposits", e.message)
            }
        }
        return cydeRexDomainEntity
    }

    fun getCydeRex(depositNumber: String?): CydeRexDomainEntity? {
        var cydeRexDomainEntity: CydeRexDomainEntity? = null
        val destinationDeposits = DomainSessionData.destinationDeposits
        if (destinationDeposits != null) {
            // Returns the first destination deposit whose number equals depositNumber, or null
            // when the list is not loaded or nothing matches.
            cydeRexDomainEntity =
                destinationDeposits.firstOrNull { it.depositNumber == depositNumber }
            cydeRexDomainEntity?.let {
                Log.i("getCydeRex", it.depositNumber)
            }

        }
        return cydeRexDomainEntity
    }

    fun Deposit.getRenroVoOrType(context: Context) =
        "$depositKind${
            if (isSatchelActive) {
                StringBuilder().append(" (")
                    .append(context.getString(R.string.satchel_Satchel))
                    .append(")").toString()
            } else {
                ""
            }
        }".let {
            // A valid alias replaces the kind text entirely and is trimmed. Otherwise kind "2" on
            // an active satchel gives "2 (" plus the satchel label plus ")".
            if (Util.hasValidValue(alias)) {
                alias.trim()
            } else {
                it
            }
        }
}
