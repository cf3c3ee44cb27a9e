/*
 * Runs fingerprint login activation as a cold Flow. On each collection it makes sure a keystore
 * key exists for the current user kind, sets up an encrypting Cipher with that key's certificate
 * public key, encrypts the session credentials and stores them Base64-encoded in
 * FingerprintSetting. The helpers must run in that order and share the keyStore field, which both
 * initializeFingerprint and initCipherForEncrypt load again. Each path ends by emitting one
 * DataState from successResponse or errorResponse, tagged with ActivateFingerprintStateEvent.
 */
package mobile.banking.domain.account.login.interactors.fingerprintactivation

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64

import java.io.IOException
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException

import javax.crypto.Cipher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.common.Keys
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.entity.FingerprintSetting
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.exception.CipherEncryptException
import mobile.banking.finger.exception.KeyGenerationException
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.Util

class FingerprintActivationInteractor {
//region variables

    private lateinit var keyStore: KeyStore

//endregion

//region main

    fun activate(): Flow<DataState<FingerprintActivationViewState>> = flow {
        try {
            // Must come before initCipherForEncrypt. If the alias had no key, getCertificate would
            // return null there, and dereferencing it would surface as a CipherEncryptException.
            initializeFingerprint()

            val cipher: Cipher? = initCipherForEncrypt()
            // A null cipher means the key was permanently invalidated; that case is reported as an
            // error response rather than thrown.
            if (cipher != null) {

                // encrypt reports failure by returning false, which leads to the retry error
                // message.
                if (encrypt(cipher))
                   emit(successResponse())
                else
                    emit(errorResponse("\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f."))

            } else
                emit(errorResponse("\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a."))

        } catch (e: KeyStoreException) {
            // The three typed exceptions show their own message through handleException. Anything
            // else, such as an IOException or CertificateException from loading the keystore,
            // falls to the generic branch below with a fixed message.
            emit(handleException(e))
        } catch (e: KeyGenerationException) {
            emit(handleException(e))
        } catch (e: CipherEncryptException) {
            emit(handleException(e))
        } catch (e: Exception) {
            Log.e("activate Finger Print Exception", e.message)
            emit(errorResponse("\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a."))
        }
    }

//endregion

//region helper

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
        KeyGenerationException::class
    )
    private fun initializeFingerprint() {
        keyStore = FingerprintHelper.getKeystore()
        // load(null) initializes the keystore without an input stream, which a provider-backed
        // store needs before containsAlias can be queried.
        keyStore.load(null)

        // The alias depends on whether a general user is logged in, so each user kind gets its own
        // key; an existing key is reused, not regenerated.
        if (!keyStore.containsAlias(Keys.getKey(Util.isGeneralUserLoggedIn())))
            FingerprintHelper.generateKey(keyStore)
    }

    @Throws(CipherEncryptException::class)
    private fun initCipherForEncrypt(): Cipher? {
        var cipher: Cipher? = null

        try {
            keyStore = FingerprintHelper.getKeystore()

            val cipherInstance: Cipher = FingerprintHelper.getCipherInstance(Util.isGeneralUserLoggedIn())
            keyStore.load(null)
            // Only the public key from the alias's certificate is used to encrypt.
            val key = keyStore.getCertificate(Keys.getKey(Util.isGeneralUserLoggedIn())).publicKey
            cipherInstance.init(Cipher.ENCRYPT_MODE, key)

            cipher = cipherInstance
        } catch (e: KeyPermanentlyInvalidatedException) {
            Log.e("", e.javaClass.simpleName, e)

        } catch (e: Exception) {
            Log.e("", e.javaClass.simpleName, e)
            throw CipherEncryptException("\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a.", e)
        }

        return cipher
    }

    /**
     * Get user/pass for encryption
     */
    private fun getUserPassToEncrypt(): String {
        // Non-general users store the customer id and password merged by FingerprintHelper;
        // general users store only the password.
        return if (!Util.isGeneralUserLoggedIn())
            FingerprintHelper.mergeUserPass(SessionData.getCustomerId(), SessionData.getPassword())
        else
            SessionData.getPassword()
    }

    private fun encrypt(cipher: Cipher): Boolean {
        var isSuccess = false

        try {
            val userPass = getUserPassToEncrypt()

            // The credential string is encoded as UTF-8 before encryption, and the ciphertext is
            // Base64-encoded so it can be kept as text.
            val encrypted = cipher.doFinal(userPass.toByteArray(Charset.forName("UTF-8")))
            val user_pass_encode = Base64.encodeToString(encrypted, Base64.DEFAULT)
            FingerprintSetting.getInstance(Util.isGeneralUserLoggedIn()).setUserPass(user_pass_encode)
            // getInstance and persist both take the same user-kind flag, so the value is saved to
            // the settings of the user kind it was read for.
            FingerprintSetting.persist(Util.isGeneralUserLoggedIn())

            isSuccess = true

        } catch (e: Exception) {
            Log.e("\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a.", e.message)
        }

        return isSuccess
    }

//endregion

//region response

    private fun handleException(e: Exception): DataState<FingerprintActivationViewState> {
        Log.d("Exception", e.message)

        // A null exception message falls back to the fixed error text.
        return errorResponse(e.message ?: "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a.")
    }

    private fun successResponse(): DataState<FingerprintActivationViewState> {
        // Success is shown as a toast and sets isFingerPrintActivated to true in the view state.
        return DataState(
            response = ResponseStateMessage(
                response = Response(
                    message = "\u0627\u0645\u06a9\u0627\u0646 \u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0641\u0639\u0627\u0644 \u06af\u0631\u062f\u06cc\u062f.",
                    uiComponentType = UIComponentType.Toast,
                    messageType = MessageType.Success
                )
            ),
            viewState = FingerprintActivationViewState(
                isFingerPrintActivated = true
            ),
            stateEvent = FingerprintActivationStateEvent.ActivateFingerprintStateEvent
        )
    }

    private fun errorResponse(errorMessage: String): DataState<FingerprintActivationViewState> {
        // Errors are shown in a dialog and pass no viewState.
        return DataState(
            response = ResponseStateMessage(
                response = Response(
                    message = errorMessage,
                    uiComponentType = UIComponentType.Dialog,
                    messageType = MessageType.Error
                )
            ),
            stateEvent = FingerprintActivationStateEvent.ActivateFingerprintStateEvent
        )
    }

//endregion
}
