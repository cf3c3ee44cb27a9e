/*
 * Passes a deposit response to the view model's loadDepositList.
 */
package mobile.banking.viewmodel

import retrofit2.Response

suspend fun applicationResultCoroutine(viewModel: ApplicationViewModel, result: Response<*>) {
    viewModel.loadDepositList(result)
}
