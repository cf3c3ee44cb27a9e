/*
 * Completes a login by writing the model's values into global session state, starting a session
 * key fetch, marking the first login, storing hashes in the encrypted pin record, running
 * migration and initialising stores. It reports success, or a fixed error, as a
 * ResponseStateMessage. handleCustomerChange, also static for Java callers, compares the new
 * customer's hash with the one stored at the previous login and resets per-customer data when they
 * differ. It must run before the record's defaultMemo is overwritten, which is the order login
 * uses.
 */
package app.login

import android.preference.PreferenceManager
import app.graphics.CardModelKey
import app.deposit6.DepositViewModel
import app.deposit6.ExceptionHandler
import app.deposit6.SessionKeyFetchLambda
import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.data.common.session.DomainSessionData
import login.LoginOperationModel
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.rest.service.RestSessionLauncher
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper
import mobile.banking.util.saveAllowFetchSourceCards
import app.register.navigation.ErrorType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.flow.UserSetupDependencies
import app.bail.StoreRegistry
import app.worker.AppMigrator

class LoginHandler(
    val repository: AppMigrator,
    val sessionState: DepositViewModel,
    userSetup: UserSetupDependencies,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) {
    
    /**
     * The steps run in order. An exception from any step stops the rest and yields the error
     * response, but steps already done are not rolled back.
     */
    fun login(model: LoginOperationModel): ResponseStateMessage {
        val uiType = NoneUiType.INSTANCE
        val customerNumber = model.customerNumber
        
        try {
            // Step 1: Update current service
            AppUtils2.putIntPref("current_service", 1)
            SessionState.currentServiceId = customerNumber
            // Domain session data gets only the hashed customer number, while SessionState keeps
            // the raw one.
            DomainSessionData.hashedCustomerNumber = EnumEntriesFactory.sha256Base64(customerNumber)

            // Step 2: Update session state
            SessionState.isPinVerified = true
            SessionState.lastRequestId = model.accessToken
            SessionState.activationCode = model.mobileNumber
            SessionState.lastErrorCode = model.nationalCode
            
            // Step 3: Session management
            RestSessionLauncher.onLoginSuccess(CardModelKey(this, 4))
            // The session key fetch runs in its own scope on the view model's dispatcher, so login
            // returns without waiting for it and never sees its failures.
            CoroutineScope(sessionState.dispatcher).launch(ExceptionHandler(0)) {
                SessionKeyFetchLambda(sessionState).invoke(this)
            }
            
            // Step 4: Check first login
            val currentActivity = BaseActivity.lastActivity
            if (currentActivity != null) {
                val prefs = PreferenceManager.getDefaultSharedPreferences(currentActivity)
                // The flag is written only when it is not already true, and commit writes it
                // synchronously.
                if (!prefs.getBoolean("keyIsUserLoggedInForTheFirstTime", false)) {
                    val editor = prefs.edit()
                    editor.putBoolean("keyIsUserLoggedInForTheFirstTime", true)
                    editor.commit()
                }
            }
            
            // Step 5: User-specific settings
            val pinRecord = EncryptedPinRecord.getInstance(false)
            pinRecord.extraTextThree = model.isReal.toString()
            
            // Step 6: Handle a change of customer
            LoginHandler.handleCustomerChange(customerNumber)
            
            // Step 7: Save the customer record
            if (BankingHelper.isNotNullText(customerNumber)) {
                // This runs after handleCustomerChange so that the comparison there reads the
                // previous customer's defaultMemo. Writing first would make every login look like
                // the same customer.
                try {
                    val record = EncryptedPinRecord.getInstance(false)
                    record.defaultCaption = EnumEntriesFactory.sha256Base64(SessionState.searchQuery)
                    record.defaultMemo = EnumEntriesFactory.sha256Base64(customerNumber)
                    record.reference = EncryptedPinRecord.hashString(SessionState.deviceId)
                    EncryptedPinRecord.saveInstance(false)
                } catch (e: Exception) {
                    // A failure to save the record is swallowed, so login still reports success.
                    e.message
                }
            }

            // An exception from migration or from store setup turns the whole result into the
            // error response, even though the session is already set up.
            repository.migrate()
            
            // Initialize stores
            StoreRegistry.getInstance().initStores()
            
            return ResponseStateMessage(
                Response(
                    "",
                    uiType,
                    SuccessType.INSTANCE
                )
            )

        } catch (e: Exception) {
            // The caller gets the fixed message with ErrorType, and the exception's message is not
            // passed on.
            e.message
            return ResponseStateMessage(
                Response(
                    "\u062e\u0637\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647! \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    uiType,
                    ErrorType.INSTANCE
                )
            )
        }
    }
    
    companion object {
        @JvmStatic
        fun handleCustomerChange(customerNumber: String) {
            if (!SessionState.isServiceActive) return
            
            // A failed comparison is treated as a changed customer
            val isCustomerChanged = try {
                EnumEntriesFactory.sha256Base64(customerNumber) != 
                    EncryptedPinRecord.getInstance(false).defaultMemo
            } catch (e: Exception) {
                e.message
                true
            }
            
            // For the same customer, the active-service flag is cleared and no per-customer state
            // is touched.
            if (!isCustomerChanged) {
                SessionState.isServiceActive = false
                return
            }
            
            // For a new customer, the suffix takes the raw number and the cached secure record is
            // dropped.
            SessionState.sessionSuffix = "_" + customerNumber
            EncryptedPinRecord.secureInstance = null
            
            if (StoreRegistry.getInstance().settingStore.updateSettingKey(customerNumber)) {
                try {
                    // The key is per current service id. A stored 0, which is also the default
                    // when the key is absent, is raised to 1.
                    val key = "allow_fetch_source_cards" + SessionState.getCurrentServiceId()
                    AppUtils2.ensurePreferences()
                    // ensurePreferences runs first because preferences is read with !!. A null
                    // here would throw and skip the remaining steps, since the catch ignores it.
                    if (AppUtils2.preferences!!.getInt(key, 0) == 0) {
                        saveAllowFetchSourceCards(1)
                    }
                    EncryptedPinRecord.saveInstance(false)
                    StoreRegistry.getInstance().settingStore.nextSequenceNumber()
                } catch (e: Exception) {
                    // Ignore
                }
            }
        }
    }
}
