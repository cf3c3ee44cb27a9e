/*
 * Carries out the two cheque inquiries in three steps: the matching request mapper turns each
 * domain request into the data source's entity, ChequeInquiryApiDataSource is called with it, and
 * the response mapper turns the reply back into a domain entity. Both steps run as one block
 * handed to safeApiDataSourceCall along with the injected IO dispatcher. That helper produces the
 * Result that callers receive. Each method uses only its own pair of mappers and the matching data
 * source method.
 */
package mobile.banking.data.cheque.inquiry.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.cheque.inquiry.mapper.GalmeViaRequestMapper
import mobile.banking.data.cheque.inquiry.mapper.GalmeViaResponseMapper
import mobile.banking.data.cheque.inquiry.mapper.DibaRequestMapper
import mobile.banking.data.cheque.inquiry.mapper.DibaResponseMapper
import mobile.banking.data.cheque.inquiry.datasource.api.abstraction.ChequeInquiryApiDataSource
import mobile.banking.data.cheque.inquiry.repository.abstraction.ChequeInquiryRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.core.model.cheque.inquiry.GalmeViaRequestDomainEntity
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import mobile.core.model.cheque.inquiry.DibaRequestDomainEntity
import mobile.core.model.cheque.inquiry.DibaResponseDomainEntity

/**
 * Concrete `ChequeInquiryRepository` backed by `ChequeInquiryApiDataSource`.
 *
 * Requests are mapped to API entities, sent on the IO dispatcher and the
 * responses are mapped back to domain entities.
 */
class ChequeInquiryRepositoryImpl @Inject constructor(
    private val dataSource: ChequeInquiryApiDataSource,
    private val dibaRequestMapper: DibaRequestMapper,
    private val dibaResponseMapper: DibaResponseMapper,
    private val galmeViaRequestMapper: GalmeViaRequestMapper,
    private val galmeViaResponseMapper: GalmeViaResponseMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ChequeInquiryRepository {

    // Inquiry
    override suspend fun inquiryDiba(
        request: DibaRequestDomainEntity
    ): Result<DibaResponseDomainEntity> {
        // Both mappings sit inside the apiCall block, so whatever safeApiDataSourceCall does
        // around the call, including its use of ioDispatcher, covers them as well as the network
        // request.
        return safeApiDataSourceCall(
            dispatcher = ioDispatcher,
            apiCall = {
                dataSource.inquiryDiba(dibaRequestMapper.mapToEntity(request)).let { dibaResponseMapper.mapFromEntity(it) }
            }
        )
    }

    override suspend fun inquiryGalmeVia(
        request: GalmeViaRequestDomainEntity
    ): Result<GalmeViaResponseDomainEntity> {
        // Follows the same order as inquiryDiba: map the request, call the data source, then map
        // its reply.
        return safeApiDataSourceCall(
            dispatcher = ioDispatcher,
            apiCall = {
                dataSource.inquiryGalmeVia(galmeViaRequestMapper.mapToEntity(request)).let {
                    // The lambda's last value, the mapped domain response, is what the returned
                    // Result is built from.
                    galmeViaResponseMapper.mapFromEntity(it)
                }
            }
        )
    }
}
