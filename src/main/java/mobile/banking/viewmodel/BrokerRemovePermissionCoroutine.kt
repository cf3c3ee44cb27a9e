package mobile.banking.viewmodel

import mobile.banking.rest.entity.BrokerRemovePermissionRequestEntity

/**
 * The service call goes through viewModel.repository; the result is delivered through
 * limitLiveData.
 */
suspend fun brokerRemovePermissionCoroutine(viewModel: BrokerViewModel, entity: BrokerRemovePermissionRequestEntity) {
    viewModel.handleResponseFromLambdaFunction(
        viewModel.limitLiveData, viewModel.repository.removeBrokerPermission(entity)
    )
}
