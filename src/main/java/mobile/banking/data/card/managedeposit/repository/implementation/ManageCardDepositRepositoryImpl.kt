/*
 * Connects the card-deposit operations to a remote data source. Each method converts a domain
 * request with its request mapper, calls the matching data source method inside
 * safeApiDataSourceCall on the injected IO dispatcher, and turns the answer into a domain Result
 * with its response mapper. The config, add and remove operations return cold Flows that emit
 * Result.Loading and then the single Result of the call, so nothing runs until a collector starts
 * them. The report operation is a suspend function that returns its Result directly, with no
 * loading step. Apart from its injected collaborators, the class keeps no state of its own.
 */
package mobile.banking.data.card.managedeposit.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.managedeposit.datasource.abstraction.ManageCardDepositApiDatasource
import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositRequestApiMapper
import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositResponseApiMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositConfigResponseMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportRequestMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportResponseMapper
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositRequestApiMapper
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositResponseApiMapper
import mobile.banking.data.card.managedeposit.repository.abstraction.ManageCardDepositRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.AddEvdeViaDepositResponseDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigResponseDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity
import mobile.core.model.card.managedeposit.EvdeViaDepositReportResponseDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositResponseDomainEntity

/**
 * Built by injection. The IoDispatcher qualifier selects the dispatcher that is handed to every
 * safeApiDataSourceCall below.
 */
class ManageCardDepositRepositoryImpl @Inject constructor(
    internal val apiDatasource: ManageCardDepositApiDatasource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val evdeViaDepositConfigResponseMapper: EvdeViaDepositConfigResponseMapper,
    private val evdeViaDepositReportRequestMapper: EvdeViaDepositReportRequestMapper,
    private val evdeViaDepositReportResponseMapper: EvdeViaDepositReportResponseMapper,
    internal val addCardRequestMapper: AddEvdeViaDepositRequestApiMapper,
    internal val addCardResponseMapper: AddEvdeViaDepositResponseApiMapper,
    internal val removeCardRequestMapper: RemoveEvdeViaDepositRequestApiMapper,
    internal val removeCardResponseMapper: RemoveEvdeViaDepositResponseApiMapper
) : ManageCardDepositRepository {
    override fun getDrabeZaConfig(): Flow<Result<EvdeViaDepositConfigResponseDomainEntity>> =
        flow {
            // Loading goes out before the request starts, so a collector can show progress. Each
            // new collection repeats both this emission and the request.
            emit(Result.Loading)
            val result =
                safeApiDataSourceCall(dispatcher = ioDispatcher) {
                    // The config call takes no request, so it needs only a response mapper. The
                    // mapping runs in the same block as the call, so it also runs on the IO
                    // dispatcher.
                    evdeViaDepositConfigResponseMapper.mapFromEntity(
                        apiDatasource.getDrabeZaConfig()
                    )
                }
            emit(result)
        }

    /**
     * Unlike the other operations, this one returns a single Result to the suspended caller. A
     * caller that wants a loading state must produce it itself.
     */
    override suspend fun getDrabeZaReport(request: EvdeViaDepositReportRequestDomainEntity): Result<EvdeViaDepositReportResponseDomainEntity> {
        return safeApiDataSourceCall(dispatcher = ioDispatcher) {
            apiDatasource.getDrabeZaReport(
                evdeViaDepositReportRequestMapper.mapToEntity(
                    request
                )
            ).let {
                // let passes the raw API response straight to the response mapper. This keeps
                // request mapping, the call and response mapping inside one safeApiDataSourceCall
                // block.
                evdeViaDepositReportResponseMapper.mapFromEntity(it)
            }
        }
    }

    override fun addEvdeViaDeposit(requestDomainEntity: AddEvdeViaDepositRequestDomainEntity): Flow<Result<AddEvdeViaDepositResponseDomainEntity>> =
        flow {
            emit(Result.Loading)
            // The dispatcher is passed by position here. It is the same value that the config call
            // passes by name.
            val result = safeApiDataSourceCall(ioDispatcher) {
                apiDatasource.addEvdeViaDeposit(
                    addCardRequestMapper.mapToEntity(
                        requestDomainEntity
                    )
                ).let {
                    addCardResponseMapper.mapFromEntity(it)
                }
            }
            // Each collection emits exactly two values, Loading and then this result, after which
            // the flow completes.
            emit(result)
        }

    override fun removeEvdeViaDeposit(requestDomainEntity: RemoveEvdeViaDepositRequestDomainEntity): Flow<Result<RemoveEvdeViaDepositResponseDomainEntity>> =
        flow {
            emit(Result.Loading)
            val result = safeApiDataSourceCall(ioDispatcher) {
                // Follows the same map, call and map sequence as the add operation, using the
                // remove mappers.
                apiDatasource.removeEvdeViaDeposit(
                    removeCardRequestMapper.mapToEntity(requestDomainEntity)
                ).let {
                    removeCardResponseMapper.mapFromEntity(it)
                }
            }
            emit(result)
        }
}
