package mobile.banking.viewmodel

/**
 * The repository builds fresh headers for each call; the result reaches acceptTrigger.
 */
suspend fun PichakChequeBeneficiariesCoroutine(self:PichakChequeConfirmViewModel){

    val response= self.repository.getChequeBeneficiaries()

    self.handleResponseFromLambdaFunction(self.acceptTrigger,response)

}
