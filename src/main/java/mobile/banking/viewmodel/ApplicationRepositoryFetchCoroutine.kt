/*
 * Exposes the view model's uncached deposit fetch as a suspend extension that returns the
 * repository's response as it is.
 */
package mobile.banking.viewmodel

suspend fun ApplicationViewModel.applicationRepositoryFetchCoroutine() =
        repository.fetchDepositsWithoutCache()
