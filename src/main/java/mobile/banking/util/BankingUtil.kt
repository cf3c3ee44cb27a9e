/*
 * Top-level helpers for the banking screens and for destination-record sync. They cover mode
 * checks, opening maps, saving and reading location, loading branch, ATM and kiosk lists, digital
 * cheque field checks and labels, and loan status text. Deleted cards, deposits, shebas and loans
 * are recorded by the add functions as "&"-joined preference strings under the device-scoped keys
 * from the get...Key functions. runSyncTasks later turns those strings into delete requests
 * through the build functions, or goes straight to the insert or finalize step for each kind. The
 * card chain ends in finalizeCardSync, which sets the per-customer flag that makes runSyncTasks
 * skip cards afterwards.
 */
@file:JvmName("BankingUtil")

package mobile.banking.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import app.card.util.CardUtils
import app.config.ConfigConstants
import mobile.banking.data.common.session.DomainSessionData
import helper.TextHelper
import app.parcel.InteropUtils
import prefs.PreferenceWriter
import com.google.gson.Gson
import app.galnetra.PreferenceKeys
import app.services.storage.FileCacheManager
import app.bail.StoreRegistry
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.MapActivity
import mobile.banking.entity.SymeNex
import mobile.banking.enums.ConnectionMode
import mobile.banking.enums.ExpiryType
import mobile.banking.enums.ShowFrequency
import mobile.banking.enums.ReceivingChannel
import mobile.banking.map.BranchEntity
import mobile.banking.rest.entity.BranchesRequestEntity
import mobile.banking.rest.entity.BranchesResponseEntity
import mobile.banking.rest.entity.CardDepositEntity
import mobile.banking.rest.entity.CardDepositNumberEntity
import mobile.banking.rest.entity.DeleteCardDepositEntity
import mobile.banking.rest.entity.SaveCardDepositEntity
import mobile.banking.rest.entity.UserInfo
import mobile.banking.rest.entity.chakad.DigitalChequeDetailsNetworkModel
import mobile.banking.rest.entity.chakad.DigitalChequeSatchelModel
import mobile.banking.rest.service.BaseRestService
import mobile.banking.rest.service.CardListRequest
import mobile.banking.rest.service.DestinationLoanSync
import mobile.banking.rest.service.LocationList
import mobile.banking.rest.service.SyncDestinationCardsRequest
import mobile.banking.rest.service.SyncDestinationDepositsRequest
import mobile.banking.rest.service.SyncDestinationShebasRequest
import mobile.banking.session.SessionState
import mobile.banking.viewmodel.KeyValueViewModelAction
import mobile.core.model.notebook.BelneLixDomainEntity
import java.io.BufferedReader
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

const val DEFAULT_VALUE = 0
const val DEFAULT_OFFSET = 0

/**
 * Online here means only "not guest mode"; isOffline reads the configured default connection mode
 * instead, so the two are not negations of each other and can both be true.
 */
fun isOnline(): Boolean = !BankingHelper.isGuestMode()
fun isOffline(): Boolean = ConfigConstants.defaultConnectionMode == ConnectionMode.Offline

/**
 * With a source, the URL carries both saddr and daddr; without one, it carries only daddr and the
 * maps app chooses the start point. The destination label is placed in parentheses after the
 * coordinates.
 */
fun openGoogleMapsRoute(srcLocation: LatLng?, destLocation: LatLng, dest: String, mapActivity: MapActivity) {
    val intent: Intent
    intent = if (srcLocation != null) {
        // Locale.ENGLISH keeps a dot as the decimal separator on every device locale. %f prints
        // six decimals, so source (35.7, 51.4) becomes "saddr=35.700000,51.400000()", with an
        // empty source label.
        val uri = String.format(
            Locale.ENGLISH,
            "https://maps.google.com/maps?saddr=%f,%f(%s)&daddr=%f,%f (%s)",
            srcLocation.latitude, srcLocation.longitude, "", destLocation.latitude, destLocation.longitude, dest
        )
        Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    } else {
        val uri = String.format(
            Locale.ENGLISH,
            "https://maps.google.com/maps?daddr=%f,%f (%s)",
            destLocation.latitude, destLocation.longitude, dest
        )
        Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    }
    // Naming the package and class makes the intent explicit, so it goes only to that maps app and
    // no chooser is shown.
    intent.setClassName(
        "com.google.android.apps.maps",
        "com.google.android.maps.MapsActivity"
    )
    mapActivity.startActivity(intent)
}

/**
 * The engine comes from the cached pre-login config and defaults to 1 when nothing is cached; it
 * is compared as text. Engine 1 opens MapActivity only when Play services report SUCCESS and
 * otherwise shows the map_error toast. Engine 2 always shows that toast, and any other value does
 * nothing.
 */
fun openMap(activity: Activity) {
    val mapEngine = PreLoginConfigHolder.configLoader.getCachedConfig()?.mapEngine
        ?: Integer.parseInt("1")
    when (mapEngine.toString()) {
        "1" -> {
            var isGms = false
            // Any exception from the availability check leaves isGms false, so the toast path is
            // taken.
            try {
                val api = GoogleApiAvailability.getInstance()
                val code = api.isGooglePlayServicesAvailable(activity)
                isGms = code == ConnectionResult.SUCCESS
            } catch (e: Exception) {
                // a failing availability check counts as no Play services
            }
            if (isGms)
                activity.startActivity(Intent(activity, MapActivity::class.java))
            else BankingHelper.showToastAsync(
                activity, Toast.LENGTH_LONG, activity.getString(R.string.map_error),
                MessageType.Info
            )
        }
        "2" -> BankingHelper.showToastAsync(
            activity, Toast.LENGTH_LONG, activity.getString(R.string.map_error),
            MessageType.Info
        )
    }
}

/**
 * Copies the stream into "<id>.html" in the temporary cache, then runs the callback. A null stream
 * returns at once without the callback. An exception while creating, copying or calling back skips
 * the remaining steps. The finally block closes the input stream in every non-null case.
 */
fun saveHtmlToTempFile(
    tempLarge: InputStream?,
    id: String,
    context: Context,
    callback: () -> Any?,
) {
    if (tempLarge == null) return
    try {
        try {
            val cacheManager = FileCacheManager.getInstance(context)
            val file = cacheManager.getCachedFile(ExpiryType.Temporary, "$id.html")
            file.createNewFile()
            // use closes the output stream before the callback runs, so the callback always sees a
            // complete, flushed file.
            FileOutputStream(file).use { os ->
                val buffer = ByteArray(4096)
                var read: Int
                // read returns -1 at end of stream, and only the bytes actually read are written.
                // A 10000-byte page goes out as 4096, 4096 and 1808 bytes.
                while ((tempLarge.read(buffer).also { read = it }) != -1) os.write(buffer, 0, read)
                os.flush()
            }
            // Reached only after a full copy; a failed copy never invokes the callback.
            callback.invoke()
        } catch (e: Exception) {
            e.message
        }
    } finally {
        tempLarge.close()
    }
}

/**
 * Stores the value only when the display frequency is Once or EveryTime and the app is online;
 * values outside 0..2 are dropped. The key carries the current service id, so each service has its
 * own setting. runSyncTasks fetches source cards only when this value is 1.
 */
fun saveAllowFetchSourceCards(`val`: Int) {
    if ((ConfigConstants.defaultFrequency == ShowFrequency.Once || ConfigConstants.defaultFrequency == ShowFrequency.EveryTime) &&
            isOnline()
    ) {
        if (`val` in 0..2) AppUtils2.putIntPref(
            "allow_fetch_source_cards" + SessionState.getCurrentServiceId(),
            `val`
        )
    }
}

/**
 * A null location returns early and keeps the previously saved coordinates. Values are stored as
 * Double strings under "latitude" and "longitude", the same keys loadSavedLocation reads.
 */
fun saveLocation(mapActivity: MapActivity, location: LatLng?) {
    if (location == null) {
        return
    }
    val sp = PreferenceManager.getDefaultSharedPreferences(
        mapActivity
    )
    val e = sp.edit()
    e.putString("latitude", "" + location.latitude)
    e.putString("longitude", "" + location.longitude)
    // commit writes synchronously, so the coordinates are on disk before this function returns.
    e.commit()
}

/**
 * A null argument keeps that side's current margin. For example, (v, 16, null, null, null) changes
 * only the left margin. Views whose layout params are not MarginLayoutParams are left unchanged.
 */
fun setViewMargins(v: View, left: Int?, top: Int?, right: Int?, bottom: Int?) {
    try {
        val p = v.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        p.setMargins(left ?: p.leftMargin, top ?: p.topMargin, right ?: p.rightMargin, bottom ?: p.bottomMargin)
        // Assigning the params back is what makes the view apply the changed margins.
        v.layoutParams = p
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Each supported channel maps to a preference key, a LocationList argument and a bundled raw
 * resource; any other channel does nothing. The data in hand comes from the preference cache, or
 * failing that from the raw resource, which is then cached. Its version is sent with the request,
 * and BranchListCallback receives the same preference key. These keys must match the ones in
 * loadBranchEntity.
 */
fun loadBranchData(activity: Activity, siteType: ReceivingChannel) {
    try {
        var otherRest: BaseRestService? = null
        var preferenceKey = ""
        var defaultResource = 0

        when (siteType) {
            ReceivingChannel.Branch -> {
                preferenceKey = "mapData"
                otherRest = LocationList(1)
                defaultResource = R.raw.branches
            }
            ReceivingChannel.ATM -> {
                preferenceKey = "atmData"
                otherRest = LocationList(0)
                defaultResource = R.raw.atms
            }
            ReceivingChannel.Kiosk -> {
                preferenceKey = "kioskData"
                otherRest = LocationList(2)
                defaultResource = R.raw.kiosks
            }
            else -> {}
        }

        if(otherRest != null) {
            // Null when nothing is cached yet or the cached JSON could not be parsed.
            val branchesResponseEntity = loadBranchEntity(activity, siteType)
            val result = branchesResponseEntity ?: run {
                // nothing cached yet: fall back to the bundled raw resource
                var json: String? = null
                // Lines are rejoined with '\n', so the cached text holds the whole resource line
                // by line.
                val reader = BufferedReader(InputStreamReader(activity.resources.openRawResource(defaultResource)))
                val builder = StringBuilder()
                try {
                    while (true) {
                        val line = reader.readLine() ?: break
                        builder.append(line)
                        builder.append('\n')
                    }
                    json = builder.toString()
                } catch (e: IOException) {
                    // json stays null, so nothing is cached
                }
                // Only non-empty JSON is cached, so later calls find it through loadBranchEntity
                // and skip the raw resource.
                if (json != null && json.isNotEmpty()) {
                    val editor = PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    editor.putString(preferenceKey, json)
                    editor.apply()
                }
                // If reading failed, json is null and there is no result. The version access below
                // then throws, the outer catch ends the function, and no request is sent.
                Gson().fromJson(json, BranchesResponseEntity::class.java)
            }
            val request = BranchesRequestEntity().apply {
                version = result.version
            }
            otherRest.request(request.messagePayloadAsJSON, BranchListCallback(siteType, activity, preferenceKey), activity, true)
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Two per-service flags select the upload mode. The old flag uploads every stored destination
 * card; the new flag uploads only cards whose changed field is 1. An empty store clears both flags
 * when online. A non-empty list goes to SyncDestinationCardsRequest(1), whose callback gets the
 * new-version flag; otherwise the chain moves straight to finalizeCardSync.
 */
fun syncInsertedCards() {
        val oldVersionSync: Boolean = AppUtils2.getBooleanPref("insert_cards" + SessionState.getCurrentServiceId())
        val newVersionSync: Boolean = AppUtils2.getBooleanPref("insert_cards_v2" + SessionState.getCurrentServiceId())
        val requestEntity = SaveCardDepositEntity()
        requestEntity.cardDepositList = ArrayList()
        if (oldVersionSync || newVersionSync) {
            val sourceCards = StoreRegistry.getInstance().destinationCardStore.enumerateRecords(SymeNex::class.java, 1)
            if (sourceCards != null && sourceCards.isNotEmpty()) {
                for (card in sourceCards) {
                    // && binds tighter than ||, so this reads old || (new && changed == 1). Under
                    // the old flag, changed is not looked at.
                    if (card != null && (oldVersionSync || newVersionSync && (card as SymeNex).changed == 1)) {
                        val cardDepositEntity = CardDepositEntity()
                        cardDepositEntity.name = (card as SymeNex).cardName
                        // Dashes are removed, so "1234-5678-9012-3456" is sent as
                        // "1234567890123456".
                        cardDepositEntity.number = card.cardNumber.replace("-", "")
                    requestEntity.cardDepositList.add(cardDepositEntity)
                    }
                }
            } else {
                if (isOnline()) {
                    val builder = StringBuilder("insert_cards")
                    PreferenceWriter.putUserFlag(builder, false)
                }
                if (isOnline())  {
                    val builder = StringBuilder("insert_cards_v2")
                    PreferenceWriter.putUserFlag(builder, false)
                }
            }

            if (requestEntity.cardDepositList.isNotEmpty()) {
                SyncDestinationCardsRequest(1)
                        .request(requestEntity.messagePayloadAsJSON, SyncInsertedDestinationCardsCallback(newVersionSync), BaseActivity.lastActivity, true)
            } else {
                finalizeCardSync()
            }
        } else {
            finalizeCardSync()
        }
    }

/**
 * First, when the session has not expired and the per-service fetch setting is 1, source cards are
 * requested. Then four chains run for cards, deposits, shebas and loans. Each chain runs only
 * while its per-customer finalize flag is unset. Each sends a delete request when deletions are
 * pending, or otherwise moves to its next step directly. Requests are fired one after another
 * without waiting for responses.
 */
fun runSyncTasks() {
    if (!CardUtils.isSessionExpired()) {
        val getSourceCardRequest = UserInfo()
        val onResponse = FetchSourceCardsCallback()
        if (AppUtils2
                .getIntPref("allow_fetch_source_cards" + SessionState.getCurrentServiceId()) == 1
        ) {
            CardListRequest().request(getSourceCardRequest.messagePayloadAsJSON, onResponse, BaseActivity.lastActivity, true)
        }
    }
    try {
        // The flag keys end with the hashed customer number. finalizeCardSync builds the card key
        // with the same "symeNexSyncFinalizeKey_" prefix, so the two strings must stay identical.
        val signature = DomainSessionData.hashedCustomerNumber
        val cardSyncFlag = "symeNexSyncFinalizeKey_$signature"
        val depositSyncFlag = "alsaVioSyncFinalizeKey_$signature"
        val shebaSyncFlag = "destShebaSyncFinalizeKey_$signature"
        val loanSyncFlag = "destLoanSyncFinalizeKey_$signature"

        // Each chain has its own try, so a failure in one does not stop the chains after it.
        if (!AppUtils2.getBooleanPref(cardSyncFlag)) {
            try {
                val deleteCards = buildDeleteCardEntity()
                if (deleteCards != null) {
                    SyncDestinationCardsRequest(0)
                        .request(deleteCards.messagePayloadAsJSON, SyncDeletedDestinationCardsCallback(), BaseActivity.lastActivity, true)
                } else {
                    // With no pending card deletions, the chain goes straight to uploading
                    // inserted cards.
                    syncInsertedCards()
                }
            } catch (e: Exception) {
                e.message
            }
        }

        if (!AppUtils2.getBooleanPref(depositSyncFlag)) {
            try {
                val deleteDeposits = buildDeleteDepositEntity()
                if (deleteDeposits != null) {
                    SyncDestinationDepositsRequest(0)
                        .request(
                            deleteDeposits.messagePayloadAsJSON,
                            SyncDeletedCydeRexCallback(),
                            BaseActivity.lastActivity,
                            true
                        )
                } else {
                    // With no pending deposit deletions, deposit sync is finalized directly.
                    finalizeCydeRexSync()
                }
            } catch (e: Exception) {
                e.message
            }
        }

        if (!AppUtils2.getBooleanPref(shebaSyncFlag)) {
            try {
                val deleteShebas = buildDeleteShebaEntity()
                if (deleteShebas != null) {
                    SyncDestinationShebasRequest(0)
                        .request(deleteShebas.messagePayloadAsJSON, SyncDeletedDestinationShebasCallback(), BaseActivity.lastActivity, true)
                } else {
                    // With no pending sheba deletions, sheba sync is finalized directly.
                    AppUtils2.finalizeShebaSync()
                }
            } catch (e: Exception) {
                e.message
            }
        }

        if (!AppUtils2.getBooleanPref(loanSyncFlag)) {
            try {
                val deleteLoans = buildDeleteLoanEntity()
                if (deleteLoans != null) {
                    DestinationLoanSync(0)
                        .request(deleteLoans.messagePayloadAsJSON, SyncDeletedDestinationLoansCallback(), BaseActivity.lastActivity, true)
                } else {
                    // With no pending loan deletions, loans move straight to
                    // BankingHelper.syncLoansToCardDeposits.
                    BankingHelper.syncLoansToCardDeposits()
                }
            } catch (e: Exception) {
                e.message
            }
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Online only. Stores the current date-time text under the device-scoped "delete_loans_sync" key,
 * overwriting any earlier value.
 */
fun syncDeletedLoans() {
    if (!isOnline()) return

    val builder = StringBuilder("delete_loans_sync")
    val key: String = InteropUtils.deviceId(builder)

    val now: String = TextHelper.getCurrentDateTime()
    AppUtils2.putStringPref(key, now)
}

/**
 * Returns an error message or null when valid. Only emptiness and an exact length of 16 are
 * checked, so a 15-character id gets cheque_Alert33 and the characters themselves are never
 * inspected.
 */
fun validateBelnotixId(context: Application, str: String?): String? {
    if (str == null || str.isEmpty())
        return context.getString(R.string.belnotix_id_empty)
    if (str.length != 16)
        return context.getString(R.string.cheque_Alert33)

    return null
}

/**
 * Dashes and surrounding spaces are removed before storing. The value is appended to the
 * "&"-joined list unless it is already there. For example, stored "1111" plus "2222-3333" becomes
 * "1111&22223333", and adding "2222-3333" again changes nothing. buildDeleteCardEntity reads the
 * same key.
 */
fun addDeletedCard(cardNumber: String?) {
    if (!isOnline()) return

    val pruned = cardNumber.orEmpty().replace("-", "").trim()
    if (pruned.isEmpty()) {
        return
    }

    val key: String = getDeletedCardsKey()
    val rawValue = AppUtils2.getStringPref(key)
    if (rawValue == null || rawValue.isEmpty()) {
        AppUtils2.putStringPref(key, pruned)
        return
    }

    val parsedCards: List<String> = rawValue.split("&")
    val alreadyDeleted = parsedCards.any { card -> card.trim().equals(pruned) }
    if (alreadyDeleted) {
        return
    }

    val updatedValue: String = "$rawValue&$pruned"
    AppUtils2.putStringPref(key, updatedValue)
}

/**
 * Like addDeletedCard, but numbers are only trimmed. Splitting on the regex "&" behaves like a
 * plain split, because & has no special meaning in a regex.
 */
fun addDeletedDeposit(depositNumber: String?) {
        if (!isOnline()) {
            return
        }

        val normalizedDeposit: String = depositNumber.orEmpty().trim()
        if (normalizedDeposit.isEmpty()) {
            return
        }

        val storageKey: String = getDeletedDepositsKey()
        val persistedDeposits: String? = AppUtils2.getStringPref(storageKey)
        if (persistedDeposits.isNullOrEmpty()) {
            AppUtils2.putStringPref(storageKey, normalizedDeposit)
            return
        }

        val alreadyExists = persistedDeposits
            .split("&".toRegex())
            .any { item -> item.trim() == normalizedDeposit }
        if (alreadyExists) {
            return
        }

        val combinedDeposits: String = "$persistedDeposits&$normalizedDeposit"
        AppUtils2.putStringPref(storageKey, combinedDeposits)
    }

/**
 * Same scheme as deposits. Entries are trimmed when they are added, so the untrimmed comparison
 * below still matches earlier additions.
 */
fun addDeletedSheba(shebaNumber: String?) {
    if (!isOnline()) return

    val sanitized = shebaNumber.orEmpty().trim()
    if (sanitized.isEmpty()) {
        return
    }

    val prefKey = getDeletedShebasKey()
    val storedShebas = AppUtils2.getStringPref(prefKey)
    if (storedShebas.isNullOrEmpty()) {
        AppUtils2.putStringPref(prefKey, sanitized)
        return
    }

    val parts = storedShebas.split("&")
    if (parts.any { it == sanitized }) {
        return
    }

    val updated = "$storedShebas&$sanitized"
    AppUtils2.putStringPref(prefKey, updated)
}

/**
 * Same scheme for loans: trims the input, ignores blanks and duplicates, and appends with "&".
 */
fun addDeletedLoan(str: String?) {
        if (!isOnline()) return

        val loanNumber = str?.trim() ?: ""
        if (loanNumber.isEmpty()) return

        val key = getDeletedLoansKey()
        val existing = AppUtils2.getStringPref(key)

        if (existing.isNullOrEmpty()) {
            AppUtils2.putStringPref(key, loanNumber)
            return
        }

        val existingLoans = existing.split("&")
        val isDuplicate = existingLoans.any { it.trim() == loanNumber }

        if (!isDuplicate) {
            val updated = "$existing&$loanNumber"
            AppUtils2.putStringPref(key, updated)
        }
    }

/**
 * Checks only the length passed in, never the code itself. Type "1" uses the national code length,
 * "2" the national id length, and anything else, including null, the inclusive max length. A null
 * codeLength never matches and always returns that type's error.
 */
fun validateNationalCode(context: Context, codeLength: Int?, identificationId: String?): String? {
    return when (identificationId) {
        "1" -> {
            val expectedLength = context.resources.getInteger(R.integer.national_code_length)
            if (codeLength != expectedLength)
                return context.getString(R.string.digital_cheque_invalid_national_code)
            null
        }
        "2" -> {
            val expectedLength = context.resources.getInteger(R.integer.national_id_length)
            if (codeLength != expectedLength)
                return context.getString(R.string.cheque_Alert39)
            null
        }
        else -> {
            val expectedLength = context.resources.getInteger(R.integer.number_inclusive_max_length)
            if (codeLength != expectedLength)
                return context.getString(R.string.cheque_Alert40)
            null
        }
    }
}

/**
 * Always returns a new model; a null network model yields one with no fields set. The bank is
 * looked up from the bank code text, and when no bank is found the name falls back to the
 * unknown-bank string with no logo. The Boolean locked and shared values become localized Yes/No
 * text, and null stays null. String lookups go through BaseActivity.lastActivity, so an activity
 * must exist.
 */
fun toSatchelModel(networkModel: DigitalChequeDetailsNetworkModel?): DigitalChequeSatchelModel =
    DigitalChequeSatchelModel().also {
        val bankModel = DepositHelper.getBankModel(networkModel?.bankCode.toString())
        if (networkModel != null) {
            it.belnotixId = networkModel.belnotixId
            it.serialNo = networkModel.serialNo
            it.seriesNo = networkModel.seriesNo
            it.fromIban = networkModel.fromIban
            // toPlainString writes the amount without exponent notation, so 1E+6 shows as
            // "1000000".
            it.amount = networkModel.amount?.toPlainString()
            it.dueDate = networkModel.dueDate?.let { date -> UiHelper.formatParsedDate(date) }
            it.description = networkModel.description
            it.bankName = bankModel?.name ?: BaseActivity.lastActivity.getString(R.string.digital_cheque_satchel_unknown_bank)
            it.bankLogo = bankModel?.logo
            it.branchCode = networkModel.branchCode
            it.chequeTypeDescription = networkModel.chequeTypeDescription
            it.chequeMediaDescription = networkModel.chequeMediaDescription
            it.digitalSatchelState = networkModel.chequeStatus
            it.chequeStatusDescription = networkModel.chequeStatusDescription
            it.guaranteeStatusDescription = networkModel.guaranteeStatusDescription
            it.blockStatusDescription = networkModel.blockStatusDescription
            it.locked = networkModel.locked?.let {
                if (it) BaseActivity.lastActivity.getString(R.string.cmd_Yes)
                else BaseActivity.lastActivity.getString(R.string.cmd_No)
            }
            it.shared = networkModel.shared?.let {
                if (it) BaseActivity.lastActivity.getString(R.string.cmd_Yes)
                else BaseActivity.lastActivity.getString(R.string.cmd_No)
            }
        }
    }

/**
 * Acts only once this customer's migrated key is set. It deletes the local destination card store
 * and sets the finalize flag that makes runSyncTasks skip the card chain. It then removes the
 * per-service version preference asynchronously. Without the migrated key nothing changes, and the
 * chain runs again on the next runSyncTasks.
 */
fun finalizeCardSync() {
    val lastVersion = PreferenceKeys.destinationCardMigratedKey(DomainSessionData.hashedCustomerNumber)
    if (AppUtils2.getBooleanPref(lastVersion)) {
        StoreRegistry.getInstance().destinationCardStore.deleteStore()
        val key = "symeNexSyncFinalizeKey_" + DomainSessionData.hashedCustomerNumber
        AppUtils2.putBooleanPref(key, true)
        AppUtils2.removePrefAsync("key_version_destination_card" + SessionState.getCurrentServiceId())
    }
}

/**
 * Returns [latitude, longitude] as text, or two empty strings when no location is known or any
 * step throws, including a missing location permission. The network provider is tried first and
 * GPS second.
 */
fun getLastKnownCoordinates(): Array<String> {
    val result = arrayOf("", "")
    try {
        val context = BaseActivity.lastActivity
        var best: Location? = null
        try {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            if (lm != null) {
                val net = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    ?: (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER)
                best = net
                best?.let {
                    it.latitude
                    it.longitude
                }
            }
        } catch (e: Exception) {
            e.message
        }
        if (best != null) {
            result[0] = best.latitude.toString()
            result[1] = best.longitude.toString()
        }
    } catch (e: Exception) {
        e.message
    }
    return result
}

/**
 * Type "1" and null get the family-name label; every other type gets the company-name label.
 */
fun getNameLabel(context: Context, identificationType: String?): String =
    when (identificationType) {
        "1", null ->
            context.getString(R.string.familyName)
        else -> context.getString(R.string.cmd_company_name)
    }

/**
 * Each kind of deleted record has one key builder. The add and build functions for that kind both
 * use it, so they read and write the same preference.
 */
fun getDeletedCardsKey(): String {
    val builder = StringBuilder("delete_cards")
    return InteropUtils.deviceId(builder)
}

fun getDeletedDepositsKey(): String {
    val builder = StringBuilder("delete_deposits")
    return InteropUtils.deviceId(builder)
}

fun getDeletedShebasKey(): String {
    val builder = StringBuilder("delete_shebas")
    return InteropUtils.deviceId(builder)
}

fun getDeletedLoansKey(): String {
    val builder = StringBuilder("delete_loans")
    return InteropUtils.deviceId(builder)
}

fun getDeletedSourceCardsKey(): String {
    val builder = StringBuilder("delete_source_cards")
    return InteropUtils.deviceId(builder)
}

/**
 * Returns null when offline or when nothing is stored. Blank pieces are skipped, so "1111&&2222"
 * gives two entries. The piece is stored as split, not in its trimmed form.
 */
fun buildDeleteCardEntity(): DeleteCardDepositEntity? {
    if (!isOnline()) return null

    val key: String = getDeletedCardsKey()
    val stored: String? = AppUtils2.getStringPref(key)
    if (stored.isNullOrBlank()) return null

    val cardNumbers = stored.split("&")
    val entity = DeleteCardDepositEntity()
    val depositNumbers: ArrayList<CardDepositNumberEntity> = ArrayList()

    for (number in cardNumbers) {
        val normalized = number.trim()
        if (normalized.isNotEmpty()) {
            val depositNumber = CardDepositNumberEntity()
            depositNumber.number = number
            depositNumbers.add(depositNumber)
        }
    }

    entity.cardDepositNumberList = depositNumbers
    return entity
}

/**
 * Same parsing as buildDeleteCardEntity, applied to the deleted-deposits list.
 */
fun buildDeleteDepositEntity(): DeleteCardDepositEntity? {
    if (!isOnline()) return null

    val storedDeposits = AppUtils2.getStringPref(getDeletedDepositsKey())
    if (storedDeposits.isNullOrBlank()) {
        return null
    }

    val depositNumbers = storedDeposits.split("&")
    val entity = DeleteCardDepositEntity()
    val deleteEntries: ArrayList<CardDepositNumberEntity> = ArrayList()

    for (number in depositNumbers) {
        val trimmed = number.trim()
        if (trimmed.isNotEmpty()) {
            val item = CardDepositNumberEntity()
            item.number = number
            deleteEntries.add(item)
        }
    }

    entity.cardDepositNumberList = deleteEntries
    return entity
}

/**
 * Returns the first session destination whose IBAN exactly equals the argument; null when the list
 * is null or nothing matches.
 */
fun findBelneLix(ibanNumber: String?): BelneLixDomainEntity? =
    DomainSessionData.destinationIbans?.firstOrNull { destination ->
        destination.ibanNumber == ibanNumber
    }

/**
 * Same parsing as buildDeleteCardEntity, applied to the deleted-shebas list.
 */
fun buildDeleteShebaEntity(): DeleteCardDepositEntity? {
        if (!isOnline()) return null

        val deletedShebas = AppUtils2.getStringPref(getDeletedShebasKey())
        if (deletedShebas.isNullOrBlank()) return null

        val shebaList = deletedShebas.split("&")
        val deleteEntythy = DeleteCardDepositEntity()

        val shebaEntities = ArrayList<CardDepositNumberEntity>()

        for (shebaNumber in shebaList) {
            if (shebaNumber.trim().isNotEmpty()) {
                val shebaEntity = CardDepositNumberEntity().apply {
                    number = shebaNumber
                }
                shebaEntities.add(shebaEntity)
            }
        }

        deleteEntythy.cardDepositNumberList = shebaEntities
        return deleteEntythy
    }

/**
 * Needs fine or coarse location permission and returns null without either. Providers are tried in
 * the order allProviders lists them, and the first last-known fix with both coordinates non-zero
 * is returned. A fix lying exactly on the equator or prime meridian is therefore skipped. Any
 * exception also gives null.
 */
fun getBestLastLocation(context: Application): Location? {
        try {
            val hasFineLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")

            if (hasFineLocation != PackageManager.PERMISSION_GRANTED) {
                val hasCoarseLocation = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION")

                if (hasCoarseLocation != PackageManager.PERMISSION_GRANTED) {
                    return null
                }
            }

            // Resolve LocationManager safely
            val service = context.getSystemService(Context.LOCATION_SERVICE)
            val locationManager = (service as? LocationManager) ?: return null

            val providers: List<String> = locationManager.allProviders

            for (providerName in providers) {
                val location = locationManager.getLastKnownLocation(providerName)

                if (location != null &&
                    location.longitude != 0.0 &&
                    location.latitude != 0.0
                ) {
                    return location
                }
            }

        } catch (e: Exception) {
            e.message
        }

        return null
    }

/**
 * Compares the id against the resource strings for types 1 and 2, rather than literals, and
 * returns the matching configured length. Any other id, or an exception, gives the inclusive max
 * length.
 */
fun getBelnotixIdLength(context: Context, identificationTypeId: String): Int {
    try {
        return when (identificationTypeId) {
            context.getString(R.string.belnotix_identification_type_1) ->
                context.resources.getInteger(R.integer.national_code_length)
            context.getString(R.string.belnotix_identification_type_2) ->
                context.resources.getInteger(R.integer.national_id_length)
            else ->
                context.resources.getInteger(R.integer.number_inclusive_max_length)
        }
    } catch (e: Exception) {
        e.message
        return context.resources.getInteger(R.integer.number_inclusive_max_length)
    }
}

/**
 * Ids "1", "2" and "3" each get their own hint; null and unknown ids fall back to the type 1 hint.
 */
fun getBelnotixIdentificationHint(context: Context, identificationId: String?): String =
    when (identificationId) {
        "1" ->
            context.getString(R.string.belnotix_identification_type_1_hint)
        "2" ->
            context.getString(R.string.belnotix_identification_type_2_hint)
        "3" ->
            context.getString(R.string.belnotix_identification_type_3_hint)
        else -> context.getString(R.string.belnotix_identification_type_1_hint)
    }

/**
 * Returns a point only when both keys exist. Values written by saveLocation are Double strings and
 * parse back exactly; text that is not a number makes Double.valueOf throw.
 */
fun loadSavedLocation(context: Context): LatLng? {
    val pref = PreferenceManager.getDefaultSharedPreferences(context)
    return if (pref.contains("latitude") && pref.contains("longitude")) {
        LatLng(
            java.lang.Double.valueOf(pref.getString("latitude", "0")),
            java.lang.Double.valueOf(pref.getString("longitude", "0"))
        )
    } else null
}

/**
 * Reads the cached JSON for the channel and parses it. Each entity then gets its list position as
 * id and the channel it was loaded under as site type. Returns null when nothing is cached or
 * parsing throws. An unknown channel looks up the empty key.
 */
fun loadBranchEntity(context: Context, siteType: ReceivingChannel): BranchesResponseEntity? {
    var branchesResponseEntity: BranchesResponseEntity? = null
    try {
        var value = ""
        when (siteType) {
            ReceivingChannel.Branch -> value = "mapData"
            ReceivingChannel.ATM -> value = "atmData"
            ReceivingChannel.Kiosk -> value = "kioskData"
            else -> {}
        }

        val serializer = Gson()
        val str = PreferenceManager.getDefaultSharedPreferences(context).getString(value, null)
        if (str != null && str.isNotEmpty()) {
            branchesResponseEntity = serializer.fromJson(str, BranchesResponseEntity::class.java)
            // If the loop throws part-way, the catch still returns the parsed entity with only the
            // earlier items updated.
            if (branchesResponseEntity!!.branchEntities != null) {
                for (i in branchesResponseEntity!!.branchEntities!!.indices) {
                    (branchesResponseEntity!!.branchEntities!![i] as BranchEntity).setId(i)
                    (branchesResponseEntity!!.branchEntities!![i] as BranchEntity).setSiteType(siteType)
                }
            }
        }
    } catch (e: Exception) {
        e.message
    }

    return branchesResponseEntity
}

/**
 * Same parsing as buildDeleteCardEntity, applied to the deleted-loans list.
 */
fun buildDeleteLoanEntity(): DeleteCardDepositEntity? {
        if (!isOnline()) return null

        val deleted = AppUtils2.getStringPref(getDeletedLoansKey())
        if (deleted.isNullOrBlank()) return null

        val loanList = deleted.split("&")
        val cardDeposit = DeleteCardDepositEntity()
        val items = ArrayList<CardDepositNumberEntity>()

        for (loan in loanList) {
            if (loan.trim().isNotEmpty()) {
                items.add(CardDepositNumberEntity().apply {
                    number = loan
                })
            }
        }

        cardDeposit.cardDepositNumberList = items
        return cardDeposit
    }

/**
 * Several codes share one label. 1 and 4 give status_1; 3, 5 and 26 give status_3; 22, 23, 25 and
 * 27 give status_4. Code 24 and every unlisted code give status_0.
 */
fun getLoanStatusText(context: Context, status: Int): String =
    when (status) {
        1 -> context.getString(R.string.loan_status_1)
        2 -> context.getString(R.string.loan_status_2)
        3 -> context.getString(R.string.loan_status_3)
        4 -> context.getString(R.string.loan_status_1)
        5 -> context.getString(R.string.loan_status_3)
        22, 23, 25, 27 -> context.getString(R.string.loan_status_4)
        24 -> context.getString(R.string.loan_status_0)
        26 -> context.getString(R.string.loan_status_3)
        28 -> context.getString(R.string.loan_status_5)
        29 -> context.getString(R.string.loan_status_6)
        30 -> context.getString(R.string.loan_status_7)
        else -> context.getString(R.string.loan_status_0)
    }
