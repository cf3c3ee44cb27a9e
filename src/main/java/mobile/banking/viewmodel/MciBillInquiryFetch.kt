package mobile.banking.viewmodel

import mobile.banking.rest.entity.MCIBillInquiryRequestEntity

/**
 * Handles MCI bill inquiry request.
 * Passes the response to [BillViewModel.handleResponseFromLambdaFunction]
 * together with [BillViewModel.mobileNowInquiryData].
 */
class MciBillInquiryFetch(
    private val viewModel: BillViewModel,
    private val inquiryRequest: MCIBillInquiryRequestEntity,
) {
    /**
     * No try/catch here, so a failing request or header lookup propagates to the calling
     * coroutine.
     */
    suspend fun run() {
        val response = viewModel.billServiceProvider.mciBillInquiry(inquiryRequest)
        viewModel.handleResponseFromLambdaFunction(viewModel.mobileNowInquiryData, response)
    }
}
