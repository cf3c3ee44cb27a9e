/*
 * Drives app launch as a fixed chain. onCreate shows the splash screen, clears temporary .html
 * cache files and drops a duplicate launcher instance. setupForm then binds PreLoginViewModel,
 * starts pre-login and branch data loads, and passes the notification permission gate.
 * checkInternetAndLoad either starts a version check observed by StartActivityUpdateObserver or,
 * when offline or on error, goes straight to checkRootStatus. That method maps the configured
 * rooted-device policy, the root result and the lock and ADB state to a DeviceSecurityState, and
 * handleSecurityState either opens an alert screen or prepares the stores and opens login for a
 * bank or payment user.
 */
package mobile.banking.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import mobile.banking.application.AppConfig
import app.config.ConfigConstants
import app.device.AppConstants
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.entity.FlagRecord
import mobile.banking.enums.DeviceSecurityState
import mobile.banking.enums.ExpiryType
import mobile.banking.enums.ReceivingChannel
import mobile.banking.enums.RootedDevicePolicy
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.banking.util.AppUtils2
import mobile.banking.util.loadBranchData
import mobile.banking.util.saveAllowFetchSourceCards
import mobile.banking.util.MessageType
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.RootUtil
import mobile.banking.util.SecurityUtil
import mobile.banking.viewmodel.PreLoginViewModel
import app.services.storage.AppUserType
import app.services.storage.FileCacheManager
import app.services.storage.NavigationIntents
import app.bail.StoreRegistry

/**
 * Launcher screen: runs the start-up checks (permissions, update, device security)
 * and then routes the user to the matching service.
 */
open class StartActivity : CompatInjectedActivity() {

    /**
     * Reading this before setupForm assigns it throws UninitializedPropertyAccessException, and
     * checkInternetAndLoad reads it.
     */
    lateinit var viewModel: PreLoginViewModel

    /** Permission launcher for Android 13+ POST_NOTIFICATIONS. */
    @JvmField
    val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultDispatcher(this, 3)::onActivityResult
    )

    // =========================================================================
    // Form lifecycle
    // =========================================================================

    override fun initForm() {
        intent.flags
        intent.action
        setContentView(R.layout.activity_start)

        val versionTextView = findViewById<TextView>(R.id.version_number)
        versionTextView!!.text = getString(R.string.version_number, "12.5.1")
    }

    override fun setupForm() {
        super.setupForm()

        // Scoped to this activity, so the same PreLoginViewModel survives configuration changes.
        val model = ViewModelProvider(this)[PreLoginViewModel::class.java]
        viewModel = model
        try {
            model.fetchPreLoginData()
            // Pre-login errors are passed to an update observer bound to this activity.
            viewModel.preLoginError.observe(this, StartActivityUpdateObserver(this, 1))
        } catch (e: Exception) {
            e.message
        }

        try {
            // Branch data is requested for each of the three receiving channels; a failure in one
            // skips the channels after it, since all share one try.
            loadBranchData(this, ReceivingChannel.Branch)
            loadBranchData(this, ReceivingChannel.Kiosk)
            loadBranchData(this, ReceivingChannel.ATM)
        } catch (e: Exception) {
            e.message
        }

        // Handle notification permissions.
        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33; when it is granted,
            // when a rationale should be shown, or below API 33, start-up continues at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission already granted.
                    try {
                        checkInternetAndLoad()
                    } catch (e: Exception) {
                        e.message
                    }
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    try {
                        checkInternetAndLoad()
                    } catch (e: Exception) {
                        e.message
                    }
                } else {
                    // This is the only branch that does not call checkInternetAndLoad here;
                    // start-up then depends on the launcher's result callback.
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                try {
                    checkInternetAndLoad()
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
            // Any failure in the permission logic still continues start-up.
            try {
                checkInternetAndLoad()
            } catch (e1: Exception) {
                e1.message
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen drops the update message box reference and marks the session
        // inactive.
        messageBoxUpdate = null
        SessionState.isSessionActive = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // installSplashScreen runs before super.onCreate, as the splash screen library
            // requires.
            installSplashScreen()
            super.onCreate(savedInstanceState)
            try {
                // Files with the .html extension and temporary expiry are removed from the file
                // cache on every launch.
                FileCacheManager.getInstance(this).deleteFilesWithExtension(ExpiryType.Temporary, ".html")
            } catch (e: Exception) {
                e.message
            }

            // When a launcher MAIN intent opens this activity in a task that already has another
            // root, this instance finishes instead of running start-up again.
            if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action != null && intent.action == Intent.ACTION_MAIN
            ) {
                finish()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun getActivityTitle(): String? = null

    override fun checkExpiration(): Boolean = false

    override fun checkSessionNull(): Boolean = false

    override fun hasOkCommand(): Boolean = false

    // =========================================================================
    // Start-up checks
    // =========================================================================

    fun checkRootStatus() {
        // If the native root check throws, the device is treated as rooted.
        val deviceRootedNative: Boolean = try {
            RootUtil.isDeviceRootedNative(MobileApplication.instance!!)
        } catch (e: Exception) {
            e.message
            true
        }
        // Only the two policies below act; any other value ends the chain here without starting a
        // screen.
        when (ConfigConstants.defaultAlertType) {
            RootedDevicePolicy.DenyRootedDevice -> {
                // An unrooted device passes only with a device lock set and ADB disabled, judged
                // on BaseActivity.lastActivity; otherwise the USB-debugger and PIN alert opens.
                if (!deviceRootedNative) {
                    val lastActivity: Activity = BaseActivity.lastActivity
                    handleSecurityState(
                        if (AppConstants.isDeviceLockEnabled(lastActivity) &&
                            AppConstants.isAdbDisabled(lastActivity)
                        ) DeviceSecurityState.SafeOrAccepted
                        else DeviceSecurityState.UnlockedAndUSBDebuggerEnabled
                    )
                } else {
                    // A rooted device goes to the deny screen under this policy instead of any
                    // alert.
                    startActivity(Intent(this, DenyRootedDeviceActivity::class.java))
                }
            }

            RootedDevicePolicy.AlertRootedDevice -> {
                val rootAlertAccepted = AppUtils2.getBooleanPref("rootAlertAccepted")
                // A rooted device passes only when the user has accepted the root alert.
                val rootAccepted = !(deviceRootedNative && !rootAlertAccepted)
                val lastActivity: Activity = BaseActivity.lastActivity
                val deviceSafe = AppConstants.isDeviceLockEnabled(lastActivity) &&
                    AppConstants.isAdbDisabled(lastActivity)
                // Examples: rooted with no accepted alert gives Rooted whatever the lock state;
                // rooted with the alert accepted, a lock set and ADB off gives SafeOrAccepted;
                // unrooted without a lock gives UnlockedAndUSBDebuggerEnabled.
                handleSecurityState(
                    if (rootAccepted && deviceSafe) DeviceSecurityState.SafeOrAccepted
                    else if (!rootAccepted) DeviceSecurityState.Rooted
                    else DeviceSecurityState.UnlockedAndUSBDebuggerEnabled
                )
            }

            else -> {
            }
        }
    }

    fun handleSecurityState(state: DeviceSecurityState) {
        // Rooted and UnlockedAndUSBDebuggerEnabled each open an alert screen; every other state
        // runs the preparation and login launch below.
        when (state) {
            DeviceSecurityState.Rooted ->
                startActivity(Intent(this, AlertRootActivity::class.java))

            DeviceSecurityState.UnlockedAndUSBDebuggerEnabled ->
                startActivity(Intent(this, AlertUsbDebuggerAndPinActivity::class.java))

            else -> {
                try {
                    // A failure to start the background task is ignored, so login preparation
                    // still runs.
                    BackgroundTask2(this, 9).start()
                } catch (e: Exception) {
                }
                // updateSettingKey("") points the setting store at the base settings and loads the
                // PIN record; it returns true when there is none yet, and one is then saved.
                if (StoreRegistry.getInstance().settingStore.updateSettingKey("")) {
                    // The flag is kept per service; for example, service id 2 uses key
                    // allow_fetch_source_cards2, and an absent or zero value is set to 1.
                    val key = "allow_fetch_source_cards" + SessionState.getCurrentServiceId()
                    AppUtils2.ensurePreferences()
                    if (AppUtils2.preferences!!.getInt(key, 0) == 0) {
                        saveAllowFetchSourceCards(1)
                    }
                    try {
                        EncryptedPinRecord.saveInstance(false)
                        StoreRegistry.getInstance().sessionStore.reload()
                    } catch (e: Exception) {
                    }
                } else {
                    // Otherwise the card and deposit stores, where present, are reset.
                    StoreRegistry.getInstance().cardStore?.reset()
                    StoreRegistry.getInstance().depositStore?.reset()
                }
                // The fingerprint flag record is loaded; when it is missing (true) one is posted.
                if (StoreRegistry.getInstance().fingerprintSettingStore.saveFingerprintSetting(false)) {
                    try {
                        FlagRecord.postInstance(false)
                    } catch (e: Exception) {
                    }
                }
                try {
                    AppUtils2.ensurePreferences()
                    // current_service defaults to 1: a value of 1 opens the bank-user login, and
                    // any other value opens the payment-user login and also saves the fingerprint
                    // setting as true.
                    val currentService = AppUtils2.preferences!!.getInt("current_service", 1)
                    // Login is started only when the signature check passes; otherwise no next
                    // screen is opened here.
                    if (SecurityUtil.verifySignature(this)) {
                        val nextIntent: Intent
                        if (currentService != 1) {
                            nextIntent = NavigationIntents.createLoginIntent(this, AppUserType.PaymentUser)
                            StoreRegistry.getInstance().fingerprintSettingStore.saveFingerprintSetting(true)
                        } else {
                            nextIntent = NavigationIntents.createLoginIntent(this, AppUserType.BankUser)
                        }
                        val startIntent = getIntent()
                        if (startIntent != null) {
                            val extras = startIntent.extras
                            // An exitMessage from the launching intent is forwarded to login with
                            // FLAG_ACTIVITY_CLEAR_TOP, and checkForUpdate is turned off.
                            if (extras != null && extras.containsKey("exitMessage")) {
                                nextIntent.putExtra("exitMessage", extras.getString("exitMessage"))
                                nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                checkForUpdate = false
                            }
                        }
                        startActivity(nextIntent)
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    fun checkInternetAndLoad() {
        try {
            if (BankingHelper.isNetworkAvailable(this)) {
                // When online, checkForUpdate is cleared and the text "checking" is posted to
                // loadingMessage before the version check starts.
                checkForUpdate = false
                viewModel.loadingMessage.postValue("checking")
                viewModel.checkVersion().observe(this, StartActivityUpdateObserver(this, 0))
            } else {
                // When offline, a toast informs the user and the version check is skipped, going
                // straight to the security checks.
                BankingHelper.showToast(
                    application, 1, getString(R.string.alert_Internet1),
                    MessageType.Fail
                )
                checkRootStatus()
            }
        } catch (e: Exception) {
            // Any failure still falls through to the security checks, so the start-up chain
            // continues.
            checkRootStatus()
            e.message
        }
    }
}
