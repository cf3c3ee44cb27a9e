/*
 * RSA-encrypts card data for a card transfer, using one of two public keys read from preferences.
 * encryptCardData encrypts a single value with the default card key. encryptCardDataForHubTransfer
 * joins four fields into one pipe-delimited string and encrypts it with a key that is stored
 * encrypted and first decrypted by loadZaltanoPublicKey. Both public methods catch any exception,
 * log it and return null, so a null result can mean failure as well as, for encryptCardData, null
 * input.
 */
package mobile.banking.data.transfer.card.api.mappers.common

import mobile.banking.common.Keys
import mobile.banking.crypto.RSADataEncryption
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil

object EncryptCardTransferData {

    fun encryptCardData(data: String?): String? {
        var encryptedData : String? = null
        try {
            // The built-in key string is used when no key is saved under this preference name.
            val publicKey = PreferenceUtil.getStringValue("defaultCardPublicKeyValue")
                ?: "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB"
            // Null data skips encryption, and the method returns null.
            encryptedData = data?.let {
                RSADataEncryption.encryptDataWithRSAPublicKey(it, publicKey)
            }
        }catch (ex : Exception) {
            Log.e("encryptCardData", ex.message)
        }
        return encryptedData
    }

    fun encryptCardDataForHubTransfer(cvv2: String?, pin: String?, amount: String?, destinationPan: String?): String?{
        var encryptedData : String? = null
        try {
            // A pipe follows each field, including the last one, and a null field appears as the
            // text "null" through the string template. For example, cvv2 "123", pin "4567", amount
            // "1000" and destinationPan "5555" give "123|4567|1000|5555|".
            val plainText = "$cvv2|" + "$pin|" + "$amount|" + "$destinationPan|"

            encryptedData = RSADataEncryption.encryptDataWithRSAPublicKey(plainText, loadZaltanoPublicKey())

        }catch (ex : Exception) {
            Log.e("encryptHubCardData", ex.message)
        }
        return encryptedData
    }

    // The stored public key is kept encrypted and is decrypted with the key held under the same alias.
    private fun loadZaltanoPublicKey(): String? {
        var privateKey: String?
        try {
            val zaltanoPublicKeyAlias = Keys.getZaltanoPublicKeyAlias()
            privateKey = PreferenceUtil.getStringValue(zaltanoPublicKeyAlias)
            // A null alias throws at !!, and the catch turns that into a null result.
            val key = RSADataEncryption.loadPrivateKey(zaltanoPublicKeyAlias!!)
            // When nothing is stored under the alias, null is returned without decrypting.
            if (privateKey != null)
                privateKey = RSADataEncryption.decryptStringWithRSA(privateKey, key)
            return privateKey
        } catch (e: Exception) {
            Log.e(javaClass.name, e.message)
            return null
        }
    }
}
