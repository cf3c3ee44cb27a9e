/*
 * Sends an MCI bill inquiry through billServiceProvider and lets the shared handler publish the
 * response on mobileInquiryData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.MCIBillInquiryRequestEntity

internal suspend fun mciBillInquiry(viewModel: BillViewModel, requestEntity: MCIBillInquiryRequestEntity) {
    val response = viewModel.billServiceProvider.mciBillInquiry(requestEntity)
    viewModel.handleResponseFromLambdaFunction(viewModel.mobileInquiryData, response)
}
