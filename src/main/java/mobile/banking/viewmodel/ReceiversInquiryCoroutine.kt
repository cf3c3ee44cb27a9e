/*
 * Runs a receivers inquiry through the view model's repository5 and passes the response to
 * handleResponseFromLambdaFunction, with issueEvent as the target stream.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryRequestEntity

class ReceiversInquiryCoroutine(
    private val viewModel: DigitalNorviRaViewModel,
    private val request: BelnotixReceiversInquiryRequestEntity
) {
    suspend operator fun invoke() {
        val repository = viewModel.repository5
        // No exception is caught here, unlike in the confirm coroutines, so a failing call reaches
        // whoever invoked this.
        val response = repository.receiversInquiry(request)

        viewModel.handleResponseFromLambdaFunction(
            viewModel.issueEvent,
            response
        )
    }
}
