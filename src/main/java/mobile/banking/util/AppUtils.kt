/*
 * Collects top-level helpers for the banking app: a recent-mobile-number list kept as JSON in
 * default shared preferences, phone number checks, normalization and masking, string encryption
 * keyed by Util.getUniqueID(), AlarmManager scheduling for cheque and loan reminders, and a
 * destination-deposit sync. Lower-level helpers parse URIs with percent-decoding, blur bitmaps
 * with RenderScript as image transformations, tint Material icons and start coroutines. The
 * recent-number functions share state only through a preference key: loadMap fills a TreeMap,
 * getRecentNumbers and addRecentNumber edit it, and saveMap writes it back. Many helpers take
 * their context from BaseActivity.lastActivity.
 */
@file:JvmName("AppUtils")

package mobile.banking.util

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.ContactsContract.CommonDataKinds
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import android.widget.ImageView.ScaleType
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.Arrays
import java.util.Base64
import java.util.Calendar
import java.util.Collections
import java.util.TreeMap
import java.util.UUID
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import mob.banking.android.R
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.DispatchingCallback
import mobile.banking.application.MobileApplication
import mobile.banking.entity.ChequeReminder
import mobile.banking.entity.AlsaVio
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.entity.LoanReminder
import mobile.banking.enums.ChannelType
import mobile.banking.receiver.AlarmReceiver
import mobile.banking.rest.entity.CardDepositEntity
import mobile.banking.rest.entity.LoginDeviceLog
import mobile.banking.rest.entity.SaveCardDepositEntity
import mobile.banking.rest.service.SyncDestinationDepositsRequest
import mobile.banking.session.SessionState
import app.dialog.BillDialog
import app.dialog.BillDialogBuilder
import app.deposit.inquiry.MultiStepFunction
import app.compose.lambda.DialogClickListener
import json.AccessResult
import com.google.gson.Gson
import text.StringHelper
import app.crypto.AesCipherFactory
import app.galnetra.PreferenceKeys
import app.bail.StoreRegistry
import mobile.banking.data.common.session.DomainSessionData
import prefs.PreferenceWriter
import dagger.hilt.android.flags.FragmentGetContextFix
import app.di.AppComponent
import paths.PathDefaults
import images.ParsedUri
import coil3.Extras
import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import engine.TransformResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.transformations
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.size.Precision
import coil3.Image
import bitmaps.BitmapConfigs
import app.compose.ui.BlurTransformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import jobs.FailedState
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

const val NO_FLAGS = 0

/**
 * Holds the dialog most recently shown by showErrorDialog; each call replaces it.
 */
var dialog: BillDialog? = null

/**
 * Reads the JSON stored under paramKey and parses it into the caller's TreeMap, which is cleared
 * first, so afterwards it holds exactly the stored entries. A missing or empty value leaves the
 * map empty, and any exception, including malformed JSON, is swallowed.
 */
fun loadMap(tmap: TreeMap<Int, String?>?, paramKey: String) {
    try {
        val prefs = PreferenceManager.getDefaultSharedPreferences(BaseActivity.lastActivity)
        val gson = Gson()
        val jcon = prefs.getString(paramKey, null)
        // Gson needs the full generic type to turn the JSON object's string keys back into Int
        // keys; the TreeMap then keeps them in numeric order.
        val mapType = IntStringMapType().type
        val pmap: TreeMap<Int, String?> =
            if (tmap == null) TreeMap()
            else {
                tmap.clear()
                tmap
            }
        if (!StringHelper.isEmpty(jcon)) pmap.putAll(
            gson.fromJson<Map<Int, String?>>(jcon, mapType)
        )
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Replaces the value under paramKey with the whole map as a JSON object. apply() updates the
 * in-memory preferences at once and writes to disk in the background, so a loadMap right after
 * sees the new value.
 */
fun saveMap(map: TreeMap<Int, String?>, paramKey: String) {
    val perfs = PreferenceManager
        .getDefaultSharedPreferences(BaseActivity.lastActivity)
    val editor = perfs.edit()
    val gson = Gson()
    editor.putString(paramKey, gson.toJson(map))
    editor.apply()
}

/**
 * Returns the user's own number with spaces, brackets, dashes, '*' and '#' removed. In guest mode
 * it comes from the decrypted first field of EncryptedPinRecord, otherwise from
 * SessionState.activationCode. isHome is false, so a 98 prefix is kept. Any exception gives an
 * empty string.
 */
fun getCurrentNumber(): String? {
    return try {
        normalizePhone(
            if (BankingHelper.isGuestMode()) {
                EncryptedPinRecord.getInstance(true).decryptedFieldOne
            } else {
                SessionState.activationCode
            }, false
        )
    } catch (ex: Exception) {
        ex.message
        ""
    }
}

/**
 * Builds the list shown to the user from the map values, reversed so the entry with the highest
 * key, the one added last, comes first. If the user's own number is among them, it is left out of
 * the returned list, and the first map entry holding it is removed and the map saved under key.
 * Example: {1:A, 2:B, 3:own} returns [B, A] and stores {1:A, 2:B}.
 */
fun getRecentNumbers(
    pincode: TreeMap<Int, String?>,
    key: String
): ArrayList<String?> {
    val all = ArrayList<String?>(pincode.values)
    try {
        Collections.reverse(all)
        // An empty own number skips the removal entirely; getCurrentNumber is evaluated anew at
        // each use.
        if (!StringHelper.isEmpty(getCurrentNumber()) && all.contains(getCurrentNumber())) {
            all.remove(getCurrentNumber())
            // Iterating over a copy of the keys lets the map be changed inside the loop without a
            // concurrent modification error.
            val keys = ArrayList(pincode.keys)
            for (key1 in keys) {
                if (pincode[key1]!! == getCurrentNumber()) {
                    pincode.remove(key1)
                    saveMap(pincode, key)
                    break
                }
            }
        }
    } catch (e: Exception) {
        e.message
    }
    return all
}

/**
 * Adds a valid mobile number, normalized with isHome true so that 989..., +989... and 00989... are
 * all stored as 09.... A number already present ends the call with nothing changed. Each new entry
 * gets the current largest key plus one, so keys only grow. Example: with keys 3 to 7 present, key
 * 3 is dropped and the new number is stored at 8.
 */
fun addRecentNumber(
    numberAdded: String?,
    tmap: TreeMap<Int, String?>?,
    key: String
) {
    try {
        if (isMobileNumber(numberAdded)) {
            val numberNormalized = normalizePhone(numberAdded, true)
            // A null map starts empty, so the first number gets key 1.
            var pmap = tmap ?: TreeMap()
            var maxKey = 0
            var minKey = Int.MAX_VALUE
            // One pass both finds the smallest key and rejects duplicates; because entries added
            // here are stored normalized, +98912... and 0912... count as the same number.
            for (curKey in pmap.keys) {
                if (curKey < minKey) minKey = curKey
                if (pmap[curKey]!! == numberNormalized) return
            }
            // keep at most five recent numbers, dropping the oldest
            if (pmap.size > 4 &&
                minKey != Int.MAX_VALUE
            ) pmap.remove(minKey)
            // maxKey stays 0 for an empty map, so numbering restarts at 1.
            for (curKey in pmap.keys) {
                if (curKey > maxKey) maxKey = curKey
            }
            pmap[maxKey + 1] = numberNormalized
            saveMap(pmap, key)
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Reads the phone-number column of the first row at the URI in a contact-picker result. data.data
 * must be non-null or !! throws; a null cursor or no rows gives an empty string.
 */
fun getContactNumber(context: Context, data: Intent): String? {
    val columns = arrayOf(
        CommonDataKinds.Phone.NUMBER
    )
    val cr = context.contentResolver
    val cursor = cr.query(data.data!!, columns, null, null, null)
    return if (cursor != null && cursor.moveToFirst())
        cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER))
    else ""
}

/**
 * When isHome is true and the input is a valid mobile number, keeps its first four and last two
 * characters and replaces the rest with stars. Example: 09123456789 has 11 characters, so 11 - 6 =
 * 5 stars go between 0912 and 89, giving 0912*****89. Anything else is returned unchanged.
 */
fun maskNumber(number: String?, isHome: Boolean): String? {
    var mobileNumber = number
    try {
        if (isHome) {
            if (isMobileNumber(mobileNumber)) {
                if (mobileNumber!!.length > 6) {
                    val firstPart = BankingHelper.safeSubstring(0, 4, mobileNumber)
                    val lastPart = BankingHelper.safeSubstring(
                        mobileNumber.length - 2, mobileNumber.length, mobileNumber
                    )
                    val builder = StringBuilder()
                    // The star count equals the number of characters hidden, so the masked string
                    // keeps the original length.
                    for (i in 0 until mobileNumber.length - 6) builder.append("*")
                    mobileNumber = firstPart + builder + lastPart
                }
            }
        }
    } catch (ignored: Exception) {
    }
    return mobileNumber
}

/**
 * Accepts four spellings, each with a fixed length and a Util.isNumber check: 11 characters
 * starting 09, 12 starting 989, 13 starting +989 (checked without the '+') and 14 starting 00989.
 * Nothing is normalized here, so spaces, dashes or brackets make it fail. Null gives false.
 */
fun isMobileNumber(mNumber: String?): Boolean {
    var isMobileNumber = false
    if (mNumber != null) {
        try {
            if (mNumber.length == 11 && mNumber.startsWith("09") && Util.isNumber(
                    mNumber
                )
            ) isMobileNumber = true
            else if (mNumber.length == 12 && mNumber.startsWith("989") && Util.isNumber(
                    mNumber
                )
            ) isMobileNumber = true
            else if (mNumber.length == 13 && mNumber.startsWith(
                    "+989"
                ) && Util.isNumber(mNumber.substring(1))
            ) isMobileNumber = true
            else if (mNumber.length == 14) if (mNumber.startsWith(
                    "00989"
                ) && Util.isNumber(mNumber)
            ) isMobileNumber = true
        } catch (ignored: Exception) {
            ignored.message
        }
    }
    return isMobileNumber
}

/**
 * Normalizes with isHome true and makes sure the result starts with 0: 9123456789 becomes
 * 09123456789, and +989123456789 becomes 09123456789 through normalization alone. Input failing
 * BankingHelper.isNotNullText is returned as given.
 */
fun isNumberAdded0(mobileNumber: String?): String? {
    var resturnedVal = mobileNumber
    if (BankingHelper.isNotNullText(mobileNumber)) {
        val temp = normalizePhone(mobileNumber, true)
        resturnedVal =
            if (temp!!.startsWith("0")) temp else "0$temp"
    }
    return resturnedVal
}

/**
 * Shows a cancelable error dialog titled with the error string and holding a single neutral OK
 * button, and keeps it in the top-level dialog field.
 */
fun showErrorDialog(context: Context, errorText: String?) {
    val dialogTitle = context.getString(R.string.error)
    val okText = context.getString(R.string.cmd_Ok)
    val okOnClickListener = MultiStepFunction(6)
    val builder = BillDialogBuilder(context)
    builder.params.apply {
        title = dialogTitle
        message = errorText
        cancelable = true
        isCheckable = false
    }
    builder.setNeutralButtonText(okText, DialogClickListener(okOnClickListener, 16))
    dialog = builder.show()
}

/**
 * Returns everything after the first '-', so only the first group is dropped: ab-cd-ef becomes
 * cd-ef. A string without '-' comes back unchanged, and one ending in its only '-' gives an empty
 * string.
 */
fun adjustTransactionNum(uuid: String): String {
    var billId = uuid
    if (billId.contains("-")) {
        val startIndex = billId.indexOf("-")
        if (startIndex != -1) {
            billId = billId.substring(1 + startIndex, billId.length)
        }
    }
    return billId
}

/**
 * Encrypts the UTF-8 bytes with the cipher AesCipherFactory builds from Util.getUniqueID() and
 * returns standard Base64. Null or empty input, an empty key or any exception gives an empty
 * string, and exceptions are logged. decryptToken reverses this only while Util.getUniqueID()
 * returns the same value.
 */
fun encryptString(encStr: String?): String {
    val key: String = Util.getUniqueID()
    var res = ""
    try {
        if (StringHelper.isNotEmpty(encStr) && StringHelper.isNotEmpty(key)) {
            val cipher = AesCipherFactory.createCipher(Cipher.ENCRYPT_MODE, key)
            val encVal = cipher.doFinal(encStr!!.toByteArray(AesCipherFactory.UTF8_CHARSET))
            res = Base64.getEncoder().encodeToString(encVal)
        }
    } catch (e: Exception) {
        ErrorLogger.logError(AesCipherFactory::class.java, e)
    }
    return res
}

/**
 * Reverses encryptString: Base64-decodes, decrypts with the key from Util.getUniqueID() and reads
 * the bytes as UTF-8. Empty input or key gives an empty string, and so does any exception, such as
 * invalid Base64 or a failed decryption, after it is logged.
 */
fun decryptToken(encryptedToken: String): String {
    val key: String = Util.getUniqueID()
    var res = ""
    try {
        if (StringHelper.isNotEmpty(encryptedToken) && StringHelper.isNotEmpty(key)) {
            val decVal = AesCipherFactory.createCipher(Cipher.DECRYPT_MODE, key)
                .doFinal(Base64.getDecoder().decode(encryptedToken))
            res = String(decVal, Charsets.UTF_8)
        }
    } catch (e: Exception) {
        ErrorLogger.logError(AesCipherFactory::class.java, e)
    }
    return res
}

/**
 * Sets wake-up alarms that broadcast to AlarmReceiver for a stored cheque reminder. Nothing is set
 * for a null reminder, a recId of -1 or less, a non-recurring reminder, a due time already passed,
 * or a reminderDays code that ChannelType.fromCode does not map to Default. The main alarm uses
 * request code rem.sequence; when isNotified is set, an earlier one uses rem.status. Distinct
 * codes keep the two PendingIntents apart, and cancelChequeAlarms rebuilds them with the same
 * codes.
 */
fun scheduleChequeAlarm(context: Context, rem: ChequeReminder?) {
    if (rem == null || rem.recId <= -1) return

    val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    if (rem.isRecurring) {
        var alertTis = rem.dueTimeMillis
        val c = Calendar.getInstance()
        val currentTimeMill = c.timeInMillis
        if (alertTis > currentTimeMill &&
            ChannelType.fromCode(rem.reminderDays) == ChannelType.Default
        ) {
            var b = Bundle()
            // The reminder is put as a Parcelable in a nested bundle under alert_bundle; the main
            // alarm uses the key cheque_reminder and the earlier alarm cheque_pre_reminder.
            b.putParcelable("cheque_reminder", rem)
            var intent = Intent(context, AlarmReceiver::class.java)
            intent.putExtra("alert_bundle", b)
            var sender = PendingIntent.getBroadcast(
                context, rem.sequence, intent,
                AndroidUtil.getPendingIntentFlags()
            )
            // set() lets the system defer delivery on recent Android versions; scheduleLoanAlarms
            // uses setExact instead.
            am.set(AlarmManager.RTC_WAKEUP, rem.dueTimeMillis, sender)
            if (rem.isNotified) {
                b = Bundle()
                b.putParcelable("cheque_pre_reminder", rem)
                intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra("alert_bundle", b)
                sender = PendingIntent.getBroadcast(
                    context, rem.status,
                    intent, AndroidUtil.getPendingIntentFlags()
                )
                if (rem.isNotified) {
                    // pre-reminder fires at 09:00, the given number of days before the due date
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = rem.dueTimeMillis
                    // Example: a due time on day 20 of a month at 14:30 with repeatCount 3 gives
                    // day 17 at 09:00:00.
                    calendar.add(Calendar.DAY_OF_MONTH, -rem.repeatCount)
                    calendar[Calendar.HOUR_OF_DAY] = 9
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    alertTis = calendar.timeInMillis
                } else {
                    alertTis = 0
                }
                // The earlier alarm's time is not checked against now; AlarmManager delivers an
                // alarm whose time has already passed at once.
                am.set(AlarmManager.RTC_WAKEUP, alertTis, sender)
            }
        }
    }
}

/**
 * Cancels both cheque alarms by rebuilding PendingIntents with the same receiver class and request
 * codes, rem.sequence and rem.status, that scheduleChequeAlarm used. Extras take no part in
 * PendingIntent matching, so the bare intents still match. The AlarmManager comes from
 * BaseActivity.lastActivity, while the intents use the activity passed in.
 */
fun cancelChequeAlarms(context: Activity, rem: ChequeReminder?) {
    if (rem == null || rem.recId <= -1) return
    val am = BaseActivity.lastActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    var intent = Intent(context, AlarmReceiver::class.java)
    var sender = PendingIntent.getBroadcast(
        context, rem.sequence, intent,
        AndroidUtil.getPendingIntentFlags()
    )
    am.cancel(sender)
    intent = Intent(context, AlarmReceiver::class.java)
    sender = PendingIntent.getBroadcast(
        context,
        rem.status,
        intent,
        AndroidUtil.getPendingIntentFlags()
    )
    am.cancel(sender)
}

/**
 * Sets one exact wake-up alarm per installment whose time is still ahead, each broadcasting the
 * reminder, its recId and the installment's rowNumber and installmentNumber in a bundle under
 * alert_bundle. installmentNumber is the request code, and cancelLoanAlarms depends on it;
 * installments with equal numbers share one PendingIntent, so the alarm set later replaces the
 * earlier one.
 */
fun scheduleLoanAlarms(context: Context, rem: LoanReminder?) {
    if (rem == null || rem.recId <= -1) return
    if (rem.entries == null || rem.entries == null) return
    val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    for (i in rem.entries!!.indices) {
        val c = Calendar.getInstance()
        val currentTimeMill = c.timeInMillis
        // Past installments are skipped here, but cancelLoanAlarms still cancels them, which does
        // nothing when no alarm matches.
        if (rem.entries!![i].installmentTimeMillis > currentTimeMill) {
            val notId = rem.entries!![i].installmentNumber
            var intent = Intent(context, AlarmReceiver::class.java)
            var b = Bundle()
            b.putParcelable("loan_reminder", rem)
            b.putInt("loan_reminder_recId", rem.recId)
            b.putInt(
                "loan_reminder_installment_recId", rem.entries!![i].rowNumber
                    .toInt()
            )
            b.putInt(
                "loan_reminder_installment_not_id",
                rem.entries!![i].installmentNumber
            )
            intent.putExtra("alert_bundle", b)
            var sender = PendingIntent.getBroadcast(
                context, notId, intent,
                AndroidUtil.getPendingIntentFlags()
            )
            // setExact asks for delivery at the exact time rather than in a batch the system may
            // defer.
            am.setExact(
                AlarmManager.RTC_WAKEUP,
                rem.entries!![i].installmentTimeMillis,
                sender
            )
            val recId = rem.recId
            val rowId = rem.entries!![i].rowNumber
            val lConsume = rem.entries!![i].dateOfInstallment
        }
    }
}

/**
 * Cancels each installment's alarm by recreating its PendingIntent with installmentNumber as
 * request code and the same receiver class; a null entry list cancels nothing.
 */
fun cancelLoanAlarms(context: Activity?, rem: LoanReminder?) {
    if (rem == null || rem.recId <= -1) return
    val am = BaseActivity.lastActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val entries = rem.entries
    if (entries != null) for (i in entries.indices) {
        val intent = Intent(context, AlarmReceiver::class.java)
        val sender = PendingIntent.getBroadcast(
            context,
            entries[i].installmentNumber, intent, AndroidUtil.getPendingIntentFlags()
        )
        am.cancel(sender)
        val recId = rem.recId
        val rowId = entries[i].rowNumber
        val lConsume = entries[i].dateOfInstallment
    }
}

/**
 * Shows a confirmation dialog built by BaseActivity.lastActivity, which must be a BaseActivity or
 * the cast throws. That exception, like any other here, is swallowed and no dialog appears. Cancel
 * gets CancelClickListener with 0 and OK gets ReminderClickListener with 1; showLoanAlert passes 1
 * and 2.
 */
fun showChequeAlert(rem: ChequeReminder?, l: DispatchingCallback) {
    try {
        val builder = (BaseActivity.lastActivity as BaseActivity).createAlertDialogBuilder()
        builder.params.message = BaseActivity.lastActivity.getString(R.string.cheque_Alert12)
        builder.setNegativeButtonId(R.string.cmd_Cancel, CancelClickListener(l, 0))
        builder.setPositiveButtonId(R.string.cmd_Ok, ReminderClickListener(1, rem, l))
        builder.show()
    } catch (ignored: Exception) {
        ignored.message
    }
}

/**
 * Works like showChequeAlert, with the reminder's title formatted into the loan message; a null
 * reminder throws at rem!!, and no dialog is shown.
 */
fun showLoanAlert(rem: LoanReminder?, l: DispatchingCallback) {
    try {
        val builder = (BaseActivity.lastActivity as BaseActivity).createAlertDialogBuilder()
        val dialogText = BaseActivity.lastActivity.getString(R.string.loan_Reminder_Alert0)
        builder.params.message = String.format(dialogText, rem!!.title)
        builder.setNegativeButtonId(
            R.string.cmd_Cancel,
            CancelClickListener(l, 1)
        )
        builder.setPositiveButtonId(
            R.string.cmd_Ok,
            ReminderClickListener(2, rem, l)
        )
        builder.show()
    } catch (ignored: Exception) {
        ignored.message
    }
}

/**
 * Removes spaces, brackets, dashes, '*' and '#'. With isHome true, a leading 98, +98 or 0098 then
 * becomes a single 0. Example: '+98 (912) 345-6789' is stripped to +989123456789, and the +98
 * check turns it into 09123456789. Null input returns null, and an exception returns whatever had
 * been stripped so far.
 */
fun normalizePhone(
    phoneNumber: String?,
    isHome: Boolean
): String? {
    var toReturn = phoneNumber
    try {
        if (phoneNumber != null) {
            // repeat until a full pass removes nothing
            var indexFound = true
            while (indexFound) {
                if (toReturn!!.contains(" ")) {
                    toReturn = toReturn!!.replace(" ", "")
                    indexFound = true
                } else indexFound = false
                if (toReturn!!.contains("(")) {
                    toReturn = toReturn!!.replace("(", "")
                    indexFound = true
                }
                if (toReturn!!.contains(")")) {
                    toReturn = toReturn!!.replace(")", "")
                    indexFound = true
                }
                if (toReturn!!.contains("-")) {
                    toReturn = toReturn!!.replace("-", "")
                    indexFound = true
                }
                if (toReturn!!.contains("*")) {
                    toReturn = toReturn!!.replace("*", "")
                    indexFound = true
                }
                if (toReturn!!.contains("#")) {
                    toReturn = toReturn!!.replace("#", "")
                    indexFound = true
                }
            }
            // The three prefix checks are separate ifs, each testing the string the one before it
            // left, so 989121234567 fails none of its matches wrongly: the 98 check gives
            // 09121234567, and the other two no longer match.
            if (isHome) {
                if (toReturn!!.startsWith("98")) toReturn =
                    "0" + toReturn!!.substring(2)
                if (toReturn!!.startsWith("+98")) toReturn =
                    "0" + toReturn!!.substring(3)
                if (toReturn!!.startsWith("0098")) toReturn =
                    "0" + toReturn!!.substring(4)
            }
        }
    } catch (ignored: Exception) {
        ignored.message
    }
    return toReturn
}

/**
 * Maps the first four characters of the home-normalized number to 1, 2 or 3 by fixed prefix
 * groups. Null input, an unlisted prefix or any exception gives -1. Because normalization runs
 * first, +98912... and 0912... give the same code.
 */
fun getOperatorCode(rawPhoneNumber: String?): Int {
    if (rawPhoneNumber == null) return -1
    try {
        val number = normalizePhone(rawPhoneNumber, true)
        return when (BankingHelper.safeSubstring(0, 4, number)) {
            "0920", "0921", "0922", "0923" ->
                3
            "0900", "0901", "0902", "0903", "0904", "0905", "0930", "0933",
            "0935", "0936", "0937", "0938", "0939" ->
                2
            "0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918",
            "0919", "0990", "0991", "0992", "0993", "0994", "0995", "0996" ->
                1
            else -> -1
        }
    } catch (ignored: Exception) {
        ignored.message
        return -1
    }
}

/**
 * Strips the same characters as normalizePhone, but handles the prefix through stripCountryCode,
 * which also accepts 098 and, when isHome is false, removes the prefix without adding 0. Null
 * returns null; unlike normalizePhone, an exception returns an empty string.
 */
fun normalizePhoneSafe(phoneNumber: String?, isHome: Boolean): String? {
    var toReturn = phoneNumber
    try {
        if (phoneNumber != null) {
            var indexFound = true
            while (indexFound) {
                if (toReturn!!.contains(" ")) {
                    toReturn = toReturn!!.replace(" ", "")
                    indexFound = true
                } else indexFound = false
                if (toReturn!!.contains("(")) {
                    toReturn = toReturn!!.replace("(", "")
                    indexFound = true
                }
                if (toReturn!!.contains(")")) {
                    toReturn = toReturn!!.replace(")", "")
                    indexFound = true
                }
                if (toReturn!!.contains("-")) {
                    toReturn = toReturn!!.replace("-", "")
                    indexFound = true
                }
                if (toReturn!!.contains("*")) {
                    toReturn = toReturn!!.replace("*", "")
                    indexFound = true
                }
                if (toReturn!!.contains("#")) {
                    toReturn = toReturn!!.replace("#", "")
                    indexFound = true
                }
            }
            toReturn = stripCountryCode(toReturn!!, isHome)
        }
    } catch (ignored: Exception) {
        ignored.message
        return ""
    }
    return toReturn
}

/**
 * Removes at most one leading prefix, trying 98, +98, 098 and 0098 in that order, and puts 0 in
 * its place only when isHome is true. Example: +989121234567 becomes 09121234567, or 9121234567
 * when not home. 0098912... passes the first three tests and is caught by the last.
 */
fun stripCountryCode(
    toReturn: String,
    isHome: Boolean
): String {
    var toReturn = toReturn
    val home = if (isHome) "0" else ""
    if (toReturn.startsWith("98")) toReturn = home + toReturn.substring(2)
    else if (toReturn.startsWith("+98")) toReturn = home + toReturn.substring(3)
    else if (toReturn.startsWith("098")) toReturn = home + toReturn.substring(3)
    else if (toReturn.startsWith("0098")) toReturn = home + toReturn.substring(4)
    return toReturn
}

/**
 * Turns a stored integer into an ImageView scale type; 4 and any unlisted value fall back to
 * CENTER.
 */
fun Int.getScaleType(): ScaleType = when (this) {
    0 -> ScaleType.FIT_XY
    1 -> ScaleType.FIT_START
    2 -> ScaleType.FIT_CENTER
    3 -> ScaleType.FIT_END
    5 -> ScaleType.CENTER_CROP
    6 -> ScaleType.CENTER_INSIDE
    else -> ScaleType.CENTER
}

/**
 * Returns a random UUID in its 36-character hyphenated form, from which adjustTransactionNum can
 * drop the first group.
 */
fun generateUuid(): String {
    return UUID.randomUUID().toString()
}

/**
 * Fills a LoginDeviceLog with the ID from Util.getUniqueID(), the Android release string (not the
 * SDK integer), a fixed app version string, the device name, the root check as "1" or "0", and the
 * first two values of getLastKnownCoordinates as latitude and longitude. pushID is always empty.
 * The coordinates must have at least two elements or the indexing throws.
 */
fun buildLoginDeviceLog(): LoginDeviceLog {
    val hashDeviceId = Util.getUniqueID()
    val osSDKInt = Build.VERSION.RELEASE
    val appVersionName = "12.5.1"
    val name = BankingHelper.getDeviceName()
    val isRooted =
        RootUtil.isDeviceRootedNative(
            MobileApplication.instance
        )
    val coordinate = getLastKnownCoordinates()

    val deviceLog = LoginDeviceLog()
    deviceLog.udid = hashDeviceId
    deviceLog.os = "Android"
    deviceLog.osVersion = osSDKInt
    deviceLog.appVersion = appVersionName
    deviceLog.pushID = ""
    deviceLog.name = name
    deviceLog.isDeviceRooted = if (isRooted) "1" else "0"
    deviceLog.latitude = coordinate[0]
    deviceLog.longitude = coordinate[1]
    return deviceLog
}

/**
 * Rebuilds the path from its non-empty segments joined with uri.separator, so repeated and
 * trailing separators collapse: with '/', /a//b/ becomes /a/b. A leading separator is kept only if
 * the raw path starts with one. A null path, or one without segments, gives null.
 */
fun getPath(uri: ParsedUri): String? {
    val segments = getPathSegments(uri)
    if (segments.isEmpty()) return null
    val path = uri.path!!
    val prefix = if (path.startsWith(uri.separator)) uri.separator else ""
    return segments.joinToString(uri.separator, prefix)
}

/**
 * An empty filter list gives AccessResult.ALLOW.
 */
fun getFilterResult(filters: List<*>): AccessResult {
    val iterator = filters.iterator()
    if (iterator.hasNext()) {
        iterator.next()
        throw NullPointerException()
    }
    return AccessResult.ALLOW
}

/**
 * Splits the path on '/' and drops empty pieces. index starts at -1 so that the first piece begins
 * at 0, and each step resumes one past the previous slash until index reaches path.length.
 * Example: /a//b gives the pieces '', 'a', '', 'b' and returns [a, b]. A null or empty path gives
 * an empty list.
 */
fun getPathSegments(uri: ParsedUri): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    var index = -1
    while (index < path.length) {
        val start = index + 1
        var end = path.indexOf('/', start)
        if (end == -1) end = path.length
        val segment = path.substring(start, end)
        if (segment.isNotEmpty()) segments.add(segment)
        index = end
    }
    return segments
}

// Value of an RSS element pattern from its element widths.
fun getRssValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
    // Counts the width sequences with the same element count and total width that come before this
    // one: for each element except the last, every width smaller than the actual one adds the
    // number of ways to finish the sequence. maxWidth removes finishes where any element would be
    // wider than it. noNarrow removes finishes with no element of width 1, and narrowMask records
    // whether one has been placed. Example: with two elements totalling 3, [1,2] gives 0 and [2,1]
    // gives 1.
    val elements = widths.size
    var n = 0
    for (width in widths) n += width
    var value = 0
    var narrowMask = 0
    for (bar in 0 until elements - 1) {
        var elmWidth = 1
        narrowMask = narrowMask or (1 shl bar)
        while (elmWidth < widths[bar]) {
            // Sharing the remaining n - elmWidth among the elements - bar - 1 later elements, each
            // at least 1 wide, can be done in C(n - elmWidth - 1, elements - bar - 2) ways.
            var subVal = combinations(n - elmWidth - 1, elements - bar - 2)
            if (noNarrow && narrowMask == 0 &&
                n - elmWidth - (elements - bar - 1) >= elements - bar - 1
            ) {
                subVal -= combinations(n - elmWidth - (elements - bar), elements - bar - 2)
            }
            if (elements - bar - 1 > 1) {
                var lessVal = 0
                var mxwElement = n - elmWidth - (elements - bar - 2)
                // Takes out finishes in which a later element would be wider than maxWidth,
                // multiplied by the number of later positions where that oversized element could
                // sit.
                while (mxwElement > maxWidth) {
                    lessVal += combinations(n - elmWidth - mxwElement - 1, elements - bar - 3)
                    mxwElement--
                }
                subVal -= lessVal * (elements - 1 - bar)
            } else if (n - elmWidth > maxWidth) {
                subVal--
            }
            value += subVal
            elmWidth++
            narrowMask = narrowMask and (1 shl bar).inv()
        }
        // n becomes the total width still to be shared by the elements after this one.
        n -= elmWidth
    }
    return value
}

fun Continuation<Any?>.interceptedOrSelf(): Continuation<Any?> {
    // The stdlib's intercepted(): a continuation that cannot be intercepted is returned itself.
    return intercepted()
}

fun isGetContextFixDisabled(context: Context): Boolean {
    return FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}

/**
 * True for characters Java counts as whitespace or as Unicode space separators; the second test
 * adds no-break spaces such as U+00A0, which isWhitespace excludes.
 */
fun isBlankChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Waits for the jobs one after another in list order. join does not rethrow a job's failure, but
 * cancelling the calling coroutine ends the wait with CancellationException.
 */
suspend fun joinAllJobs(jobs: ArrayList<Job>) {
    for (job in jobs) {
        job.join()
    }
}

// Decodes %XX escapes into the shared buffer; returns the input when nothing was decoded.
fun percentDecode(value: String, bytes: ByteArray): String {
    // bytes must hold at least length - 2 bytes, which is the most the loop writes. Example: a%20b
    // has length 5 and limit 3; 'a' is copied, %20 becomes one byte and index jumps to 4, 'b' is
    // copied, and at index 5 the three bytes decode to 'a b'.
    val length = value.length
    val limit = Math.max(0, length - 2)
    var index = 0
    var size = 0
    while (true) {
        if (index >= limit) {
            // index equals size only while no escape has been decoded, since each decoded escape
            // uses three characters but writes one byte.
            if (index == size) return value
            if (index >= length) return bytes.decodeToString(0, size)
        } else if (value[index] == '%') {
            // A '%' needs two characters after it, so one within the last two positions is copied
            // literally; if those two do not parse as hex, the NumberFormatException is caught and
            // the '%' is copied as is.
            try {
                val hex = value.substring(index + 1, index + 3)
                checkRadix(16)
                bytes[size] = Integer.parseInt(hex, 16).toByte()
                size++
                index += 3
                continue
            } catch (e: NumberFormatException) {
            }
        }
        // decodeToString reads the collected bytes as UTF-8, so multi-byte escapes such as %C3%A9
        // join into a single character.
        bytes[size] = value[index].code.toByte()
        size++
        index++
    }
}

/**
 * Turns a FailedState into a failed Result holding its cause; any other value, null included, is
 * returned unchanged.
 */
fun toResultState(state: Any?): Any? {
    return if (state is FailedState) Result.failure<Any?>(state.cause) else state
}

/**
 * Re-tints the icon with the one color the stateful list gives for the layout's drawable state
 * combined with the button's own state. A missing drawable, or a null or non-stateful list, leaves
 * the icon as it is. The tint goes on a mutated wrapper, so other users of the same drawable keep
 * their tint.
 */
fun refreshIconDrawableState(
    layout: TextInputLayout,
    button: CheckableImageButton,
    list: ColorStateList?
) {
    val drawable = button.drawable
    if (button.drawable != null && list != null && list.isStateful) {
        val layoutState = layout.drawableState
        val buttonState = button.drawableState
        val length = layoutState.size
        // Copies the layout's states and appends the button's after them, so the list can match
        // states set on either view.
        val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
        System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
        val colorForState = list.getColorForState(mergedState, list.defaultColor)
        val tinted = DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTintList(tinted, ColorStateList.valueOf(colorForState))
        button.setImageDrawable(tinted)
    }
}

/**
 * Sets the elements from fromIndex up to, but not including, toIndex to null; an empty or reversed
 * range does nothing, and indexes outside the array throw.
 */
fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

/**
 * Derives the icon's flags from its listeners: clickable and pressable only with an on-click
 * listener, long-clickable only when listener is non-null, and focusable with either.
 * Accessibility importance follows focusability, so an icon with no listener at all is hidden from
 * accessibility services.
 */
fun setIconClickable(button: CheckableImageButton, listener: View.OnLongClickListener?) {
    val hasOnClickListeners = ViewCompat.hasOnClickListeners(button)
    val hasLongClickListener = listener != null
    val focusable = hasOnClickListeners || hasLongClickListener
    button.isFocusable = focusable
    button.isClickable = hasOnClickListeners
    button.setPressable(hasOnClickListeners)
    button.isLongClickable = hasLongClickListener
    ViewCompat.setImportantForAccessibility(
        button,
        if (!focusable) ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
        else ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
    )
}

/**
 * Sends locally stored AlsaVio deposits as card deposits, or finishes the sync when there is
 * nothing to send. Two preference flags, each suffixed with the current service id, choose the
 * mode: insert_deposits sends every record, insert_deposits_v2 only records with changed == 1.
 * With neither flag set, or an empty collected list, finalizeCydeRexSync runs at once; otherwise
 * the request goes out with SyncCydeRexCallback(insertV2) as its callback.
 */
fun syncDestinationDeposits() {
    val entity = SaveCardDepositEntity()
    entity.cardDepositList = ArrayList()
    val insertAll = AppUtils2.getBooleanPref("insert_deposits" + SessionState.getCurrentServiceId())
    val insertV2 = AppUtils2.getBooleanPref("insert_deposits_v2" + SessionState.getCurrentServiceId())
    if (!insertAll && !insertV2) {
        finalizeCydeRexSync()
    } else {
        // Null entries in the returned records are skipped below.
        val records = StoreRegistry.getInstance().depositDetailStore.enumerateRecords(AlsaVio::class.java, 1)
        if (records != null && records.isNotEmpty()) {
            for (record in records) {
                // && binds tighter than ||, so insertAll accepts every record and the changed
                // check applies only in the v2 mode.
                if (record != null && (insertAll || insertV2 && (record as AlsaVio).changed == 1)) {
                    val cardDeposit = CardDepositEntity()
                    val deposit = record as AlsaVio
                    cardDeposit.setName(deposit.depositName)
                    cardDeposit.setNumber(deposit.depositNumber)
                    entity.cardDepositList.add(cardDeposit)
                }
            }
        } else {
            // With no stored records, each flag is cleared through PreferenceWriter.putUserFlag
            // only when isOnline() is true; the list then stays empty and the sync is finalized
            // below.
            if (isOnline()) {
                PreferenceWriter.putUserFlag(StringBuilder("insert_deposits"), false)
            }
            if (isOnline()) {
                PreferenceWriter.putUserFlag(StringBuilder("insert_deposits_v2"), false)
            }
        }
        if (!entity.cardDepositList.isEmpty()) {
            val callback = SyncCydeRexCallback(insertV2)
            SyncDestinationDepositsRequest(1).request(
                entity.getMessagePayloadAsJSON(), callback, BaseActivity.lastActivity, true
            )
        } else {
            finalizeCydeRexSync()
        }
    }
}

fun parseUri(value: String): ParsedUri {
    val separator = PathDefaults.separator
    val data = if (separator != "/") value.replace(separator, "/") else value
    var inScheme = true
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var index = 0
    while (index < data.length) {
        when (data[index]) {
            '#' -> if (fragmentStart == -1) fragmentStart = index + 1
            '/' -> if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                pathStart = if (authorityStart == -1) 0 else index
                inScheme = false
            }
            ':' -> if (inScheme && queryStart == -1 && fragmentStart == -1) {
                val slashEnd = index + 2
                if (slashEnd < value.length && value[index + 1] == '/' && value[slashEnd] == '/') {
                    authorityStart = index + 3
                    inScheme = false
                    schemeEnd = index
                    index = slashEnd
                } else if (data == value) {
                    pathStart = index + 1
                    schemeEnd = index
                    index = pathStart
                    authorityStart = index
                }
            }
            '?' -> if (queryStart == -1 && fragmentStart == -1) queryStart = index + 1
        }
        index++
    }
    // Each part ends where the next begins; a missing later part counts as Int.MAX_VALUE, clamped
    // to data.length, and the - 1 steps back over the '#' or '?'.
    val queryEnd = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, data.length)
    val pathEnd = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)
    val scheme: String?
    val authority: String?
    if (authorityStart != -1) {
        // schemeEnd is set wherever authorityStart is, so the scheme never includes the ':'.
        scheme = data.substring(0, schemeEnd)
        authority = data.substring(
            authorityStart,
            Math.min(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd)
        )
    } else {
        authority = null
        scheme = null
    }
    val path = if (pathStart != -1) data.substring(pathStart, pathEnd) else null
    val query = if (queryStart != -1) data.substring(queryStart, queryEnd) else null
    val fragment = if (fragmentStart != -1) data.substring(fragmentStart, data.length) else null
    // one scratch buffer shared by every component
    val buffer = ByteArray(
        Math.max(
            0,
            Math.max(
                scheme?.length ?: 0,
                Math.max(
                    authority?.length ?: 0,
                    Math.max(
                        path?.length ?: 0,
                        Math.max(query?.length ?: 0, fragment?.length ?: 0)
                    )
                )
            ) - 2
        )
    )
    val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
    val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
    val decodedPath = if (path != null) percentDecode(path, buffer) else null
    if (query != null) {
        percentDecode(query, buffer)
    }
    if (fragment != null) {
        percentDecode(fragment, buffer)
    }
    return ParsedUri(data, separator, decodedScheme, decodedAuthority, decodedPath)
}

/**
 * Creates a SupervisorJob with no parent: a failing child does not cancel it or its other
 * children.
 */
fun createSupervisorJob(): CompletableJob {
    return SupervisorJob(null)
}

/**
 * Runs a request's transformations on the decoded image, treating each one as a BlurTransformation
 * blurred through RenderScript. An empty list returns the result unchanged, and so does a drawable
 * that is not a bitmap when the request forbids conversion to bitmap. Each blurred bitmap feeds
 * the next step. The final bitmap goes into a new result keeping the sampled flag, data source and
 * disk cache key.
 */
suspend fun applyTransformations(
    result: TransformResult,
    request: ImageRequest,
    options: Options,
    eventListener: EventListener
): TransformResult {
    // readExtra tries the request, then its defaults, then the key's default, so an unset option
    // still yields a value.
    val transformations = readExtra(request, Extras.Key.transformations) as List<*>
    if (transformations.isEmpty()) return result
    val drawable = (result.image as Image).asDrawable(request.context.resources)
    val isBitmap = drawable is BitmapDrawable
    if (!isBitmap && !(readExtra(request, Extras.Key.allowConversionToBitmap) as Boolean)) return result
    var bitmap: Bitmap
    // A bitmap with an accepted config is used as is, and a null config counts as ARGB_8888 for
    // this check; otherwise the drawable is redrawn into a new bitmap with the configured config,
    // size and scale.
    if (isBitmap && BitmapConfigs.valid.contains(
            (drawable as BitmapDrawable).bitmap.config ?: Bitmap.Config.ARGB_8888
        )
    ) {
        bitmap = drawable.bitmap
    } else {
        val config = readOption(options, Extras.Key.bitmapConfig) as Bitmap.Config
        val allowInexactSize = options.precision == Precision.INEXACT
        bitmap = EnumEntriesFactory.drawableToBitmap(drawable, config, options.size, options.scale, allowInexactSize)
    }
    val count = transformations.size
    for (index in 0 until count) {
        val blur = transformations[index] as BlurTransformation
        val onComplete = blur.onCompleted
        var output: Bitmap
        try {
            // The output takes the input's size and config; a null config makes !! throw, and the
            // catch then passes the input through unblurred.
            output = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
            val script = RenderScript.create(blur.context)
            val input = Allocation.createFromBitmap(script, bitmap)
            val outputAllocation = Allocation.createFromBitmap(script, output)
            // U8_4 selects four unsigned 8-bit channels per pixel for the blur.
            val intrinsic = ScriptIntrinsicBlur.create(script, Element.U8_4(script))
            // ScriptIntrinsicBlur accepts radii above 0 up to 25; any other value throws, and the
            // step keeps the unblurred bitmap.
            intrinsic.setRadius(blur.radius)
            intrinsic.setInput(input)
            intrinsic.forEach(outputAllocation)
            outputAllocation.copyTo(output)
            script.destroy()
            // onCompleted runs only after a successful blur; a failed step skips it.
            onComplete.invoke()
        } catch (e: Exception) {
            output = bitmap
        }
        bitmap = output
        // ensureActive throws CancellationException when the request has been cancelled, so no
        // further blur runs.
        coroutineContext.ensureActive()
    }
    val resources = request.context.resources
    val image = BitmapDrawable(resources, bitmap).asImage()
    return TransformResult(image, result.isSampled, result.dataSource, result.diskCacheKey)
}

/**
 * Builds a file: URI with no '//' or authority, holding the path exactly as given; a null path
 * gives just file: with a null path.
 */
fun fileUri(path: String?): ParsedUri {
    val separator = PathDefaults.separator
    val builder = StringBuilder()
    builder.append("file")
    builder.append(':')
    if (path != null) {
        builder.append(path)
    }
    val data = builder.toString()
    return ParsedUri(data, separator, "file", null, path)
}

// Converts a long read as unsigned into a double.
fun unsignedToDouble(value: Long): Double {
    // Splitting keeps the parts exact: value ushr 11 is below 2^53, which a double holds exactly,
    // and the low 11 bits are added after scaling by 2048 = 2^11. Example: -1L, read as 2^64 - 1,
    // gives (2^53 - 1) * 2048 + 2047, and only that final addition rounds, to 2^64.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}

/**
 * Compares length elements of the array from offset with other, element by element, using equals;
 * a size mismatch returns false at once. offset + length must stay within the array.
 */
fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) return false
    for (index in 0 until length) {
        if (array[offset + index] != other[index]) return false
    }
    return true
}

/**
 * Formats the window like a standard collection toString, as [a, b], writing (this Collection) for
 * an element that is the collection itself so that a self-containing collection does not recurse.
 * length * 3 + 2 is only the starting capacity.
 */
fun subarrayContentToString(
    array: Array<Any?>,
    offset: Int,
    length: Int,
    thisCollection: Collection<*>
): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * The result is COROUTINE_SUSPENDED when the block suspends, in which case completion gets the
 * value later; otherwise the value is returned directly.
 */
@Suppress("UNCHECKED_CAST")
fun startUnintercepted(receiver: Any?, completion: Continuation<Any?>, block: Function2<*, *, *>): Any? {
    // The block is a suspend function of its receiver; it runs at once, without interception.
    return (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
}

/**
 * Applies a tint list, and a tint mode when one is given, to a mutated wrapper of the icon. A
 * stateful list is reduced to the one color matching the layout's and the button's combined state,
 * so later state changes need refreshIconDrawableState to re-tint; a null or non-stateful list is
 * set directly. A null drawable is left alone.
 */
fun applyIconTint(
    layout: TextInputLayout,
    button: CheckableImageButton,
    list: ColorStateList?,
    mode: PorterDuff.Mode?
) {
    var drawable = button.drawable
    if (drawable != null) {
        drawable = DrawableCompat.wrap(drawable).mutate()
        if (list != null && list.isStateful) {
            val layoutState = layout.drawableState
            val buttonState = button.drawableState
            val length = layoutState.size
            val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
            DrawableCompat.setTintList(
                drawable,
                ColorStateList.valueOf(list.getColorForState(mergedState, list.defaultColor))
            )
        } else {
            DrawableCompat.setTintList(drawable, list)
        }
        if (mode != null) {
            DrawableCompat.setTintMode(drawable, mode)
        }
    }
    // setImageDrawable is called only when wrapping produced a new object, which avoids a needless
    // reset of the same drawable.
    if (button.drawable !== drawable) {
        button.setImageDrawable(drawable)
    }
}

/**
 * Throws NullPointerException for a null provider result; any non-null value passes silently.
 */
fun checkNotNullFromProvides(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Accepts radices 2 through 36, the range Character.MIN_RADIX to MAX_RADIX that Integer.parseInt
 * supports, and throws IllegalArgumentException otherwise.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
    }
}

// Binomial coefficient n over r.
fun combinations(n: Int, r: Int): Int {
    // Multiplies n, n - 1, ... down to just above the larger of r and n - r, dividing by 1, 2, ...
    // up to the smaller one as it goes; each division is exact because a product of k consecutive
    // integers is divisible by k!. Example: n 5, r 2: 5 / 1 = 5, then 5 * 4 = 20 and 20 / 2 = 10.
    // r 0 returns 1.
    val minDenom: Int
    val maxDenom: Int
    if (n - r > r) {
        minDenom = r
        maxDenom = n - r
    } else {
        minDenom = n - r
        maxDenom = r
    }
    var value = 1
    var j = 1
    var i = n
    while (i > maxDenom) {
        value *= i
        if (j <= minDenom) {
            value /= j
            j++
        }
        i--
    }
    while (j <= minDenom) {
        value /= j
        j++
    }
    return value
}

/**
 * The returned continuation has not started; resuming it runs the block, and intercepted() can
 * wrap it for the context's dispatcher.
 */
@Suppress("UNCHECKED_CAST")
fun createUnintercepted(
    receiver: Any?,
    completion: Continuation<Any?>,
    block: Function2<*, *, *>
): Continuation<Any?> {
    // The stdlib's createCoroutineUnintercepted: a compiled suspend lambda creates its own
    // continuation, any other block is wrapped according to whether the context is empty.
    return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
}

/**
 * Compares both upper-case and lower-case forms, because some characters whose upper-case forms
 * differ still agree once lower-cased.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false
    val upper = Character.toUpperCase(first)
    val otherUpper = Character.toUpperCase(second)
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

fun finalizeCydeRexSync() {
    // putBooleanPref commits before the version key is removed, so the finalize flag is written
    // even if the removal step fails.
    if (AppUtils2.getBooleanPref(PreferenceKeys.cydeRexMigratedKey(DomainSessionData.hashedCustomerNumber))) {
        // Runs only when the migrated flag for the current hashed customer number is set. The
        // deposit detail store is deleted before completion is recorded, so the records
        // syncDestinationDeposits reads are gone by then.
        StoreRegistry.getInstance().depositDetailStore.deleteStore()
        AppUtils2.putBooleanPref("alsaVioSyncFinalizeKey_" + DomainSessionData.hashedCustomerNumber, true)
        AppUtils2.removePref("key_version_destination_deposit" + SessionState.getCurrentServiceId())
    }
}

/**
 * Resolves an extra in three steps: the request's own extras, then its defaults' extras, then the
 * key's default. A stored null counts as absent and falls through.
 */
fun readExtra(request: ImageRequest, key: Extras.Key<*>): Any? {
    var value = request.extras.asMap()[key]
    if (value == null) {
        value = request.defaults.extras.asMap()[key]
        if (value == null) {
            value = key.default
        }
    }
    return value
}

/**
 * Reads only the options' extras and then the key's default; unlike readExtra, there is no
 * defaults layer in between.
 */
fun readOption(options: Options, key: Extras.Key<*>): Any? {
    val value = options.extras.asMap()[key]
    return value ?: key.default
}
