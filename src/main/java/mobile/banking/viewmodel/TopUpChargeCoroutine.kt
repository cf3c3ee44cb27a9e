/*
 * Prepares and sends a direct top-up charge request, publishing the outcome on dateLiveData; any
 * Exception, including a failed code conversion, goes to handleNetworkExceptions on the same
 * LiveData.
 */
package mobile.banking.viewmodel

import mobile.banking.enums.ChargeCompanyType
import mobile.banking.rest.entity.DirectChargeRequestEntity
import mobile.banking.util.SavedMobileNumbers

internal class TopUpChargeCoroutine(private val viewModel: ChargeViewModel, private val requestEntity: DirectChargeRequestEntity) {
    suspend operator fun invoke() {
        try {
            // The number is saved before the request, so it stays saved even if the call later
            // fails.
            requestEntity.mobile.also { SavedMobileNumbers.saveNumber(it) }
            // Replace the numeric company code with the matching company value
            requestEntity.chargeCompany = ChargeCompanyType.values().firstOrNull {
                // toInt throws on a non-numeric code, landing in the catch; a numeric code that no
                // type matches falls back to UNDEFINED's name.
                it.companyCode == requestEntity.chargeCompany.toInt()
            }?.companyName ?: ChargeCompanyType.UNDEFINED.companyName
            val tempVar1 = viewModel.repository.topUpCharge(requestEntity)
            viewModel.handleResponseFromLambdaFunction(viewModel.dateLiveData, tempVar1)
        } catch (e: Exception) {
            viewModel::class.simpleName
            e.message
            viewModel.handleNetworkExceptions<Any>(e, viewModel.dateLiveData)
        }
    }
}
