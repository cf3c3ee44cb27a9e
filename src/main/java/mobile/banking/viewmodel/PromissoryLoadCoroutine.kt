/*
 * Loads customer details for the promissory screen into promissoryEntityLiveData. A failed result
 * or an exception still posts success, with an empty CustomerDetailEntity, so this function posts
 * only loading or success states.
 */
package mobile.banking.viewmodel

import app.customer.CustomerDetailEntity
import app.event.ApiState
import coroutine.CoroutineUtils
import mobile.banking.util.Resource

internal suspend fun promissoryLoad(viewModel: PromissoryViewModel) {
    viewModel.promissoryEntityLiveData.postValue(Resource.loading())
    try {
        // Loads customer details, posting loading to promissoryEntityLiveData first.
        val response: ApiState = viewModel.promissoryRepository.fetchCustomerDetails()
        if (CoroutineUtils.isSuccess(response)) {
            // When a success result holds null data, nothing is posted and the loading state
            // remains.
            CoroutineUtils.getData<CustomerDetailEntity?>(response)?.let {
                viewModel.promissoryEntityLiveData.postValue(Resource.success(it))
            }
        } else {
            viewModel.promissoryEntityLiveData.postValue(Resource.success(CustomerDetailEntity()))
        }
    } catch (e: Exception) {
        viewModel.javaClass
        e.message
        viewModel.promissoryEntityLiveData.postValue(Resource.success(CustomerDetailEntity()))
    }
}
