/*
 * Builds the common header map for REST requests, picking an Authorization token from the session
 * or from the encrypted PIN record depending on guest mode and the subclass's serviceCallType,
 * while parseResponse only throws. The companion holds process-wide caches (notebook lists,
 * customer detail, and source cards mirrored through DomainSessionData), which clearCachedData
 * empties together. It also gathers standalone helpers: device checks, CMS signing, ISO-8601
 * duration parsing, image sizing for coil, MIME lookup, amount and description validation, channel
 * cleanup and two Compose screens. parseIsoDuration relies on parseLongSaturated and the duration
 * conversion helpers, and computeDimensions relies on resolveDimension. The file-level suppression
 * is what lets this code call kotlin.time.Duration's internal raw-value constructor and internal
 * kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device

import mobile.banking.domain.common.zone.abstraction.AmountValidation
import mobile.banking.data.common.session.DomainSessionData
import mobile.core.model.card.common.SourceCardResponseDomainModel
import android.app.KeyguardManager
import android.content.Context
import android.hardware.Camera
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.card.util.CardUtils
import app.customer.CustomerDetailEntity
import app.keys.CertificateManager
import app.result2.ErrorType
import app.result2.SuccessType
import app.result2.ZonePolicyResult
import theme.AppColors
import mobile.module.compose.components.picker.SelectDateBottomSheetScreen
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size
import com.google.android.material.floatingactionbutton.FloatingActionButton
import descriptor.IntExtensionSource
import mobile.module.compose.components.dialog.MobileDialog as MobileDialogWithText
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import mime.MimeTypeTable
import mob.banking.android.R
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.rest.RestServiceType
import mobile.banking.session.SessionState
import mobile.banking.util.generateUuid
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import okhttp3.HttpUrl
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cms.CMSException
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.operator.OperatorCreationException
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import mobile.module.compose.components.picker.view.MiriZa
import com.android.volley.Request as NetworkRequest
import com.android.volley.toolbox.HttpResponse as ParsedResult
import mobile.banking.util.BinUtil
import card.validation.api.Validator
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Base64
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Base class for REST service calls.
 * Builds the common request headers and leaves the service type and request execution to subclasses.
 */
abstract class AppConstants : HttpStackContract {

    // region Hooks

    /**
     * Hook for subclasses; does nothing by default.
     * @param button The bound FloatingActionButton instance
     */
    open fun onButtonBound(button: FloatingActionButton) {}

    /**
     * Hook for subclasses; does nothing by default.
     */
    open fun onDetached() {}

    // endregion

    // region Header Builder

    /**
     * Constructs HTTP headers for REST API requests.
     * Includes application metadata, authentication tokens, and device identifiers.
     * @return HashMap containing all required request headers
     */
    fun buildHeaders(): HashMap<String, String> {
        // A new map is built on every call, and generateUuid is called each time, so each map gets
        // its own RequestId value.
        val headersMap = HashMap<String, String>()

        // The version is a literal, so it does not follow the build's version settings.
        headersMap["AppVersion"] = "12.5.1"
        headersMap["OsVersion"] = Build.VERSION.RELEASE
        headersMap["OperatingSystem"] = "Android"
        // The header carries the enum's toString of whatever serviceCallType the subclass returns.
        headersMap["ServiceCallType"] = serviceCallType.toString()
        headersMap["Language"] = "fa"
        headersMap["DeviceId"] = BankingHelper.getDeviceId()
        headersMap["RequestId"] = generateUuid()

        // Pre-login calls never get a token. Otherwise a non-guest session uses
        // SessionState.lastRequestId and guest mode uses the encrypted PIN record's reference. In
        // both cases the value must pass isNotNullText, or no token is chosen.
        val callType = serviceCallType
        var authToken: String? = null
        try {
            if (callType != RestServiceType.preLogin) {
                if (!BankingHelper.isGuestMode()) {
                    if (BankingHelper.isNotNullText(SessionState.lastRequestId)) {
                        authToken = SessionState.lastRequestId
                    }
                } else {
                    // The ?. chain yields null when getInstance returns no record, and the null
                    // check below then skips it.
                    val reference = EncryptedPinRecord.getInstance(true)?.reference
                    if (reference != null && BankingHelper.isNotNullText(reference)) {
                        authToken = reference
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the lookups is caught and only its message is read, so authToken
            // stays null and the request goes out without an Authorization header.
            e.message
        }
        // With no token the key is left out entirely rather than sent empty.
        if (authToken != null) {
            headersMap["Authorization"] = authToken
        }

        return headersMap
    }

    // endregion

    // region Abstract Methods

    /**
     * Returns the type of service this callback handles.
     * No Authorization header is added for pre-login services.
     * @return RestServiceType enum value representing service category
     */
    abstract val serviceCallType: RestServiceType

    /**
     * The request execution of the Volley stack that R8 merged into this class (BaseHttpStack's
     * executeRequest). None of the REST services implements it, so calling it on one fails as the
     * unimplemented abstract method did.
     * @param serviceResponse The request object
     * @param params Additional parameters map
     */
    @Throws(IOException::class)
    override fun parseResponse(
        serviceResponse: NetworkRequest<*>,
        params: Map<*, *>
    ): ParsedResult = throw AbstractMethodError("parseResponse")

    // endregion

    companion object {
        const val FLAG_NONE = 0
        const val FLAG_ONE = 0
        const val FLAG_TWO = 0
        const val FLAG_THREE = 0
        const val FLAG_FOUR = 0
        const val FLAG_FIVE = 0
        const val FLAG_SIX = 0
        const val FLAG_SEVEN = 0
        const val FLAG_EIGHT = 0
        const val FLAG_NINE = 0

        const val PRIORITY_NONE = 0

        // Data caches, reset by clearCachedData()
        var cacheMap: Map<*, *>? = null
        // The notebook lists held in memory (destination cards, deposits, IBANs and loans); the
        // notebook screens read them and the repositories keep them in step with the cache.
        @JvmField var destinationCards: MutableList<DestinationCardDomainEntity>? = null
        @JvmField var queuedList: MutableList<CydeRexDomainEntity>? = null
        @JvmField var destinationIbans: MutableList<BelneLixDomainEntity>? = null
        @JvmField var destinationLoans: MutableList<LannoRaDomainEntity>? = null
        var firstCachedList: List<*>? = null
        var secondCachedList: List<*>? = null
        var thirdCachedList: List<*>? = null
        var cachedString: String? = null
        var customerDetail: CustomerDetailEntity? = null

        /**
         * The process-wide copy of the source cards, keyed by card number: the one the session
         * holds in DomainSessionData.sourceCards (MapCacheRepository serves the card list from
         * it), read and written here with the repositories' nullable keys and values.
         */
        @Suppress("UNCHECKED_CAST")
        var cachedCards: MutableMap<String?, SourceCardResponseDomainModel?>?
            get() = DomainSessionData.sourceCards as MutableMap<String?, SourceCardResponseDomainModel?>?
            set(value) {
                // The cast is unchecked because of generic erasure, so entries with null keys or
                // values written through cachedCards land in the session map as they are.
                DomainSessionData.sourceCards = value as MutableMap<String, SourceCardResponseDomainModel>?
            }

        var isInitialized = false

        // The active service's key suffix (set when the service is activated); per-service
        // preference keys end with it.
        @JvmField var currentService: String? = null

        // If the user already accepted the USB-debugging alert (stored preference), this returns
        // true without reading settings. Otherwise it reads ADB_ENABLED. A value of 1 gives false,
        // while any other value, or a failed read, gives true.
        fun isAdbDisabled(context: Context): Boolean {
            val flag = AppUtils2.getBooleanPref("usbDebuggerAlertAccepted")
            val state = if (!flag) {
                var usbAlertPrefVal = true
                try {
                    if (Settings.Secure.getInt(
                            context.getContentResolver(),
                            Settings.Global.ADB_ENABLED,
                            0
                        ) == 1
                    ) usbAlertPrefVal = false
                } catch (e: Exception) {
                    e.message
                }
                usbAlertPrefVal
            } else {
                true
            }
            return state
        }

        // Up to 16 characters after an optional leading sign go straight to toLong, with a leading
        // '+' dropped. Longer strings that are all digits saturate to Long.MIN_VALUE or
        // Long.MAX_VALUE by sign, e.g. "-12345678901234567" gives Long.MIN_VALUE. Longer strings
        // with any non-digit go to toLong and throw NumberFormatException, and so does an empty
        // string.
        fun parseLongSaturated(str: String): Long {
            val length = str.length
            val startIndex = if (length > 0 && "+-".contains(str[0])) 1 else 0
            return if (length - startIndex > 16) {
                val indices: IntRange = startIndex..str.lastIndex
                // The range starts after the sign, so the sign itself is not counted as a
                // non-digit.
                val containsNonDigit = indices.any { str[it] !in '0'..'9' }
                if (containsNonDigit) {
                    (if (str.startsWith("+")) str.drop(1) else str).toLong()
                } else {
                    // Too many digits for a Long: saturate to the sign's bound
                    if (str[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            } else {
                (if (str.startsWith("+")) str.drop(1) else str).toLong()
            }
        }

        // Keeps the encoded forms and drops scheme and host, e.g. a URL with path /a/b and query
        // x=1 gives "/a/b?x=1". With no query, only the path is returned.
        fun toPathWithQuery(url: HttpUrl): String {
            val path = url.encodedPath
            val query = url.encodedQuery
            return if (query != null) "$path?$query" else path
        }

        // When candidate equals the marker value -1234567890, the result comes from the receiver's
        // value(). Any other candidate is returned unchanged.
        fun IntExtensionSource.getOrDefaultInt(candidate: Int): Int {
            return if (candidate == -1234567890) this.value() else candidate
        }

        // Does nothing when the view has no drawable. The color is resolved without a theme.
        fun ImageView.tintImageDrawable(colorRes: Int) {
            this.drawable?.setTint(this.resources.getColor(colorRes, null))
        }

        // Produces a CMS SignedData over data, signed with SHA256withRSA using
        // CertificateManager's private key and certificate, attaches that certificate, and returns
        // the DER encoding in Base64. Checked security and CMS failures come out as IOException
        // carrying the original exception's toString.
        @Throws(IOException::class)
        fun signToBase64(data: ByteArray): String {
            try {
                val byteArrayInputStream = ByteArrayInputStream(data)
                val certificate = CertificateManager.getCertificate()
                val privateKey = CertificateManager.getPrivateKey()
                val cMSSignedDataGenerator = CMSSignedDataGenerator()
                val x509Certificate = certificate as X509Certificate
                val contentSigner = JcaContentSignerBuilder("SHA256WithRSA").build(privateKey)
                val digestCalculatorProvider = JcaDigestCalculatorProviderBuilder().build()
                val signerInfoGenerator =
                    JcaSignerInfoGeneratorBuilder(digestCalculatorProvider)
                        .build(contentSigner, x509Certificate)
                cMSSignedDataGenerator.addSignerInfoGenerator(signerInfoGenerator)
                cMSSignedDataGenerator.addCertificates(JcaCertStore(Arrays.asList(certificate)))
                // generate(content) with no encapsulate flag makes a detached signature, so the
                // signed bytes are not inside the output and a verifier needs the original data.
                // The stream round trip yields the same bytes as data.
                val sign = cMSSignedDataGenerator.generate(CMSProcessableByteArray(byteArrayInputStream.readBytes()))
                return Base64.getEncoder().encodeToString(sign.encoded)
            } catch (e: GeneralSecurityException) {
                throw IOException(e.toString())
            } catch (e: CMSException) {
                throw IOException(e.toString())
            } catch (e: OperatorCreationException) {
                throw IOException(e.toString())
            }
        }

        // The value is converted to nanoseconds as a Double, and NaN is rejected. If the rounded
        // count fits the nanosecond range it is stored in nanosecond form; otherwise it is
        // recomputed in milliseconds and normalized. Example: 1.5 in SECONDS gives 1.5e9 ns,
        // rounded to 1500000000, stored raw as 3000000000.
        fun Double.toDurationFromDouble(unit: DurationUnit): Duration {
            val nanos = convertDuration(this, unit, DurationUnit.NANOSECONDS)
            if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val amountNs = nanos.roundToLong()
            return if (amountNs in -4611686018426999999L..4611686018426999999L) {
                // Nanosecond durations are stored shifted left by one bit
                Duration(amountNs shl 1)
            } else {
                convertDuration(this, unit, DurationUnit.MILLISECONDS).roundToLong().durationOfMillisNormalized()
            }
        }

        // maxInUnit is the nanosecond bound expressed in the receiver's unit, truncated by
        // TimeUnit.convert. Example: for SECONDS it is 4611686018, so 5 seconds becomes 5000000000
        // ns, stored raw as 10000000000. Values outside the range go to milliseconds, where
        // TimeUnit saturates on overflow, are clamped, and are stored in millisecond form.
        fun Long.toDurationFromLong(unit: DurationUnit): Duration {
            val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, DurationUnit.NANOSECONDS.toTimeUnit())
            return if (this in -maxInUnit..maxInUnit) {
                Duration(convertTimeUnit(this, unit, DurationUnit.NANOSECONDS) shl 1)
            } else {
                convertTimeUnit(this, unit, DurationUnit.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L).durationOfMillis()
            }
        }

        // Returns lowercase hex with leading zeros removed. Zero is handled first because the
        // stripping loop would otherwise leave an empty string. Negative values show all eight
        // two's-complement digits. Examples: 255 gives "000000ff", then "ff"; -1 gives "ffffffff".
        fun intToHex(value: Int): String {
            if (value == 0) return "0"
            val arrayOfChar = CharArray(8)
            val chars = "0123456789abcdef"
            arrayOfChar[0] = chars[value shr 28 and 0xf]
            arrayOfChar[1] = chars[value shr 24 and 0xf]
            arrayOfChar[2] = chars[value shr 20 and 0xf]
            arrayOfChar[3] = chars[value shr 16 and 0xf]
            arrayOfChar[4] = chars[value shr 12 and 0xf]
            arrayOfChar[5] = chars[value shr 8 and 0xf]
            arrayOfChar[6] = chars[value shr 4 and 0xf]
            arrayOfChar[7] = chars[value and 0xf]
            var i: Int
            i = 0
            // Because value is nonzero, at least one digit is not '0', so i stops before 8 and the
            // result is never empty.
            while (i < 8) {
                if (arrayOfChar[i] != '0') break
                i++
            }
            return arrayOfChar.concatToString(i, 8)
        }

        // resolveDimension's answer for an axis without a pixel size
        private fun isUnbounded(px: Int): Boolean = px == Int.MIN_VALUE || px == Int.MAX_VALUE

        // A pixel dimension returns its px. Any other Dimension returns Int.MIN_VALUE under FILL
        // and Int.MAX_VALUE under FIT, which isUnbounded treats as "no size" in computeDimensions.
        fun resolveDimension(spec: Dimension, scaleMode: Scale): Int {
            return if (spec is Dimension.Pixels) spec.px else
                when (scaleMode) {
                    Scale.FILL -> Int.MIN_VALUE
                    Scale.FIT -> Int.MAX_VALUE
                }
        }

        // A null description, or one of up to 30 characters, gives a success result. Thirty-one or
        // more characters give an error whose message is formatted with the limit 30.
        fun Validator.validateTransferDescription(transferDescription: String?): ZonePolicyResult {
            return if (transferDescription != null) {
                if (transferDescription.length > 30) {
                    ZonePolicyResult(ErrorType.INSTANCE, "شرح انتقال نمی تواند بیشتر از %s کاراکتر باشد".format(30))
                } else {
                    ZonePolicyResult(SuccessType.INSTANCE, "عدم خطا در بررسی شرح انتقال وجه")
                }
            } else {
                ZonePolicyResult(
                    SuccessType.INSTANCE,
                    "عدم خطا در بررسی شرح انتقال وجه"
                )
            }
        }

        // Checks run in order: null, then zero, then negative, and anything else succeeds. The
        // optional message replaces the default only in the null case. Example: 0L skips the first
        // branch and returns the zero error.
        fun AmountValidation.validateAmount(
            amount: Long?,
            message: String? = null
        ): ZonePolicyResult {
            return when {
                amount == null -> ZonePolicyResult(ErrorType.INSTANCE, message ?: "مبلغ تراکنش را وارد کنید.")
                amount == 0L -> ZonePolicyResult(ErrorType.INSTANCE, "مبلغ تراکنش معتبر نمی‌باشد.")
                amount < 0L -> ZonePolicyResult(ErrorType.INSTANCE, "مبلغ را به درستی وارد کنید.")
                else -> ZonePolicyResult(SuccessType.INSTANCE, "مبلغ وارد شده صحیح است.")
            }
        }

        // Wraps SelectDateBottomSheetScreen with fixed invoice-date titles and colors. The sheet
        // state and picker come from the caller, and onSelectDate is passed through unchanged.
        @Composable
        fun ChooseDate(
            bottomSheetState: ModalBottomSheetState,
            datePicker: MiriZa,
            onSelectDate: (Int, Int, Int) -> Unit
        ) {
            SelectDateBottomSheetScreen(
                bottomSheetMainTitle = stringResource(R.string.invoice_date_choose),
                bottomSheetContentTitle = stringResource(R.string.invoice_Date),
                sheetState = bottomSheetState,
                picker = datePicker,
                selectedDateTitleColor = AppColors.hintColor,
                selectorColor = AppColors.dividerColor,
                buttonBackgroundColor = colorResource(R.color.main_alert_button_ok_bk_normal),
                onSelectedDate = onSelectDate
            )
        }

        // The same callback serves the button and dismissal, so the caller's handler runs however
        // the dialog is closed.
        @Composable
        fun DepositCountConditionValidationErrorDialog(onNeutralButtonClick: () -> Unit) {
            MobileDialogWithText(
                properties = DialogProperties(true, true, false),
                icon = painterResource(R.drawable.manage_card_sub_deposit),
                title = stringResource(R.string.subsidiary_deposit_condition_alert_title),
                message = stringResource(R.string.subsidiary_deposit_condition_alert_message),
                positiveButtonTitle = stringResource(R.string.understood),
                onPositiveButtonClick = onNeutralButtonClick,
                onDismissRequest = onNeutralButtonClick,
            )
        }

        // The accepted form is an optional sign, 'P', an optional day part with only the 'D' unit,
        // then an optional 'T' followed by H, M and S parts. Each part is converted and summed,
        // and the sign applies to the total. Examples: "PT1H30M" gives 90 minutes and "-P2D" gives
        // minus two days. Years, months and weeks are rejected as non-time units.
        fun parseIsoDuration(duration: String): Duration {
            val length = duration.length
            if (length == 0) throw IllegalArgumentException("The string is empty")
            val firstChar = duration[0]
            val startIndex = if (firstChar != '+' && firstChar != '-') 0 else 1
            val isNegative = startIndex > 0 && duration.startsWith('-')
            if (length <= startIndex) throw IllegalArgumentException("No components")
            // 'P' must come right after the optional sign, and "P" alone is rejected just below.
            if (duration[startIndex] != 'P') throw IllegalArgumentException()
            var currentIndex = startIndex + 1
            if (currentIndex == length) throw IllegalArgumentException()
            var lastUnit: DurationUnit? = null
            var durationState = Duration.ZERO
            var isTimeComponent = false
            while (currentIndex < length) {
                if (duration[currentIndex] == 'T') {
                    // 'T' may appear only once and must be followed by at least one character.
                    if (isTimeComponent || ++currentIndex == length) throw IllegalArgumentException()
                    isTimeComponent = true
                    continue
                }
                var nextCharIdx = currentIndex
                // A value token is a run of digits, '+', '-' and '.'. Signs inside it are left to
                // parseLongSaturated, and a dot is only handled for seconds.
                while (nextCharIdx < duration.length) {
                    val c = duration[nextCharIdx]
                    if (c !in '0'..'9' && !"+-.".contains(c)) break
                    nextCharIdx++
                }
                val valueStr = duration.substring(currentIndex, nextCharIdx)
                if (valueStr.isEmpty()) throw IllegalArgumentException()
                currentIndex += valueStr.length
                // A value that runs to the end of the string has no unit letter, so it is
                // rejected.
                if (currentIndex < 0 || currentIndex >= duration.length) throw IllegalArgumentException("Missing unit for value $valueStr")
                val unitChar = duration[currentIndex]
                currentIndex++
                val currentUnit: DurationUnit
                if (!isTimeComponent) {
                    if (unitChar != 'D') throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    currentUnit = DurationUnit.DAYS
                } else {
                    currentUnit = when (unitChar) {
                        'H' -> DurationUnit.HOURS
                        'M' -> DurationUnit.MINUTES
                        'S' -> DurationUnit.SECONDS
                        else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                    }
                }
                // DurationUnit is ordered from NANOSECONDS up to DAYS, so each new unit must be
                // strictly smaller than the last. "PT1M1H" and a repeated "PT1S1S" both throw.
                lastUnit?.let {
                    if (it.compareTo(currentUnit) <= 0) throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = valueStr.indexOf('.')
                // For seconds with a fraction, the whole part and the fraction (kept with its dot)
                // are added separately. Example: "PT1.5S" gives 1 s from the Long path plus ".5"
                // parsed as 0.5 s. A leading dot, or a fraction on H or M, goes to
                // parseLongSaturated and throws NumberFormatException.
                if (currentUnit == DurationUnit.SECONDS && dotIndex > 0) {
                    val secondsPart = valueStr.substring(0, dotIndex)
                    durationState += parseLongSaturated(secondsPart).toDurationFromLong(currentUnit)
                    val fractionalPart = valueStr.substring(dotIndex)
                    durationState += fractionalPart.toDouble().toDurationFromDouble(currentUnit)
                } else {
                    durationState += parseLongSaturated(valueStr).toDurationFromLong(currentUnit)
                }
                lastUnit = currentUnit
            }
            return if (isNegative) -durationState else durationState
        }

        // The parameter order is a, aOffset, then bOffset, b. There is no separate bounds check,
        // so an out-of-range index throws from array access, and a byteCount of 0 returns true.
        fun rangeEquals(
            a: ByteArray,
            aOffset: Int,
            bOffset: Int,
            b: ByteArray,
            byteCount: Int
        ): Boolean {
            for (i in 0 until byteCount) {
                if (a[aOffset + i] != b[bOffset + i]) return false
            }
            return true
        }

        // The fields are passed by position, so this order must match the request constructor's
        // parameter order. Reordering either class would move values between fields of the same
        // type without a compile error.
        fun EvrabexNavigationModel.toCreateUserRequest(): TelroNixCreateUserWithCustomerRequestDomainEntity {
            return TelroNixCreateUserWithCustomerRequestDomainEntity(
                this.postalCode,
                this.mainStreet,
                this.plaque,
                this.addressState,
                this.addressCity,
                this.signatureOrStampPicture,
                this.religion,
                this.identityState,
                this.identityCity,
                this.birthState,
                this.birthCity,
                this.marriageStatus,
                this.job,
                this.education,
                this.issueDate,
                this.branch,
                this.alley,
                this.unit,
                this.floor,
                this.email,
                this.exchangeCode,
            )
        }

        // Runs the handler for an element that was never delivered. Only if the handler threw is
        // the wrapped exception reported through handleCoroutineException with the given context.
        @OptIn(InternalCoroutinesApi::class)
        internal fun deliverUndelivered(
            undeliveredHandler: (Any?) -> Unit,
            element: Any?,
            context: CoroutineContext
        ) {
            val undeliveredException = callUndeliveredHandler(undeliveredHandler, element, null)
            if (undeliveredException != null) {
                handleCoroutineException(context, undeliveredException as Throwable)
            }
        }

        // If the handler returns normally, the passed exception is returned unchanged, null
        // included. If it throws, a new UndeliveredElementException wraps the throwable when none
        // was passed or when the passed one's cause is that same throwable; otherwise the
        // throwable is added as suppressed. This lets one exception collect failures across
        // several elements.
        internal fun callUndeliveredHandler(
            undeliveredHandler: (Any?) -> Unit,
            element: Any?,
            undeliveredException: UndeliveredElementException?
        ): UndeliveredElementException? {
            return try {
                undeliveredHandler.invoke(element)
                undeliveredException
            } catch (e: Throwable) {
                if (undeliveredException == null || undeliveredException.cause === e) {
                    UndeliveredElementException("Exception in undelivered element handler for $element", e)
                } else {
                    undeliveredException.addSuppressed(e)
                    undeliveredException
                }
            }
        }

        // A null cause cancels with no cause, and a CancellationException is used as it is. Any
        // other throwable is wrapped in a new CancellationException with the throwable set as its
        // cause.
        fun ReceiveChannel<*>.cancelConsumer(flowConsumer: Throwable?) {
            var cause: CancellationException? = null
            flowConsumer?.let {
                cause = if (it is CancellationException) it else {
                    CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
                }
            }
            cancel(cause)
        }

        // cachedCards, isInitialized and currentService are not reset here, so the session's
        // source cards survive this call.
        fun clearCachedData() {
            cacheMap = null
            destinationCards = null
            queuedList = null
            destinationIbans = null
            destinationLoans = null
            firstCachedList = null
            secondCachedList = null
            thirdCachedList = null
            cachedString = null
            customerDetail = null
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values is negative exactly when either one is negative, so one test
            // covers both. Example: size 10, offset 4, byteCount 7 fails because 10 - 4 = 6 < 7.
            val requiredRange = offset or byteCount
            val isInvalidRange = requiredRange < 0 || offset > size || (size - offset) < byteCount
            if (isInvalidRange) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // With Size.ORIGINAL the given w and h are kept; otherwise each axis is resolved from
        // size. Each axis is then capped by maxSize's pixel value unless it is one of the
        // unbounded markers.
        fun computeDimensions(
            w: Int,
            h: Int,
            size: Size,
            scaleMode: Scale,
            maxSize: Size
        ): Long {
            var finalW = w
            var finalH = h
            if (size != Size.ORIGINAL) {
                finalW = resolveDimension(size.width, scaleMode)
                finalH = resolveDimension(size.height, scaleMode)
            }
            maxSize.width.let {
                if (it is Dimension.Pixels && !isUnbounded(finalW)) finalW = minOf(finalW, it.px)
            }
            maxSize.height.let {
                if (it is Dimension.Pixels && !isUnbounded(finalH)) finalH = minOf(finalH, it.px)
            }
            // Width in the high 32 bits, height in the low 32 bits
            return (finalW.toLong() shl 32) or (finalH.toLong() and 0xFFFFFFFFL)
        }

        // FILL takes the larger ratio so the image covers the target, and FIT takes the smaller so
        // it fits inside. Example: current 200x100 and final 100x100 give 0.5 and 1.0, so FILL
        // returns 1.0 and FIT returns 0.5. A zero current dimension yields Infinity or NaN from
        // the Double division.
        fun computeScale(
            currW: Int,
            currH: Int,
            finalW: Int,
            finalH: Int,
            scaleMode: Scale
        ): Double {
            val scaleX = finalW.toDouble() / currW
            val scaleY = finalH.toDouble() / currH
            return when (scaleMode) {
                Scale.FILL -> maxOf(scaleX, scaleY)
                Scale.FIT -> minOf(scaleX, scaleY)
            }
        }

        // When the source unit is the same or coarser, converting 1 source unit gives a positive
        // factor to multiply by, e.g. 1.5 SECONDS to NANOSECONDS is 1.5 × 1e9. Otherwise that
        // factor truncates to 0, so the amount is divided instead, e.g. 1500 ns to MILLISECONDS is
        // 1500 / 1e6 = 0.0015.
        fun convertDuration(
            durationAmount: Double,
            sourceUnit: DurationUnit,
            targetUnit: DurationUnit
        ): Double {
            val sourceScale = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
            if (sourceScale > 0) return durationAmount * sourceScale
            val targetScale = sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
            return durationAmount / targetScale
        }

        // TimeUnit.convert truncates toward zero when converting to a coarser unit and saturates
        // at Long bounds on overflow.
        fun convertTimeUnit(
            durationAmount: Long,
            sourceUnit: DurationUnit,
            targetUnit: DurationUnit
        ): Long {
            return targetUnit.toTimeUnit().convert(durationAmount, sourceUnit.toTimeUnit())
        }

        // Millisecond durations are stored shifted left by one bit with the low bit set
        fun Long.durationOfMillis(): Duration {
            return Duration((this shl 1) + 1)
        }

        // Small millisecond counts are stored in nanosecond form, e.g. 3 ms becomes 3000000 ns,
        // stored raw as 6000000. Larger counts are clamped and stored in millisecond form.
        fun Long.durationOfMillisNormalized(): Duration {
            return if (this in -4611686018426L..4611686018426L) {
                Duration((this * 1000000L) shl 1)
            } else {
                this.coerceIn(-4611686018427387903L, 4611686018427387903L).durationOfMillis()
            }
        }

        // With no cameras this returns -1. A non-negative request is returned if it is below the
        // camera count, otherwise -1. A negative request picks the first back-facing camera, or 0
        // if there is none. Example: two cameras with camera 1 facing back and -1 requested gives
        // 1.
        fun findCameraId(requestedId: Int): Int {
            val numberOfCameras = Camera.getNumberOfCameras()
            if (numberOfCameras == 0) {
                Log.w("d60.k", "No cameras!")
                return -1
            } else {
                var cameraId = requestedId
                val isExplicit: Boolean = cameraId >= 0

                if (!isExplicit) {
                    // FACING_BACK is 0
                    cameraId = 0
                    while (cameraId < numberOfCameras) {
                        val cameraInfo = Camera.CameraInfo()
                        Camera.getCameraInfo(cameraId, cameraInfo)
                        if (cameraInfo.facing == 0) {
                            break
                        }
                        cameraId++
                    }
                }
                if (cameraId < numberOfCameras) {
                    return cameraId
                } else if (isExplicit) {
                    return -1
                } else {
                    return 0
                }
            }
        }

        // The argument is a file extension, matched in lowercase. Android's MimeTypeMap is tried
        // first, then MimeTypeTable. Null or blank input returns null.
        fun getMimeType(str: String?): String? {
            if (str.isNullOrBlank()) return null
            val lowercaseStr = str.lowercase()
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowercaseStr)
                ?: MimeTypeTable.mimeTypes[lowercaseStr]
        }

        fun getMimeTypeFromUrl(str: String?): String? {
            if (str.isNullOrBlank()) return null
            val withoutFragment = str.substringBefore('#')
            val withoutQuery = withoutFragment.substringBefore('?')
            // Takes the last path segment (the whole string if there is no '/'), then the text
            // after its last dot, or "" when there is no dot, which getMimeType turns into null.
            // Example: ".../photo.JPG?x=1#f" gives "JPG", looked up as "jpg".
            return getMimeType(withoutQuery.substringAfterLast('/', withoutQuery).substringAfterLast('.', ""))
        }

        // The BIN lookup uses the raw card number, while the entity stores the formatted one. The
        // bank name is set to the unknown-destination string resource.
        fun createDestinationCard(context: Context, cardNumber: String): DestinationCardDomainEntity {
            val formattedCard = CardUtils.formatCardNumber(cardNumber)
            val unknownBankMsg = context.getString(R.string.transfer_Dest_Unknown)
            val bankBinModel = BinUtil.obtainBankModel(cardNumber)
            return DestinationCardDomainEntity(
                0L,
                null,
                null,
                formattedCard,
                unknownBankMsg,
                false,
                bankBinModel
            )
        }

        // If the user already accepted the PIN alert (stored preference), this returns true.
        // Otherwise it returns KeyguardManager.isDeviceSecure, and a failure gives false, which is
        // the opposite default from isAdbDisabled.
        fun isDeviceLockEnabled(context: Context): Boolean {
            val flag = AppUtils2.getBooleanPref("pinAlertAccepted")
            val pinEnableStatus = if (!flag) {
                var lockEnabled = false
                try {
                    val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    if (keyguardManager.isDeviceSecure) lockEnabled = true
                } catch (e: Exception) {
                    e.message
                }
                lockEnabled
            } else {
                true
            }
            return pinEnableStatus
        }
    }

}
