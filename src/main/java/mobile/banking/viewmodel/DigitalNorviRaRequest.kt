/*
 * Issues a digital cheque from the view model's issueRequest and passes the result, with
 * resultEvent, to handleResponseFromLambdaFunction.
 */
package mobile.banking.viewmodel

internal class DigitalNorviRaRequest(private val viewModel: DigitalNorviRaViewModel) {
    suspend fun execute() {
        val result = viewModel.repository5.issueDigitalCheque(viewModel.issueRequest)
        viewModel.handleResponseFromLambdaFunction(viewModel.resultEvent, result)
    }
}
