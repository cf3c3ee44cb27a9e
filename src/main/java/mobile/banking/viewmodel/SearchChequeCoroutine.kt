/*
 * Sends the cheque search entity to the repository and hands the result, with resultEvent, to
 * handleResponseFromLambdaFunction.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.sayyad.SearchChequeRequestEntity

suspend fun InquiryBelnotixIDAndSeriesSerialChequeViewModel.SearchChequeCoroutine(entity: SearchChequeRequestEntity) {
    val result = repository.searchChequeService(entity)
    handleResponseFromLambdaFunction(resultEvent, result)

}
