/*
 * Loads the pre-login configuration through the repository. It posts a loading Resource to
 * preLoginError before the call and a success Resource carrying the data from getData after it.
 */
package mobile.banking.viewmodel

import kotlinx.coroutines.CoroutineScope
import mobile.banking.data.common.api.getData
import mobile.banking.util.Resource

class PreLoginLoadCoroutine(
    private val viewModel: PreLoginViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            viewModel.preLoginError.postValue(Resource.loading<Any>())
            val response = viewModel.preLoginRepository.getPreLoginConfig()
            val value = response.getData()
            viewModel.preLoginError.postValue(Resource.success(value))
        } catch (ex: Exception) {
            scope::class.simpleName
            ex.message
        }
    }
}
