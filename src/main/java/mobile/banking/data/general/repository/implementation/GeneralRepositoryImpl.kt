/*
 * Turns each lookup request on GeneralApiDataSource into a Flow of Result that first emits Loading
 * and then emits whatever Result safeApiDataSourceCall returns for the request. The request and
 * its mapping both run in the block handed to safeApiDataSourceCall together with the injected IO
 * dispatcher. The category lookups (states, cities, marital status, religions, jobs and
 * educations) share generalCategoryResponseMapper, while the two branch lists each have their own
 * mapper. No state is kept between calls beyond the injected collaborators.
 */
package mobile.banking.data.general.repository.implementation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.general.api.mapper.BranchListResponseMapper
import mobile.banking.data.general.api.mapper.EsbBranchListResponseMapper
import mobile.banking.data.general.api.mapper.GeneralCategoryResponseMapper
import mobile.banking.data.general.repository.abstraction.GeneralRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.domain.general.api.abstraction.GeneralApiDataSource
import mobile.core.model.general.BranchDomainEntity
import mobile.core.model.general.EsbBranchDomainEntity
import mobile.core.model.general.GeneralCategoryItemResponseDomainEntity

/**
 * Each method returns a cold Flow: nothing is requested until it is collected, and every new
 * collection repeats the request from the start.
 * A response without a list succeeds with an empty list, as the repository declares non-null lists.
 */
class GeneralRepositoryImpl @Inject constructor(
    private val apiDataSource: GeneralApiDataSource,
    private val generalCategoryResponseMapper: GeneralCategoryResponseMapper,
    private val branchListResponseMapper: BranchListResponseMapper,
    private val esbBranchListResponseMapper: EsbBranchListResponseMapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : GeneralRepository {
    override fun fetchStates(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>> =
        flow {
            // Loading goes out before any request is made, so a collector sees it even when the
            // call then fails.
            emit(Result.Loading)
            // The emit stays outside the dispatcher-bound block: a flow builder may only emit from
            // the collector's context, so only the request and mapping are handed to ioDispatcher.
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) { generalCategoryResponseMapper.mapFromEntity(apiDataSource.fetchStates()).orEmpty() }
            )
        }

    /**
     * Only the state's id reaches the data source, so other fields of the passed entity have no
     * effect on the request.
     */
    override fun fetchCities(state: GeneralCategoryItemResponseDomainEntity): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) {
                    // Cities come back in the same category shape as states, so the state mapper
                    // is reused, and a returned city can itself be passed back here.
                    generalCategoryResponseMapper.mapFromEntity(
                        apiDataSource.fetchCities(
                            state.id
                        )
                    ).orEmpty()
                }
            )
        }

    /**
     * Same Loading-then-result sequence as fetchStates, for a different category endpoint.
     */
    override fun fetchMarriageStatus(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) { generalCategoryResponseMapper.mapFromEntity(apiDataSource.fetchMarriageStatus()).orEmpty() }
            )
        }

    /**
     * Religions are mapped by the shared category mapper, so they carry the same fields as states.
     */
    override fun fetchReligions(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) { generalCategoryResponseMapper.mapFromEntity(apiDataSource.fetchReligions()).orEmpty() }
            )
        }

    /**
     * Branches use their own mapper because the result type is BranchDomainEntity rather than a
     * category item.
     */
    override fun getBranchList(): Flow<Result<List<BranchDomainEntity>>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) { branchListResponseMapper.mapFromEntity(apiDataSource.getBranchList()).orEmpty() }
            )
        }

    /**
     * Jobs follow the same category path as fetchStates.
     */
    override fun fetchJobs(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) { generalCategoryResponseMapper.mapFromEntity(apiDataSource.fetchJobs()).orEmpty() }
            )
        }

    /**
     * Uses a separate endpoint and mapper from getBranchList, producing EsbBranchDomainEntity
     * items.
     */
    override fun getEsbBranchList(): Flow<Result<List<EsbBranchDomainEntity>>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) { esbBranchListResponseMapper.mapFromEntity(apiDataSource.getEsbBranchList()).orEmpty() }
            )
        }

    /**
     * Educations follow the same category path as fetchStates.
     */
    override fun fetchEducations(): Flow<Result<List<GeneralCategoryItemResponseDomainEntity>>> =
        flow {
            emit(Result.Loading)
            emit(
                safeApiDataSourceCall(
                    dispatcher = ioDispatcher
                ) { generalCategoryResponseMapper.mapFromEntity(apiDataSource.fetchEducations()).orEmpty() }
            )
        }
}
