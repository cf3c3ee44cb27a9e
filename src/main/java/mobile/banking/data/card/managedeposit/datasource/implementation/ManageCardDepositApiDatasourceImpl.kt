/*
 * Implements the data source by passing each call straight to ManageCardDepositApiService with the
 * same argument and returning its result unchanged. Nothing here maps, caches, retries or catches
 * anything, so any exception the service throws reaches the caller of the data source directly.
 * The @Inject constructor lets Dagger create this class, and ManageCardDepositModule binds it as
 * the ManageCardDepositApiDatasource implementation. Any change to request or response shapes
 * therefore belongs in the service or the mappers, not here.
 */
package mobile.banking.data.card.managedeposit.datasource.implementation

import javax.inject.Inject

import mobile.banking.data.card.managedeposit.api.abstraction.ManageCardDepositApiService
import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.AddEvdeViaDepositResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositConfigResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.EvdeViaDepositReportResponseApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositRequestApiEntity
import mobile.banking.data.card.managedeposit.api.model.RemoveEvdeViaDepositResponseApiEntity
import mobile.banking.data.card.managedeposit.datasource.abstraction.ManageCardDepositApiDatasource

class ManageCardDepositApiDatasourceImpl @Inject constructor(
    private val manageCardDepositApiService: ManageCardDepositApiService
) : ManageCardDepositApiDatasource {

    /**
     * Each override is a plain suspend call on the service. It runs in the caller's coroutine, and
     * this class switches to no other dispatcher.
     */
    override suspend fun getDrabeZaConfig(): EvdeViaDepositConfigResponseApiEntity {
        return manageCardDepositApiService.getDrabeZaConfig()
    }

    override suspend fun getDrabeZaReport(request: EvdeViaDepositReportRequestApiEntity): EvdeViaDepositReportResponseApiEntity {
        return manageCardDepositApiService.getDrabeZaReport(request)
    }

    override suspend fun addEvdeViaDeposit(request: AddEvdeViaDepositRequestApiEntity): AddEvdeViaDepositResponseApiEntity {
        return manageCardDepositApiService.addEvdeViaDeposit(request)
    }

    override suspend fun removeEvdeViaDeposit(request: RemoveEvdeViaDepositRequestApiEntity): RemoveEvdeViaDepositResponseApiEntity {
        return manageCardDepositApiService.removeEvdeViaDeposit(request)
    }
}
