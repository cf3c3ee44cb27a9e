package app.card

import app.zaltano.card.DrareVikRepositoryImpl
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.util.BankingHelper

internal class ProvisioningLambda(
    private val repository: DrareVikService,
    private val request: ZaltanoProvisioningRequestDomainEntity
) {
    /**
     * Unlike the other card calls, this passes the hub address from BankingHelper instead of
     * repository headers; the cast still requires DrareVikRepositoryImpl.
     */
    suspend operator fun invoke() = (repository.zaltanoRepository as DrareVikRepositoryImpl)
        .provisionCard(
            BankingHelper.getZaltanoHubAddress(),
            request
        )
}
