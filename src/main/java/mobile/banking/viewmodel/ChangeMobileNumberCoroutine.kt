/*
 * Sends a mobile-number change request via the repository; the view model publishes the response
 * to statusLiveData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ChangeMobileNumberRequestEntity

suspend fun changeMobileNumberCoroutine(viewModel: ChangePhoneNumberViewModel, entity: ChangeMobileNumberRequestEntity) {
    viewModel.handleResponseFromLambdaFunction(
        viewModel.statusLiveData, viewModel.repository.changeMobileNumberService(entity)
    )
}
