/*
 * Decides whether the current login still needs two-factor authentication, keeping the stored
 * token only in AES-encrypted form keyed by Util.getUniqueID(). A plain token found in Setting is
 * encrypted and persisted on the next check.
 */
package mobile.banking.util

import mobile.banking.entity.Setting
import mobile.banking.security.AESEncryptionDecryption
import mobile.banking.session.SessionData

object ActivationUtilKotlin {

    /**
     * Returns false whenever two-factor login is off. Otherwise it returns true when no encrypted
     * token is stored, when the token decrypts to no valid value, or when
     * SessionData.decryptSessionKey(sessionKey) fails.
     */
    @JvmStatic
    fun isShouldBeAuthenticated(sessionKey: String): Boolean {
        if (SessionData.isHasTwoFactorLoginAuthentication()) {
            val setting = Setting.getInstance(false)
            val tk = setting.tk
            //if has tk, encrypt it and clear the plain one
            if (Util.hasValidValue(tk)) {
                setting.encryptedToken = encryptTokenWithUniqueID(tk)
                setting.tk = ""
                Setting.persist(false)
            }
            val encryptedToken = setting.encryptedToken
            if (ValidationUtil.hasValidValue(encryptedToken)) {
                val decryptedToken = decryptTokenWithUniqueID(encryptedToken)
                if (ValidationUtil.hasValidValue(decryptedToken)) {
                    if (!SessionData.decryptSessionKey(sessionKey))
                        return true
                } else {
                    // A token that no longer decrypts is cleared and persisted, so later calls
                    // take the no-token branch directly.
                    setting.encryptedToken = ""
                    Setting.persist(false)
                    return true
                }
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Encryption and decryption take their key from the same Util.getUniqueID() call, so a stored
     * token is only read back with that same key.
     */
    @JvmStatic
    fun encryptTokenWithUniqueID(token: String): String {
        val uniqueID = Util.getUniqueID()
        return AESEncryptionDecryption.encrypt(token, uniqueID)
    }

    @JvmStatic
    fun decryptTokenWithUniqueID(encryptedToken: String): String {
        val uniqueID = Util.getUniqueID()
        return AESEncryptionDecryption.decrypt(encryptedToken, uniqueID)
    }
}
