/*
 * Sends a comment on the invoice held statically by TelreVanCommentGen2Activity and routes the
 * repository response to commentEvent through the shared handler.
 */
package mobile.banking.viewmodel

import mobile.banking.activity.TelreVanCommentGen2Activity
import mobile.banking.data.invoice.deposit.api.model.TelreVanCommentRequestApiEntity

internal class TelreVanCommentAction(private val viewModel: TelreVanCommentViewModel, private val comment: String) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val resultLiveData = viewModel.commentEvent
        // A missing invoice or a non-numeric invoiceUID gives a null id instead of throwing an
        // exception.
        val invoiceUid = TelreVanCommentGen2Activity.invoice?.invoiceUID?.toLongOrNull()
        val invoiceDate = TelreVanCommentGen2Activity.invoice?.englishDate
        val request = TelreVanCommentRequestApiEntity(
            invoiceUid,
            invoiceDate,
            comment
        )
        val response = viewModel.repository.setInvoiceComment(request)
        viewModel.handleResponseFromLambdaFunction(resultLiveData, response)
    }

}
