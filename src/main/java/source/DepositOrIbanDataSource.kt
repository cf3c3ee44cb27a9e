package source

import app.api.convert.ConvertDepositOrIbanInformationRequest
import app.api.convert.ConvertDepositOrIbanInformationResponse

/**
 * The remote side of the deposit/IBAN lookup: the information (titles, IBANs, card numbers) the
 * bank holds for the given account numbers or IBANs.
 */
interface DepositOrIbanDataSource {
    suspend fun getDepositOrIbanInformation(request: ConvertDepositOrIbanInformationRequest): ConvertDepositOrIbanInformationResponse
}
