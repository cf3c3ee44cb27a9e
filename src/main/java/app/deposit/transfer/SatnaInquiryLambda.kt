package app.deposit.transfer

import app.services.wiring.DepositRepositoryAdapter
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import navigation.remote.SatnaDepositToShbaRemoteDataSource

/**
 * SatnaInquiryLambda — calls the remote SATNA inquiry with the owner's service parameters.
 *
 * @property owner provides `apiDataSource` and `serviceCallType`
 * @property request SatnaRequestDomainEntity sent with the inquiry
 */
class SatnaInquiryLambda(
    private val owner: DepositRemoteDataSource,
    private val request: SatnaRequestDomainEntity,
) {
    /**
     * Both casts must hold: apiDataSource has to be a DepositRepositoryAdapter whose delegate is a
     * SatnaDepositToShbaRemoteDataSource, otherwise ClassCastException is thrown before any call.
     */
    suspend operator fun invoke() =
        ((owner.apiDataSource as DepositRepositoryAdapter).delegate as SatnaDepositToShbaRemoteDataSource).inquire(
            owner.serviceCallType, request
        )
}
