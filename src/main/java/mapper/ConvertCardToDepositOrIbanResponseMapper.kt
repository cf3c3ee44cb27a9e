package mapper

import javax.inject.Inject

/**
 * The converter repository's mapper for the card-to-deposit/IBAN response (provider id 2 of the
 * view-model graph). The lookup collectors build their account items inline, so it holds no
 * members yet.
 */
class ConvertCardToDepositOrIbanResponseMapper @Inject constructor()
