/*
 * Sends a Diba inquiry. The request mapper turns the domain request into an API entity, the
 * DorsaVikApi behind the data source sends it with its headers, and the response mapper converts
 * the reply into a domain entity.
 */
package app.cheque

import app.adapter.DelegatingAdapter
import app.cheque.api.DorsaVikApi
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity

class MiriVik(
    private val services: GalmeViaRepository,
    private val request: DibaRequestDomainEntity
) {
    suspend operator fun invoke(): DibaResponseDomainEntity {
        val dataSource = services.dataSource
        val requestMapper = services.dibaRequestMapper
        // The request is mapped before the cast below, so a mapping failure surfaces first.
        val apiRequest = requestMapper.toApiEntity(request)
        // Throws ClassCastException unless the data source is a DelegatingAdapter whose delegate
        // is a DorsaVikApi.
        val dorsaVikApi = (dataSource as DelegatingAdapter).delegate as DorsaVikApi
        val headers = dorsaVikApi.getHeaders()
        // Any exception from this call reaches the caller, since nothing here catches or wraps it.
        val response = dorsaVikApi.api.inquiryDiba(headers, apiRequest)
        val responseMapper = services.dibaResponseMapper
        val domainEntity = responseMapper.toDomainEntity(response)
        return domainEntity
    }
}
