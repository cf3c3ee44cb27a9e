/*
 * Wraps the card web service so callers work only with domain entities for five card operations:
 * enrollment, provisioning, inquiry, source-card edit and reactivation. Each method follows the
 * same path: an injected request mapper turns the domain input into an API entity, the matching
 * web service call runs, and the paired response mapper turns the result back into a domain
 * entity. Header or token maps and key ids go to the web service unchanged. No state is kept
 * between calls, and no exceptions are caught here, so any failure from the web service or a
 * mapper reaches the caller.
 */
package app.zaltano.card

import app.zaltano.repository.DrareVikRepository
import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationResponseApiMapper
import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity

/**
 * Request and response mappers come in pairs per operation, and each mapper is used by exactly one
 * method below.
 */
class DrareVikRepositoryImpl(
    private val webService: ZaltanoWebService,
    private val enrollmentResponseMapper: DrareVikEnrollmentResponseApiMapper,
    private val enrollmentRequestMapper: DrareVikEnrollmentRequestApiMapper,
    private val inquiryRequestMapper: ZaltanoInquiryCardRequestApiMapper,
    private val inquiryResponseMapper: ZaltanoInquiryCardResponseApiMapper,
    private val provisioningRequestMapper: ZaltanoProvisioningRequestApiMapper,
    private val provisioningResponseMapper: ZaltanoProvisioningResponseApiMapper,
    private val editSourceRequestMapper: ZaltanoEditSourceCardRequestApiMapper,
    private val editSourceResponseMapper: ZaltanoEditSourceCardResponseApiMapper,
    private val reactivationResponseMapper:ZaltanoReactivationResponseApiMapper,
    private val reactivationRequestMapper:ZaltanoReactivationRequestApiMapper,
) : DrareVikRepository {

    override suspend fun enrollCard(
        token: HashMap<String, String>?,
        appUrTemplate: String?
    ): DrareVikEnrollmentResponseDomainEntity {
        // A null template skips mapping and sends a null request entity, so the web service gets
        // the token map with no body.
        val drareVikEnrollmentRequestApiEntity= appUrTemplate?.let { enrollmentRequestMapper.mapToEntity(it) }
       val enrollmentResponse = webService.drareVikEnrollment(token,drareVikEnrollmentRequestApiEntity)
       // The response goes to the mapper with no null check, so the mapper's own handling decides
       // the result.
       return  enrollmentResponseMapper.mapFromEntity(enrollmentResponse)
    }

    override suspend fun provisionCard(
        keyId:String?,
        request: ZaltanoProvisioningRequestDomainEntity?
    ): ZaltanoProvisioningResponseDomainEntity {
        // A null request skips mapping and sends a null body, while keyId is forwarded whether or
        // not it is null.
        val requestApiModel=request?.let { provisioningRequestMapper.mapToEntity(it) }
        val provisioningResponse = webService.zaltanoProvisioning(keyId, requestApiModel)
        return provisioningResponseMapper.mapFromEntity(provisioningResponse)
    }

    override suspend fun inquiryCard(request:HashMap<String, String>?,body: ZaltanoInquiryCardRequestDomainEntity?): ZaltanoInquiryCardResponseDomainEntity {
        // A null body is passed through as a null request model rather than being mapped.
        val requestApiModel=body?.let { inquiryRequestMapper.mapToEntity(it) }
        val response= webService.zaltanoInquiryCard(request, requestApiModel)
        return inquiryResponseMapper.mapFromEntity(response)
    }

    override suspend fun editSourceCard(
        request: HashMap<String, String>?,
        body: ZaltanoEditSourceCardRequestDomainEntity?
    ): ZaltanoEditSourceCardResponseDomainEntity {
        // Same pattern as inquiryCard: the body is mapped only when present, otherwise null goes
        // to the web service.
        val requestApiModel=body?.let { editSourceRequestMapper.mapToEntity(it) }
        val response= webService.zaltanoEditSourceCard(request, requestApiModel)
        return editSourceResponseMapper.mapFromEntity(response)

    }

    override suspend fun reactivateCard(
        headerMap: HashMap<String, String>?,
        appUrTemplate: String
    ): ZaltanoReactivationResponseDomainEntity {
        // appUrTemplate is non-null here, so the mapper always runs and a request entity is always
        // built, unlike in enrollCard.
        val requestApiModel=appUrTemplate.let { reactivationRequestMapper.mapToEntity(it) }
        val response = webService.zaltanoReactivation(headerMap, requestApiModel)
        return  reactivationResponseMapper.mapFromEntity(response)
    }

}
