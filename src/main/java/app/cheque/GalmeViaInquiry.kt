package app.cheque

import app.adapter.DelegatingAdapter
import app.cheque.api.DorsaVikApi
import app.cheque.owner.GalmeViaRequestDomainEntity
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity

/**
 * Sends one cheque owner status inquiry for the request entity given at construction; each call
 * maps that same entity again.
 */
class GalmeViaInquiry(
    private val services: GalmeViaRepository,
    private val domainEntity: GalmeViaRequestDomainEntity
) {
    suspend operator fun invoke(): GalmeViaResponseDomainEntity {
        val dataSource = services.dataSource
        val requestMapper = services.galmeViaRequestMapper
        val apiRequest = requestMapper.toGalmeViaApiEntity(domainEntity)
        // The data source must be a DelegatingAdapter wrapping a DorsaVikApi; any other type
        // throws ClassCastException here, before a request is sent.
        val dorsaVikApi = (dataSource as DelegatingAdapter).delegate as DorsaVikApi
        val headers = dorsaVikApi.getHeaders()
        val response = dorsaVikApi.api.inquiryGalmeVia(headers, apiRequest)
        val responseMapper = services.galmeViaResponseMapper
        return responseMapper.toDomainEntity(response)
    }
}
