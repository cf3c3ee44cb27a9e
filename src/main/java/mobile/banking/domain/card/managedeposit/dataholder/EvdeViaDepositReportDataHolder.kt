/*
 * Holds report state between screens: the config stays null until assigned, and the report list is
 * one fixed reference that is changed in place.
 */
package mobile.banking.domain.card.managedeposit.dataholder

import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity

class EvdeViaDepositReportDataHolder {
    var configItems: EvdeViaDepositConfigResponseDomainEntity? = null
    val reportList: ArrayList<EvdeViaDepositReportItemResponseDomainEntity> = arrayListOf()
}
