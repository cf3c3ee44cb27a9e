package source

import app.api.convert.ConvertCardToDepositOrIbanResponse
import app.api.convert.ConvertDepositOrIbanInformationRequest
import app.api.convert.ConvertDepositOrIbanInformationResponse

/**
 * The remote side of the deposit/IBAN lookup: the information (titles, IBANs, card numbers) the
 * bank holds for the given account numbers or IBANs.
 */
interface DepositOrIbanDataSource {
    suspend fun getDepositOrIbanInformation(request: ConvertDepositOrIbanInformationRequest): ConvertDepositOrIbanInformationResponse

    /** The deposit number and IBAN of the account behind a card number. */
    suspend fun cardToDepositAndIbanNumber(cardNumber: String): ConvertCardToDepositOrIbanResponse
}
