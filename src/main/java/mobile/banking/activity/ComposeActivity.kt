/*
 * Hosts Compose screens, choosing the first screen from the launching intent and handing
 * navigation to MobileNavigation. handleIntent runs on create and on every new intent. Deep links
 * go to the view model, a composeStartDestination extra sets its initial screen, and anything else
 * ends the activity with a toast. The idle timer restarts on each touch and user interaction,
 * resets on resume and stops on stop and destroy, always with idleTimeoutRunnable.
 * startFirstActivity clears session data and restarts the app's start screen in a fresh task.
 */
package mobile.banking.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import mob.banking.android.R
import mobile.banking.presentation.common.navigation.MobileNavigation
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.viewmodel.ComposeActivityViewModel
import mobile.module.compose.theme.MobileBankTheme
import app.services.storage.IdleTimeoutManager

class ComposeActivity : InjectedAppCompatActivity() {

    val viewModel: ComposeActivityViewModel by viewModels()


    /**
     * The same instance goes to every IdleTimeoutManager call in this activity.
     */
    val idleTimeoutRunnable: Runnable = DispatchRunnable(this, 2)

    /**
     * Assigned inside setContent, so it is initialized only once composition has run.
     */
    lateinit var navHostController: NavHostController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before setContent. When this extra is absent, the nested graphs use their own start.
        val startRoute: Any? = intent.extras?.get("composeStartRoute")

        // Runs before setContent, so the view model already holds the start screen when the UI
        // first collects it.
        handleIntent(intent)

        setContent {

            MaterialTheme {

                MobileBankTheme {
                    navHostController = rememberNavController()
                    // The start screen is the one handleIntent set from "composeStartDestination";
                    // the "composeStartRoute" extra goes to the nested graphs as their start.
                    val startScreen = viewModel.currentScreen.collectAsState().value
                    // Nothing is composed while currentScreen is null; for example, after a deep
                    // link if handleUriData has set no screen.
                    if (startScreen != null) {
                        // startFirstActivity is passed so screens can restart the app, and the
                        // trailing lambda finishes this activity.
                        MobileNavigation(navHostController, startScreen, startRoute, viewModel, ::startFirstActivity) { finish() }
                    }
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch restarts the inactivity countdown before the event is dispatched.
        IdleTimeoutManager.startInactivityTimer(idleTimeoutRunnable)
        return super.dispatchTouchEvent(ev)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A new composeStartDestination only updates viewModel here; the composeStartRoute extra
        // is read in onCreate alone.
        handleIntent(intent)

    }

    fun handleIntent(intent: Intent) {
        if (intent.action == Intent.ACTION_VIEW) {
            val lastRequestId = SessionState.lastRequestId

            // A deep link with no recorded request id restarts the app through
            // startFirstActivity(false) instead of opening the URI.
            if (lastRequestId.isNullOrEmpty()) {
                startFirstActivity(false)

            } else {

                val data = intent.data
                if (data != null) {
                    viewModel.handleUriData(data)
                }
            }


        } else if (intent.hasExtra("composeStartDestination")) {
            val startDestination =
                intent.getParcelableExtra<MobileScreens>("composeStartDestination")

            // A null parcelable is ignored, which leaves the current screen unchanged.
            if (startDestination != null) {
                viewModel.setInitialState(startDestination)
            }
        } else {
            // When the intent is neither a view action nor carries a start destination, the
            // code-unknown toast is shown and the activity finishes.
            BankingHelper.showToast(
                this,
                0,
                getString(R.string.pmessage_CodeUnknown),
                MessageType.Fail
            )
            finish()
        }
    }

    override fun onResume() {
        // Both static lastActivity holders point here before super.onResume runs.
        BaseActivity.lastActivity = this@ComposeActivity
        // The fingerprint login's prompt (LoginInteractionManager) and the message channel's handlers read this name.
        GeneralActivity.lastActivity = this@ComposeActivity
        IdleTimeoutManager.resetInactivityTimer(idleTimeoutRunnable)
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        IdleTimeoutManager.stopInactivityTimer(idleTimeoutRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        IdleTimeoutManager.stopInactivityTimer(idleTimeoutRunnable)

    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        IdleTimeoutManager.startInactivityTimer(idleTimeoutRunnable)
    }

    fun startFirstActivity(showExit: Boolean) {
        try {
            val i = BankingHelper.createStartActivityIntent(this)

            // These flags clear every existing activity, so the start screen opens in a new task.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK


            // showExit decides whether the session-expired text is passed as exitMessage.
            if (showExit) {
                i.putExtra("exitMessage", getString(R.string.session_Expired))
            } else {
                i.putExtra("exitMessage", "")
            }

            // Session data is cleared before this activity finishes and the start screen launches.
            // SessionState is cleared only after startActivity has been called.
            BankingHelper.clearSessionData()

            finish()
            startActivity(i)

            SessionState.clearSession()
        } catch (e: Exception) {
            e.message

        }
    }
}
