/*
 * Runs the loan name inquiry as a cold flow that first emits a loading state. It then calls the
 * data source through safeApiDataSourceCall with the IO dispatcher and maps the API response to a
 * domain entity. Finally it emits the result that call returns.
 */
package mobile.banking.data.loan.lanriZa.repository.implementation

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.loan.lanriZa.api.mapper.GarveMexNameResponseApiMapper
import mobile.banking.data.loan.lanriZa.datasource.api.abstraction.LoanApiDataSource
import mobile.banking.data.loan.lanriZa.repository.abstraction.LoanRepository
import mobile.banking.data.util.safeApiDataSourceCall
import mobile.banking.util.PersianUtil
import mobile.core.model.loan.lanriza.GarveMexNameResponseDomainEntity

@Singleton
class LoanRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val responseApiMapper: GarveMexNameResponseApiMapper,
    private val apiDataSource: LoanApiDataSource,
) : LoanRepository {

    override fun inquiryLoanName(loanNumber: String): Flow<Result<GarveMexNameResponseDomainEntity>> = flow {
        // Collectors receive Loading before any request is made.
        emit(Result.Loading)
        val result = safeApiDataSourceCall(ioDispatcher) {
            // The raw number goes through PersianUtil.replaceForbidenCharacters before it reaches
            // the data source.
            val garveMexNameResponseApiEntity = apiDataSource.inquiryLoanName(loanNumber = PersianUtil.replaceForbidenCharacters(loanNumber))
            responseApiMapper.mapFromEntity(garveMexNameResponseApiEntity)
        }
        // Each new collector reruns the whole block, so it sends a fresh request.
        emit(result)
    }
}
