/*
 * Keeps the Zaltano public key RSA-encrypted in preferences and decides a card's activation state.
 * One alias from Keys names both the preference entry and the RSA key, so load, store and delete
 * share one slot. Each key method catches and logs any exception, so load then yields null and
 * store or delete fail silently.
 */
package mobile.banking.data.card.zaltano.cache.implementation

import javax.inject.Inject

import mobile.banking.common.Keys
import mobile.banking.crypto.KeySize
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.data.card.zaltano.cache.abstraction.ZaltanoCacheDataSource
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.Log
import mobile.banking.util.MobileUtil
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.Util
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState

class ZaltanoCacheDataSourceImpl @Inject constructor() : ZaltanoCacheDataSource {
    override fun loadZaltanoPublicKey(): String? {
        try {
            val encryptedPK = Keys.getZaltanoPublicKeyAlias()
            val cipherMESHPK = PreferenceUtil.getStringValue(encryptedPK)
            // The private key is loaded before the null check, so a missing key sends load into
            // the catch and it returns null.
            val pr = RSADataEncryption.loadPrivateKey(encryptedPK)
            cipherMESHPK?.let {
                return RSADataEncryption.decryptStringWithRSA(cipherMESHPK, pr)
            }
            return null

        } catch (ex: Exception) {
            Log.e(javaClass.name, ex.message)
            return null
        }
    }

    override fun storeZaltanoPublicKey(publicKey: String) {
        try {
            val encryptedPK = Keys.getZaltanoPublicKeyAlias()
            // Encryption uses a 4096-bit key under the alias; if it throws, setStringValue is
            // never reached and the previously stored value stays.
            PreferenceUtil.setStringValue(
                encryptedPK,
                RSADataEncryption.encryptStringWithRSA(
                    publicKey,
                    encryptedPK,
                    KeySize.Key4096
                )
            )
        } catch (ex: Exception) {
            Log.e(javaClass.name, ex.message)

        }
    }

    override fun deleteZaltanoPublicKey() {
        try {
            val encryptedPK = Keys.getZaltanoPublicKeyAlias()
            // Only the preference entry is removed here; no call touches the RSA key under the
            // alias.
            PreferenceUtil.removeValue(encryptedPK)
        } catch (ex: Exception) {
            Log.e(javaClass.name, ex.message)

        }
    }

    // Cards of this bank are always active; others need a matching hub mobile number, card index and public key
    override suspend fun getZaltanoActivationState(
        card: SourceCardResponseDomainModel,
        publicKey: String?
    ): ZaltanoActivationState {
        // Checks run in order and the first match wins. A foreign card with a matching hub number
        // and a valid card index but no valid public key yields Reactivation. A mismatched number
        // yields Register whatever the key.
        return when {
            // Without Zaltano features every card is Undefined, whatever its number or fields.
            CardUtils.hasZaltanoFeatures().not() -> ZaltanoActivationState.Undefined
            BinUtilExtra.cardIsBelongsToThisBank(card.cardNumber) -> ZaltanoActivationState.Active
            MobileUtil.getCoreMobileNumber() != card.zaltanoHubMobileNumber -> ZaltanoActivationState.Register
            Util.hasValidValue(card.zaltanoHubCardIndex).not() -> ZaltanoActivationState.Register
            Util.hasValidValue(publicKey).not() -> ZaltanoActivationState.Reactivation
            else -> ZaltanoActivationState.Active

        }
    }


}
