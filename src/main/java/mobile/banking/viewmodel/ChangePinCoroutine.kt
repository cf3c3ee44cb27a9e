/*
 * Calls changeSecondPinCard with the request and passes the response to
 * handleResponseFromLambdaFunction, with statusData as the target.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ChangePinRequestEntity

suspend fun ChangePinCoroutine(self: ChangePinCardViewModel, requestEntity:ChangePinRequestEntity){
    val response=self.pinRepository.changeSecondPinCard(requestEntity)
    self.handleResponseFromLambdaFunction(self.statusData,response)
}
