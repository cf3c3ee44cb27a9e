package mapper

import javax.inject.Inject

/**
 * The converter repository's mapper for the deposit/IBAN information response (provider id 1 of
 * the view-model graph). The lookup collectors build their account items inline, so it holds no
 * members yet.
 */
class ConvertDepositOrIbanInformationResponseMapper @Inject constructor()
