package app.card

import app.zaltano.card.DrareVikRepositoryImpl
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity

internal class InquiryCardLambda(
    private val repository: DrareVikService,
    private val request: ZaltanoInquiryCardRequestDomainEntity
) {
    /**
     * Headers are rebuilt on each invocation; the cast fails unless the repository is
     * DrareVikRepositoryImpl.
     */
    suspend operator fun invoke() = (repository.zaltanoRepository as DrareVikRepositoryImpl)
        .inquiryCard(
            repository.buildHeaders(),
            request
        )
}
