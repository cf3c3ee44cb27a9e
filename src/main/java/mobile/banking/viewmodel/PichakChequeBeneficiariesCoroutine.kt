package mobile.banking.viewmodel

/**
 * Headers are created fresh for each call before hitting the service.
 */
suspend fun PichakChequeBeneficiariesCoroutine(self:PichakChequeConfirmViewModel){

    val response= self.repository.service.getChequeBeneficiaries(self.repository.buildHeaders())

    self.handleResponseFromLambdaFunction(self.beneficiaries,response)

}
