/*
 * Implements ZaltanoApiService as a thin translation layer over ZaltanoWebService. It injects one
 * request mapper and one response mapper per operation and nests the three calls in a single
 * expression per method. Data flows from the caller's input through the request mapper, then the
 * web service, then the response mapper, and the result goes back to the caller. No state is kept
 * between calls, so the methods can be called in any order. Nothing here catches exceptions, so
 * any failure from the web service or a mapper reaches the caller of the suspend function.
 */
package mobile.banking.data.card.zaltano.api.implemetation

import javax.inject.Inject

import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoApiService
import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService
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
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoReactivationResponseDomainEntity

/**
 * Each call maps the domain input to a request entity, sends it through ZaltanoWebService and
 * maps the reply back. A null domain input is never mapped; it reaches the web service as null.
 */
class ZaltanoApiServiceImplementation @Inject constructor(
    private val zaltanoWebService: ZaltanoWebService,
    private val drareVikEnrollmentResponseApiMapper : DrareVikEnrollmentResponseApiMapper,
    private val drareVikEnrollmentRequestApiMapper : DrareVikEnrollmentRequestApiMapper,
    private val zaltanoInquiryCardRequestApiMapper : ZaltanoInquiryCardRequestApiMapper,
    private val zaltanoInquiryCardResponseApiMapper : ZaltanoInquiryCardResponseApiMapper,
    private val zaltanoProvisioningRequestApiMapper : ZaltanoProvisioningRequestApiMapper,
    private val zaltanoProvisioningResponseApiMapper : ZaltanoProvisioningResponseApiMapper,
    private val zaltanoEditSourceCardRequestApiMapper : ZaltanoEditSourceCardRequestApiMapper,
    private val zaltanoEditSourceCardResponseApiMapper : ZaltanoEditSourceCardResponseApiMapper,
    private val zaltanoReactivationResponseApiMapper : ZaltanoReactivationResponseApiMapper,
    private val zaltanoReactivationRequestApiMapper : ZaltanoReactivationRequestApiMapper,
) : ZaltanoApiService {
    /**
     * Here the request mapper receives the raw appUrlPattern string rather than a domain entity.
     * When the pattern is null, the ?.let skips the mapper. For example, null gives the web
     * service (headers, null), while "x" gives it (headers, mapToEntity("x")).
     */
    override suspend fun drareVikEnrollment(headers: Map<String, String>,appUrlPattern : String?): DrareVikEnrollmentResponseDomainEntity {
        return drareVikEnrollmentResponseApiMapper.mapFromEntity(zaltanoWebService.drareVikEnrollment(headers, appUrlPattern?.let { drareVikEnrollmentRequestApiMapper.mapToEntity(it) }))
    }

    /**
     * Headers pass through untouched and only the request object is converted. Whatever
     * mapFromEntity produces from the web reply is returned unchanged.
     */
    override suspend fun zaltanoInquiryCard(headers: Map<String, String>, inquiryCardRequestDomainEntity: ZaltanoInquiryCardRequestDomainEntity?): ZaltanoInquiryCardResponseDomainEntity {
        return zaltanoInquiryCardResponseApiMapper.mapFromEntity(zaltanoWebService.zaltanoInquiryCard(headers, inquiryCardRequestDomainEntity?.let { zaltanoInquiryCardRequestApiMapper.mapToEntity(it) }))
    }

    /**
     * zaltanoHubUrl goes straight to the web service as its first argument; no headers are added
     * at this layer.
     */
    override suspend fun zaltanoProvisioning(zaltanoHubUrl: String, provisioningRequestDomainEntity: ZaltanoProvisioningRequestDomainEntity?): ZaltanoProvisioningResponseDomainEntity {
        // The ?.let makes the request mapper optional. A null provisioning entity never reaches
        // mapToEntity, so that mapper is only ever called with a non-null value.
        return zaltanoProvisioningResponseApiMapper.mapFromEntity(zaltanoWebService.zaltanoProvisioning(zaltanoHubUrl, provisioningRequestDomainEntity?.let { zaltanoProvisioningRequestApiMapper.mapToEntity(it) }))

    }

    /**
     * The same null rule applies here: a null edit request reaches zaltanoEditSourceCard as null
     * rather than as an empty entity.
     */
    override suspend fun zaltanoEditSourceCard(headers: Map<String, String>, editSourceCardRequestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity?): ZaltanoEditSourceCardResponseDomainEntity {
        // Response mapping runs whether or not a request entity was sent, because mapFromEntity is
        // applied to the web reply in both cases.
        return zaltanoEditSourceCardResponseApiMapper.mapFromEntity(zaltanoWebService.zaltanoEditSourceCard(headers, editSourceCardRequestDomainEntity?.let { zaltanoEditSourceCardRequestApiMapper.mapToEntity(it) }))
    }

    /**
     * appUrlPattern is non-null, so the request mapper always runs and the web service always gets
     * a mapped entity, unlike in drareVikEnrollment.
     */
    override suspend fun zaltanoReactivation(headers: Map<String, String>,appUrlPattern: String): ZaltanoReactivationResponseDomainEntity {
        // Kotlin evaluates the arguments before the call. So mapToEntity runs first, and if it
        // throws, zaltanoWebService.zaltanoReactivation is never reached.
        return zaltanoReactivationResponseApiMapper.mapFromEntity(zaltanoWebService.zaltanoReactivation(headers, zaltanoReactivationRequestApiMapper.mapToEntity(appUrlPattern)))
    }
}
