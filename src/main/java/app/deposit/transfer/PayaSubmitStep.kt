package app.deposit.transfer

import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import app.melvono.transfer.PayaTransferRepository

// Spec: PayaRequestDomainEntity'yi başlık haritasıyla servise gönderip ham yanıtını döndürür.
class PayaSubmitStep(
    private val service: PayaTransferRepository,
    private val entity: PayaRequestDomainEntity
) {
    /**
     * Sends the entity with a freshly built header map on every call; the response is returned
     * unmapped.
     */
    suspend operator fun invoke() =
        service.apiDataSource.payaConfirm(service.getHeaderMap(), entity)
}
