/*
 * Gathers static helpers used by the banking activities: Android key store RSA keys for
 * fingerprint login, RSA encryption with stored or given public keys, byte-array and GF(2) bit
 * arithmetic, theme and interpolator resolution, drawable-to-bitmap conversion, connection
 * opening, and enum and lazy factories. The fingerprint helpers form one path.
 * generateFingerprintKey creates the key pair under the mode's alias and records cipher version 2,
 * and getCipher picks the padding from that version. initEncryptCipher and
 * storeEncryptedFingerprint then encrypt the session query into the mode's FlagRecord, and
 * initDecryptCipher later prepares the private key to read it back. The writing side takes the
 * mode from BankingHelper.isGuestMode() and the reading side from a caller flag, so both must
 * agree for the key, preference and record to match; the key store and generator are cached in
 * companion fields on first use.
 */
package mobile.banking.activity

import android.animation.TimeInterpolator
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.security.keystore.KeyExpiredException
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import app.compose.CoroutineUtils
import app.device.AppConstants
import app.error.AuthException
import app.error.NetworkException
import app.error.FingerprintKeyExpiredException
import app.error.StorageException
import app.http.HttpRequest
import app.http.HttpsUrlRequest
import app.http.SocketConnection
import app.http.UrlRequest
import app.keys.KeySize
import app.transfer.api.DestinationNames
import kotlin.Function1
import codec.Base64Codec
import coil3.size.Scale
import coil3.size.Size
import extension.normalizeText
import com.airbnb.lottie.LottieComposition
import app.dialog.BillDialogBuilder
import app.dialog.DialogParams
import encoding.BigNumberEncoder
import app.galnetra.PreferenceKeys
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayList
import java.util.Collections
import java.util.Hashtable
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Ref
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.entity.FlagRecord
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.banking.util.AppUtils2
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity
import app.security.fingerprint.TransactionType
import theme.AttributeResolver

/**
 * Holds no instance state, since everything lives in the companion object; the suppressions only
 * silence compiler and inspection warnings and change no behaviour.
 */
@Suppress(
        "unreachable_code",
        "unused_local_variable",
        "unused_variable",
        "unused_parameter",
        "unused_value",
        "UNUSED_VARIABLE",
        "UNUSED_PARAMETER",
        "SENSELESS_COMPARISON",
        "RedundantSuspendModifier",
        "NAME_SHADOWING",
        "SpellCheckingInspection",
        "EnumEntrySnakeCase",
        "MayBeConstant",
        "FunctionName"
)
abstract class EnumEntriesFactory {
    companion object {

        @JvmField
        var keyguardManager: KeyguardManager? = null

        /**
         * Filled lazily by getKeyPairGenerator and then reused by generateFingerprintKey;
         * createRsaKeyAndEncrypt builds its own local generator and does not touch this field.
         */
        @JvmField
        var keyPairGenerator: KeyPairGenerator? = null

        /**
         * Filled lazily by getKeyStore and shared by initDecryptCipher and initEncryptCipher,
         * which each call load(null) on it before reading keys.
         */
        @JvmField
        var keyStore: KeyStore? = null

        @JvmField
        var fingerprintManager: FingerprintManager? = null

        /**
         * Generates an RSA key pair under [keyAlias] in the Android key store and encrypts [data]
         * with its public key.
         *
         * @return the encrypted data as a Base64 string
         */
        @JvmStatic
        @Throws(
                InvalidAlgorithmParameterException::class,
                InvalidKeyException::class,
                NoSuchAlgorithmException::class,
                NoSuchProviderException::class,
                BadPaddingException::class,
                IllegalBlockSizeException::class,
                NoSuchPaddingException::class
        )
        fun createRsaKeyAndEncrypt(
                data: String,
                keyAlias: String,
                keySize: KeySize
        ): String {
            // Uses a fresh generator rather than the cached field, so the pair is created in the
            // Android key store under keyAlias and the private key stays there for getPrivateKey3
            // and decryptRsa to use later.
            val keyPairGenerator: KeyPairGenerator =
                    KeyPairGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_RSA,
                            "AndroidKeyStore"
                    )

            // Allows only PKCS#1 v1.5 padding, matching the transformation used below and in
            // decryptRsa; a cipher with any other padding would be refused by the key store key.
            val parameterSpec =
                    KeyGenParameterSpec.Builder(
                            keyAlias,
                            KeyProperties.PURPOSE_ENCRYPT or
                                    KeyProperties.PURPOSE_DECRYPT
                    )
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                            .setKeySize(keySize.bitLength())
                            .build()

            keyPairGenerator.initialize(parameterSpec)

            val keyPair: KeyPair = keyPairGenerator.generateKeyPair()
            val publicKey = keyPair.public

            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // With PKCS#1 v1.5 the input can be at most the key size in bytes minus 11; for a
            // 2048-bit key that is 256 − 11 = 245 UTF-8 bytes, and longer data makes doFinal throw
            // IllegalBlockSizeException.
            val encodedBytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))

            // Base64.DEFAULT inserts line breaks, so the result may span several lines; decryptRsa
            // decodes it with the same flag.
            return Base64.encodeToString(encodedBytes, Base64.DEFAULT)
                    ?: throw NullPointerException("BASE64 encrypted data is null")
        }

        /**
         * Wraps the given enum constants in an [EnumEntries] list.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun <E : Enum<E>> createEnumEntries(entries: Array<E>): EnumEntries<E> = kotlin.enums.EnumEntriesList(entries)

        /** The same as [createEnumEntries], under the names the enum classes call it by. */
        @JvmStatic
        fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = createEnumEntries(entries)

        /**
         * Each of these aliases forwards straight to createEnumEntries, so all of them return the
         * same kind of list for the same array.
         */
        @JvmStatic
        fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> = createEnumEntries(entries)

        @JvmStatic
        fun <E : Enum<E>> createEntries(entries: Array<E>): EnumEntries<E> = createEnumEntries(entries)

        @JvmStatic
        fun <E : Enum<E>> create(entries: Array<E>): EnumEntries<E> = createEnumEntries(entries)

        /**
         * Copies [length] bytes of [src], starting with [offset], into a new [ByteArray].
         *
         * @throws IllegalArgumentException If the specified [offset] or [length] is negative,
         * or if [offset] + [length] is greater than the size of [src].
         */
        @JvmStatic
        fun copyOfRange(offset: Int, length: Int, src: ByteArray): ByteArray {
            // The three checks run before allocation. For example, offset 2 and length 3 pass on a
            // 5-byte source and copy src[2..4], while the same values on a 4-byte source throw
            // because 2 + 3 > 4.
            if (offset < 0) throw IllegalArgumentException("offset hast to be >= 0")
            if (length < 0) throw IllegalArgumentException("length hast to be >= 0")
            if (offset + length > src.size)
                    throw IllegalArgumentException(
                            "offset + length must not be greater then size of source array"
                    )

            val res = ByteArray(length)
            for (i in 0..<length) {
                res[i] = src[offset + i]
            }

            return res
        }

        /**
         * Generates a new key pair in the Android key store for fingerprint authentication.
         *
         * @param keyStore The key store that holds the fingerprint key
         * @throws StorageException If the key generation fails
         */
        @JvmStatic
        @Throws(StorageException::class)
        fun generateFingerprintKey(keyStore: KeyStore) {
            // Captured before the try so that the finally block can put the process-wide default
            // locale back even when key generation fails part way.
            val defaultLocale = Locale.getDefault()

            try {
                val keyPairGenerator = getKeyPairGenerator()
                // Loading with a null parameter is how the Android key store is opened; the passed
                // keyStore is only loaded here and is not otherwise read.
                keyStore.load(null)
                Locale.setDefault(Locale.US)

                // The alias and the preference written below both follow BankingHelper.isGuestMode(),
                // so guest mode and normal mode each keep their own key and cipher version. The
                // private key requires user authentication before use, while encryption only needs
                // the public certificate.
                val builder =
                        KeyGenParameterSpec.Builder(
                                PreferenceKeys.bankKey(BankingHelper.isGuestMode()),
                                KeyProperties.PURPOSE_ENCRYPT or
                                        KeyProperties.PURPOSE_DECRYPT
                        )
                                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                                .setUserAuthenticationRequired(true)

                // No key size is set, so the key store's default RSA size applies. Initializing
                // with a spec under an existing alias produces a new pair for that alias.
                keyPairGenerator!!.initialize(builder.build())
                keyPairGenerator.generateKeyPair()

                // Version 2 tells getCipher to use PKCS#1 v1.5 padding, the only padding this key
                // spec allows. The preference name follows the same guest-mode test as the alias,
                // so each mode's version travels with its own key.
                if (BankingHelper.isGuestMode()) {
                    AppUtils2.putIntPref("cipher_version_payment", 2)
                } else {
                    AppUtils2.putIntPref("cipher_version_mbank", 2)
                }
            } catch (e: Exception) {
                // Any failure, including a null generator or a key store error, is turned into a
                // StorageException with a localized message taken from the last shown activity.
                throw StorageException(BaseActivity.lastActivity.getString(R.string.finger_alert_20), e)
            } finally {
                // Restores the locale saved at the start on both success and failure, so the US
                // locale never stays in effect after this call.
                Locale.setDefault(defaultLocale)
            }
        }

        /**
         * Returns the RSA cipher that matches the cipher version stored for the given mode.
         */
        @JvmStatic
        @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class)
        fun getCipher(isGuest: Boolean): Cipher {
            // Guest mode and the payment flag share the payment preference name, which is why
            // callers pass isGuestMode() or isPayment interchangeably here.
            val cipherVersionPrefName = if (isGuest) "cipher_version_payment" else "cipher_version_mbank"

            AppUtils2.ensurePreferences()

            // A missing preference reads as 0, so any mode whose key was not created by
            // generateFingerprintKey falls to the OAEP transformation below; only the stored value
            // 2 selects PKCS#1 v1.5.
            val cipherVersion = AppUtils2.preferences!!.getInt(cipherVersionPrefName, 0)

            return if (cipherVersion == 2) {
                Cipher.getInstance("RSA/ECB/PKCS1Padding")
            } else {
                Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
            }
        }

        /**
         * @return The shared [KeyPairGenerator] of the Android key store
         */
        @JvmStatic
        fun getKeyPairGenerator(): KeyPairGenerator? {
            // Creates the generator once and keeps it in the companion field; later calls return
            // the same instance, and creation failures surface as unchecked RuntimeExceptions.
            if (keyPairGenerator == null) {
                try {
                    keyPairGenerator =
                            KeyPairGenerator.getInstance(
                                    KeyProperties.KEY_ALGORITHM_RSA,
                                    "AndroidKeyStore"
                            )
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("Failed to get an instance of KeyGenerator", e)
                } catch (e: NoSuchProviderException) {
                    throw RuntimeException("Failed to get an instance of KeyGenerator", e)
                }
            }
            return keyPairGenerator
        }

        /**
         * @return The shared Android [KeyStore]
         */
        @JvmStatic
        fun getKeyStore(): KeyStore? {

            // Only obtains the instance; callers still have to call load(null) before reading
            // entries, as initDecryptCipher and initEncryptCipher do.
            if (keyStore == null) {
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore")
                } catch (e: KeyStoreException) {
                    throw RuntimeException("Failed to get an instance of KeyStore", e)
                }
            }
            return keyStore
        }

        /**
         * Parses one entry of a split cubic-bezier list, such as "0.4" or " 0.2" (surrounding
         * spaces are allowed by the float parser). A non-number throws NumberFormatException, and
         * a value outside 0 to 1 inclusive fails the require check.
         */
        @JvmStatic
        fun parseControlPoint(string: Array<String>, index: Int): Float {
            val _point = string[index].toFloat()

            require(!(_point < 0 || _point > 1)) {
                "Motion easing control point value must be between 0 and 1; instead got: $_point"
            }

            return _point
        }

        /**
         * Checks whether at least one fingerprint is enrolled on the device.
         */
        @JvmStatic
        fun hasEnrolledFingerprints(context: Context): Boolean =
                try {
                    // getSystemService returns null where the service is missing, and the cast
                    // then throws, so such devices report false through the catch below.
                    val fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

                    fingerprintManager.hasEnrolledFingerprints()
                } catch (ex: Exception) {
                    ex.message

                    false
                }

        @JvmStatic
        fun sha256Base64(input: String): String? {
            return try {
                // The digest is always 32 bytes and is passed through BigNumberEncoder and
                // Base64Codec. Any exception along the way makes the method return null rather
                // than throw.
                val md = MessageDigest.getInstance("SHA-256")
                val digest = md.digest(input.toByteArray(Charsets.UTF_8))
                Base64Codec.encode(BigNumberEncoder.encode(digest.size, digest))
            } catch (e: Exception) {
                e.toString()

                null
            }
        }

        /**
         * Initializes the [Cipher] in decrypt mode with the private fingerprint key of the given mode.
         *
         * @return the initialized cipher, or null if the key was permanently invalidated.
         */
        @JvmStatic
        @Throws(AuthException::class, FingerprintKeyExpiredException::class)
        fun initDecryptCipher(isPayment: Boolean): Cipher? {

            // Stays null only when the key was permanently invalidated, which is the single case
            // this method returns null for.
            var cipher: Cipher? = null
            var subjectError = ""

            // Cleared on every call, so the flag reflects only this attempt; it is set again only
            // by the generic failure branch.
            SessionState.fingerprintFailed = false
            try {
                cipher = getCipher(isPayment)
                val keyStore = getKeyStore()!!
                keyStore.load(null)
                // Reads the private key of the given mode's alias; a missing alias gives a null
                // key, which makes init fail into the generic branch as an AuthException.
                cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(PreferenceKeys.bankKey(isPayment), null) as PrivateKey?)

            } catch (e: KeyPermanentlyInvalidatedException) {
                cipher = null
            } catch (e: KeyExpiredException) {
                // An expired key gets a mode-specific message: finger_alert_22 for payment and
                // finger_alert_19 otherwise. It is raised as FingerprintKeyExpiredException so callers can tell
                // it apart from an AuthException.
                subjectError =
                        if (isPayment) BaseActivity.lastActivity.getString(R.string.finger_alert_22)
                        else BaseActivity.lastActivity.getString(R.string.finger_alert_19)

                throw FingerprintKeyExpiredException(subjectError, e)
            } catch (e: Exception) {
                // Only this branch marks the session's fingerprint attempt as failed; invalidated
                // and expired keys leave the flag false.
                SessionState.fingerprintFailed = true
                subjectError = BaseActivity.lastActivity.getString(R.string.finger_alert_17)

                throw AuthException(subjectError, e)
            }

            return cipher
        }

        /**
         * Initializes the [Cipher] in encrypt mode with the public fingerprint key of the current mode.
         */
        @JvmStatic
        fun initEncryptCipher(): Cipher? {
            var cipher: Cipher? = null
            var subjectError = ""

            try {
                // Encryption needs only the public key from the certificate, so no user
                // authentication happens here, unlike the private-key use in initDecryptCipher.
                cipher = getCipher(BankingHelper.isGuestMode())
                val keyStore = getKeyStore()!!
                keyStore.load(null)
                // If no certificate exists under the alias, getCertificate returns null and
                // reading publicKey throws, which the generic branch turns into a
                // NetworkException.
                cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(PreferenceKeys.bankKey(BankingHelper.isGuestMode())).publicKey)

            } catch (e: KeyPermanentlyInvalidatedException) {

            } catch (e: Exception) {
                subjectError = BaseActivity.lastActivity.getString(R.string.finger_alert_16)

                throw NetworkException(subjectError, e)
            }

            return cipher
        }

        /**
         * Checks whether the device has fingerprint hardware.
         */
        @JvmStatic
        fun isFingerprintHardwareDetected(context: Context): Boolean =
                try {
                    val fingerprintManager =
                            context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
                    fingerprintManager.isHardwareDetected
                } catch (ex: Exception) {
                    ex.message
                    false
                }

        /** Returns `true` if the non-negative [value] fits into [bits] bits. */
        @JvmStatic
        fun fitsInBits(bits: Int, value: Long): Boolean {
            // The shift count must stay between 0 and 63, because Long shifts use only the low six
            // bits. For example, bits 8 accepts 255 and rejects 256, while bits 64 would compare
            // against 1.
            if (value < 0L) throw IllegalStateException("index must not be negative")
            return value < (1L shl bits)
        }

        /**
         * Matches the whole string as called(...). For example, "path(M 0,0 L 1,1)" with called
         * "path" is true, and "path" alone or "xpath(...)" is false.
         */
        @JvmStatic
        fun isFunctionCall(string: String, called: String): Boolean =
                string.startsWith("$called(") && string.endsWith(")")

        /**
         * Returns true only when the decrypt key was permanently invalidated. An expired key or
         * any other authentication failure is caught and reported as false, so this answers only
         * whether the key is gone.
         */
        @JvmStatic
        fun isCipherUnavailable(isPayment: Boolean): Boolean {
            try {
                return initDecryptCipher(isPayment) == null

            } catch (_: FingerprintKeyExpiredException) {


            } catch (_: AuthException) {

            }
            return false
        }

        /**
         * Plain lazy(initializer) uses LazyThreadSafetyMode.SYNCHRONIZED, so the initializer runs
         * at most once even when several threads read the value.
         */
        @JvmStatic
        fun <T> createSynchronizedLazyImpl(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }

        /** The same as [createSynchronizedLazyImpl] and [createByMode], under the names callers use. */
        @JvmStatic
        fun <T> lazyOf(initializer: () -> T): Lazy<T> = createSynchronizedLazyImpl(initializer)

        /**
         * The overloads that take a mode forward to createByMode, so a caller can pick PUBLICATION
         * or NONE instead of the synchronized default.
         */
        @JvmStatic
        fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = createByMode(mode, initializer)

        @JvmStatic
        fun <T> create(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = createByMode(mode, initializer)

        @JvmStatic
        fun <T> createByMode(
                mode: LazyThreadSafetyMode,
                initializer: () -> T
        ): Lazy<T> {
            return lazy(mode, initializer)
        }

        /**
         * Returns the PrivateKey stored under the given alias in the AndroidKeyStore, or null.
         */
        @JvmStatic
        @Throws(
                IOException::class,
                KeyStoreException::class,
                NoSuchAlgorithmException::class,
                UnrecoverableEntryException::class,
                CertificateException::class
        )
        /**
         * Opens a fresh key store instance rather than the cached one. It returns null when the
         * alias is absent; when the alias holds an entry that is not a private key entry, the cast
         * throws ClassCastException.
         */
        fun getPrivateKey3(alias: String): PrivateKey? {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            return if (keyStore.containsAlias(alias)) {
                val entry = keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
                entry.privateKey
            } else {
                null
            }
        }

        /** Capacity of a hash map that holds [expectedSize] entries without resizing. */
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            // Sizes for a load factor of 0.75. For example, 0 gives 1, 2 gives 3 and 12 gives 12 /
            // 0.75 + 1 = 17; from 2^30 upward the result is Int.MAX_VALUE, and negative input
            // comes back unchanged.
            var capacity = expectedSize
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }

        /**
         * A null list gives an empty result rather than null; otherwise each entry maps in order
         * to a domain entity with its first and last names normalized.
         */
        @JvmStatic
        fun toDestinationNames(list: ArrayList<DestinationNames>?): ArrayList<DestinationNamesDomainEntity> {
            val result = ArrayList<DestinationNamesDomainEntity>()
            if (list != null) {
                for (item in list) {
                    result.add(
                            DestinationNamesDomainEntity(
                                    item.firstName.normalizeText(),
                                    item.lastName.normalizeText()
                            )
                    )
                }
            }
            return result
        }

        @JvmStatic
        fun checkPx(px: Int) {
            if (px <= 0) throw IllegalArgumentException("px must be > 0.")
        }

        /**
         * The returned map is immutable and holds exactly the one pair.
         */
        @JvmStatic
        fun <K, V> toSingletonMap(pair: Pair<K, V>): Map<K, V> {
            return Collections.singletonMap(pair.first, pair.second)
        }

        @JvmStatic
        fun encryptFingerprint(
                context: Activity,
                cipher: Cipher?,
                showSuccessTip: Boolean
        ) {
            // A null cipher makes this a no-op. Any exception from storing ends the call silently
            // with no toast; otherwise the toast is shown only when showSuccessTip is set.
            if (cipher == null) return

            try {
                storeEncryptedFingerprint(cipher)

                if (showSuccessTip)
                        BankingHelper.showSuccessToast(
                                context,
                                1,
                                context.getString(R.string.finger_alert_0)
                        )
            } catch (_: Exception) {
            }
        }

        /** Joins the query and the device id with a separator and marks the stored value as Base64. */
        @JvmStatic
        fun appendDeviceId(query: String?, deviceId: String?): String {
            // Each call also records in preferences that the stored fingerprint value uses this
            // format. The character U+00FA sits between query and device id, and a null part is
            // written as the text "null".
            AppUtils2.putBooleanPref("finger_base64", true)
            return query + "\u00fa" + deviceId
        }

        /**
         * Encrypts and stores the fingerprint query: the last query and the device ID outside the
         * guest mode, only the device ID in it.
         *
         * @param encryptCipher The Cipher instance that is initialized for encryption.
         */
        @JvmStatic
        fun storeEncryptedFingerprint(encryptCipher: Cipher?) {
            // The cipher must already be in encrypt mode, as initEncryptCipher returns it; a null
            // cipher leaves the stored record untouched.
            if (encryptCipher == null) return

            try {
                val query: String
                val encryptedQuery: ByteArray?

                if (!BankingHelper.isGuestMode()) {
                    query = appendDeviceId(SessionState.searchQuery, SessionState.deviceId)
                } else {
                    query = SessionState.deviceId
                }

                // Outside guest mode the plaintext is the last search query, the separator and the
                // device id; in guest mode it is the device id alone. Both are UTF-8 encoded and
                // limited by the RSA padding's block size.
                encryptedQuery = encryptCipher.doFinal(query.toByteArray(charset("UTF-8")))
                // Both the record lookup and the post below use the same guest-mode test, so the
                // value lands in the record of the mode whose key did the encrypting.
                // Base64.DEFAULT may add line breaks to it.
                FlagRecord.getInstance(BankingHelper.isGuestMode()).flagName = Base64.encodeToString(encryptedQuery, Base64.DEFAULT)

                FlagRecord.postInstance(BankingHelper.isGuestMode())
            } catch (_ : IOException){

            } catch (_ : BadPaddingException){

            }catch (_ : IllegalBlockSizeException){

            }
        }

        /** Multiplies two polynomials over GF(2), both reduced modulo [modulus]. */
        @JvmStatic
        fun multiplyModulo(first: Int, second: Int, modulus: Int): Int {
            // Both inputs are reduced first so that shifting right can never reach the limit twice
            // in one step. For example, with modulus 11 (x^3+x+1), 3 times 6 runs twice: the
            // product becomes 6 and right becomes 12 xor 11 = 7, then the product becomes 6 xor 7
            // = 1, which matches (x+1)(x^2+x) = x^3+x ≡ 1.
            var left = polynomialModulo(first, modulus)
            var right = polynomialModulo(second, modulus)
            var product = 0
            if (right != 0) {
                // limit is the leading term of the modulus, such as 8 for modulus 11, so whenever
                // right reaches that degree it is reduced by one xor.
                val limit = 1 shl highestBitIndex(modulus)
                while (left != 0) {
                    if ((left and 1) == 1) {
                        product = product xor right
                    }
                    left = left ushr 1
                    right = right shl 1
                    if (right >= limit) {
                        right = right xor modulus
                    }
                }
            }
            return product
        }

        @JvmStatic
        fun endPosition(start: Float, itemSize: Float, count: Int): Float {
            // The centre of the last of count items spaced itemSize apart. For example, start 5,
            // itemSize 10 and count 4 give 3 × 10 + 5 = 35, and count 0 or 1 gives start.
            return Math.max(0, count - 1) * itemSize + start
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(url: String): HttpRequest {
            // Only the prefix decides the type code; file and sms URLs get codes 4 and 5 but, like
            // unknown schemes, end in the IllegalArgumentException branch.
            val type = if (url.indexOf("socket://") == 0) {
                1
            } else if (url.indexOf("http://") == 0) {
                2
            } else if (url.indexOf("https://") == 0) {
                3
            } else if (url.indexOf("file://") == 0) {
                4
            } else if (url.indexOf("sms://") == 0) {
                5
            } else {
                -1
            }

            when (type) {
                1 -> {
                    val check = SocketConnection()
                    check.port = 3
                    if (url.indexOf("socket://") != 0 || url == "socket://") {
                        throw IllegalArgumentException("invalid URL")
                    }
                    val addr = url.substring(9)
                    val colonIndex = addr.indexOf(":")

                    if (colonIndex == -1 || addr.length <= colonIndex + 2) {
                        throw IllegalArgumentException("Invalid URL format")
                    }
                    check.host = addr.substring(0, colonIndex)
                    check.timeoutMillis = Integer.parseInt(addr.substring(colonIndex + 1))

                    // A connect timeout of 0 means no timeout, so this call blocks the calling
                    // thread until the connection succeeds or fails with an IOException.
                    val socket = Socket()
                    check.socket = socket
                    socket.connect(InetSocketAddress(check.host, check.timeoutMillis), 0)
                    return check
                }

                // http and https URLs get request objects and do not connect here, unlike the
                // socket case, which connects before returning.
                2 -> return UrlRequest(url)
                3 -> return HttpsUrlRequest(url)


                else -> throw IllegalArgumentException("Unknown connection type:$type")
            }
        }

        @JvmStatic
        fun startPosition(start: Float, itemSize: Float, count: Int): Float {
            // The first item's centre is half an item past start, for example start 5 and itemSize
            // 10 give 10; with no items the position stays at start.
            if (count > 0) {
                return itemSize / 2.0f + start
            }
            return start
        }

        /**
         * Writes [pattern] into [target] from [startPos], alternating colors from [startColor].
         *
         * @return the number of elements written
         */
        @JvmStatic
        fun appendPattern(target: BooleanArray, startPos: Int, pattern: IntArray, startColor: Boolean): Int {
            // Each pattern length paints that many cells, then the colour flips. For example,
            // pattern [2, 1] with startColor true and startPos 0 sets cells 0 and 1 to true and
            // cell 2 to false, and returns 3. The caller must leave enough room in target or the
            // write goes out of bounds.
            var pos = startPos
            var color = startColor
            var numAdded = 0
            for (len in pattern) {
                var j = 0
                while (j < len) {
                    target[pos] = color
                    j++
                    pos++
                }
                numAdded += len
                color = !color
            }
            return numAdded
        }

        @JvmStatic
        fun allowsRequestBody(
                method: String
        ): Boolean {
            // The comparison is case-sensitive, so only upper-case GET and HEAD are refused; "get"
            // counts as allowing a body.
            return !(method == "GET" || method == "HEAD")
        }

        /** Reads [length] bytes of [bytes] as a big-endian number. */
        @JvmStatic
        fun bytesToLong(length: Int, bytes: ByteArray?): Long {
            // Reads bytes 0 to length − 1 with the most significant first, masking each to 0..255
            // so negative bytes add no sign bits. For example, [0x01, 0x02] with length 2 gives
            // 258; beyond 8 bytes the earliest bytes are shifted out.
            if (bytes == null) throw NullPointerException("in == null")
            var result = 0L
            for (i in 0 until length) {
                result = result shl 8 or (bytes[i].toInt() and 0xff).toLong()
            }
            return result
        }

        @JvmStatic
        fun readAllBytes(stream: InputStream): ByteArray {
            // Collects 4096-byte chunks until read reports end of stream. The stream is not closed
            // here, so the caller keeps that responsibility.
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            while (true) {
                val read = stream.read(buffer, 0, 4096)
                if (read < 0) {
                    return output.toByteArray()
                }
                output.write(buffer, 0, read)
            }
        }

        /** Reads up to [length] bytes into [buffer] and returns how many were read. */
        @JvmStatic
        @Throws(IOException::class)
        fun readInto(stream: InputStream, buffer: ByteArray, offset: Int, length: Int): Int {
            // Loops because a single read may return fewer bytes than asked for. It returns less
            // than length only when the stream ends first, and 0 when length is 0 or less.
            var total = 0
            while (total < length) {
                val read = stream.read(buffer, offset + total, length - total)
                if (read < 0) {
                    break
                }
                total += read
            }
            return total
        }

        @JvmStatic
        fun checkState(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                // The message is formatted only when the check fails, using String.format with the
                // default locale.
                throw IllegalStateException(String.format(format, *args))
            }
        }

        /** Remainder of the GF(2) polynomial division of [value] by [divisor]. */
        @JvmStatic
        fun polynomialModulo(value: Int, divisor: Int): Int {
            // A zero divisor is reported on standard error and gives 0 instead of an exception.
            if (divisor == 0) {
                System.err.println("Error: to be divided by 0")
                return 0
            }
            var remainder = value
            // Each step cancels the leading term of the remainder with a shifted divisor until its
            // degree falls below the divisor's. For example, 13 (x^3+x^2+1) mod 11 (x^3+x+1) takes
            // one step, 13 xor 11 = 6, which is x^2+x.
            while (highestBitIndex(remainder) >= highestBitIndex(divisor)) {
                remainder = remainder xor (divisor shl (highestBitIndex(remainder) - highestBitIndex(divisor)))
            }
            return remainder
        }

        @JvmStatic
        fun cloneBytes(bytes: ByteArray?): ByteArray {
            if (bytes == null) throw NullPointerException("in == null")
            val copy = ByteArray(bytes.size)
            System.arraycopy(bytes, 0, copy, 0, bytes.size)
            return copy
        }

        /**
         * Resolves an integer theme attribute.
         *
         * @return the value if resolved, [defaultValue] if not.
         */
        @JvmStatic
        fun resolveIntAttr(
                context: Context,
                attr: Int,
                defaultValue: Int
        ): Int {
            val value = AttributeResolver.resolve(attr, context)
            // Only decimal integers count; an attribute that resolves to a hex integer, a colour
            // or a dimension returns defaultValue.
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        @JvmStatic
        fun cloneByteArrays(arrays: Array<ByteArray?>?): Array<ByteArray> {
            // The whole input is rejected if any element is null, before anything is copied;
            // otherwise every inner array is copied, so the result shares no arrays with the
            // input.
            if (arrays == null || arrays.any { it == null }) {
                throw NullPointerException("in has null pointers")
            }
            return Array(arrays.size) { i ->
                val source = arrays[i]!!
                val copy = ByteArray(source.size)
                System.arraycopy(source, 0, copy, 0, source.size)
                copy
            }
        }

        /**
         * Resolves a motion easing theme attribute given as an interpolator resource or as a
         * `cubic-bezier(...)` or `path(...)` string.
         */
        @JvmStatic
        fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            // An attribute the theme does not define yields the default. A defined attribute must
            // resolve to a string, which covers both an @interpolator reference, resolved to its
            // file path, and an easing expression.
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = value.string.toString()
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                // A string that is neither cubic-bezier(...) nor path(...) is treated as an
                // interpolator resource and loaded through its resource id.
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: Interpolator
            if (isFunctionCall(easing, "cubic-bezier")) {
                // Skips the 13 characters of "cubic-bezier(" and the closing parenthesis. For
                // example, "cubic-bezier(0.4, 0.0, 0.2, 1)" gives four points, each parsed and
                // range-checked by parseControlPoint.
                val controlPoints = easing.substring(13, easing.length - 1)
                        .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                            + controlPoints.size)
                }
                interpolator = PathInterpolatorCompat.create(
                        parseControlPoint(controlPoints, 0),
                        parseControlPoint(controlPoints, 1),
                        parseControlPoint(controlPoints, 2),
                        parseControlPoint(controlPoints, 3)
                )
            } else {
                if (!isFunctionCall(easing, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: $easing")
                }
                // Skips the 5 characters of "path(" and the closing parenthesis and passes the
                // rest as SVG path data.
                interpolator = PathInterpolatorCompat.create(
                        PathParser.createPathFromPathData(easing.substring(5, easing.length - 1))
                )
            }
            return interpolator
        }

        @JvmStatic
        fun drawableToBitmap(
                drawable: Drawable,
                config: Bitmap.Config?,
                sizeSpec: Size,
                scaleMode: Scale,
                disableResize: Boolean
        ): Bitmap {
            // Returns the drawable's own bitmap, not a copy, when its config already matches and
            // either resizing is disabled or the computed scale is exactly 1.0; every other case
            // renders a new bitmap below.
            if (drawable is BitmapDrawable) {
                val bm = drawable.bitmap
                // A hardware config or no config becomes ARGB_8888, because a software Canvas
                // cannot draw into a hardware bitmap.
                val targetConfig =
                        config?.takeIf { it != Bitmap.Config.HARDWARE }
                                ?: Bitmap.Config.ARGB_8888

                if (bm.config == targetConfig) {
                    if (disableResize) {
                        return bm
                    } else {
                        val wh =
                                AppConstants.computeDimensions(
                                        bm.width,
                                        bm.height,
                                        sizeSpec,
                                        scaleMode,
                                        Size.ORIGINAL
                                )
                        // computeDimensions packs both sizes in one Long, the width in the upper
                        // 32 bits and the height in the lower 32.
                        val width = (wh shr 32).toInt()
                        val height = wh.toInt()
                        val scale = AppConstants.computeScale(bm.width, bm.height, width, height, scaleMode)
                        if (scale == 1.0) {
                            return bm
                        }
                    }
                }
            }

            val mutated = drawable.mutate()
            // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, are
            // rendered as if they were 512 by 512 before scaling.
            val width = mutated.intrinsicWidth.takeIf { it > 0 }
                    ?: 512
            val height = mutated.intrinsicHeight.takeIf { it > 0 }
                    ?: 512

            val wh =
                    AppConstants.computeDimensions(
                            width,
                            height,
                            sizeSpec,
                            scaleMode,
                            Size.ORIGINAL
                    )
            val maxWidth = (wh shr 32).toInt()
            val maxHeight = wh.toInt()
            val scale = AppConstants.computeScale(width, height, maxWidth, maxHeight, scaleMode)

            // Both output sizes use the same scale, so the aspect ratio is kept up to rounding;
            // for example, 512 by 256 at scale 0.5 gives 256 by 128.
            val outputWidth = CoroutineUtils.roundDoubleToInt(width * scale)
            val outputHeight = CoroutineUtils.roundDoubleToInt(scale * height)

            val targetConfig =
                    config?.takeIf { it != Bitmap.Config.HARDWARE }
                            ?: Bitmap.Config.ARGB_8888
            val bitmap = Bitmap.createBitmap(outputWidth, outputHeight, targetConfig)

            // Draw at the output size, then restore the drawable's original bounds
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutated.setBounds(0, 0, outputWidth, outputHeight)
            mutated.draw(Canvas(bitmap))
            mutated.setBounds(left, top, right, bottom)

            return bitmap
        }

        @JvmStatic
        fun copyBytes(destination: ByteArray, offset: Int, source: ByteArray?) {
            // Checks the null source, the offset and the fit before writing, so a failed call
            // leaves destination unchanged. For example, a 3-byte source at offset 2 fits a 5-byte
            // destination but not a 4-byte one.
            if (source == null) throw NullPointerException("src == null")
            if (offset < 0) throw IllegalArgumentException("offset hast to be >= 0")
            if (source.size + offset > destination.size) {
                throw IllegalArgumentException("src length + offset must not be greater than size of destination")
            }
            for (i in source.indices) {
                destination[offset + i] = source[i]
            }
        }

        @JvmStatic
        fun openFingerprintActivation(context: Context, settingItem: TransactionType, callback: IFingerPrintServiceCallback) {
            val intent = Intent(context, FingerprintLoginWithActivationItemActivity::class.java)
            // The callback travels as a Parcelable inside a nested bundle under
            // "keyCallbackIntent", so the target activity has to unpack the bundle before reading
            // "keyCallbackBundle".
            intent.putExtra("settingItem", settingItem)
            intent.putExtra("askForFingerprint", false)
            val bundle = Bundle()
            bundle.putParcelable("keyCallbackBundle", callback)
            intent.putExtra("keyCallbackIntent", bundle)
            intent.putExtra("tipMessage", context.getString(R.string.finger_tips_3))
            // NEW_TASK lets this start from a non-activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun copyHashtable(table: Hashtable<Any, Any?>): Hashtable<Any, Any?> {
            // Makes a shallow copy: keys and values are shared with the original table, and only
            // the table itself is new.
            val copy = Hashtable<Any, Any?>()
            val keys = table.keys()
            while (keys.hasMoreElements()) {
                val key = keys.nextElement()
                copy[key] = table[key]
            }
            return copy
        }

        /** Writes [value] as a big-endian number of [length] bytes. */
        @JvmStatic
        fun longToBytes(length: Int, value: Long): ByteArray {
            // The inverse of bytesToLong, filling from the last byte backwards. For example,
            // length 2 and value 258 give [0x01, 0x02]; when length is below 8 the high bytes of
            // value are dropped.
            val bytes = ByteArray(length)
            var remaining = value
            for (i in length - 1 downTo 0) {
                bytes[i] = remaining.toInt().toByte()
                remaining = remaining ushr 8
            }
            return bytes
        }

        @JvmStatic
        fun clearFingerprint(showMessage: Boolean) {
            // Blanking and posting the record of the current mode removes the stored encrypted
            // query, and the key store key is left as it is.
            FlagRecord.getInstance(BankingHelper.isGuestMode()).flagName = ""
            FlagRecord.postInstance(BankingHelper.isGuestMode())
            if (showMessage) {
                val lastActivity = BaseActivity.lastActivity
                BankingHelper.showSuccessToast(lastActivity, 1, lastActivity.getString(R.string.finger_alert_1))
            }
        }

        @JvmStatic
        fun <K, V> Map<out K, V>.singleEntryCopy(): Map<K, V> {
            // Keeps only the first entry in iteration order and throws NoSuchElementException on
            // an empty map; the result is immutable.
            val entry = entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun decryptRsa(encryptedData: String, key: PrivateKey?): String {
            // Reverses createRsaKeyAndEncrypt: it uses the same PKCS#1 v1.5 transformation,
            // decodes the same Base64 flag and reads UTF-8, so the key passed in must be the
            // private half of that pair.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.DECRYPT_MODE, key)
            val encrypted = Base64.decode(encryptedData, Base64.DEFAULT)
            val decrypted = cipher.doFinal(encrypted)
            return String(decrypted, Charsets.UTF_8)
        }

        /** Index of the highest set bit of [value], -1 for zero. */
        @JvmStatic
        fun highestBitIndex(value: Int): Int {
            // Shifts right without sign extension until nothing is left, so 1 gives 0, 8 gives 3,
            // 0 gives -1 and any negative value gives 31.
            var remaining = value
            var index = -1
            while (remaining != 0) {
                index++
                remaining = remaining ushr 1
            }
            return index
        }

        @JvmStatic
        fun nextPosition(current: Float, lastEnd: Float, itemSize: Float, count: Int): Float {
            // With items, the next position is half an item past the previous end, for example
            // lastEnd 35 and itemSize 10 give 40; otherwise current is kept.
            if (count > 0) {
                return itemSize / 2.0f + lastEnd
            }
            return current
        }

        /** Encrypts [data] with the stored card public key, or with the built-in one if none is stored. */
        @JvmStatic
        fun encryptWithCardPublicKey(data: String?): String? {
            var encrypted: String? = null
            try {
                // A key saved in preferences takes precedence over the built-in one. Null data, or
                // any failure while encrypting, yields null.
                var publicKey = AppUtils2.getStringPref("defaultCardPublicKeyValue")
                if (publicKey == null) {
                    publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVvDH2PZsw2crpt0/wP6OaFYPEG7CWvActDW2rXQzoYA7wOEgMasc+CuM0ewCE5TtkD3Ml/pBayixsMU4+tuvr5E1d3kflTDJPCEAYmLEmEF6QkPKKQyqU7T0PXIzq1d9nZRS9N/wG6Z6k3k170uWZQGRTAKHdYn8qGGatu9yncmDrUnAb1z3H1y7eivqXK416IhQM5jjmvvevvPy2X0I5T6GJrrOLdQvtfNbBy3S7gKZVcNTElweSTxvuTy2U8X3WpizUzVRCzhQLjQ/heojxv03ZmFBvO9NfnpiJc3PQ8FB6TOlik8Ce0qtaT1DaRUvzdG4I2j2kjBG1Pl6ACsDQIDAQAB"
                }
                if (data != null) {
                    encrypted = encryptWithPublicKey(data, publicKey)
                }
            } catch (e: Exception) {
                e.message
            }
            return encrypted
        }

        /** Encrypts [data] with the Base64 X.509 RSA [publicKey]; returns [data] unchanged if the key is empty. */
        @JvmStatic
        fun encryptWithPublicKey(data: String, publicKey: String?): String {
            var result = data
            // The key must be Base64 of a DER X.509 SubjectPublicKeyInfo. NO_WRAP keeps the output
            // on one line, unlike the DEFAULT flag used by the fingerprint and key store helpers.
            if (BankingHelper.isNotEmpty(publicKey)) {
                val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
                val spec = X509EncodedKeySpec(keyBytes)
                val key = KeyFactory.getInstance("RSA").generatePublic(spec)
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val encrypted = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
                result = Base64.encodeToString(encrypted, Base64.NO_WRAP)
                        ?: throw NullPointerException("BASE64 encrypted data is null")
            }
            return result
        }

        /** The key suffix that the service with [serviceId] files its per-service preferences under. */
        @JvmStatic
        fun forServiceId(serviceId: String?): String = serviceId ?: ""
    }
}
