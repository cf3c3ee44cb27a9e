/*
 * Updates the user profile through the repository and hands the result to
 * handleResponseFromLambdaFunction with messageEvent.
 */
package mobile.banking.viewmodel

suspend fun DigitalChequeViewModel.UpdateProfileCoroutine() {
    val result = repository.updateUserProfile()
    handleResponseFromLambdaFunction(messageEvent, result)
}
