/*
 * Ensures that a per-service boolean preference records whether the client card key has been
 * applied to the encrypted PIN record. The verify method requests the key over the service only
 * while that flag is false and the record holds an encrypted value. It then passes the key to
 * updatePassword, which re-decrypts the record's key bytes with 3DES, saves the record and sets
 * the flag.
 */
package app.misc

import app.galnetra.PreferenceKeys
import app.event.ApiState
import app.event.dataOrNull
import app.event.isSuccess
import app.login.coroutine.ApiCallHandler
import app.device.AppConstants
import mobile.banking.security.Symmetric
import encoding.BigNumberEncoder
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.rest.RestServiceType
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity
import notebook.StringUtils
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity

class CardKeyUpdater(val service: ApiCallHandler) : AppConstants() {

    override val serviceCallType: RestServiceType get() {
        return RestServiceType.depositService
    }

    /**
     * The result is the stored flag after any update, so a successful run returns true and a
     * failed request returns false.
     */
    suspend fun verifyClientCardKey(): Boolean {
        try {
            if (!AppUtils2.getBooleanPrefOrDefault(
                    PreferenceKeys.cardKey(SessionState.currentServiceId), false
                )
            ) {
                val encryptedPassword = EncryptedPinRecord.getInstance(false).encryptedValue
                // With no encrypted PIN there is nothing to re-key, so the else branch marks the
                // flag true without sending a request.
                if (encryptedPassword.isNotEmpty()) {
                    val request =
                        ClientCardKeyRequestDomainEntity(SessionState.searchQuery, SessionState.serviceName)
                    val map = buildHeaders()
                    val l = this.service.execute(map, request) as ApiState
                    // On an unsuccessful response nothing is stored, so the flag stays false and a
                    // later call repeats the request.
                    if (l.isSuccess()) {
                        val clientCardKeyResponseDomainEntity =
                            l.dataOrNull() as ClientCardKeyResponseDomainEntity?
                        updatePassword(clientCardKeyResponseDomainEntity?.cardKey)
                    }
                } else {
                    AppUtils2.putBooleanPref(
                        PreferenceKeys.cardKey(
                            SessionState.currentServiceId
                        ), true
                    )
                }
            }
        } catch (e: Exception) {
            // An exception anywhere in the update returns false without reading the flag.
            return false
        }
        try {
            // Re-reads the preference because updatePassword, a separate companion function, is
            // what sets it.
            return AppUtils2.getBooleanPrefOrDefault(
                PreferenceKeys.cardKey(
                    SessionState.currentServiceId
                ), false
            )
        } catch (e: Exception) {
            return false
        }
    }

    companion object {
        /**
         * A null key is ignored entirely, so neither the record nor the flag changes.
         */
        fun updatePassword(str: String?) {
            if (str != null) {
                // The key is parked in SessionState.currentUser so the non-zero-flag branch can
                // read it, and it is cleared again after decryption.
                SessionState.currentUser = str
                val simpleFactory = EncryptedPinRecord.getInstance(false)
                if (StringUtils.hasText(simpleFactory.encryptedValue)) {
                    val password = SessionState.pinCode
                    val trimmedPassword = password.trim()
                    // Decryption and the keyBytes write happen while holding the record's monitor.
                    synchronized(simpleFactory) {
                        try {
                            // the record's flag selects whether the key comes from the password or the received card key
                            if (simpleFactory.flag == 0) {
                                // Both branches decode the stored value with BigNumberEncoder and
                                // decrypt with 3DES. Only the key material differs: the trimmed
                                // session PIN here and the received card key below, each padded by
                                // padTo24.
                                simpleFactory.keyBytes =
                                    Symmetric.decrypt(
                                        BigNumberEncoder.decode(
                                            simpleFactory.encryptedValue
                                        ), AppUtils2.padTo24(
                                            trimmedPassword
                                        ), Symmetric.METHOD_3DES
                                    )
                            } else {
                                simpleFactory.keyBytes =
                                    Symmetric.decrypt(
                                        BigNumberEncoder.decode(
                                            simpleFactory.encryptedValue
                                        ), AppUtils2.padTo24(
                                            SessionState.currentUser
                                        ), Symmetric.METHOD_3DES
                                    )
                            }
                        } catch (e: Exception) {
                            // a failed decryption leaves the stored key unchanged
                        }
                    }
                    // Runs even when decryption threw, so the temporary key is always cleared and
                    // the record is saved.
                    SessionState.currentUser = null
                    EncryptedPinRecord.saveInstance(false)
                }
                // Set whether or not the record had text or decryption succeeded, so
                // verifyClientCardKey sends no further request for this service.
                AppUtils2.putBooleanPref(PreferenceKeys.cardKey(SessionState.currentServiceId), true)
            }
        }
    }
}
