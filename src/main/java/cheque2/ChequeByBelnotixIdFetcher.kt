/*
 * Looks up a cheque by id. It posts a loading state to results, fetches from the repository, and
 * then passes the response to handleResponse on the main dispatcher. Any exception goes either to
 * the generic network handler or becomes a fixed internet error.
 */
package cheque2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import mob.banking.android.R
import mobile.banking.util.Resource
import mobile.banking.rest.entity.sayyad.ChequeBelnotixIdInquiryResponseModel
import mobile.banking.viewmodel.modelView.ChequeByBelnotixIdViewModel

class ChequeByBelnotixIdFetcher(private val viewModel: ChequeByBelnotixIdViewModel, private val belnotixId: String) {
    
    suspend fun fetch(scope: CoroutineScope) { try {
        viewModel.results.postValue(Resource.loading<ChequeBelnotixIdInquiryResponseModel>())
        
        val response =
            viewModel.repository.searchChequeByBelnotixId(belnotixId)
        
        withContext(Dispatchers.Main) {
            viewModel.handleResponse(response)
        }
    }
    catch (result: Exception) {
        
        // The network handler runs only when request is non-null and the scope is still active;
        // otherwise the internet alert string is posted as an error.
        if (!(viewModel.request == null || !scope.isActive))
            withContext(Dispatchers.Default) {
                viewModel.handleNetworkExceptions<ChequeBelnotixIdInquiryResponseModel>(result, viewModel.results)
            }
        else {
            viewModel.response.errorMessage = viewModel.getString(R.string.alert_Internet1)
            viewModel.results.postValue(
                Resource.error(viewModel.response, "12164"))
        }
    }
    }
}
