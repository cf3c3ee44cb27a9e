package mobile.banking.viewmodel

import mobile.banking.rest.entity.BrokerRemovePermissionRequestEntity

/**
 * The service call is built inside the repository's scope, so headers() and brokerService come
 * from viewModel.repository; the result is delivered through limitLiveData.
 */
suspend fun brokerRemovePermissionCoroutine(viewModel: BrokerViewModel, entity: BrokerRemovePermissionRequestEntity) {
    viewModel.repository.apply {
        viewModel.handleResponseFromLambdaFunction(
            viewModel.limitLiveData, brokerService.brokerRemovePermissionService(
                getHeaders(), entity
            )
        )
    }
}
