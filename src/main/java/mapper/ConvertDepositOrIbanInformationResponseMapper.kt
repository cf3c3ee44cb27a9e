package mapper

import javax.inject.Inject

/**
 * The account converter's mapper of the deposit/IBAN information response, as the repository
 * (DepositOrIbanRepositoryImpl) is built with it. The mapping itself runs in
 * DepositOrIbanFlowCollector, which turns the response into the keyed AccountItem map.
 */
class ConvertDepositOrIbanInformationResponseMapper @Inject constructor()
