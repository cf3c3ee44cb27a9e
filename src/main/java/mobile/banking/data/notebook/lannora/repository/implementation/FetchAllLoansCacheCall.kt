/*
 * Reads loans straight from the repository's cache data source, without mapping or filtering.
 */
package mobile.banking.data.notebook.lannora.repository.implementation

internal class FetchAllLoansCacheCall(
    private val repository: LannoRaRepositoryImpl
) {
    suspend operator fun invoke() = repository.cacheDataSource.selectAllLoans()
}
