/*
 * Declares the suspend operations the data layer offers for the EvdeViaDeposit feature. They cover
 * reading a config, reading a filtered report, and adding or removing an entry through an add or
 * remove request. Every operation takes and returns API-level entities, so mapping to domain
 * models happens outside this contract.
 */
package mobile.banking.data.card.managedeposit.datasource.abstraction

import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositConfigResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositResponseApiEntity

interface ManageCardDepositApiDatasource {
    /**
     * Takes a request that holds the report filters and returns the raw report response for a
     * mapper to convert.
     */
    suspend fun getDrabeZaReport(request: EvdeViaDepositReportRequestApiEntity): EvdeViaDepositReportResponseApiEntity
    suspend fun addEvdeViaDeposit(request: AddEvdeViaDepositRequestApiEntity): AddEvdeViaDepositResponseApiEntity
    suspend fun removeEvdeViaDeposit(request: RemoveEvdeViaDepositRequestApiEntity): RemoveEvdeViaDepositResponseApiEntity
    /**
     * Takes no arguments, unlike the other operations, and returns the lists of filter options.
     */
    suspend fun getDrabeZaConfig(): EvdeViaDepositConfigResponseApiEntity
}
