package mobile.banking.data.card.managedeposit.repository.abstraction

import kotlinx.coroutines.flow.Flow
import mobile.banking.data.common.api.Result
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.AddEvdeViaDepositResponseDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportResponseDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositResponseDomainEntity

/**
 * Config, add and remove return cold Flows of Result, so nothing runs until collected; the report
 * call is a suspend function returning a single Result instead.
 */
interface ManageCardDepositRepository {
    /**
     * Gets subsidiary deposit configuration for a card
     * @return Flow of Result containing the configuration response
     */
    fun getDrabeZaConfig(): Flow<Result<EvdeViaDepositConfigResponseDomainEntity>>

    /**
     * Adds a card subsidiary deposit
     * @param requestDomainEntity Request entity for adding the deposit
     * @return Flow of Result containing the response
     */
    fun addEvdeViaDeposit(requestDomainEntity: AddEvdeViaDepositRequestDomainEntity): Flow<Result<AddEvdeViaDepositResponseDomainEntity>>

    /**
     * Removes a card subsidiary deposit
     * @param requestDomainEntity Request entity for removing the deposit
     * @return Flow of Result containing the response
     */
    fun removeEvdeViaDeposit(requestDomainEntity: RemoveEvdeViaDepositRequestDomainEntity): Flow<Result<RemoveEvdeViaDepositResponseDomainEntity>>

    /**
     * Gets card subsidiary deposit report
     * @param request Request entity for the deposit report
     * @return Result containing the deposit report response
     */
    suspend fun getDrabeZaReport(request: EvdeViaDepositReportRequestDomainEntity): Result<EvdeViaDepositReportResponseDomainEntity>
}
