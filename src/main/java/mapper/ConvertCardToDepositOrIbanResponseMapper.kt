package mapper

import javax.inject.Inject

/**
 * The account converter's mapper of the card-to-deposit/IBAN response, as the repository
 * (DepositOrIbanRepositoryImpl) is built with it. The mapping itself runs in DepositFlowCollector,
 * which turns the response into the keyed AccountItem map.
 */
class ConvertCardToDepositOrIbanResponseMapper @Inject constructor()
