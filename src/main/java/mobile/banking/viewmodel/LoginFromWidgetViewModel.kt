package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.asLiveData
import mobile.core.model.account.login.enums.LoginType
import app.viewmodel2.BaseViewModel2
import login2.LoginCredentials
import app.flow4.CardFlow
import app.login.flow.LoginFlowCollector
import app.login.flow.ZoneViewModel
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.util.BankingHelper
import mobile.banking.util.getBestLastLocation
import mobile.banking.util.RootUtil
import app.register.navigation.ViewState
import app.login.state.LoginEvent
import app.login.state.NoneState
import app.login.state.UiState

class LoginFromWidgetViewModel constructor(
    private val application: Application,
    private val loginRepository: ZoneViewModel
) : BaseViewModel2<ViewState>(application) {
    val loginState = queueState.asLiveData()
    private val loginType = LoginType.USERNAME_AND_PASSWORD
    override fun handleState(state: ViewState) = setViewState(state as UiState)
    override fun createInitialViewState() = NoneState.INSTANCE
    /**
     * The local loginType shadows the field, so credentials always carry FINGERPRINT even though
     * this takes a username and password.
     */
    fun login(username: String?, password: String?) {
        val loginType = LoginType.FINGERPRINT
        val isRooted = RootUtil.STATUS_OK
        val isDeviceRootedNative = RootUtil.isDeviceRootedNative(MobileApplication.instance!!)
        val location = getBestLastLocation(application)
        // If getDeviceName returns null, the localized "unknown" string is used as the identifier
        // instead.
        val uuid = BankingHelper.getDeviceName().takeIf { it != null } ?:
            application.getString(R.string.unknown_english)
        val credentials = LoginCredentials(username, password, isDeviceRootedNative, uuid, loginType, location)
        val event = LoginEvent(credentials)
        val eventHandler = LoginFlowCollector(loginRepository, event)
        // The state flows into loginState through queueState, and handleState casts every
        // ViewState to UiState.
        runStateEvent(event, CardFlow(eventHandler))
    }
}
