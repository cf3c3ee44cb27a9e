/*
 * Builds a destination entity from the request's normalized iban and name plus the bank matched to
 * that iban, and upserts it through the holder's use case. The resulting flow is collected with
 * f_2, which is passed the collector, the holder, the request and the value 19 unchanged.
 */
package app.notebook.iban

import datetime.normalizeIban
import datetime.normalizeName
import welnetro.BelneLixInsert
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.ShebaUtil
import mobile.core.model.notebook.BelneLixDomainEntity
import app.flow4.f_2

class IbanDestinationFetcher(
    private val request: BelneLixInsert,
    private val repository: BelneLixUseCaseHolder
) {

    suspend fun fetch(collector: FlowCollector<Any?>) {
        val ibanNumber = normalizeIban(request.ibanNumber)
        val ibanName = normalizeName(request.ibanName)
        val bankModel = ShebaUtil.getBankBySheba(ibanNumber)
        val entity = BelneLixDomainEntity(0L, null, null, ibanNumber, ibanName, bankModel)
        val domainEntities = repository.useCase.upsert(entity)
        domainEntities.collect(f_2(collector, repository, request, 19))
    }
}
