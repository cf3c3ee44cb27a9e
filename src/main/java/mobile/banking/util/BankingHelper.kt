/*
 * Provides static helpers for a banking app. They read server config with built-in fallbacks,
 * group digits and spell amounts in Persian words, and validate bill and payment ids by a mod-11
 * check digit. They also build transaction and bill rows, apply fonts, show toasts and dialogs,
 * and clear session state. Most helpers reach the screen through BaseActivity.lastActivity, so an
 * activity must have been recorded before they run. Two fields hold shared state: storedValues,
 * the remembered bill ids that loadStoredValues fills, storeValue extends and
 * setStoredValuesAdapter reads, and uiHandler, cached by getUiHandler for showToastAsync. Many
 * helpers catch and discard exceptions, so a failure usually leaves views or state unchanged
 * instead of crashing.
 */
package mobile.banking.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal
import mobile.core.model.common.BankModel
import java.util.Locale
import java.util.Vector
import java.util.concurrent.SynchronousQueue
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import mob.banking.android.R

import text.StringHelper
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.request.LogoutRequest
import app.transaction.ValidatedFormActivity
import prefs.PreferenceWriter
import model.ListItem
import app.bail.StoreRegistry
import mob.banking.lib.Config
import app.dialog.BillDialogBuilder
import deposit.type.CustomerType
import com.google.gson.Gson
import app.galnetra.ActiveSession
import app.galnetra.PreferenceKeys
import app.galnetra.PaymentDeviceInfo
import app.galnetra.StringHolder
import mobile.banking.common.DeviceInfo
import app.messaging.SignedRequestMessage

import mobile.banking.activity.BackgroundTask2
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.StartActivity
import mobile.banking.adapter.BillTypeAutoCompleteAdapter
import mobile.banking.application.MobileApplication
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.entity.ExtendedRecord2
import mobile.banking.enums.ExpiryType
import mobile.banking.rest.entity.CardDepositEntity
import mobile.banking.rest.entity.SaveCardDepositEntity
import mobile.banking.rest.service.DestinationLoanSync
import mobile.banking.session.BillPaymentRequest
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.view.MonitoringAutoCompleteEditText
import mobile.banking.view.MonitoringEditText
import mobile.banking.viewmodel.LogoutCoroutine
import app.services.storage.FileCacheManager
import kotlinx.coroutines.launch
import mobile.core.model.general.CustomerTypeResponseDomainEntity
import mobile.banking.data.general.api.model.asDomainModel

object BankingHelper {
    /**
     * Zero, used in three places: as the ConstraintSet margin, as the "no drawable" id for the top
     * and bottom slots in setButtonDrawables, and as the starting level that
     * toPersianWordsWithToman passes to numberToPersianWords.
     */
    const val DEFAULT_VALUE = 0

    /**
     * Nine entries indexed by digit minus one, so 1 is index 0 and 9 is index 8. Each entry
     * carries surrounding spaces, so joined words need no extra separator. numberToPersianWords
     * and toPersianWordsWithToman index it directly, so a digit of 0 must never reach it.
     */
    val ONES_WORDS = arrayOf(
        " \u06cc\u06a9 ", " \u062f\u0648 ", " \u0633\u0647 ",
        " \u0686\u0647\u0627\u0631 ", " \u067e\u0646\u062c ", " \u0634\u0634 ", " \u0647\u0641\u062a ",
        " \u0647\u0634\u062a ", " \u0646\u0647 "
    )
    /**
     * Eight entries for tens digits 2 to 9, indexed by tens digit minus two. For 47, 47 / 10 = 4
     * gives index 2. Numbers 10 to 19 never reach this array; they use TEENS_WORDS.
     */
    val TENS_WORDS = arrayOf(
        " \u0628\u06cc\u0633\u062a ", " \u0633\u06cc ", " \u0686\u0647\u0644 ",
        " \u067e\u0646\u062c\u0627\u0647 ", " \u0634\u0635\u062a ", " \u0647\u0641\u062a\u0627\u062f ",
        " \u0647\u0634\u062a\u0627\u062f ", " \u0646\u0648\u062f "
    )
    /**
     * Nine entries indexed by hundreds digit minus one. For 305, 305 / 100 = 3 gives index 2.
     */
    val HUNDREDS_WORDS = arrayOf(
        " \u06cc\u06a9\u0635\u062f ", " \u062f\u0648\u06cc\u0633\u062a ",
        " \u0633\u06cc\u0635\u062f ", " \u0686\u0647\u0627\u0631\u0635\u062f ", " \u067e\u0627\u0646\u0635\u062f ",
        " \u0634\u0634\u0635\u062f ", " \u0647\u0641\u062a\u0635\u062f ", " \u0647\u0634\u062a\u0635\u062f ",
        " \u0646\u0647\u0635\u062f "
    )
    /**
     * Ten entries for 10 to 19, indexed by number minus ten, so 13 gives index 3.
     */
    val TEENS_WORDS = arrayOf(
        " \u062f\u0647 ", " \u06cc\u0627\u0632\u062f\u0647 ",
        " \u062f\u0648\u0627\u0632\u062f\u0647 ", " \u0633\u06cc\u0632\u062f\u0647 ",
        " \u0686\u0647\u0627\u0631\u062f\u0647 ", " \u067e\u0627\u0646\u0632\u062f\u0647 ",
        " \u0634\u0627\u0646\u0632\u062f\u0647 ", " \u0647\u0641\u062f\u0647 ", " \u0647\u06cc\u062c\u062f\u0647 ",
        " \u0646\u0648\u0632\u062f\u0647 "
    )

    /**
     * Acts only when the migration flag for the current hashed customer number is set; otherwise
     * nothing changes. It deletes the whole loan store first, then records the finalize flag for
     * the same customer, then removes the loan book version key of the current service.
     */
    @JvmStatic
    fun finalizeLoanSync() {
        if (AppUtils2.getBooleanPref(PreferenceKeys.lannoRaMigratedKey(DomainSessionData.hashedCustomerNumber))) {
            StoreRegistry.getInstance().loanStore.deleteStore()
            AppUtils2.putBooleanPref("destLoanSyncFinalizeKey_" + DomainSessionData.hashedCustomerNumber, true)
            AppUtils2.ensurePreferences()
            AppUtils2.removePreference("key_version_loan_book" + SessionState.getCurrentServiceId())
        }
    }

    /**
     * Collects loans to send to the server as card-deposit entries, then either sends them or
     * finalizes locally. If the per-service insert_loans_v2 preference is off, or no loan
     * qualifies, it goes straight to finalizeLoanSync. If at least one loan qualifies,
     * DestinationLoanSync sends them and finalizeLoanSync isn't called here.
     */
    @JvmStatic
    fun syncDestinationLoans() {
        val entity = SaveCardDepositEntity()
        entity.cardDepositList = ArrayList()
        if (AppUtils2.getBooleanPref("insert_loans_v2" + SessionState.getCurrentServiceId())) {
            val records = StoreRegistry.getInstance().loanStore.enumerateRecords(ExtendedRecord2::class.java, 1)
            if (records != null && records.size > 0) {
                for (record in records) {
                    if (record != null) {
                        val loan = record as ExtendedRecord2
                        // Only records whose thirdNumber is 1 are sent, each with its description
                        // as name and its code as number. Example: three records with thirdNumber
                        // 1, 0, 1 give a two-entry list.
                        if (loan.thirdNumber == 1) {
                            val depositEntity = CardDepositEntity()
                            depositEntity.name = loan.description
                            depositEntity.number = loan.code
                            entity.cardDepositList.add(depositEntity)
                        }
                    }
                }
            } else if (isOnline()) {
                // With an empty or missing store and a network connection, the user flag is
                // cleared. The list stays empty, so the method then finalizes below.
                PreferenceWriter.putUserFlag(StringBuilder("insert_loans_v2"), false)
            }
            if (!entity.cardDepositList.isEmpty()) {
                val callback = SyncInsertedDestinationLoansCallback()
                // Sends the collected list as JSON, with a SyncInsertedDestinationLoansCallback
                // receiving the reply on the last recorded activity.
                DestinationLoanSync(1).request(
                    entity.messagePayloadAsJSON,
                    callback,
                    BaseActivity.lastActivity,
                    true
                )
            } else {
                finalizeLoanSync()
            }
        } else {
            finalizeLoanSync()
        }
    }

    @JvmStatic
    fun getBankSmsNumbers(): ArrayList<String> {
        // Uses the pre-login config list when that config and its list exist. Otherwise it returns
        // a new list copied from Config.BANK_SMS_NUMBERS, so changing the result never changes
        // Config.
        return PreLoginConfigData.instance?.bankSMSNumbers
            ?: arrayListOf(*Config.BANK_SMS_NUMBERS)
    }

    /**
     * Text of one active-device row. DepositListResponse fills the holder from the device record's
     * parts in DeviceInfo's order: first id, second name, third os, fourth os version, fifth app
     * version, sixth last login.
     */
    @JvmStatic
    fun buildSessionDescription(holder: StringHolder): String {
        // Only maps the holder's positional parts onto a new DeviceInfo; the formatting of the row
        // is left entirely to Util.getDeviceDetail.
        val device = DeviceInfo()
        device.setDeviceId(holder.first)
        device.setDeviceName(holder.second)
        device.setOS(holder.third)
        device.setOsVersion(holder.fourth)
        device.setAppVersion(holder.fifth)
        device.setLastLoginDate(holder.sixth)
        return Util.getDeviceDetail(device)
    }

    @JvmStatic
    fun applyDefaultTypeface(viewGroup: ViewGroup) {
        // Loads IRANSans once from the last recorded activity and passes the same instance down
        // the whole tree. Password-tagged fields are the exception and get their own face.
        applyTypefaceToViews(viewGroup, getIranSansTypeface(BaseActivity.lastActivity))
    }

    /**
     * Walks the tree depth-first: nested ViewGroups recurse with the same typeface, and other
     * children are styled in place. A null typeface makes each leaf load IRANSans again from the
     * last activity. Views tagged with either pass_Tag string get StandardIRANSansMobile instead.
     * Every EditText that already holds text has its cursor moved to the end.
     */
    @JvmStatic
    fun applyTypefaceToViews(viewGroup: ViewGroup, typeface: Typeface?) {
        for (i in 0 until viewGroup.childCount) {
            val childAt = viewGroup.getChildAt(i)
            if (childAt is ViewGroup) {
                applyTypefaceToViews(childAt, typeface)
            } else if (childAt != null) {
                // Declared per child, so a password override on one field doesn't carry over to
                // its siblings.
                var childTypeface = typeface ?: getIranSansTypeface(BaseActivity.lastActivity)
                // EditText, Button and AutoCompleteTextView all extend TextView, so the TextView
                // cast below holds for every view that passes this test.
                if (childAt is TextView || childAt is EditText || childAt is Button || childAt is AutoCompleteTextView) {
                    val appContext = MobileApplication.instance!!
                    if (childAt.tag != null && (childAt.tag == null ||
                                childAt.tag.toString() == appContext.getString(R.string.pass_Tag) ||
                                childAt.tag.toString() == appContext.getString(R.string.pass_Tag2))
                    ) {
                        // Password fields use the standard font
                        if (childAt.tag.toString() == appContext.getString(R.string.pass_Tag) ||
                            childAt.tag.toString() == appContext.getString(R.string.pass_Tag2)
                        ) {
                            // A new Typeface is created from the asset for each password field
                            // met, not shared between them.
                            childTypeface = Typeface.createFromAsset(
                                BaseActivity.lastActivity.assets,
                                "StandardIRANSansMobile.ttf"
                            )
                        }
                        (childAt as TextView).typeface = childTypeface
                    } else {
                        (childAt as TextView).typeface = childTypeface
                    }
                }

                // Runs for every non-group EditText, whether or not its typeface changed. Empty
                // fields keep their selection.
                if (childAt is EditText && childAt.length() > 0) {
                    childAt.setSelection(childAt.length())
                }
            }
        }
    }

    @JvmStatic
    fun getIranSansTypeface(context: Context): Typeface? {
        return Typeface.createFromAsset(
            context.assets,
            "IRANSansMobile.ttf"
        )
    }

    @JvmStatic
    fun getCustomerTypes(): ArrayList<CustomerTypeResponseDomainEntity> {
        val customerTypeList = PostLoginConfigData.instance?.customerTypeList
        if (customerTypeList != null) {
            return customerTypeList.mapTo(ArrayList()) {
                it.asDomainModel()
            }
        }
        return CustomerType.entries.mapTo(ArrayList()) { it.toDomainEntity() }
    }

    @JvmStatic
    fun applyStandardFont(textView: TextView?) {
        if (textView != null) {
            textView.typeface = Typeface.createFromAsset(
                textView.context.assets,
                "StandardIRANSansMobile.ttf"
            )
        }
    }

    @JvmStatic
    fun getEvdeViaDepositCommission(): BigDecimal? {
        return PostLoginConfigData.instance?.evdeViaDepositCommission
    }

    @JvmStatic
    fun applyIranSansFont(view: View?) {
        if (view != null) {
            if (view is TextView) {
                view.typeface = getIranSansTypeface(view.context)
            } else if (view is EditText) {
                view.typeface = getIranSansTypeface(view.context)
            } else if (view is Button) {
                view.typeface = getIranSansTypeface(view.context)
            } else if (view is AutoCompleteTextView) {
                view.typeface = getIranSansTypeface(view.context)
            }
        }
    }

    @JvmStatic
    fun applyBoldIranSansFont(view: View?) {
        if (view != null) {
            if (view is TextView) {
                view.typeface = Typeface.createFromAsset(
                    view.context.assets,
                    "IRANSansBold.ttf"
                )
            } else if (view is EditText) {
                view.typeface = Typeface.createFromAsset(
                    view.context.assets,
                    "IRANSansBold.ttf"
                )
            } else if (view is Button) {
                view.typeface = Typeface.createFromAsset(
                    view.context.assets,
                    "IRANSansBold.ttf"
                )
            } else if (view is AutoCompleteTextView) {
                view.typeface = Typeface.createFromAsset(
                    view.context.assets,
                    "IRANSansBold.ttf"
                )
            }
        }
    }

    @JvmStatic
    fun getChargeCardIrancellList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeCardIrancell?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_IRANCELL)
        }
    }

    @JvmStatic
    fun setBoldTypeface(textView: TextView) {
        textView.setTypeface(
            getIranSansTypeface(BaseActivity.lastActivity),
            Typeface.BOLD
        )
    }

    @JvmStatic
    fun getChargeCardMciList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeCardMci?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_MCI)
        }
    }

    @JvmStatic
    fun setEditableText(editText: EditText, text: String?) {
        if (text != null) {
            editText.text = Editable.Factory.getInstance().newEditable(text)
        }
    }

    @JvmStatic
    fun getChargeCardTaliaList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeCardTalia?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_TALIA)
        }
    }

    @JvmStatic
    fun createStartActivityIntent(context: Context?): Intent {
        return Intent(context, StartActivity::class.java).apply {
            putExtra("ignore_root", true)
        }
    }

    @JvmStatic
    fun getChargeCardRightelList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeCardRightel?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_RIGHTEL)
        }
    }

    @JvmStatic
    fun getDeviceId(): String {
        return try {
            try {
                Settings.Secure.getString(
                    BaseActivity.lastActivity.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                (BaseActivity.lastActivity.applicationContext.getSystemService(
                    Context.WIFI_SERVICE
                ) as WifiManager).connectionInfo.macAddress
            }
        } catch (exception: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getTopupIrancellList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeTopupIrancell?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_IRANCELL_TOPUP)
        }
    }

    @JvmStatic
    fun updateLayoutVisibility(
        context: Context,
        mode: Int,
        monitoringAutoCompleteEditText: MonitoringAutoCompleteEditText?,
        firstLayout: LinearLayout,
        secondLayout: LinearLayout,
        thirdLayout: LinearLayout,
        fourthLayout: LinearLayout
    ) {
        if (mode == 3) {
            fourthLayout.visibility = View.VISIBLE
            firstLayout.visibility = View.GONE
            secondLayout.visibility = View.GONE
            thirdLayout.visibility = View.GONE
            return
        }
        if (mode == 2) {
            setStoredValuesAdapter(
                context,
                monitoringAutoCompleteEditText,
                true,
                false
            )
            fourthLayout.visibility = View.GONE
            firstLayout.visibility = View.VISIBLE
            secondLayout.visibility = View.VISIBLE
            thirdLayout.visibility = View.GONE
        } else {
            setStoredValuesAdapter(
                context,
                monitoringAutoCompleteEditText,
                true,
                false
            )
            fourthLayout.visibility = View.GONE
            firstLayout.visibility = View.VISIBLE
            secondLayout.visibility = View.VISIBLE
            thirdLayout.visibility = View.GONE
        }
    }

    @JvmStatic
    fun getTopupMciList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeTopupMci?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_MCI_TOPUP)
        }
    }

    @JvmStatic
    fun getTopupRightelList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeTopupRightel?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_RIGHTEL_TOPUP)
        }
    }

    @JvmStatic
    fun showErrorAlert(resourceId: Int, context: Context) {
        val message = context.getString(resourceId)
        showAlertDialog(
            context,
            context.getString(R.string.alert_title_error),
            message
        )
    }

    @JvmStatic
    fun showExitConfirmDialog(activity: Activity) {
        val billDialogBuilder = BillDialogBuilder(BaseActivity.lastActivity)
        val message = activity.getString(R.string.alert_Exit)
        val params = billDialogBuilder.params
        params.message = message
        billDialogBuilder.setNegativeButtonId(
            R.string.cmd_Cancel,
            NoOpClickListener2()
        )
        billDialogBuilder.setPositiveButtonId(
            R.string.cmd_Ok,
            ActivityDialogClickListener(activity, 1)
        )
        params.dismissListener = NoOpDismissListener()
        billDialogBuilder.show()
    }

    @JvmStatic
    fun showBillSetupAlert(activity: Activity) {
        val billDialogBuilder = BillDialogBuilder(activity)
        val title = activity.getString(R.string.alert_title_error)
        val params = billDialogBuilder.params
        params.title = title
        billDialogBuilder.setMessageId(R.string.bill_Alert2)
        billDialogBuilder.setPositiveButtonId(
            R.string.cmd_setup,
            ActivityDialogClickListener(activity, 0)
        )
        billDialogBuilder.setNegativeButtonId(
            R.string.cmd_Cancel,
            NoOpClickListener2()
        )
        params.cancelable = true
        billDialogBuilder.show()
    }

    @JvmStatic
    fun getTopupTaliaList(): List<String?>? {
        return if (PostLoginConfigData.instance != null) {
            PostLoginConfigData.instance?.chargeTopupTalia?.map { it.toString() }
        } else {
            listOf(*Config.OPERATOR_LIST_TALIA_TOPUP)
        }
    }

    // Replaces the last five digits of the payment id with "000"
    @JvmStatic
    fun roundToThousands(paymentId: String): String {
        // Keeps everything except the last five characters and appends three zeros, so the result
        // is the remaining prefix times 1000. Example: 123456789 keeps 1234 and returns 1234000.
        // createBillGroupItemView shows this as the bill amount. An id shorter than five
        // characters gives a negative end index, and substring throws.
        return paymentId.substring(0, paymentId.length - 5) + "000"
    }

    // The second-to-last digit of a bill id encodes the bill type
    @JvmStatic
    fun getBillTypeCode(code: String): Int {
        // Parses the character at length - 2 as an Int. Example: 9876543210127 gives 2. A string
        // shorter than two characters throws on the index, and a non-digit there throws
        // NumberFormatException. createBillGroupItemView and getBillTypeName let that propagate;
        // setStoredValuesAdapter catches it.
        return ("" + code[code.length - 2]).toInt()
    }

    @JvmStatic
    fun isNumeric(text: String?): Boolean {
        return try {
            java.lang.Long.parseLong(text)
            true
        } catch (unused: NumberFormatException) {
            false
        }
    }

    @JvmStatic
    fun formatBalanceWithRial(context: Context, text: String?): String {
        // Null or blank input becomes an empty string, and the text is trimmed either way.
        var formatted = (if (text == null || text.trim { it <= ' ' }.length == 0) "" else text).trim { it <= ' ' }
        var appendRial = false
        // Only text that isNumeric accepts gets the Rial suffix below; decimals are grouped but
        // left without it.
        if (isNumeric(formatted)) {
            appendRial = true
            var count = 0
            // Walks from the last character toward the second, inserting a comma before every
            // third character counted from the right. Each insertion lands to the right of the
            // indexes still to visit, so they stay valid. Example: 1234567 gets a comma at index
            // 4, then at index 1, giving 1,234,567.
            for (index in formatted.length - 1 downTo 1) {
                count++
                if (count % 3 == 0) {
                    formatted = StringBuffer(formatted).insert(index, ",")
                        .toString()
                }
            }
        } else if (formatted.contains(".")) {
            val parts = formatted.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            formatted = parts[0]
            var count = 0
            for (index in formatted.length - 1 downTo 1) {
                count++
                if (count % 3 == 0) {
                    formatted = StringBuffer(formatted).insert(index, ",")
                        .toString()
                }
            }
            if (parts.size > 1) {
                formatted = StringHelper.concat(formatted, ".")
                var partIndex = 1
                while (partIndex < parts.size) {
                    formatted = StringHelper.builderOf(formatted).append(parts[partIndex]).toString()
                    partIndex++
                }
            }
        }
        // Example: 1500 becomes 1,500, then a space and the balance_Rial text.
        if (appendRial && formatted.trim { it <= ' ' }.length > 0) {
            formatted = StringHelper.newBuilderWith(formatted, " ").append(context.getString(R.string.balance_Rial)).toString()
        }
        // Text that is neither numeric nor dotted, such as 12,345 or a 20-digit number, passes
        // through unchanged apart from trimming.
        return formatted.trim { it <= ' ' }
    }

    /**
     * Fills the autocomplete field from storedValues, which loadStoredValues or storeValue must
     * have set first; while it is null, the field is left untouched. forCompany offers every
     * stored value and wins over forBTS. forBTS alone offers only values whose bill type code is
     * 2. With both false, the adapter is still set but empty. Failures, such as a null field or a
     * one-character value in the forBTS path, are swallowed, leaving the field without a new
     * adapter.
     */
    @JvmStatic
    fun setStoredValuesAdapter(
        context: Context?,
        autoCompleteTextView: AutoCompleteTextView?,
        forCompany: Boolean,
        forBTS: Boolean
    ) {
        try {
            if (storedValues != null) {
                val values = ArrayList<String>()
                if (forCompany) {
                    values.addAll(storedValues!!.values)
                } else if (forBTS) {
                    val allValues = ArrayList<String>(storedValues!!.values)
                    for (i in allValues.indices) {
                        if (allValues[i] != null && allValues[i].length > 0 && getBillTypeCode(
                                allValues[i]
                            ) == 2
                        ) {
                            values.add(allValues[i])
                        }
                    }
                }
                autoCompleteTextView!!.setAdapter(
                    BillTypeAutoCompleteAdapter(
                        context,
                        values,
                        true,
                        null
                    )
                )
                // A null context throws here, after the adapter is already set, and the exception
                // is swallowed.
                autoCompleteTextView.setDropDownBackgroundDrawable(
                    ResourcesCompat.getDrawable(
                        context!!.resources,
                        R.drawable.list_popup_window,
                        null
                    )
                )
            }
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun getMaxPasswordChangeLength(): Int {
        // Read from the pre-login config, so it is available before login; 16 when the config or
        // value is missing.
        return PreLoginConfigData.instance?.maximumLengthCharactersAllowedToChangePassword
            ?: 16
    }

    @JvmStatic
    fun isTrueString(str: String?): Boolean {
        // Case-insensitive match on true, with no trimming. True and TRUE pass; null and " true"
        // fail.
        return str?.lowercase(Locale.getDefault()) == "true"
    }

    /**
     * Picks the preference key that holds remembered bill ids. Guest mode or specific = true
     * always gives billIds_gu. Otherwise an active service appends its id, so service 7 gives
     * billIds_7. With no active service, plain billIds is used. loadStoredValues and storeValue
     * both pass false, so they follow the current session.
     */
    @JvmStatic
    fun getBillIdsKey(specific: Boolean): String {
        return if (isGuestMode() || specific) {
            "billIds_gu"
        } else if (SessionState.isServiceActive) {
            "billIds_" + SessionState.currentServiceId
        } else {
            "billIds"
        }
    }

    @JvmStatic
    fun getPasswordMaxLength(): Int {
        // Read from the post-login config, unlike getMaxPasswordChangeLength; 16 when missing.
        return PostLoginConfigData.instance?.passwordMaxLen
            ?: 16
    }

    @JvmStatic
    fun getUsernameMaxLength(): Int {
        // Post-login config value, or 16 when the config or value is missing.
        return PostLoginConfigData.instance?.usernameMaxLen
            ?: 16
    }

    /**
     * Replaces storedValues with the JSON map saved under the current bill-id key. With nothing
     * saved, Gson returns null for the null string, so storedValues becomes null and
     * setStoredValuesAdapter leaves fields alone. Malformed JSON makes Gson throw, and nothing
     * here catches it.
     */
    @JvmStatic
    fun loadStoredValues() {
        val defaultSharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(BaseActivity.lastActivity)
        storedValues = Gson().fromJson(
            defaultSharedPreferences.getString(getBillIdsKey(false), null),
            StringMapType().type
        ) as HashMap<String, String>?
    }

    @JvmStatic
    fun storeValue(str: String?) {
        try {
            if (isNotNullText(str)) {
                // If loadStoredValues was never called, the map starts empty here. Saving it then
                // overwrites whatever was stored under the key with this single entry.
                if (storedValues == null) {
                    storedValues = HashMap()
                }
                storedValues!![str!!] = str
                val edit = PreferenceManager.getDefaultSharedPreferences(
                    BaseActivity.lastActivity
                ).edit()
                val json = Gson().toJson(storedValues)
                edit.putString(getBillIdsKey(false), json)
                edit.apply()
            }
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun getCardWithdrawToolCode(): Int {
        // Post-login config value, or 4 when missing.
        return PostLoginConfigData.instance?.cardWithDrawToolCode
            ?: 4
    }

    @JvmStatic
    fun getPichakSupportedBanks(): ArrayList<String> {
        // Falls back to a new list copied from Config.BELNOTIX_SUPPORTED_BANKS when the post-login
        // config or its list is missing.
        return PostLoginConfigData.instance?.pichakSupportedBanks
            ?: ArrayList(listOf(*Config.BELNOTIX_SUPPORTED_BANKS))
    }

    /**
     * Inflates one bill row and sets the payment request as the row's tag. The logo depends on the
     * bill type code, and unknown codes make the logo INVISIBLE, so its space remains. Bill and
     * payment ids are shown in Persian digits. The amount is derived from the payment id, not read
     * from the request. An empty insured name or mobile number hides its row with GONE.
     */
    @JvmStatic
    fun createBillGroupItemView(paymentRequest: BillPaymentRequest): LinearLayout {
        val linearLayout = BaseActivity.lastActivity.layoutInflater.inflate(
            R.layout.view_transaction_bill_group_item,
            null
        ) as LinearLayout
        val billLogoView = linearLayout.findViewById<View>(R.id.imageBillLogo) as ImageView
        val billInfoView = linearLayout.findViewById<View>(R.id.textBillInfo) as TextView
        val billIdView = linearLayout.findViewById<View>(R.id.textBillId) as TextView
        val paymentIdView = linearLayout.findViewById<View>(R.id.textPaymentId) as TextView
        val billAmountView = linearLayout.findViewById<View>(R.id.textBillAmount) as TextView
        val insuredNameView = linearLayout.findViewById<View>(R.id.textInsuredName) as TextView
        val insuredNameLayout = linearLayout.findViewById<View>(R.id.layoutInsuredName) as RelativeLayout
        val mobileNumberView = linearLayout.findViewById<View>(R.id.textMobileNumber) as TextView
        val mobileNumberLayout = linearLayout.findViewById<View>(R.id.layoutMobileNumber) as RelativeLayout
        applyDefaultTypeface(linearLayout)
        linearLayout.tag = paymentRequest
        billInfoView.text = paymentRequest.billInfo
        val billTypeCode = getBillTypeCode(paymentRequest.billId)
        // Codes 1 to 6 each pick a logo; a bill id ending in 27 has code 2 and gets bill_electric.
        // Any other code yields 0, which hides the logo below.
        val logoRes = if (billTypeCode == 1) R.drawable.bill_water
        else if (billTypeCode == 2) R.drawable.bill_electric
        else if (billTypeCode == 3) R.drawable.bill_gas
        else if (billTypeCode == 4) R.drawable.bill_tel
        else if (billTypeCode == 5) R.drawable.bill_mci
        else if (billTypeCode == 6) R.drawable.bill_muni
        else 0
        if (logoRes > 0) {
            billLogoView.setImageResource(logoRes)
            billLogoView.visibility = View.VISIBLE
        } else {
            billLogoView.visibility = View.INVISIBLE
        }
        billIdView.text = AppUtils2.toPersianDigits(paymentRequest.billId)
        paymentIdView.text = AppUtils2.toPersianDigits(paymentRequest.paymentId)
        insuredNameView.text = paymentRequest.insuredName
        mobileNumberView.text = paymentRequest.mobileNumber
        if (paymentRequest.insuredName == null || paymentRequest.insuredName!!.length == 0) {
            insuredNameLayout.visibility = View.GONE
        }
        if (paymentRequest.mobileNumber == null || paymentRequest.mobileNumber!!.length == 0) {
            mobileNumberLayout.visibility = View.GONE
        }
        // Amount example: payment id 123456789 rounds to 1234000, is converted to Persian digits,
        // then gets separators, giving 1,234,000 in Persian digits.
        billAmountView.text = addThousandsSeparators(AppUtils2.toPersianDigits(roundToThousands(paymentRequest.paymentId))!!)
        return linearLayout
    }

    /**
     * Splits an amount in rials into tomans (amount / 10), spelled by numberToPersianWords, plus
     * the last digit spelled as a rial remainder. Example: 12345 gives rials 5 and tomans 1234.
     * The result is the words for 1234, the toman word, then the joining letter, ONES_WORDS[4] and
     * the rial word. Amounts 1 to 9 return only the rial part, 0 returns an empty string, and 10
     * returns the words for 1 and the toman word with no rial part.
     */
    @JvmStatic
    fun toPersianWordsWithToman(amount: Long): String {
        val onesWords = ONES_WORDS
        var rialPart: String
        if (amount >= 10 || amount < -10) {
            val rials = amount % 10
            // The division is already integral; the floor step leaves non-negative values
            // unchanged.
            val tomans = Math.floor((amount / 10).toDouble()).toLong()
            rialPart = if (rials != 0L) "و" + onesWords[rials.toInt() - 1] + "ریال" else ""
            return (numberToPersianWords(
                DEFAULT_VALUE,
                tomans
            ) + "تومان " + rialPart)
        } else if (amount == 0L) {
            return ""
        } else {
            rialPart = StringHelper.appendAndBuild(
                StringBuilder(),
                onesWords[(amount - 1).toInt()],
                "ریال "
            )
            return rialPart
        }
    }

    // Spells a number in Persian words; level > 0 means it follows a larger part and gets a joining "و"
    @JvmStatic
    fun numberToPersianWords(level: Int, number: Long): String {
        // Works through ranges from ones up to trillions. Each range spells its leading part, then
        // recurses on the remainder at depth + 1, so the remainder starts with the joining letter.
        // Example: 1234 at level 0 is the words for 1, the thousand word, then 234 at level 1.
        // That is the joiner and HUNDREDS_WORDS[1], then 34: the joiner and TENS_WORDS[1], then 4:
        // the joiner and ONES_WORDS[3].
        var depth = level
        var words = ""
        // Zero is spelled only at level 0. As a remainder, such as the 000 of 5000, it adds
        // nothing, so 5000 ends at the thousand word.
        if (number == 0L) {
            if (depth == 0) {
                return "\u0635\u0641\u0631"
            }
            return ""
        }
        // A positive level uses up one step and prepends the joining letter. Leading parts of
        // larger groups are then spelled at the reduced depth, so they don't get a second joiner.
        if (depth > 0) {
            depth--
            words = "\u0648"
        }
        if (number < 10L) {
            words = StringHelper.builderOf(words).append(ONES_WORDS[(number - 1L).toInt()]).toString()
        } else if (number < 20L) {
            words = StringHelper.builderOf(words).append(TEENS_WORDS[(number - 10L).toInt()]).toString()
        } else if (number < 100L) {
            val builder = StringHelper.builderOf(words)
                .append(TENS_WORDS[(Math.floor((number / 10L).toDouble()) - 2.0).toInt()])
            val rest = number % 10L
            depth++
            words = builder.append(numberToPersianWords(depth, rest)).toString()
        } else if (number < 1000L) {
            val builder = StringHelper.builderOf(words)
                .append(HUNDREDS_WORDS[(Math.floor((number / 100L).toDouble()) - 1.0).toInt()])
            val rest = number % 100L
            depth++
            words = builder.append(numberToPersianWords(depth, rest)).toString()
        } else if (number < 1000000L) {
            val builder = StringHelper.builderOf(words)
                .append(numberToPersianWords(depth, Math.floor((number / 1000L).toDouble()).toLong()))
                .append(" \u0647\u0632\u0627\u0631 ")
            val rest = number % 1000L
            depth++
            words = builder.append(numberToPersianWords(depth, rest)).toString()
        } else if (number < 1000000000L) {
            val builder = StringHelper.builderOf(words)
                .append(numberToPersianWords(depth, Math.floor((number / 1000000L).toDouble()).toLong()))
                .append(" \u0645\u06cc\u0644\u06cc\u0648\u0646 ")
            val rest = number % 1000000L
            depth++
            words = builder.append(numberToPersianWords(depth, rest)).toString()
        } else if (number < "1000000000000".toLong()) {
            val builder = StringHelper.builderOf(words)
                .append(numberToPersianWords(depth, Math.floor((number / 1000000000L).toDouble()).toLong()))
                .append(" \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f ")
            val rest = number % 1000000000L
            depth++
            words = builder.append(numberToPersianWords(depth, rest)).toString()
        } else if (number < "1000000000000000".toLong()) {
            val builder = StringHelper.builderOf(words)
                .append(
                    numberToPersianWords(
                        depth,
                        Math.floor((number / "1000000000000".toLong()).toDouble()).toLong()
                    )
                )
                .append(" \u062a\u0631\u06cc\u0644\u06cc\u0648\u0646 ")
            val rest = number % "1000000000000".toLong()
            depth++
            words = builder.append(numberToPersianWords(depth, rest)).toString()
        }
        // Values of 10^15 or more match no range. They come back empty at level 0, or as just the
        // joining letter when level is positive.
        return words
    }

    @JvmStatic
    fun getInvoiceMaxRecordCount(): Int {
        // Post-login config value, or 99 when missing.
        return PostLoginConfigData.instance?.invoiceMaxRecordCount
            ?: 99
    }

    /**
     * Uses the same codes as the logos in createBillGroupItemView. Codes 1 to 6 each have their
     * own string resource; every other digit, 0 and 7 to 9 included, gives bill_Other. Parsing
     * errors from getBillTypeCode propagate to the caller.
     */
    @JvmStatic
    fun getBillTypeName(context: Context, billId: String): String {
        val name: String
        val billTypeCode = getBillTypeCode(billId)
        if (billTypeCode == 1) {
            name = context.getString(R.string.bill_Water)
        } else if (billTypeCode == 2) {
            name = context.getString(R.string.bill_Elec)
        } else if (billTypeCode == 3) {
            name = context.getString(R.string.bill_Gas)
        } else if (billTypeCode == 4) {
            name = context.getString(R.string.bill_Tel)
        } else if (billTypeCode == 5) {
            name = context.getString(R.string.bill_Mobile)
        } else if (billTypeCode != 6) {
            name = context.getString(R.string.bill_Other)
        } else {
            name = context.getString(R.string.bill_Muni)
        }
        return name
    }

    /**
     * Builds up to three lines: app version when present, device type with OS version and model,
     * and last login time. Device types here are 1 Android, 2 iOS and 3 Windows Phone. Any other
     * value shows the unknown-device text without the OS version. A failure in the version step
     * returns an empty string, one in the device step returns only the version line, and one in
     * the login step keeps the first two lines.
     */
    @JvmStatic
    fun getActiveSessionDescription(session: ActiveSession): String {
        var description = ""
        val versionLine: String = try {
            if (isNotNullText(session.appVersion)) {
                BaseActivity.lastActivity.getString(R.string.version).trim { it <= ' ' } + " " +
                        session.appVersion.trim { it <= ' ' } + "\n"
            } else {
                ""
            }
        } catch (e: Exception) {
            return description
        }
        try {
            val deviceType = session.deviceType
            if (isNotNullText(deviceType)) {
                if (deviceType == "2") {
                    description = BaseActivity.lastActivity.getString(R.string.activeSession_device_ios)
                } else if (deviceType == "3") {
                    description = BaseActivity.lastActivity.getString(R.string.activeSession_device_windowsPhone)
                } else if (deviceType == "1") {
                    description = BaseActivity.lastActivity.getString(R.string.activeSession_device_android)
                }
            }
            // The line reads type label, OS version and model separated by spaces, then a newline,
            // and comes after the version line.
            description = versionLine + (if (description.length == 0) BaseActivity.lastActivity.getString(R.string.activeSession_device_unknown)
            else description + " " + session.osVersion).trim { it <= ' ' } + " " +
                    session.deviceModel.trim { it <= ' ' } + "\n"
        } catch (e: Exception) {
            return versionLine
        }
        try {
            if (isNotNullText(session.lastLoginTime)) {
                // lastLoginTime is parsed with toLong. Non-numeric text throws and is ignored by
                // the empty catch, so the login line is left out.
                description = description + BaseActivity.lastActivity.getString(R.string.last_login) + " " +
                        UiHelper.formatDateTime(session.lastLoginTime.toLong()) + "\n"
            }
        } catch (e: Exception) {
        }
        return description
    }

    /**
     * Builds an optional service line, a device line and optional details. Device types use
     * different numbers from getActiveSessionDescription: 0 Android, 1 iOS, 2 Windows Phone. Other
     * values show the unknown-device text without the OS version. Details come after the device
     * line with no trailing newline. Unlike getActiveSessionDescription, nothing here is caught.
     */
    @JvmStatic
    fun getPaymentSessionDescription(info: PaymentDeviceInfo): String {
        val serviceTitle = info.serviceTitle
        var deviceName = ""
        val serviceLine = if (serviceTitle != null && serviceTitle.length > 0)
            BaseActivity.lastActivity.getString(R.string.service_payment).trim { it <= ' ' } + " " +
                    info.serviceTitle.trim { it <= ' ' } + "\n"
        else ""
        val deviceType = info.deviceType
        if (deviceType.equals("1")) {
            deviceName = BaseActivity.lastActivity.getString(R.string.activeSession_device_ios)
        } else if (deviceType.equals("2")) {
            deviceName = BaseActivity.lastActivity.getString(R.string.activeSession_device_windowsPhone)
        } else if (deviceType.equals("0")) {
            deviceName = BaseActivity.lastActivity.getString(R.string.activeSession_device_android)
        }
        val deviceLine = if (deviceName.length == 0) BaseActivity.lastActivity.getString(R.string.activeSession_device_unknown)
        else StringHelper.newBuilderWith(deviceName, " ").append(info.osVersion).toString()
        val description = StringHelper.builderOf(serviceLine).append(deviceLine.trim { it <= ' ' }).append(" ")
            .append(info.deviceModel.trim { it <= ' ' }).append("\n").toString()
        val details = info.details
        return if (details != null && details.length > 0)
            StringHelper.builderOf(description).append(info.details.trim { it <= ' ' }).toString()
        else description
    }

    @JvmStatic
    fun showSuccessToast(activity: Activity, duration: Int, message: String) {
        showToastAsync(activity, duration, message, MessageType.Success)
    }

    // Lazily starts a looper thread and takes its handler
    @JvmStatic
    fun getUiHandler(): Handler? {
        // Only the first successful call starts a BackgroundTask2. Its target is a
        // SynchronousQueue, and take() blocks the caller until the new thread puts its Handler
        // there. If the wait is interrupted, uiHandler stays null, null is returned, and the next
        // call starts another thread.
        if (uiHandler == null) {
            val backgroundTask = BackgroundTask2()
            backgroundTask.start()
            try {
                uiHandler = (backgroundTask.target as SynchronousQueue<*>).take() as Handler
            } catch (interruptedException: InterruptedException) {
            }
        }
        return uiHandler
    }

    @JvmStatic
    fun getMbsInfinityValue(): BigDecimal? {
        // Post-login config value, or 9999999999999999 when missing. The Long constructor makes
        // that BigDecimal exact.
        return PostLoginConfigData.instance?.mbsInfinityValue
            ?: BigDecimal(9999999999999999L)
    }

    /**
     * Picks a corner style from the position within count items. A single item gets all corners,
     * the first gets top corners, the last gets bottom corners, and others get none. Example:
     * count 3 gives top, plain, bottom for positions 0, 1, 2. Count 0 or less changes nothing, and
     * a null view throws inside the try and is ignored.
     */
    @JvmStatic
    fun applyListItemBackground(count: Int, view: View?, position: Int) {
        if (count > 0) {
            try {
                if (count == 1) {
                    view!!.setBackgroundResource(R.drawable.listbox_item_menu_full_corner)
                } else if (position == 0) {
                    view!!.setBackgroundResource(R.drawable.listbox_item_menu_top_corner)
                } else if (position == count - 1) {
                    view!!.setBackgroundResource(R.drawable.listbox_item_menu_bottom_corner)
                } else {
                    view!!.setBackgroundResource(R.drawable.listbox_item_menu)
                }
            } catch (exception: Exception) {
                exception.message
            }
        }
    }

    @JvmStatic
    fun disableViewTemporarily(view: View) {
        // A runnable posted to the view sets enabled back to true after 500 ms. The state before
        // the call isn't remembered; the view always ends up enabled.
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 500)
    }

    // Looks in the clipboard for two numbers that form a valid bill id / payment id pair
    @JvmStatic
    fun findNumberInClipboard(): String {
        // Converts the clipboard to English digits, then collects every run of 5 to 13 digits in
        // order. A longer run splits into a 13-digit match, then a match for the remaining digits
        // if at least five remain. The first pair that passes isValidCheckDigitPair returns as
        // first,second. With no pair, the whole converted clipboard text is returned.
        val numbers = ArrayList<String>()
        val compile = Pattern.compile("\\d{5,13}")
        val clipboardText = AppUtils2.toEnglishDigits(getClipboardText()) ?: ""
        val matcher = compile.matcher(clipboardText)
        while (matcher.find()) {
            numbers.add(matcher.group())
        }
        var result = ""
        // Each pass removes the head and compares it only with later numbers, so the bill id must
        // appear before its payment id; the loop stops at the first match.
        while (numbers.size > 0 && result.length <= 0) {
            val first: String = numbers[0]
            numbers.removeAt(0)
            for (i in numbers.indices) {
                if (isValidCheckDigitPair(first, numbers[i])) {
                    result = StringHelper.newBuilderWith(first, ",").append(numbers[i]).toString()
                    break
                }
            }
        }
        return if (result.length != 0) {
            result
        } else {
            clipboardText
        }
    }

    @JvmStatic
    fun containsSpecialCharacters(str: String?): Boolean {
        if (str == null) {
            return false
        }
        val separator = SignedRequestMessage.separatorChar
        return str.contains("&") || str.contains("@") || str.contains("$") || str.contains("#")
    }

    @JvmStatic
    fun containsReservedCharacters(str: String?): Boolean {
        if (str == null) {
            return false
        }
        return str.contains("$") || str.contains("#")
    }

    /**
     * Logs out in this order: starts LogoutCoroutine, sends a LogoutRequest when not in guest mode
     * and a service name is set, and deletes temporary .html files from the file cache. It then
     * clears SessionState and SessionData and drops one of the two EncryptedPinRecord instances.
     * One outer catch covers all steps, so a null view model stops the method before any state is
     * cleared.
     */
    @JvmStatic
    fun clearSessionData() {
        try {
            val viewModel = MobileApplication.viewModel!!

            // Launched on viewModelScope and not awaited, so the steps below run without waiting
            // for the coroutine.
            viewModel.viewModelScope.launch { LogoutCoroutine(viewModel)() }

            if (!isGuestMode() && isNotNullText(SessionState.serviceName)) {
                val request = LogoutRequest(false)
                request.onClick(null)
            }

            val lastActivity = BaseActivity.lastActivity
            try {
                // Cache cleanup has its own catch, so a failure there doesn't stop the session
                // clearing below.
                FileCacheManager.getInstance(lastActivity)
                    .deleteFilesWithExtension(
                        ExpiryType.Temporary,
                        ".html"
                    )
            } catch (exception: Exception) {
                exception.message
            }

            SessionState.clearSession()
            // The deposit login keeps its session (access token, isLoggedInToDepositService) in SessionData.
            SessionData.clearData()
            // Guest mode is checked after SessionState and SessionData are cleared, so this branch
            // follows what Util.isGeneralUserLoggedIn reports at that point.
            if (isGuestMode()) {
                EncryptedPinRecord.secureInstance = null
            } else {
                EncryptedPinRecord.plainInstance = null
            }
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun getClipboardText(): String {
        val clipboardManager =
            BaseActivity.lastActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var text = ""
        if (clipboardManager.hasPrimaryClip()) {
            text = clipboardManager.primaryClip!!.getItemAt(0).text?.toString() ?: ""
        }
        return text
    }

    @JvmStatic
    fun getZaltanoHubAddress(): String? {
        // Null when the post-login config or its address is missing; there is no default.
        return PostLoginConfigData.instance?.zaltanoHubAddress
    }

    /**
     * Clamps an end past the string instead of throwing. Examples on abc: (0, 2) gives ab, (1, 9)
     * gives bc, and (3, 4) gives an empty string because start is past the last index. Null gives
     * null. A negative start, or an end before start, still throws from substring.
     */
    @JvmStatic
    fun safeSubstring(start: Int, end: Int, str: String?): String? {
        if (str == null) {
            return null
        }
        if (str.length < start + 1) {
            return ""
        }
        if (end - start > str.length || end > str.length) {
            return str.substring(start)
        }
        return str.substring(start, end)
    }

    /**
     * Appends a row at the end with no icon, the default text color and no icon padding.
     */
    @JvmStatic
    fun addSimpleTransactionRow(
        flag: Boolean,
        linearLayout: LinearLayout,
        title: String?,
        value: String?
    ) {
        insertTransactionRow(linearLayout, title, value, linearLayout.childCount, 0, 0, false)
    }

    /**
     * Adds a header row at index 0, above rows added earlier. The divider is made visible here,
     * while insertTransactionRow hides it. Both title and value must be non-blank, otherwise
     * nothing is added.
     */
    @JvmStatic
    fun addTransactionTitle(linearLayout: LinearLayout, title: String?, value: String?) {
        if (title != null && title.trim { it <= ' ' }.length > 0 && value != null && value.trim { it <= ' ' }.length > 0) {
            val view = BaseActivity.lastActivity.layoutInflater.inflate(R.layout.view_transaction_title, null)
            val titleView = view.findViewById<TextView>(android.R.id.text1)!!
            val valueView = view.findViewById<TextView>(android.R.id.text2)!!
            val divider: View? = view.findViewWithTag("myDivider")
            if (divider != null) {
                divider.visibility = View.VISIBLE
            }
            applyIranSansFont(titleView)
            applyIranSansFont(valueView)
            titleView.text = title
            valueView.text = value
            linearLayout.addView(view, 0)
        }
    }

    @JvmStatic
    fun addTransactionRow(linearLayout: LinearLayout, title: String?, value: String?, iconRes: Int) {
        insertTransactionRow(linearLayout, title, value, linearLayout.childCount, iconRes, 0, false)
    }

    /**
     * Adds a title/value row at index. Nothing is added when title or value is blank, or when the
     * value is the text null in any case. AppUtils2.fitsInline, given the texts, the icon and a 50
     * dp allowance, picks the layout: view_transaction1 with an optional icon, or
     * view_transaction2. Links in the value are disabled, and textColorRes applies only when
     * positive.
     */
    @JvmStatic
    fun insertTransactionRow(
        linearLayout: LinearLayout,
        title: String?,
        value: String?,
        index: Int,
        iconRes: Int,
        textColorRes: Int,
        padIcon: Boolean
    ) {
        if (title != null && title.trim { it <= ' ' }.length > 0 && value != null &&
            value.trim { it <= ' ' }.length > 0 && !value.equals("null", ignoreCase = true)
        ) {
            var displayValue: String = value
            val lastActivity: Context = BaseActivity.lastActivity
            val view: View
            if (AppUtils2.fitsInline(
                    lastActivity, title, iconRes,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, lastActivity.resources.displayMetrics).toInt(), displayValue
                )
            ) {
                view = BaseActivity.lastActivity.layoutInflater.inflate(R.layout.view_transaction1, null)
                val iconView = view.findViewById<ImageView>(android.R.id.icon2)!!
                if (iconRes > 0) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageResource(iconRes)
                    if (padIcon) {
                        // Padding is 12 raw pixels on each side, not dp.
                        iconView.setPadding(12, 12, 12, 12)
                    }
                } else {
                    iconView.visibility = View.GONE
                }
            } else {
                view = BaseActivity.lastActivity.layoutInflater.inflate(R.layout.view_transaction2, null)
                // This layout shows no icon, so the icon id matters only when it is the rial icon.
                // In that case the value becomes, for example, 5,000, a space and the Rial text.
                if (iconRes == R.drawable.rial) {
                    displayValue = StringHelper.newBuilderWith(displayValue, " ")
                        .append(linearLayout.context.getString(R.string.balance_Rial)).toString()
                }
            }
            val titleView = view.findViewById<TextView>(android.R.id.text1)!!
            // The inflated layout may lack text2, which is why every use of valueView is
            // null-checked.
            val valueView: TextView? = view.findViewById(android.R.id.text2)
            if (valueView != null) {
                valueView.isClickable = false
                valueView.linksClickable = false
                valueView.autoLinkMask = 0
            }
            val divider: View? = view.findViewWithTag("myDivider")
            if (divider != null) {
                divider.visibility = View.GONE
            }
            applyIranSansFont(titleView)
            titleView.text = title
            if (valueView != null) {
                applyIranSansFont(valueView)
                valueView.text = displayValue
                if (textColorRes > 0) {
                    valueView.setTextColor(ContextCompat.getColor(BaseActivity.lastActivity, textColorRes))
                }
            }
            // An index greater than the current child count makes addView throw; the append
            // helpers pass childCount.
            linearLayout.addView(view, index)
        }
    }

    /**
     * Scales by densityDpi / 160; 480 dpi and 10 dp give 30 px. Null display metrics return dp
     * unscaled, and any exception returns 0.
     */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float {
        var px = 0.0f
        try {
            val displayMetrics = context.resources.displayMetrics
            if (displayMetrics == null) {
                Log.e("convert dp to px", "null")
                return dp
            }
            px = displayMetrics.densityDpi.toFloat() / 160.0f * dp
        } catch (unused: Exception) {
        }
        return px
    }

    @JvmStatic
    fun convertDpToPixels(dp: Float): Float {
        return try {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                MobileApplication.instance!!.resources.displayMetrics
            )
        } catch (exception: Exception) {
            exception.message
            0.0f
        }
    }

    @JvmStatic
    fun truncateText(str: String?): String? {
        if (str != null && str.length > 30) {
            return safeSubstring(0, 30, str) + "..."
        }
        return str
    }

    /**
     * Splits findNumberInClipboard's result on commas. A single part goes into the plain field
     * only when that field has focus. Otherwise the first part goes to the autocomplete field, and
     * a second part, if any, to the plain field. The watcher is removed around each setText so the
     * paste doesn't trigger it, and the cursor then moves to the end.
     */
    @JvmStatic
    fun fillFieldsFromClipboard(
        monitoringAutoCompleteEditText: MonitoringAutoCompleteEditText?,
        monitoringEditText: MonitoringEditText?,
        textWatcher: TextWatcher?
    ) {
        try {
            val parts = Pattern.compile(",").split(findNumberInClipboard())
            // Pattern.split never returns null. An empty clipboard gives one empty part, which
            // clears the focused plain field.
            if (parts != null) {
                if (parts.size == 1 && monitoringEditText != null && monitoringEditText.isFocused) {
                    monitoringEditText.removeTextChangedListener(textWatcher)
                    monitoringEditText.setText(parts[0])
                    monitoringEditText.addTextChangedListener(textWatcher)
                    monitoringEditText.setSelection(monitoringEditText.text.toString().length)
                } else {
                    if (parts.isNotEmpty() && monitoringAutoCompleteEditText != null) {
                        monitoringAutoCompleteEditText.removeTextChangedListener(textWatcher)
                        monitoringAutoCompleteEditText.setText(parts[0])
                        monitoringAutoCompleteEditText.addTextChangedListener(textWatcher)
                        monitoringAutoCompleteEditText.setSelection(monitoringAutoCompleteEditText.text.toString().length)
                    }
                    if (parts.size > 1 && monitoringEditText != null) {
                        monitoringEditText.removeTextChangedListener(textWatcher)
                        monitoringEditText.setText(parts[1])
                        monitoringEditText.addTextChangedListener(textWatcher)
                        monitoringEditText.setSelection(monitoringEditText.text.toString().length)
                    }
                }
            }
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun isAsciiOnly(str: String): Boolean {
        for (i in 0 until str.length) {
            if (str[i] > '\u007f') {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun connectConstraintStart(constraintLayout: ConstraintLayout, viewId: Int, targetId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(viewId, ConstraintSet.START, targetId, ConstraintSet.START, DEFAULT_VALUE)
        constraintSet.applyTo(constraintLayout)
    }

    @JvmStatic
    fun isValidIpAddress(str: String): Boolean {
        if (str.isEmpty()) {
            return false
        }
        val trimmed = str.trim { it <= ' ' }
        if ((trimmed.length < 6) and (trimmed.length > 15)) {
            return false
        }
        return try {
            Pattern.compile("^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")
                .matcher(trimmed).matches()
        } catch (unused: PatternSyntaxException) {
            false
        }
    }

    @JvmStatic
    fun applyListCornerStyles(arrayList: ArrayList<ListItem?>?) {
        try {
            if (arrayList!!.size > 0) {
                if (arrayList.size == 1) {
                    arrayList[0]!!.backgroundResId = R.drawable.listbox_item_menu_full_corner
                } else {
                    arrayList[0]!!.backgroundResId = R.drawable.listbox_item_menu_top_corner
                    arrayList[arrayList.size - 1]!!.backgroundResId = R.drawable.listbox_item_menu_bottom_corner
                }
            }
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun isDigitsOnly(str: String?): Boolean {
        if (str == null || str.length == 0) {
            return false
        }
        for (i in 0 until str.length) {
            if (str[i] <= '/' || str[i] >= ':') {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun isValidCheckDigitPair(first: String, second: String): Boolean {
        try {
            return if (first.length <= 0 || second.length <= 0 || !isValidNationalCheckDigit(
                    first
                ) || !isValidNationalCheckDigit(second.substring(0, second.length - 1)) || !isValidNationalCheckDigit(
                    first + second
                )
            ) {
                false
            } else true
        } catch (unused: Exception) {
            return false
        }
    }

    @JvmStatic
    fun isGuestMode(): Boolean {
        return Util.isGeneralUserLoggedIn()
    }

    @JvmStatic
    fun getDeviceName(): String? {
        return try {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            if (model.startsWith(manufacturer)) {
                return capitalizeFirst(model)
            }
            return capitalizeFirst(manufacturer) + " " + model
        } catch (exception: Exception) {
            exception.message
            null
        }
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Same grouping as formatBalanceWithRial but without the Rial suffix, and non-numeric text
     * that already has a comma is returned untouched. Examples: 1234567 gives 1,234,567, 1234.5
     * gives 1,234.5, 1,234.5 stays as is, and null gives an empty string.
     */
    @JvmStatic
    fun formatNumberWithCommas(text: String?): String {
        var formatted = (if (text == null || text.trim { it <= ' ' }.length == 0) "" else text).trim { it <= ' ' }
        if (isNumeric(formatted)) {
            var count = 0
            for (index in formatted.length - 1 downTo 1) {
                count++
                if (count % 3 == 0) {
                    formatted = StringBuilder(formatted).insert(index, ",").toString()
                }
            }
        } else {
            if (formatted.contains(",")) {
                return formatted.trim { it <= ' ' }
            }
            if (formatted.contains(".")) {
                val parts = formatted.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                formatted = parts[0]
                var count = 0
                for (index in formatted.length - 1 downTo 1) {
                    count++
                    if (count % 3 == 0) {
                        formatted = StringBuilder(formatted).insert(index, ",")
                            .toString()
                    }
                }
                if (parts.size > 1) {
                    formatted = StringHelper.concat(formatted, ".")
                    var partIndex = 1
                    while (partIndex < parts.size) {
                        formatted = StringHelper.builderOf(formatted).append(parts[partIndex]).toString()
                        partIndex++
                    }
                }
            }
        }
        return formatted.trim { it <= ' ' }
    }

    @JvmStatic
    fun collapseSpaces(str: String?): String? {
        if (str == null) {
            return null
        }
        var collapsed = str.trim { it <= ' ' }
        while (collapsed.contains("  ")) {
            collapsed = collapsed.replace("  ", " ")
        }
        return collapsed
    }

    @JvmStatic
    fun fireRequestEvent(value: String?, key: String?, flag: Boolean) {
        try {
            val twoParamRequest = ValidatedFormActivity()
            twoParamRequest.value = stripLeadingZeros(value)
            twoParamRequest.key = stripLeadingZeros(key)
            twoParamRequest.flag = flag
            twoParamRequest.fire()
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun removeChar(str: String, c: Char): String {
        return removeChars(str, charArrayOf(c))
    }

    @JvmStatic
    fun replaceCommasWithSpaces(str: String?): String? {
        return str?.replace(",", " ")
    }

    /**
     * Adds each field that ends with the separator; text after the last separator isn't added.
     * Example: a,,b,c split on a comma gives a, an empty string and b, without c. Text with no
     * separator gives an empty vector.
     */
    @JvmStatic
    fun splitToVector(text: String, separator: Char): Vector<String?> {
        var remaining = text
        var indexOf = remaining.indexOf(separator)
        val vector = Vector<String?>()
        while (indexOf >= 0) {
            if (remaining.substring(0, indexOf) == "") {
                vector.addElement("")
            } else {
                vector.addElement(remaining.substring(0, indexOf))
            }
            remaining = remaining.substring(indexOf + 1)
            indexOf = remaining.indexOf(separator)
        }
        return vector
    }

    @JvmStatic
    fun isNotNullText(str: String?): Boolean {
        return str != null && str.trim { it <= ' ' }.isNotEmpty() && !str.trim { it <= ' ' }
            .lowercase().equals("null", ignoreCase = true) && !str.trim {
            it <= ' '
        }.lowercase().equals("(null)", ignoreCase = true)
    }

    @JvmStatic
    fun padWithZeros(value: Int, length: Int): String {
        var str = Integer.toString(value)
        while (str.length < length) {
            str = "0" + str
        }
        return str
    }

    @JvmStatic
    fun addThousandsSeparators(text: String): String {
        var digits = text
        if (digits.startsWith("-")) {
            digits = digits.substring(1)
        }
        val buffer = StringBuffer(digits)
        val separatorCount: Int = (digits.length - 1) / 3
        val length = digits.length
        var i = 0
        while (i < separatorCount) {
            i++
            buffer.insert(length - (i * 3), ',')
        }
        return buffer.toString()
    }

    // Mod-11 check digit over weights 2..7, read from the right; the last digit is the check digit
    @JvmStatic
    fun isValidNationalCheckDigit(code: String): Boolean {
        // Example: for 1236, the digits 3, 2, 1 get weights 2, 3, 4 and sum to 16. 16 % 11 is 5,
        // so the expected check digit is 11 - 5 = 6, which matches. A remainder of 0 or 1 expects
        // 0. Digits are read as char code minus 48, so non-digits shift the sum instead of being
        // rejected. An empty string throws.
        val codeArray = code.toCharArray()
        val checkDigit = codeArray[codeArray.size - 1].code - 48
        var weight = 2
        var sum = 0
        for (index in codeArray.size - 2 downTo 0) {
            sum += (codeArray[index].code - 48) * weight
            // Weights cycle 2 to 7 and then restart at 2, once more than six digits precede the
            // check digit.
            if (++weight == 8) {
                weight = 2
            }
        }
        val remainder = sum % 11
        return (if (remainder < 2) 0 else 11 - remainder) == checkDigit
    }

    @JvmStatic
    fun showAlertDialog(context: Context, title: String, message: String) {
        showMessageDialog(title, message, true, null, context, false)
    }

    @JvmStatic
    fun setTextViewDrawables(context: Context, textView: TextView, startRes: Int, endRes: Int) {
        val startDrawable: Drawable? = if (startRes > 0) {
            ContextCompat.getDrawable(context, startRes)
        } else {
            null
        }
        val endDrawable: Drawable? = if (endRes > 0) {
            ContextCompat.getDrawable(context, endRes)
        } else {
            null
        }
        val size =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f, context.resources.displayMetrics)
                .toInt()
        startDrawable?.setBounds(0, 0, size, size)
        endDrawable?.setBounds(0, 0, size, size)
        textView.setCompoundDrawables(startDrawable, null, endDrawable, null)
    }

    @JvmStatic
    fun capitalizeFirst(str: String?): String {
        if (str == null || str.length == 0) {
            return ""
        }
        val charAt = str[0]
        if (Character.isUpperCase(charAt)) {
            return str
        }
        return Character.toUpperCase(charAt)
            .toString() + str.substring(1)
    }

    @JvmStatic
    fun removeChars(str: String, chars: CharArray): String {
        val stringBuffer = StringBuffer()
        for (i in 0 until str.length) {
            var keep = true
            for (j in chars.indices) {
                if (str[i] == chars[j]) {
                    keep = false
                }
            }
            if (keep) {
                stringBuffer.append(str[i])
            }
        }
        return stringBuffer.toString()
    }

    @JvmStatic
    fun setButtonDrawables(context: Context?, button: Button, startRes: Int, endRes: Int) {
        var endDrawable: Drawable? = null
        val startDrawable: Drawable? = if (startRes > 0) {
            ContextCompat.getDrawable(context!!, startRes)
        } else {
            null
        }
        if (endRes > 0) {
            endDrawable = ContextCompat.getDrawable(context!!, endRes)
        }
        if (startDrawable != null) {
            startDrawable.setBounds(0, 0, 70, 70)
        }
        if (endDrawable != null) {
            endDrawable.setBounds(0, 0, 70, 70)
        }
        // The button takes its drawables straight from the resource ids at their intrinsic size; 0
        // in the top and bottom slots means none.
        button.setCompoundDrawablesWithIntrinsicBounds(startRes, DEFAULT_VALUE, endRes, DEFAULT_VALUE)
    }

    @JvmStatic
    fun showTextOnUiThread(title: String?, message: String?) {
        try {
            BaseActivity.lastActivity.runOnUiThread(
                CardMessageRunnable(
                    title,
                    message,
                    1
                )
            )
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun showToastOnUiThread(
        context: Context?,
        duration: Int,
        message: String?,
        type: MessageType?
    ) {
        try {
            BaseActivity.lastActivity.runOnUiThread(
                DelayedMessageThread(
                    context,
                    duration,
                    message,
                    type
                )
            )
        } catch (exception: Exception) {
            exception.message
        }
    }

    @JvmStatic
    fun showToastAsync(
        context: Context?,
        duration: Int,
        message: String?,
        type: MessageType?
    ) {
        if (context != null) {
            try {
                getUiHandler()!!
                    .post(DialogRunnable(context, duration, message, type))
            } catch (exception: Exception) {
                exception.message
            }
        }
    }

    /**
     * Builds a full-width toast pinned to the top, using the view_toast layout. Color and icon
     * depend on the type's ordinal: 0, 1, 2 and 4 have their own pairs, while 3 and any later
     * ordinal keep the Green color and the success icon. A null context throws before anything is
     * built.
     */
    @Throws(Exception::class)
    @JvmStatic
    fun createToast(context: Context?, duration: Int, message: String?, type: MessageType): Toast {
        if (context == null) {
            throw Exception("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0645\u0627\u06cc\u0634 \u067e\u06cc\u063a\u0627\u0645 \u062e\u0637\u0627")
        }
        val toast = Toast(context)
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.duration = duration
        var colorRes = R.color.Green
        when (type.ordinal) {
            0 -> colorRes = R.color.toastSuccess
            1 -> colorRes = R.color.toastFail
            2 -> colorRes = R.color.toastWarning
            4 -> colorRes = R.color.toastInfo
        }
        var iconRes = R.drawable.toast_success
        when (type.ordinal) {
            0 -> iconRes = R.drawable.toast_success
            1 -> iconRes = R.drawable.toast_failure
            2 -> iconRes = R.drawable.toast_warning
            4 -> iconRes = R.drawable.toast_info
        }
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_toast, null)
        val textView = view.findViewById<TextView>(R.id.textViewToast)!!
        val imageView = view.findViewById<ImageView>(R.id.imageViewToast)!!
        textView.text = message
        imageView.setImageResource(iconRes)
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes))
        applyIranSansFont(textView)
        toast.view = view
        return toast
    }

    @JvmStatic
    fun showMessageOnUiThread(context: Context?, message: String?) {
        try {
            BaseActivity.lastActivity.runOnUiThread(
                MessageThread(
                    context,
                    message
                )
            )
        } catch (exception: Exception) {
            exception.message
        }
    }

    /**
     * The message is set only when it is a String or a SpannableString; any other type leaves the
     * dialog with no message. The OK label comes from the last activity rather than context.
     * onMainThread chooses showOnMainThread over show.
     */
    @JvmStatic
    fun showMessageDialog(
        title: String?,
        message: Any?,
        cancelable: Boolean,
        viewClickListener: View.OnClickListener?,
        context: Context,
        onMainThread: Boolean
    ) {
        val billDialogBuilder = BillDialogBuilder(context)
        val params = billDialogBuilder.params
        params.title = title
        billDialogBuilder.setNeutralButtonText(BaseActivity.lastActivity.getString(R.string.cmd_Ok), null)
        params.cancelable = cancelable
        if (message is String) {
            params.message = message.toString()
        }
        if (message is SpannableString) {
            params.spannableMessage = message
        }
        if (viewClickListener != null) {
            params.viewClickListener = viewClickListener
        }
        if (onMainThread) {
            billDialogBuilder.showOnMainThread()
        } else {
            billDialogBuilder.show()
        }
    }

    @JvmStatic
    fun stripLeadingZeros(str: String?): String? {
        // Examples: 00120 gives 120, 000 gives 0, and null and empty come back unchanged.
        if (str == null || str.length == 0) {
            return str
        }
        val sb = StringBuilder(str)
        var i = 0
        var lastZero = 0
        // An all-zero string keeps its last zero
        while (true) {
            if (i >= sb.length) {
                // Reached only when every character is zero. i rewinds to the last zero's index,
                // so a single zero remains.
                i = lastZero
                break
            } else if (sb[i] != '0') {
                break
            } else {
                lastZero = i
                i = lastZero + 1
            }
        }
        return sb.substring(i)
    }

    // Reverses the character encoding used for stored strings: each char is xor'ed with 0x20 and halved
    @JvmStatic
    fun decode(input: String): String {
        // Works per UTF-16 unit, and the output has the input's length. Example: a code of 0x62
        // xor 0x20 is 0x42, or 66, which the shift halves to 33.
        val codes = ArrayList<Int>(input.length)
        for (i in 0 until input.length) {
            codes.add((input[i].code xor 0x20) shr 1)
        }
        val chars = codes.map { it.toChar() }
        return String(chars.toCharArray())
    }

    // The names below are the ones callers use for the members above.
    @JvmStatic
    fun addTransactionView(linearLayout: LinearLayout, title: String?, value: String?, index: Int, iconRes: Int, textColorRes: Int, padIcon: Boolean) =
        insertTransactionRow(linearLayout, title, value, index, iconRes, textColorRes, padIcon)

    @JvmStatic
    fun addTransactionTitleView(linearLayout: LinearLayout, title: String?, value: String?) = addTransactionTitle(linearLayout, title, value)

    @JvmStatic
    fun addShareTitle(linearLayout: LinearLayout, title: String?, value: String?) = addTransactionTitle(linearLayout, title, value)

    /**
     * isNotEmpty, hasValue, isValid, isValidNumber and isNotNullOrEmpty all apply only
     * isNotNullText's rule. isValidNumber checks no digits, so abc passes.
     */
    @JvmStatic
    fun isNotEmpty(str: String?): Boolean = isNotNullText(str)

    @JvmStatic
    fun hasValue(str: String?): Boolean = isNotNullText(str)

    @JvmStatic
    fun isValid(str: String?): Boolean = isNotNullText(str)

    @JvmStatic
    fun isValidNumber(str: String?): Boolean = isNotNullText(str)

    @JvmStatic
    fun isNotNullOrEmpty(str: String?): Boolean = isNotNullText(str)

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, duration: Int, message: String?, type: MessageType? = MessageType.Success) =
        showToastOnUiThread(context, duration, message, type)

    @JvmStatic
    fun showToastWithType(context: Context?, duration: Int, message: String?, type: MessageType?) =
        showToastOnUiThread(context, duration, message, type)

    @JvmStatic
    fun displayToast(context: Context?, duration: Int, message: String?, type: MessageType?) =
        showToastOnUiThread(context, duration, message, type)

    /**
     * Unlike showToast, showToastWithType and displayToast, this goes through showToastAsync and
     * the background handler.
     */
    @JvmStatic
    fun showMessage(context: Context?, duration: Int, message: String?, type: MessageType?) =
        showToastAsync(context, duration, message, type)

    @Throws(Exception::class)
    @JvmStatic
    fun createStyledToast(context: Context?, duration: Int, message: String?, type: MessageType): Toast =
        createToast(context, duration, message, type)

    /**
     * Adds no Rial suffix; formatBalanceWithRial adds it for whole numbers.
     */
    @JvmStatic
    fun formatAmount(text: String?): String = formatNumberWithCommas(text)

    @JvmStatic
    fun normalizeText(text: String?): String? = AppUtils2.normalizeArabicText(text)

    /**
     * Returns getDeviceId's result, which is an empty string when both lookups throw.
     */
    @JvmStatic
    fun getUniqueID(): String = getDeviceId() ?: ""

    @JvmStatic
    fun zaltanoHubAddress(): String? = getZaltanoHubAddress()

    /**
     * copyToClipboard, copyTextToClipboard and copyText all forward to Util.copyToClipboard with
     * the same arguments.
     */
    @JvmStatic
    fun copyToClipboard(text: String?, successMessage: String?) = Util.copyToClipboard(text, successMessage)

    @JvmStatic
    fun copyTextToClipboard(text: String?, successMessage: String?) = Util.copyToClipboard(text, successMessage)

    @JvmStatic
    fun copyText(text: String?, successMessage: String?) = Util.copyToClipboard(text, successMessage)

    @JvmStatic
    fun showSetupRequiredDialog(activity: Activity) = showBillSetupAlert(activity)

    /**
     * Forwards to Util.showError, passing the message first and the context second.
     */
    @JvmStatic
    fun showErrorMessage(context: Context, message: String?) = Util.showError(message, context)

    @JvmStatic
    fun showAlert(context: Context, title: String, message: String) = showAlertDialog(context, title, message)

    @JvmStatic
    fun remove(str: String, c: Char): String = removeChar(str, c)

    @JvmStatic
    fun padLeft(value: Int, length: Int): String = padWithZeros(value, length)

    @JvmStatic
    fun substring(start: Int, end: Int, str: String?): String? = safeSubstring(start, end, str)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)

    /** True when the text is only English letters and digits. */
    @JvmStatic
    fun isEnglishAlphanumeric(str: String?): Boolean = str != null && str.matches(Regex("[a-zA-Z0-9]*"))

    @JvmStatic
    fun hasInvalidCharacters(str: String?): Boolean = containsReservedCharacters(str)

    /**
     * Null is false; any other text is judged by Util.isValidCardNumber.
     */
    @JvmStatic
    fun isCardNumber(str: String?): Boolean = str != null && Util.isValidCardNumber(str)

    /**
     * Checks only for ASCII digits with no length rule, so 123 passes.
     */
    @JvmStatic
    fun isPhoneNumber(str: String?): Boolean = isDigitsOnly(str)

    @JvmStatic
    fun getBankModel(bankCode: String?): BankModel? = DepositHelper.getBankModel(bankCode)

    /**
     * Returns the pre-login password-change limit, 16 by default.
     */
    @JvmStatic
    fun getMaxAccountNumberLength(): Int = getMaxPasswordChangeLength()

    /**
     * Returns the post-login evdeViaDepositCommission, null when absent.
     */
    @JvmStatic
    fun getCardIssueCommission(): BigDecimal? = getEvdeViaDepositCommission()

    /**
     * Same key rules as getBillIdsKey: specific = true always gives billIds_gu.
     */
    @JvmStatic
    fun getPreferenceKey(specific: Boolean): String = getBillIdsKey(specific)

    /**
     * Blocks on the first call until the background looper thread hands over its handler.
     */
    @JvmStatic
    fun getMainHandler(): Handler? = getUiHandler()

    @JvmStatic
    fun syncLoansToCardDeposits() = syncDestinationLoans()

    /**
     * Same flags as setStoredValuesAdapter: forCompany wins over forBTS, and nothing happens while
     * storedValues is null.
     */
    @JvmStatic
    fun showAutoSuggest(context: Context?, autoCompleteTextView: AutoCompleteTextView?, forCompany: Boolean, forBTS: Boolean) =
        setStoredValuesAdapter(context, autoCompleteTextView, forCompany, forBTS)

    /**
     * applyFont, setupViewGroup, setupRootView and initViewGroup all apply IRANSans to the whole
     * tree via applyDefaultTypeface.
     */
    @JvmStatic
    fun applyFont(viewGroup: ViewGroup) = applyDefaultTypeface(viewGroup)

    @JvmStatic
    fun setupViewGroup(viewGroup: ViewGroup) = applyDefaultTypeface(viewGroup)

    @JvmStatic
    fun setupRootView(viewGroup: ViewGroup) = applyDefaultTypeface(viewGroup)

    @JvmStatic
    fun initViewGroup(viewGroup: ViewGroup) = applyDefaultTypeface(viewGroup)

    /**
     * Shared by loadStoredValues, storeValue and setStoredValuesAdapter, with each key equal to
     * its value. It stays null until loaded from a saved key or until the first store. Being
     * public, any caller can replace it.
     */
    var storedValues: HashMap<String, String>? = null
    /**
     * Set by getUiHandler on its first successful call and reused by every later showToastAsync.
     */
    private var uiHandler: Handler? = null

}
