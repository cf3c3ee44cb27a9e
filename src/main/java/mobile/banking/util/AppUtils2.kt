package mobile.banking.util

import mobile.banking.common.Keys
import mobile.banking.entity.EmptyRecordEntity
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.preference.PreferenceManager
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.view.ViewAnimationUtils
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.android.volley.Header
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.VolleyLog
import com.android.volley.toolbox.ByteArrayPool
import com.android.volley.toolbox.PoolingByteArrayOutputStream

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.Hashtable
import java.util.TreeSet
import java.util.UUID
import java.util.regex.Pattern

import kotlin.coroutines.Continuation

import mob.banking.android.R

import mobile.banking.data.common.session.DomainSessionData
import app.bail.StoreRegistry
import prefs.PreferenceWriter
import app.galnetra.PreferenceKeys
import model.ListItem
import app.services.storage.FileCacheManager

import mobile.banking.activity.BaseActivity
import mobile.banking.activity.ReasonConsumer
import mobile.banking.activity.SaveImageActivity
import mobile.banking.application.MobileApplication
import mobile.banking.entity.AlsaVio
import mobile.banking.entity.Record
import mobile.banking.enums.AuthType
import mobile.banking.enums.ExpiryType
import mobile.banking.enums.OperatorType
import mobile.banking.rest.entity.CardDepositEntity
import mobile.banking.rest.entity.SaveCardDepositEntity
import mobile.banking.rest.service.SyncDestinationShebasRequest
import mobile.banking.session.SessionState
import mobile.core.model.notebook.CydeRexDomainEntity

object AppUtils2 {

    /**
     * Operator codes 1 to 4 map to four drawables; any other code, including 0 or a negative one,
     * gets the same drawable as code 2.
     */
    @JvmStatic
    fun getOperatorIcon(operator: Int): Int {
        val iconId: Int =
            if (operator == 1)
                R.drawable.mci
            else if (operator == 2)
                R.drawable.irancell
            else if (operator == 3)
                R.drawable.rightel
            else if (operator == 4)
                R.drawable.talia
            else
                R.drawable.irancell
        return iconId
    }

    @JvmStatic
    fun getOperatorName(operator: Int): String {
        // Strings are resolved through the application instance; the !! throws if that instance
        // has not been set yet.
        val context: Context = MobileApplication.instance!!
        // Compares against OperatorType values rather than literal numbers, unlike
        // getOperatorIcon; a code matching none of them yields an empty string, not an exception.
        if (OperatorType.MCI.value == operator) {
            return context.getString(R.string.charge_Hamrah)
        }
        if (OperatorType.IRANCELL.value == operator) {
            return context.getString(R.string.charge_Irancell)
        }
        if (OperatorType.TALIA.value == operator) {
            return context.getString(R.string.charge_Talia)
        }
        if (OperatorType.RIGHTEL.value == operator) {
            return context.getString(R.string.charge_Rightel)
        }
        return ""
    }

    @JvmStatic
    fun getDepositTypeLabel(depositType: String?): Int {
        // Null, blank or non-numeric text such as "abc" falls back to type 1, while a numeric
        // value with no branch, such as "42", reaches else and gets type 0's label, so null and
        // unknown numbers get different labels.
        val type = if (depositType != null) depositType.toIntOrNull() ?: 1 else 1
        return when (type) {
            0 -> R.string.deposit_DepositType0
            1 -> R.string.deposit_DepositType1
            2 -> R.string.deposit_DepositType2
            3 -> R.string.deposit_DepositType3
            4 -> R.string.deposit_DepositType4
            5 -> R.string.deposit_DepositType5
            6 -> R.string.deposit_DepositType6
            7 -> R.string.deposit_DepositType7
            8 -> R.string.deposit_DepositType8
            9 -> R.string.deposit_DepositType9
            // 101 is the only code above 9 with its own entry.
            101 -> R.string.deposit_DepositTypeDigital
            else -> R.string.deposit_DepositType0
        }
    }

    @JvmStatic
    fun getDepositColor(depositType: String?): Int {
        // Parses exactly as getDepositTypeLabel does, and both tables have the same keys, so a
        // label and its color agree for the same input string.
        val type = if (depositType != null) depositType.toIntOrNull() ?: 1 else 1
        return when (type) {
            0 -> R.color.deposit_DepositType0
            1 -> R.color.deposit_DepositType1
            2 -> R.color.deposit_DepositType2
            3 -> R.color.deposit_DepositType3
            4 -> R.color.deposit_DepositType4
            5 -> R.color.deposit_DepositType5
            6 -> R.color.deposit_DepositType6
            7 -> R.color.deposit_DepositType7
            8 -> R.color.deposit_DepositType8
            9 -> R.color.deposit_DepositType9
            101 -> R.color.deposit_DepositTypeDigital
            else -> R.color.deposit_DepositType0
        }
    }

    @JvmStatic
    fun getCurrencyIcon(currency: String?, green: Boolean): Int {
        return try {
            when {
                // The foreign-currency icon is chosen only when BankingHelper.isNotNullText
                // accepts the code and it is neither "IRR" nor "364"; the comparison is
                // case-sensitive, so "irr" counts as foreign.
                BankingHelper.isNotNullText(currency) && !currency.equals("IRR", false) && !currency.equals("364", false) -> {
                    if (green) R.drawable.other_currency_green else R.drawable.other_currency_red
                }
                // Null and the two local codes get the rial icon, green or red by the flag.
                green -> R.drawable.green_rial
                else -> R.drawable.red_rial
            }
        } catch (e: Exception) {
            e.message
            // Any exception from the checks gives the green rial icon, whatever the green flag
            // says.
            R.drawable.green_rial
        }
    }

    @JvmStatic
    fun getOperatorOptions(operator: OperatorType, auth: AuthType): List<*>? {
        // AuthType.Pin selects the charge-card lists and every other auth type the top-up lists;
        // an operator type outside the four listed gives an empty list.
        return when (auth) {
            AuthType.Pin -> when (operator) {
                OperatorType.IRANCELL -> BankingHelper.getChargeCardIrancellList()
                OperatorType.MCI -> BankingHelper.getChargeCardMciList()
                OperatorType.TALIA -> BankingHelper.getChargeCardTaliaList()
                OperatorType.RIGHTEL -> BankingHelper.getChargeCardRightelList()
                else -> Collections.emptyList<Any>()
            }
            else -> when (operator) {
                OperatorType.IRANCELL -> BankingHelper.getTopupIrancellList()
                OperatorType.MCI -> BankingHelper.getTopupMciList()
                OperatorType.TALIA -> BankingHelper.getTopupTaliaList()
                OperatorType.RIGHTEL -> BankingHelper.getTopupRightelList()
                else -> Collections.emptyList<Any>()
            }
        }
    }

    @JvmStatic
    fun dialMciTopUp(dialNumber: String?, needCallPermission: Boolean) {
        if (dialNumber != null) {
            // The hash is percent-encoded because a raw # in a tel: URI would start a fragment and
            // cut off the code; number N becomes *140*%23N%23.
            val hash = Uri.encode("#")
            val topUpCode = "*140*$hash$dialNumber$hash"
            dialNumber(topUpCode, needCallPermission)
        }
    }

    @JvmStatic
    fun dialIrancellTopUp(dialNumber: String?, needCallPermission: Boolean) {
        if (dialNumber != null) {
            // Same shape with another prefix and only a trailing encoded hash: number N becomes
            // *141*N%23.
            val topUpCode = "*141*$dialNumber${Uri.encode("#")}"
            dialNumber(topUpCode, needCallPermission)
        }
    }

    @JvmStatic
    fun dialRightelTopUp(dialNumber: String?, needCallPermission: Boolean) {
        if (dialNumber != null) {
            // Builds exactly the same code string as dialIrancellTopUp.
            val topUpCode = "*141*$dialNumber${Uri.encode("#")}"
            dialNumber(topUpCode, needCallPermission)
        }
    }

    @JvmStatic
    fun dialTaliaTopUp(dialNumber: String?, needCallPermission: Boolean) {
        if (dialNumber != null) {
            // Same prefix as dialMciTopUp but without the leading encoded hash: N gives *140*N%23.
            val topUpCode = "*140*$dialNumber${Uri.encode("#")}"
            dialNumber(topUpCode, needCallPermission)
        }
    }

    @JvmStatic
    fun dialTopUpForOperator(operator: Int, mobileNumber: String?) {
        // Always asks for call permission; a null mobileNumber makes each dial helper return
        // without dialing, and a code matching none of the four types does nothing.
        if (operator == OperatorType.MCI.value) {
            dialMciTopUp(mobileNumber, true)
        } else if (operator == OperatorType.IRANCELL.value) {
            dialIrancellTopUp(mobileNumber, true)
        }
        if (operator == OperatorType.RIGHTEL.value) {
            dialRightelTopUp(mobileNumber, true)
        }
        if (operator == OperatorType.TALIA.value) {
            dialTaliaTopUp(mobileNumber, true)
        }
    }

    /**
     * Written on every dialNumber call and never cleared in this object.
     */
    @JvmField
    var pendingDialNumber: String? = ""

    @JvmStatic
    fun dialNumber(number: String?, needCallPermission: Boolean) {
        // Stored before the activity check, so the field can end up holding a number that was
        // never dialed.
        pendingDialNumber = number
        // With no last activity the call is dropped silently.
        val activity: Activity? = BaseActivity.lastActivity
        if (activity != null) {
            // The permission path hands the shared callPermissionRequest to
            // startPermissionActivity; the cast throws ClassCastException if lastActivity is not a
            // BaseActivity.
            if (needCallPermission) {
                (activity as BaseActivity).startPermissionActivity(Keys.PERMISSION_FOR_PHONE, callPermissionRequest, null)
            } else {
                // ACTION_CALL places the call directly, which needs the CALL_PHONE permission
                // already granted, otherwise startActivity throws SecurityException.
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$number")
                // Reads lastActivity again instead of the checked local, so it uses whichever
                // activity is current at this moment.
                BaseActivity.lastActivity.startActivity(intent)
            }
        }
    }

    /**
     * A single ActionRunnable instance passed to every permission request made by dialNumber.
     */
    @JvmField
    val callPermissionRequest = ActionRunnable(1)

    /**
     * Created once by fitsInScreenWidth with inJustDecodeBounds set, then reused.
     */
    @JvmField
    var decodeOptions: BitmapFactory.Options? = null

    /**
     * Created once by fitsInScreenWidth; its typeface and size are fixed by that first call.
     */
    @JvmField
    var textPaint: TextPaint? = null

    /**
     * Scratch rectangle reused for every text measurement in fitsInScreenWidth.
     */
    @JvmField
    var textBounds: Rect? = null

    /**
     * -1 means not measured yet; once set, the width is kept, so later display changes are not
     * picked up.
     */
    @JvmField
    var screenWidth = -1

    /**
     * Assigned only in ensurePreferences; every helper calls that first, which is why their !!
     * does not fail once the application instance exists.
     */
    @JvmField
    var preferences: SharedPreferences? = null

    // Maps Arabic presentation forms back to their base letters
    @JvmField
    var arabicFormMap: Hashtable<Char, Char>? = null

    @JvmStatic
    fun getPichakReasons(context: Context): ArrayList<ListItem> {
        // Reads the post-login config; when the config or its reason list is missing or empty, the
        // built-in list below is used instead.
        val response = PostLoginConfigHolder.configLoader.getPostLoginConfig()
        val pichakReasons = response?.pichakReasons
        if (pichakReasons != null && pichakReasons.size > 0) {
            // Sorted in place by order, so the config's own list is reordered.
            pichakReasons.sortBy { it.order }
        }

        // The list is built only on the first call; later calls return the cached one even if the
        // config or the context's locale has changed since.
        if (babatItems == null) {
            babatItems = ArrayList()

            if (pichakReasons != null && pichakReasons.size > 0) {
                // On this path nothing is added here directly, so the list's contents depend on
                // what ReasonConsumer(4) does with each reason.
                pichakReasons.forEach(ReasonConsumer(4))
            } else {
                // Fallback of 19 fixed entries, each with a code string, a running number from 0
                // to 18, a 0, and its localized title.
                babatItems!!.add(ListItem("POSA", 0, 0, context.getString(R.string.babatPOSA)))
                babatItems!!.add(ListItem("IOSP", 1, 0, context.getString(R.string.babatIOSP)))
                babatItems!!.add(ListItem("HIPA", 2, 0, context.getString(R.string.babatHIPA)))
                babatItems!!.add(ListItem("ISAP", 3, 0, context.getString(R.string.babatISAP)))
                babatItems!!.add(ListItem("FXAP", 4, 0, context.getString(R.string.babatFXAP)))
                babatItems!!.add(ListItem("DRPA", 5, 0, context.getString(R.string.babatDRPA)))
                babatItems!!.add(ListItem("RTAP", 6, 0, context.getString(R.string.babatRTAP)))
                babatItems!!.add(ListItem("MPTP", 7, 0, context.getString(R.string.babatMPTP)))
                babatItems!!.add(ListItem("IMPT", 8, 0, context.getString(R.string.babatIMPT)))
                babatItems!!.add(ListItem("LMAP", 9, 0, context.getString(R.string.babatLMAP)))
                babatItems!!.add(ListItem("CDAP", 10, 0, context.getString(R.string.babatCDAP)))
                babatItems!!.add(ListItem("TCAP", 11, 0, context.getString(R.string.babatTCAP)))
                babatItems!!.add(ListItem("GEAC", 12, 0, context.getString(R.string.babatGEAC)))
                babatItems!!.add(ListItem("LRPA", 13, 0, context.getString(R.string.babatLRPA)))
                babatItems!!.add(ListItem("CCPA", 14, 0, context.getString(R.string.babatCCPA)))
                babatItems!!.add(ListItem("GPAC", 15, 0, context.getString(R.string.babatGPAC)))
                babatItems!!.add(ListItem("CPAC", 16, 0, context.getString(R.string.babatCPAC)))
                babatItems!!.add(ListItem("GPPC", 17, 0, context.getString(R.string.babatGPPC)))
                babatItems!!.add(ListItem("SPAC", 18, 0, context.getString(R.string.babatSPAC)))
            }
        }

        // Non-null here because the block above assigns it whenever it was null.
        return babatItems!!
    }

    @JvmStatic
    fun getPichakReasonTitle(context: Context, code: String?): String? {
        // Null, blank, and the literal text "null" after trimming all give an empty string, never
        // null.
        return if (code != null && code.trim().length > 0 && code.trim() != "null") {
            // Compares value.toString() with the untrimmed code, so a code with surrounding spaces
            // passes the check above but is compared with its spaces kept; no match also gives an
            // empty string.
            val reason = getPichakReasons(context).firstOrNull { it.value.toString() == code }
            if (reason != null) reason.title else ""
        } else ""
    }

    @JvmStatic
    fun prefixWith(value: Any?, prefix: String?): String {
        // Concatenation turns null into the text "null": prefixWith(5, null) gives "null5".
        return prefix + value
    }

    @JvmStatic
    fun syncDestinationShebas() {
        val saveList = SaveCardDepositEntity()
        saveList.cardDepositList = ArrayList()
        // Both flags are per service: each key is its base name with the current service id
        // appended.
        val needToSync = getBooleanPref("insert_shebas" + SessionState.getCurrentServiceId())
        val needToSyncV2 = getBooleanPref("insert_shebas_v2" + SessionState.getCurrentServiceId())

        // Nothing to send, so only the cleanup step runs.
        if (!needToSync && !needToSyncV2) {
            finalizeShebaSync()
            return
        }

        // Loads the stored AlsaVio records from the destination source store.
        val sources: Array<Record?>? =
            StoreRegistry.getInstance().destinationSourceStore.enumerateRecords(AlsaVio::class.java, 1)

        if (sources != null && sources.size > 0) {
            for (i in sources.indices) {
                val source = sources[i]
                // With needToSync every record is sent; with only needToSyncV2, just records whose
                // changed field is 1 go out, each contributing its deposit name and number.
                if (source != null && (needToSync || (needToSyncV2 && (source as AlsaVio).changed == 1))) {
                    val item = CardDepositEntity()
                    val deposit = source as AlsaVio
                    item.name = deposit.depositName
                    item.number = deposit.depositNumber
                    saveList.cardDepositList.add(item)
                }
            }
        } else {
            // With no records the flags are cleared only while online, through
            // PreferenceWriter.putUserFlag with the bare key names; how that maps to the
            // service-specific keys read above is up to PreferenceWriter.
            if (isOnline()) {
                PreferenceWriter.putUserFlag(StringBuilder("insert_shebas"), false)
            }
            if (isOnline()) {
                PreferenceWriter.putUserFlag(StringBuilder("insert_shebas_v2"), false)
            }
        }

        // At least one entry is sent, with needToSyncV2 handed to the callback; an empty list,
        // including records present but none changed, goes to finalizeShebaSync instead.
        if (saveList.cardDepositList.isNotEmpty()) {
            val callback = SyncInsertedDestinationShebasCallback(needToSyncV2)
            SyncDestinationShebasRequest(1).request(saveList.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, true)
        } else {
            finalizeShebaSync()
        }
    }

    @JvmStatic
    fun finalizeShebaSync() {
        // Runs only when the migrated flag for the hashed customer number is set; otherwise this
        // does nothing and the store stays.
        if (getBooleanPref(PreferenceKeys.belneLixMigratedKey(DomainSessionData.hashedCustomerNumber))) {
            // The store is deleted first, then completion is recorded under a key built from the
            // hashed customer number.
            StoreRegistry.getInstance().destinationSourceStore.deleteStore()
            putBooleanPref("destShebaSyncFinalizeKey_" + DomainSessionData.hashedCustomerNumber, true)
            ensurePreferences()
            // The version key is removed with apply, in the background, while the flag above was
            // committed synchronously.
            removePrefAsync("key_version_destination_sheba" + SessionState.getCurrentServiceId())
        }
    }

    @JvmStatic
    fun getWidgetCards(context: Context): HashMap<Int, EmptyRecordEntity> {
        val widgetCards = HashMap<Int, EmptyRecordEntity>()

        try {
            // ensurePreferences opens the app's named file, yet the widget JSON is read from the
            // default shared preferences, which is a different file.
            ensurePreferences()
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val json = prefs.getString("widget_card", null)

            // Gson returns null for a missing string, leaving the map empty; any parse or cast
            // failure is caught below, with the same empty result.
            val map: Map<Int, EmptyRecordEntity>? =
                com.google.gson.Gson()
                    .fromJson<Any?>(json, DepositMapTypeToken().type) as Map<Int, EmptyRecordEntity>?

            if (map != null) {
                widgetCards.putAll(map)
            }
        } catch (e: Exception) {
            e.message
        }

        // Always a new mutable map, empty on any failure.
        return widgetCards
    }

    @JvmStatic
    fun findDestinationBySheba(sheba: String?): CydeRexDomainEntity? {
        // Linear search through the session's destination deposits; null when that list is null or
        // nothing matches.
        val dests = DomainSessionData.destinationDeposits
        // Matches depositNumber by equals, so the comparison is exact and case-sensitive.
        return dests?.firstOrNull { areEqual(it.depositNumber, sheba) }
    }

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean {
        // Kotlin == is null-safe: two nulls are equal, and one null is unequal to any value.
        return a == b
    }

    /**
     * [value]'s 3DES encryption under [key] as BigNumberEncoder text, the form that
     * EncryptedPinRecord.verifyPin decrypts back; an empty value is stored empty.
     */
    @JvmStatic
    fun encryptField(value: String?, key: ByteArray): String {
        // Null is handled like empty, returning before the key is used.
        if (value.isNullOrEmpty()) return ""
        // The plain value goes through Base64Codec.toBytes here, whereas encryptString passes its
        // input through Base64Codec.decode.
        val encrypted = mobile.banking.security.Symmetric.encrypt(codec.Base64Codec.toBytes(value), key, mobile.banking.security.Symmetric.METHOD_3DES)
        return String(encoding.BigNumberEncoder.encode(encrypted.size, encrypted))
    }

    /**
     * The Base64 [value]'s bytes 3DES-encrypted under [key], as BigNumberEncoder text (what
     * BaseRequestEntity decodes and decrypts back to the access key).
     */
    @JvmStatic
    fun encryptString(value: String, key: ByteArray): String {
        // No null or empty guard here, unlike encryptField.
        val encrypted = mobile.banking.security.Symmetric.encrypt(codec.Base64Codec.decode(value), key, mobile.banking.security.Symmetric.METHOD_3DES)
        return String(encoding.BigNumberEncoder.encode(encrypted.size, encrypted))
    }

    @JvmStatic
    @Synchronized
    fun padTo24(bill: String): String {
        // Fills up to 24 characters with the leading digits of the fixed filler: a 20-character
        // bill gets "1234" appended. A bill longer than 24 makes the end index negative, and
        // substring throws StringIndexOutOfBoundsException.
        return bill + "123456789012345678901234".substring(0, 24 - bill.length)
    }

    @JvmStatic
    fun getStringPref(key: String?): String? {
        ensurePreferences()
        // Null when the key is absent.
        return preferences!!.getString(key, null)
    }

    @JvmStatic
    fun putStringPref(key: String?, value: String?) {
        ensurePreferences()
        val editor = preferences!!.edit()
        editor.putString(key, value)
        // commit writes synchronously and blocks the calling thread on disk I/O; removePrefAsync
        // is the only helper here that uses apply.
        editor.commit()
    }

    @JvmStatic
    fun putIntPref(key: String?, value: Int) {
        ensurePreferences()
        val editor = preferences!!.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    /** The int stored under key, or 0 when there is none. */
    @JvmStatic
    fun getIntPref(key: String?): Int {
        ensurePreferences()
        return preferences!!.getInt(key, 0)
    }

    /**
     * The value comes before the key, the reverse of the other put helpers.
     */
    @JvmStatic
    fun putLongPref(value: Long, key: String?) {
        ensurePreferences()
        val editor = preferences!!.edit()
        editor.putLong(key, value)
        editor.commit()
    }

    @JvmStatic
    fun putObjectPref(obj: Any?, key: String?) {
        // Any serialization or write failure is caught and dropped, so the caller is not told when
        // nothing was saved.
        try {
            ensurePreferences()
            val editor = preferences!!.edit()
            val json: String? = com.google.gson.Gson().toJson(obj)
            // A null object is stored as an empty string rather than Gson's "null" text, so
            // readers that check the length, such as getCertificateRequest, treat it as absent.
            editor.putString(key, if (obj == null) "" else json)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    @JvmStatic
    fun putBooleanPref(key: String?, value: Boolean) {
        ensurePreferences()
        val editor = preferences!!.edit()
        editor.putBoolean(key, value)
        editor.commit()
    }

    @JvmStatic
    fun getBooleanPref(key: String?): Boolean {
        ensurePreferences()
        // False when the key is absent.
        return preferences!!.getBoolean(key, false)
    }

    @JvmStatic
    fun getBooleanPrefOrDefault(key: String?, default: Boolean): Boolean {
        ensurePreferences()
        return preferences!!.getBoolean(key, default)
    }

    /**
     * The default comes first and the key second, matching putLongPref's reversed order.
     */
    @JvmStatic
    fun getPrefLong(defaultValue: Long, key: String?): Long {
        ensurePreferences()
        return preferences!!.getLong(key, defaultValue)
    }

    @JvmStatic
    fun removePref(key: String?) {
        // Synchronous removal; any exception is dropped.
        try {
            ensurePreferences()
            val editor = preferences!!.edit()
            editor.remove(key)
            editor.commit()
        } catch (e: Exception) {
            e.message
        }
    }

    @JvmStatic
    fun removePrefAsync(key: String?) {
        ensurePreferences()
        // ensurePreferences sits outside the try, so a missing application instance throws here
        // instead of being swallowed.
        try {
            val editor = preferences!!.edit()
            editor.remove(key)
            editor.apply()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    @JvmStatic
    fun ensurePreferences() {
        // Opens the private "mb_pref_name" file only on first use; there is no lock, so two first
        // callers may both assign it.
        if (preferences == null) {
            preferences = MobileApplication.instance!!.getSharedPreferences("mb_pref_name", Context.MODE_PRIVATE)
        }
    }

    @JvmStatic
    fun getCertificateRequest(key: String?): Any? {
        return try {
            ensurePreferences()
            // With the empty default, an absent key and a stored "" both return null; malformed
            // JSON also returns null through the catch.
            val prefs = preferences!!.getString(key, "")
            if (prefs != null && prefs.length > 0) {
                com.google.gson.Gson().fromJson(
                    prefs,
                    mobile.banking.rest.entity.DigitalCertificateRequestResponseModel::class.java
                )
            } else null
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Cache for getPichakReasons; setting it to null makes the next call rebuild it.
     */
    @JvmField
    var babatItems: ArrayList<ListItem>? = null

    @JvmStatic
    fun shareViewImage(view: View, fn: String?) {
        // Int.MAX_VALUE as the index means no white background is painted, so transparent parts of
        // the view stay transparent in the PNG.
        shareViewBitmap(view, fn, view.context, Int.MAX_VALUE)
    }

    @JvmStatic
    fun shareViewBitmap(view: View, fn: String?, context: Context, index: Int) {
        try {
            // Without a name, a random UUID-based .png name is used, so each share writes a new
            // file.
            val fileName = fn ?: ("Share" + UUID.randomUUID().toString() + ".png")
            val bitmap =
                Bitmap.createBitmap(view.width, view.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // Any index other than Int.MAX_VALUE paints white first.
            if (index != Int.MAX_VALUE) {
                canvas.drawColor(Color.WHITE)
            }

            view.draw(canvas)

            // The file goes into the cache directory that FileCacheManager returns for temporary
            // entries.
            val root =
                FileCacheManager.getInstance(context).getCacheDirectory(ExpiryType.Temporary)

            val shareFile = File(root, fileName)
            val out = FileOutputStream(shareFile)

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()

            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            val savePhotoIntent: Array<Intent> = arrayOf(
                Intent(
                    context,
                    SaveImageActivity::class.java
                )
            )

            // The FileProvider authority is the package name plus a fixed suffix; getUriForFile
            // throws unless it matches a declared provider authority.
            val appPackageName =
                MobileApplication.instance!!.applicationContext.packageName + ".mobile.banking.provider"

            // lastActivity!! throws when no activity is recorded; the catch swallows it and no
            // chooser appears.
            val uri = FileProvider.getUriForFile(
                BaseActivity.lastActivity!!,
                appPackageName,
                shareFile
            )
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)

            share.putExtra("fileName", fileName)

            share.putExtra(Intent.EXTRA_STREAM, uri)

            // The read and write grants let the receiving app open the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            savePhotoIntent[0].putExtra("fileName", fileName)
            savePhotoIntent[0].putExtra(Intent.EXTRA_STREAM, uri)

            // SaveImageActivity is offered as an extra chooser entry next to the share targets and
            // gets the same file; the chooser reads the entry only from its own intent, as an array.
            val chooser = Intent.createChooser(share, "Share Transaction")
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, savePhotoIntent)

            // Any failure along the way is caught and dropped; the caller is not told whether the
            // chooser appeared.
            context.startActivity(chooser)
        } catch (e: Exception) {
            context.javaClass
            e.message
        }
    }

    @JvmStatic
    fun sumSizes(list1: List<*>?, list2: List<*>?): Int {
        // A null list counts as size zero.
        val size1 = list1?.size ?: 0
        val size2 = list2?.size ?: 0
        return size1 + size2
    }

    @JvmStatic
    fun getContextElement(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext {
        // Removing an element by its own key leaves the empty context; any other key gives the
        // element back unchanged.
        return if (areEqual(element.key, key)) kotlin.coroutines.EmptyCoroutineContext else element
    }

    @JvmStatic
    fun getElementIfKey(element: kotlin.coroutines.CoroutineContext.Element, key: kotlin.coroutines.CoroutineContext.Key<*>): kotlin.coroutines.CoroutineContext.Element? {
        // Lookup counterpart: the element when the keys match, else null.
        return if (areEqual(
                element.key,
                key
            )
        ) element else null
    }

    @JvmStatic
    fun extractSmsValue(smsBody: String?, smsTemplates: List<String?>): String {
        // The body and each template pass through the same TextUtil normalization, so both are
        // compared in one encoding; null becomes empty.
        val normalizedBody: String = TextUtil.replaceForbiddenAndWrongEncodingChar(smsBody) ?: ""

        for (template in smsTemplates) {
            val pattern: String = TextUtil.replaceForbiddenAndWrongEncodingChar(template) ?: ""
            // Each template is a regular expression, compiled once as a Kotlin Regex for the test
            // and again as a Pattern for the capture; the first template that matches wins.
            if (kotlin.text.Regex(pattern).containsMatchIn(normalizedBody)) {
                val matcher = Pattern.compile(pattern).matcher(normalizedBody)
                if (matcher.find()) {
                    // Needs a capturing group: with none, group(1) throws
                    // IndexOutOfBoundsException, and a group that took no part in the match gives
                    // null, which the cast rejects.
                    return matcher.group(1) as String
                }
            }
        }

        // Reached when no template matched or the list is empty.
        return ""
    }

    @JvmStatic
    fun unshapeArabicChar(ch: Char): Char {
        // Only characters in this range are looked up in the table; all others go to the bracket
        // branch.
        return if (ch in '\uFB56'..'\uFEF4') {
            // Built on the first in-range call and kept in arabicFormMap for later calls.
            if (arabicFormMap == null) {
                arabicFormMap = Hashtable()
                // Row i lists presentation forms that all map to unshapedChars[i], so both arrays
                // must keep the same order and length of 33; rows hold two or four forms, except
                // the first, which holds one.
                val shapes =
                    arrayOf(
                        charArrayOf('\uFE81'),
                        charArrayOf('\uFE8E', '\uFE8D'),
                        charArrayOf('\uFE92', '\uFE90', '\uFE91', '\uFE8F'),
                        charArrayOf('\uFB59', '\uFB57', '\uFB58', '\uFB56'),
                        charArrayOf('\uFE98', '\uFE96', '\uFE97', '\uFE95'),
                        charArrayOf('\uFE9C', '\uFE9A', '\uFE9B', '\uFE99'),
                        charArrayOf('\uFEA0', '\uFE9E', '\uFE9F', '\uFE9D'),
                        charArrayOf('\uFB7D', '\uFB7B', '\uFB7C', '\uFB7A'),
                        charArrayOf('\uFEA4', '\uFEA2', '\uFEA3', '\uFEA1'),
                        charArrayOf('\uFEA8', '\uFEA6', '\uFEA7', '\uFEA5'),
                        charArrayOf('\uFEAA', '\uFEA9'),
                        charArrayOf('\uFEAC', '\uFEAB'),
                        charArrayOf('\uFEAE', '\uFEAD'),
                        charArrayOf('\uFEB0', '\uFEAF'),
                        charArrayOf('\uFB8B', '\uFB8A'),
                        charArrayOf('\uFEB4', '\uFEB2', '\uFEB3', '\uFEB1'),
                        charArrayOf('\uFEB8', '\uFEB6', '\uFEB7', '\uFEB5'),
                        charArrayOf('\uFEBC', '\uFEBA', '\uFEBB', '\uFEB9'),
                        charArrayOf('\uFEC0', '\uFEBE', '\uFEBF', '\uFEBD'),
                        charArrayOf('\uFEC4', '\uFEC2', '\uFEC3', '\uFEC1'),
                        charArrayOf('\uFEC8', '\uFEC6', '\uFEC7', '\uFEC5'),
                        charArrayOf('\uFECC', '\uFECA', '\uFECB', '\uFEC9'),
                        charArrayOf('\uFED0', '\uFECE', '\uFECF', '\uFECD'),
                        charArrayOf('\uFED4', '\uFED2', '\uFED3', '\uFED1'),
                        charArrayOf('\uFED8', '\uFED6', '\uFED7', '\uFED5'),
                        charArrayOf('\uFEDC', '\uFB8F', '\uFEDB', '\uFB8E'),
                        charArrayOf('\uFB95', '\uFB93', '\uFB94', '\uFB92'),
                        charArrayOf('\uFEE0', '\uFEDE', '\uFEDF', '\uFEDD'),
                        charArrayOf('\uFEE4', '\uFEE2', '\uFEE3', '\uFEE1'),
                        charArrayOf('\uFEE8', '\uFEE6', '\uFEE7', '\uFEE5'),
                        charArrayOf('\uFEEE', '\uFEED'),
                        charArrayOf('\uFEEC', '\uFEEA', '\uFEEB', '\uFEE9'),
                        charArrayOf('\uFEF4', '\uFEF0', '\uFEF3', '\uFEEF')
                    )
                // Base characters, index-aligned with the rows of shapes.
                val unshapedChars =
                    charArrayOf(
                        '\u0622', '\u0627', '\u0628', '\u067E', '\u062A', '\u062B', '\u062C', '\u0686',
                        '\u062D', '\u062E', '\u062F', '\u0630', '\u0631', '\u0632', '\u0698', '\u0633',
                        '\u0634', '\u0635', '\u0636', '\u0637', '\u0638', '\u0639', '\u063A', '\u0641',
                        '\u0642', '\u06A9', '\u06AF', '\u0644', '\u0645', '\u0646', '\u0648', '\u0647',
                        '\u06CC'
                    )
                // A form listed in two rows would keep the base character of the later row.
                for (i in shapes.indices) {
                    for (shape in shapes[i]) {
                        arabicFormMap!![shape] = unshapedChars[i]
                    }
                }
            }
            // A char inside the range but missing from the table falls back to the char itself.
            arabicFormMap!![ch] ?: ch
        } else {
            // Outside the range parentheses are swapped, ( for ) and ) for (, and every other
            // character comes back as it is.
            if (ch == ')') '(' else {
                if (ch == '(') ')' else {
                    ch
                }
            }
        }
    }

    @JvmStatic
    fun normalizeArabicText(text: String?): String? {
        try {
            // text!! makes null throw inside the try, so the catch returns null for null input;
            // any other exception also returns the input unchanged.
            val sb = StringBuffer(text!!.length)
            var seen = false
            for (i in 0 until text.length) {
                val c: Char = text[i]
                // Range characters, and any space once such a character has been seen, are put in
                // front, so that run comes out reversed; other characters are appended. With A and
                // B in range and x outside, "xAB" builds x, then ax, then bax.
                if (c in '\uFB56'..'\uFEF4' || c == ' ' && seen) {
                    sb.insert(0, unshapeArabicChar(c))
                    seen = true
                } else {
                    sb.append(unshapeArabicChar(c))
                }
            }
            return sb.toString()
        } catch (e: java.lang.Exception) {
            return text
        }
    }

    @JvmStatic
    fun isOneOrTwo(operator: Int): Boolean {
        // True only for codes 1 and 2.
        return operator == 1 || operator == 2
    }

    // Converts Persian digits to ASCII digits
    @JvmStatic
    fun toEnglishDigits(input: String?): String? {
        // Null comes back as null.
        if (input == null) return input
        val sb = StringBuffer(input.length)
        for (i in 0 until input.length) {
            val c = input[i]
            // Persian digits occupy codes 1776 to 1785, and subtracting 1728 lands on ASCII 48 to
            // 57: 1781 minus 1728 is 53, the char '5'. Digit forms outside that range stay
            // unchanged.
            val english = if (c.code > 1775 && c.code < 1786) (c.code - 1728) else c.code
            sb.append(english.toChar())
        }
        return sb.toString()
    }

    // Converts ASCII digits to Persian digits
    @JvmStatic
    fun toPersianDigits(input: String?): String? {
        // Null comes back as null.
        if (input == null) return input
        val sb = StringBuffer(input.length)
        for (i in 0 until input.length) {
            val c = input[i]
            // The inverse offset: '7' is 55, plus 1728 gives 1783, so no ASCII digit survives in
            // the result.
            val persian = if (c.code > 47 && c.code < 58) (c.code + 1728) else c.code
            sb.append(persian.toChar())
        }
        return sb.toString()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readStreamToBytes(stream: InputStream, capacity: Int, pool: ByteArrayPool): ByteArray {
        // The output stream grows from capacity using pooled buffers, and the 1024-byte read
        // buffer also comes from the pool.
        val byteArrayOutputStream = PoolingByteArrayOutputStream(pool, capacity)
        var buffer: ByteArray? = null
        try {
            buffer = pool.getBuf(1024)
            var read: Int
            // Copies until read returns -1, writing only the bytes each read actually filled.
            while (stream.read(buffer).also { read = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, read)
            }

            return byteArrayOutputStream.toByteArray()
        } finally {
            try {
                stream.close()
            } catch (e: IOException) {
                VolleyLog.v("Error occurred when closing InputStream")
            }

            // buffer is still null here when getBuf itself threw.
            pool.returnBuf(buffer)
            byteArrayOutputStream.close()
        }
    }

    @JvmStatic
    fun logHttpResponse(
        requestLifetime: Long,
        request: Request<*>,
        responseContents: ByteArray?,
        statusCode: Int,
    ) {
        // Logs every response when VolleyLog.DEBUG is set, otherwise only requests whose lifetime is over
        // 3000 ms.
        if (VolleyLog.DEBUG || requestLifetime > 3000L) {
            // Five arguments for the five placeholders in order; a missing body is logged with
            // size "null".
            val objects = arrayOfNulls<Any>(5)
            objects[0] = request
            objects[1] = requestLifetime
            objects[2] = if (responseContents != null) responseContents.size else "null"
            objects[3] = statusCode
            objects[4] = request.retryPolicy.currentRetryCount
            VolleyLog.d(
                "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                *objects
            )
        }
    }

    @JvmStatic
    fun createTextBitmap(context: Context, text: String, textSizeDp: Float): Bitmap {
        // The dp size becomes pixels, and the padding is a ninth of it by integer division, so 27
        // px gives 3 px.
        val textSize: Int = BankingHelper.dpToPx(textSizeDp, context).toInt()
        val textPadding = textSize / 9

        val paint = Paint()
        // The font is loaded from the assets on every call, with no caching.
        val mCode: Typeface = Typeface.createFromAsset(context.assets, "IRANSansMobile.ttf")
        paint.typeface = mCode; paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.black_widget)
        paint.textSize = textSize.toFloat()

        // Bitmap width is the measured text plus the padding on both sides.
        val widthInPixels: Int = (paint.measureText(text) + (2 * textPadding)).toInt()

        val heightspace = 0.75
        // Height is textSize / 0.75, truncated: 30 px gives 40 px, leaving room below the
        // baseline.
        val heightInPixels = (textSize / heightspace).toInt()
        val bitmap = Bitmap.createBitmap(
            widthInPixels,
            heightInPixels,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // drawText's y is the baseline, set at textSize.
        canvas.drawText(text, textPadding.toFloat(), textSize.toFloat(), paint)
        return bitmap
    }

    @JvmStatic
    fun fitsInScreenWidth(
        context: Context,
        text: String,
        iconResId: Int,
        extraWidth: Int,
        secondText: String,
    ): Boolean {
        // Any iconResId above 0 is decoded with inJustDecodeBounds, so only its width is read,
        // and icWidth is then that pixel width.
        var icWidth = iconResId
        // Measured once and cached in screenWidth; later calls reuse it even if the display
        // changes.
        if (screenWidth < 1) {
            val wm = context.getSystemService(Activity.WINDOW_SERVICE) as WindowManager
            val size = Point()
            wm.defaultDisplay.getSize(size)
            screenWidth = size.x
        }
        // Created once from the last activity's typeface and the text_size_4 dimension of the
        // first context passed in; later calls reuse it.
        if (textPaint == null) {
            textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            textPaint!!.typeface =
                BankingHelper.getIranSansTypeface(BaseActivity.lastActivity)
            textPaint!!.textSize =
                context.resources.getDimensionPixelSize(R.dimen.text_size_4).toFloat()
        }
        if (decodeOptions == null) {
            decodeOptions = BitmapFactory.Options()
            // Bounds-only decoding: decodeResource fills outWidth without allocating pixels.
            decodeOptions!!.inJustDecodeBounds = true
        }
        if (textBounds == null) {
            textBounds = Rect()
        }
        // textBounds is shared by both measurements, so each width is read right after its own
        // getTextBounds call.
        textPaint!!.getTextBounds(text, 0, text.length, textBounds)
        var textWidth: Int = textBounds!!.width()
        textPaint!!.getTextBounds(secondText, 0, secondText.length, textBounds)
        textWidth += textBounds!!.width()
        if (icWidth > 0) {
            BitmapFactory.decodeResource(context.resources, icWidth, decodeOptions)
            icWidth = decodeOptions!!.outWidth
            textWidth += icWidth
        }
        // Strictly less than: texts of 300 and 200, an icon of 48 and extra 32 add up to 580,
        // which on a 580 px screen returns false.
        return textWidth + extraWidth < screenWidth
    }

    @JvmStatic
    fun closeAndRethrow(m: Closeable?, t: Throwable?) {
        // A null closeable needs nothing done.
        if (m != null) {
            if (t == null) {
                // With no pending throwable, a close exception reaches the caller.
                m.close()
            } else {
                try {
                    m.close()
                } catch (exception: Throwable) {
                    // With a pending throwable, a close failure is attached to it as suppressed; t
                    // itself is not thrown by this method.
                    t.addSuppressed(exception)
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createWithBlock(block: kotlin.Function2<*, *, *>): Iterator<Any?> {
        // The stdlib's iterator builder: the block runs lazily, one yield per next().
        return iterator(block as suspend SequenceScope<Any?>.() -> Unit)
    }

    // Builds a 304 response, adding cached headers that the response headers do not already contain
    @JvmStatic
    fun getNotModifiedResponse(request: Request<*>, requestLifetime: Long, headers: List<Header>): NetworkResponse {
        // No cache entry: a plain 304 with no body and only the given headers.
        val entry = request.cacheEntry
        if (entry == null) {
            return NetworkResponse(304, null, true, requestLifetime, headers)
        }
        // Names are compared case-insensitively, so Content-Type and content-type count as the
        // same header.
        val headerNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        if (!headers.isEmpty()) {
            for (header in headers) {
                headerNames.add(header.name)
            }
        }
        // The response's own headers come first and always win; cached ones are only appended when
        // their name is new.
        val combinedHeaders = ArrayList<Header>(headers)
        // The cached header list allResponseHeaders is preferred. The map responseHeaders is read only when it is null, never
        // merged with h.
        val allHeaders = entry.allResponseHeaders
        if (allHeaders != null) {
            if (!allHeaders.isEmpty()) {
                for (header in entry.allResponseHeaders) {
                    if (!headerNames.contains(header.name)) {
                        combinedHeaders.add(header)
                    }
                }
            }
        } else if (!entry.responseHeaders.isEmpty()) {
            for (headerEntry in entry.responseHeaders.entries) {
                if (!headerNames.contains(headerEntry.key)) {
                    combinedHeaders.add(Header(headerEntry.key, headerEntry.value))
                }
            }
        }
        // The body is the cached data, and the not-modified flag is true.
        return NetworkResponse(304, entry.data, true, requestLifetime, combinedHeaders)
    }

    // Drops the frames up to and including the last one of the given class
    @JvmStatic
    fun trimStackTrace(className: String, exception: RuntimeException) {
        val stackTrace = exception.stackTrace
        val length = stackTrace.size
        var lastIndex = -1
        // Scans every frame and keeps the last match, not the first.
        for (i in 0 until length) {
            if (className == stackTrace[i].className) {
                lastIndex = i
            }
        }
        // Starts after that frame, and with no match lastIndex becomes 0 and the trace stays
        // whole; matches at frames 0 and 2 of 6 leave frames 3 to 5.
        lastIndex++
        exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
    }

    /**
     * This check and the ones after it throw only for null and otherwise return quietly; they
     * differ in exception type and message.
     */
    @JvmStatic
    fun checkNotNullState(value: Any?, name: String) {
        if (value == null) {
            val exception = IllegalStateException(name + " must not be null")
            // Trimmed so the trace begins at the caller rather than inside this object.
            trimStackTrace(AppUtils2::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun throwIfNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            trimStackTrace(AppUtils2::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(value: Any?, message: String?) {
        if (value == null) {
            val exception = NullPointerException(message)
            trimStackTrace(AppUtils2::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, name: String) {
        if (value == null) {
            val exception = NullPointerException(name + " must not be null")
            trimStackTrace(AppUtils2::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String?) {
        if (value == null) {
            // The message names the calling method through buildNullParameterMessage.
            val exception = NullPointerException(buildNullParameterMessage(name))
            trimStackTrace(AppUtils2::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun requireParameterNotNull(value: Any?, name: String?) {
        if (value == null) {
            // Same message as checkParameterNotNull, but thrown as IllegalArgumentException.
            val exception = IllegalArgumentException(buildNullParameterMessage(name))
            trimStackTrace(AppUtils2::class.java.name, exception)
            throw exception
        }
    }

    // Names the first caller outside this class in the message
    @JvmStatic
    fun buildNullParameterMessage(name: String?): String {
        // The trace starts with frames of the stack walk itself, then this object's frames, then
        // the caller.
        val stackTrace = Thread.currentThread().stackTrace
        val className = AppUtils2::class.java.name
        var i = 0
        // The first loop skips frames before this object, the second skips its own frames; if no
        // frame of another class follows, the index runs past the end and throws
        // ArrayIndexOutOfBoundsException.
        while (stackTrace[i].className != className) {
            i++
        }
        while (stackTrace[i].className == className) {
            i++
        }
        val element = stackTrace[i]
        return "Parameter specified as non-null is null: method " + element.className + "." +
            element.methodName + ", parameter " + name
    }

    @JvmStatic
    fun checkSizeAndStep(size: Int, step: Int) {
        if (size <= 0 || step <= 0) {
            // When both are non-positive and equal, such as 0 and 0, the short message names only
            // size; size -1 with step 3 gives the long message naming both.
            val message = if (size != step) "Both size $size and step $step must be greater than zero."
            else "size $size must be greater than zero."
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        // Returns only -1, 0 or 1 rather than a difference, so extreme values cannot overflow.
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    @JvmStatic
    fun compareLongs(first: Long, second: Long): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    @JvmStatic
    fun createCircularReveal(view: com.google.android.material.circularreveal.CircularRevealWidget, centerX: Float, centerY: Float, endRadius: Float): AnimatorSet {
        // Animates the widget's reveal property toward the target circle.
        val revealAnimator =
            ObjectAnimator.ofObject(view, com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo(centerX, centerY, endRadius))
        // The start radius comes from the widget's current reveal info; without one set, this
        // throws before anything is started.
        val revealInfo = view.revealInfo
            ?: throw IllegalStateException("Caller must set a non-null RevealInfo before calling this.")
        val startRadius = revealInfo.radius
        // Platform reveal from that radius to endRadius with the center truncated to int; the cast
        // throws if the widget is not a View.
        val circularReveal: Animator = ViewAnimationUtils.createCircularReveal(
            view as View,
            centerX.toInt(),
            centerY.toInt(),
            startRadius,
            endRadius
        )
        val set = AnimatorSet()
        // Both animators start and run together.
        set.playTogether(revealAnimator, circularReveal)
        return set
    }

    @JvmStatic
    fun throwReifiedCallError() {
        // Always throws, whatever the call site.
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    @JvmStatic
    fun throwLateinitNotInitialized(propertyName: String?) {
        val exception = kotlin.NoWhenBranchMatchedException("lateinit property $propertyName has not been initialized")
        trimStackTrace(AppUtils2::class.java.name, exception)
        throw exception
    }

    @JvmStatic
    fun getComponent(componentClass: Class<*>, holder: Any): Any? {
        // A holder that is itself a component is cast straight to componentClass, and cast throws
        // ClassCastException when it is not one.
        if (holder is dagger.hilt.internal.GeneratedComponent) {
            return componentClass.cast(holder)
        }
        // Otherwise the holder must be a component manager.
        if (holder !is dagger.hilt.internal.GeneratedComponentManager<*>) {
            throw IllegalStateException(
                String.format(
                    "Given component holder %s does not implement %s or %s",
                    holder.javaClass,
                    dagger.hilt.internal.GeneratedComponent::class.java,
                    dagger.hilt.internal.GeneratedComponentManager::class.java
                )
            )
        }
        // Recurses on the manager's component, so nested managers are unwrapped until a component
        // turns up.
        return getComponent(componentClass, holder.generatedComponent())
    }

    // region other names of the checks above, as callers across the app name them

    @JvmStatic
    fun safeEquals(a: Any?, b: Any?): Boolean = areEqual(a, b)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String?) = checkParameterNotNull(value, name)

    @JvmStatic
    fun checkParameterNotNullOrImmutable(value: Any?, name: String?) = checkParameterNotNull(value, name)

    /** Throws a NullPointerException for null, otherwise gives the value back. */
    @JvmStatic
    fun <T> checkNotNullValue(value: T?): T {
        // Throws before reaching the !!, so that !! never fails.
        throwIfNull(value)
        return value!!
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = checkNotNullValue(value)

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String?): T {
        // Throws with the message for null, so the !! after it never fails.
        checkNotNullWithMessage(value, message)
        return value!!
    }

    @JvmStatic
    fun throwNotInitialized(propertyName: String?): Nothing {
        throwLateinitNotInitialized(propertyName)
        throw IllegalStateException("lateinit property $propertyName has not been initialized")
    }

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String?): Nothing = throwNotInitialized(propertyName)

    @JvmStatic
    fun throwUninitializedPropertyAccess(propertyName: String?): Nothing = throwNotInitialized(propertyName)

    @JvmStatic
    fun throwUninitialized(propertyName: String?): Nothing = throwNotInitialized(propertyName)

    @JvmStatic
    fun castComponent(componentClass: Class<*>, holder: Any): Any? = getComponent(componentClass, holder)

    @JvmStatic
    fun toLatinDigits(input: String?): String? = toEnglishDigits(input)

    @JvmStatic
    fun initPreferences() = ensurePreferences()

    // The names below are the ones callers use for members of this object and its neighbours.
    @JvmStatic
    fun formatDigits(input: String?): String? = toPersianDigits(input)

    /** Amount text without its thousands separators, in English digits. */
    @JvmStatic
    fun cleanAmount(text: String?): String? = toEnglishDigits(text)?.replace(",", "")?.trim()

    /**
     * Changes only Persian digits to ASCII, nothing else.
     */
    @JvmStatic
    fun normalizeInput(text: String?): String? = toEnglishDigits(text)

    /**
     * Same conversion as normalizeInput.
     */
    @JvmStatic
    fun normalizeText(text: String?): String? = toEnglishDigits(text)

    @JvmStatic
    fun isFingerprintEnabled(type: app.security.fingerprint.TransactionType): Boolean =
        mobile.banking.finger.FingerprintHelperWithoutReferencing.showLoginForUsingService(type)

    /** The saved destination whose deposit number is the given one, or null. */
    @JvmStatic
    fun findCydeRex(depositNumber: String?): CydeRexDomainEntity? = findDestinationBySheba(depositNumber)

    @JvmStatic
    fun fitsInline(context: Context, text: String, iconResId: Int, extraWidth: Int, secondText: String): Boolean =
        fitsInScreenWidth(context, text, iconResId, extraWidth, secondText)

    @JvmStatic
    fun getIranSansTypeface(context: Context): Typeface? = BankingHelper.getIranSansTypeface(context)

    @JvmStatic
    fun applyFont(viewGroup: ViewGroup) = BankingHelper.applyDefaultTypeface(viewGroup)

    /**
     * The same instance every helper above uses, opened on first need.
     */
    @JvmStatic
    fun getPreferences(): SharedPreferences {
        ensurePreferences()
        return preferences!!
    }

    @JvmStatic
    fun getPreference(key: String?): String? = getStringPref(key)

    /**
     * The default applies only when no string is stored under the key.
     */
    @JvmStatic
    fun getStringValue(key: String?, defaultValue: String?): String? = getStringPref(key) ?: defaultValue

    @JvmStatic
    fun setStringValue(key: String?, value: String?) = putStringPref(key, value)

    @JvmStatic
    fun pref(key: String?, value: String?) = putStringPref(key, value)

    @JvmStatic
    fun getBooleanPreference(key: String?): Boolean = getBooleanPref(key)

    /**
     * This and the next two names all write with commit through putBooleanPref.
     */
    @JvmStatic
    fun saveBooleanPreference(key: String?, value: Boolean) = putBooleanPref(key, value)

    @JvmStatic
    fun setBooleanPreference(key: String?, value: Boolean) = putBooleanPref(key, value)

    @JvmStatic
    fun setBooleanPref(key: String?, value: Boolean) = putBooleanPref(key, value)

    @JvmStatic
    fun removePreference(key: String?) = removePref(key)

    /**
     * Opens the share chooser without the white background.
     */
    @JvmStatic
    fun shareImage(view: View, fileName: String?) = shareViewImage(view, fileName)

    /**
     * Runs the same share flow as shareImage, so it also opens the chooser rather than only
     * saving.
     */
    @JvmStatic
    fun saveViewAsImage(view: View, fileName: String?) = shareViewImage(view, fileName)

    /** Offers the text to the apps that take plain text, under the given chooser title. */
    @JvmStatic
    fun shareText(context: Context, text: String?, chooserTitle: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }

    /**
     * Throws NullPointerException with "name must not be null" for null and does nothing
     * otherwise.
     */
    @JvmStatic
    fun trace(value: Any?, name: String) = checkExpressionNotNull(value, name)

    @JvmStatic
    fun safeCheckParameterNotNull(value: Any?, name: String?) = checkParameterNotNull(value, name)

    @JvmStatic
    fun orDefault(value: Boolean?, defaultValue: Boolean): Boolean = value ?: defaultValue

    /** The deposit number when it is a valid one, else null. */
    @JvmStatic
    fun checkDeposit(depositNumber: String?): String? =
        if (depositNumber != null && Util.isValidDepositNumber(depositNumber)) depositNumber else null

    /** True when the first number is greater than the second. */
    @JvmStatic
    fun compare(first: Int, second: Int): Boolean = compareInts(first, second) > 0

    // endregion
}
