/*
 * Defines the card-deposit network calls as suspending functions that return the raw API response
 * entities with no Result wrapping, so any error handling falls to whoever calls this interface.
 */
package mobile.banking.data.card.managedeposit.api.abstraction

import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositConfigResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositResponseApiEntity

interface ManageCardDepositApiService {
    
    /**
     * Takes no request body; the response carries the status, sub-system and action lists, each
     * keyed by integer.
     */
    suspend fun getDrabeZaConfig(): EvdeViaDepositConfigResponseApiEntity
    
    suspend fun getDrabeZaReport(request: EvdeViaDepositReportRequestApiEntity): EvdeViaDepositReportResponseApiEntity
    
    /**
     * The response carries only timestamp and clientRequestId, with no other result field to read
     * success from.
     */
    suspend fun addEvdeViaDeposit(request: AddEvdeViaDepositRequestApiEntity): AddEvdeViaDepositResponseApiEntity
    
    suspend fun removeEvdeViaDeposit(request: RemoveEvdeViaDepositRequestApiEntity): RemoveEvdeViaDepositResponseApiEntity
}
