/*
 * Sets up process-wide state when the application starts. onCreate publishes the instance and
 * starts a forbidden-app check on the main dispatcher. It then copies resource colours into
 * BankColors, installs a single ActivityTracker, initialises Firebase and registers two
 * notification channels. Finally it builds the shared ApplicationViewModel and loads the BinLookup
 * tables once. The companion fields hold that state for the rest of the app, and viewModel is
 * created before the optional deposit services are copied onto it, because those copies
 * dereference it with !!. setPodToken and onUserLoggedOut keep podToken and
 * DomainSessionData.hasPodToken in step.
 */
package mobile.banking.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.FirebaseApp
import flavor.AppFlavor
import flavor.BankFlavor
import mobile.banking.data.common.enums.MobileBankFlavors
import mobile.banking.data.common.session.DomainSessionData
import app.cheque.data.DepositListService
import belnotix.cheque.BinLookup
import app.deposit.flow.DepositService
import mobile.banking.data.util.DateUtil
import mobile.module.compose.theme.BankColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.util.ForbiddenAppChecker
import mobile.banking.util.SecurityState
import mobile.banking.viewmodel.ApplicationViewModel
import mobile.core.model.common.BankBinModel
import app.di.ActivityTracker
import app.di.BaseApplication
import app.galnetra.ContextHolder
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Abstract, so a concrete subclass is the Application that actually runs. It also receives Google
 * API client connection callbacks, whose overrides below have empty bodies.
 */
abstract class MobileApplication : BaseApplication(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Read only at the end of onCreate: if it is non-null by then, it becomes
     * viewModel.repository. A value assigned after onCreate is not copied to the view model.
     */
    @JvmField
    var depositListService: DepositListService? = null
    /**
     * Like depositListService, this is copied to viewModel.depositService only if it is non-null
     * when onCreate reaches its last lines.
     */
    @JvmField
    var depositService: DepositService? = null

    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    override fun onCreate() {
        // Set before super.onCreate, so anything the base class's onCreate reaches can already
        // read MobileApplication.instance.
        instance = this
        super.onCreate()

        // SecurityState.guard is added to the coroutine context alongside Dispatchers.Main.
        // Because Dispatchers.Main posts its work, the checker body starts only after onCreate has
        // returned, and nothing here waits for it.
        CoroutineScope(Dispatchers.Main + SecurityState.guard).launch(block = ForbiddenAppChecker(this, null) as suspend CoroutineScope.() -> Unit)
        // Each getColor call resolves the colour for the configuration current at startup. The
        // values stored in BankColors are not re-read later by this code.
        val contextHolder = ContextHolder(this)
        // Several Color values are built and discarded; only the ones assigned to
        // BankColors are kept for later use.
        Color(contextHolder.context.getColor(R.color.fingerPrintSuccessIcon))
        Color(contextHolder.context.getColor(R.color.fingerPrintFailIcon))
        BankColors.mainBannerColorNormal =  Color(contextHolder.context.getColor(R.color.main_Banner_Color_Normal))
        Color(contextHolder.context.getColor(R.color.main_Banner_Color_Pressed))
        Color(contextHolder.context.getColor(R.color.delete_notebook_items_icon))
        Color(contextHolder.context.getColor(R.color.main_alert_button_cancel_bk_normal))
        BankColors.mainAlertButtonCancelBkPressed = Color(contextHolder.context.getColor(R.color.main_alert_button_cancel_bk_pressed))
        Color(contextHolder.context.getColor(R.color.main_alert_button_cancel_fg))
        BankColors.mainAlertButtonOkBkNormal = Color(contextHolder.context.getColor(R.color.main_alert_button_ok_bk_normal))
        BankColors.mainAlertButtonOkBkPressed = Color(contextHolder.context.getColor(R.color.main_alert_button_ok_bk_pressed))
        Color(contextHolder.context.getColor(R.color.main_alert_button_ok_fg))
        Color(contextHolder.context.getColor(R.color.DepositButtonBackGroundColorNormal))
        Color(contextHolder.context.getColor(R.color.DepositButtonBackGroundColorPressed))
        Color(contextHolder.context.getColor(R.color.DepositRemoveFilterNormal))
        Color(contextHolder.context.getColor(R.color.DepositRemoveFilterPressed))
        BankColors.normalButtonBackGroundColorNormal = Color(contextHolder.context.getColor(R.color.NormalButtonBackGroundColorNormal))
        Color(contextHolder.context.getColor(R.color.NormalButtonBackGroundColorPressed))
        BankColors.okButtonBackGroundColorNormal = Color(contextHolder.context.getColor(R.color.OKButtonBackGroundColorNormal))
        BankColors.okButtonBackGroundColorPressed = Color(contextHolder.context.getColor(R.color.OKButtonBackGroundColorPressed))
        Color(contextHolder.context.getColor(R.color.moreLine))
        Color(contextHolder.context.getColor(R.color.segmentDefault))
        Color(contextHolder.context.getColor(R.color.segmentDefaultPressed))
        Color(contextHolder.context.getColor(R.color.graphDefault))
        Color(contextHolder.context.getColor(R.color.graphPressed))
        Color(contextHolder.context.getColor(R.color.link_Color))
        Color(contextHolder.context.getColor(R.color.link_Color_fingerprint))
        Color(contextHolder.context.getColor(R.color.button_second_cancel_bg_pressed_color))
        Color(contextHolder.context.getColor(R.color.button_second_cancel_bg_focused_color))
        Color(contextHolder.context.getColor(R.color.tab_color_selected))
        Color(contextHolder.context.getColor(R.color.tab_color_unselected))
        Color(contextHolder.context.getColor(R.color.navigation_layout_color))
        Color(contextHolder.context.getColor(R.color.login_focused_color))
        Color(contextHolder.context.getColor(R.color.login_fingerprint_color))
        BankColors.alertTitleColor = Color(contextHolder.context.getColor(R.color.alert_title_color))
        // Reads the same two deposit button colours as the discarded calls above, this time
        // storing them in BankColors.
        BankColors.depositButtonBackGroundColorNormal = Color(contextHolder.context.getColor(R.color.DepositButtonBackGroundColorNormal))
        BankColors.depositButtonBackGroundColorPressed = Color(contextHolder.context.getColor(R.color.DepositButtonBackGroundColorPressed))

        // Track activity state
        if (ActivityTracker.instance == null) {
            val tracker = ActivityTracker()
            // Starts as not resumed and paused, which is the state before any activity has
            // appeared.
            tracker.hasResumed = false
            tracker.paused = true
            // Handler() binds to the calling thread's looper, which is the main looper because
            // onCreate runs on the main thread.
            tracker.handler = Handler()
            // A CopyOnWriteArrayList lets listeners be added or removed while the list is being
            // iterated, without throwing ConcurrentModificationException.
            tracker.listeners = CopyOnWriteArrayList<Any>()
            ActivityTracker.instance = tracker
            // Registered only after every field is set, so the first lifecycle callback sees a
            // fully built tracker.
            registerActivityLifecycleCallbacks(tracker)
        }


        //Firebase
        FirebaseApp.initializeApp(this)


        //Make two channels
        try {
            // Any exception while building or registering the channels is caught below and
            // dropped, so startup carries on without them.
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notificationPushTitle = getString(R.string.notification_channel_push)
            val notificationDownloadTitle = getString(R.string.notification_channel_download)

            // The string ids are the keys notifications are posted to. Creating a channel whose id
            // already exists does not reset settings the user has changed, so running this on
            // every launch keeps those choices.
            val channelNotificationPush = NotificationChannel(
                "notification_push_channel",
                notificationPushTitle,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val channelNotificationDownload = NotificationChannel(
                "notification_push_download",
                notificationDownloadTitle,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            // Importance and vibration must be set on the object before createNotificationChannel.
            // Changes made to the object afterwards do not reach a channel that is already
            // registered.
            channelNotificationDownload.importance = NotificationManager.IMPORTANCE_LOW;
            channelNotificationDownload.enableVibration(false);
            channelNotificationDownload.vibrationPattern = longArrayOf(0);

            notificationManager.createNotificationChannel(channelNotificationPush)
            notificationManager.createNotificationChannel(channelNotificationDownload)
        } catch (ex: Exception) {
            ex.message
        }

        // The factory's create is called directly rather than through a ViewModelStoreOwner. The
        // instance therefore belongs to no store and lives in the static field for the life of the
        // process.
        viewModel = ViewModelProvider.AndroidViewModelFactory(this).create(ApplicationViewModel::class.java)
        // The logout that BankingHelper.clearSessionData runs (LogoutCoroutine) reads it; nothing else sets it.
        viewModel!!.logoutInteractor = app.di.ViewModelGraph(generatedComponent() as app.di.ServiceComponent, null).logoutInteractor()

        //Register bins list!
        synchronized(BinLookup.INSTANCE) {
            // The lock on BinLookup.INSTANCE together with the loaded flag makes loading happen at
            // most once. loaded is set only after both loaders and the fallback succeed, so an
            // exception leaves it false and a later call retries.
            if (!BinLookup.loaded) {
                // Set first because the unknown-bank name below is read through
                // BinLookup.appContext.
                BinLookup.appContext = this

                BinLookup.loadBankModels()

                BinLookup.loadBinModels()

                // Stays null if BinLookup.appContext is null, and BankBinModel then receives a
                // null name. The name is bin_unknown, the text callers compare bank names against.
                val unknownName =
                    BinLookup.appContext?.getString(R.string.bin_unknown)

                // The fallback entry pairs the unknown name with the unkuown logo, the unknown
                // card background and the two bin_unknown colours.
                BinLookup.fallbackBankModel = BankBinModel(
                    unknownName,
                    R.drawable.unkuown,
                    R.drawable.card_bg_unknown,
                    R.color.bin_unknown_alpha,
                    R.color.bin_unknown
                )

                BinLookup.loaded = true
            }
        }
        // A null service leaves the view model's existing value unchanged.
        depositListService?.let {
            viewModel!!.repository = it
        }
        depositService?.let {
            viewModel!!.depositService = it
        }
    }

    final override fun onTerminate() {
        super.onTerminate()

    }

    final override fun onConnected(bundle: Bundle?) {

    }


    final override fun onConnectionSuspended(cause: Int) {

    }

    final override fun onConnectionFailed(result: ConnectionResult) {

    }

    /** Keeps the chat (POD) access token fetched after login; DomainSessionData.hasPodToken tells that one is held. */
    fun setPodToken(token: String) {
        podToken = token
        DomainSessionData.hasPodToken = true
    }

    /** Drops the chat (POD) token kept for the user who logged out. */
    fun onUserLoggedOut() {
        podToken = null
        DomainSessionData.hasPodToken = false
    }

    companion object {
        @JvmField
        var podToken: String? = null
        @JvmField
        var instance: MobileApplication? = null
        @JvmField
        var resultKt: DateUtil? = null
        /**
         * Assigned once in onCreate and null before then, so readers must run after the
         * application has been created.
         */
        @JvmField
        var viewModel: ApplicationViewModel? = null
        @JvmField
        var bankFlavor: BankFlavor? = null
        /** This build's bank (the flavor BankFlavor's patterns come from): its client timeout, name and patterns. */
        @JvmField
        var currentBank: MobileBankFlavors = MobileBankFlavors.LocalFlavor
        /** This build's app flavor; the base build is not the cheque-owner inquiry one. */
        @JvmField
        var appFlavor: AppFlavor = AppFlavor.BASE
    }
}
