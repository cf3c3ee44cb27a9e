/*
 * Turns a widget login into a LoginStateEvent that carries a fingerprint LoginRequestDomainEntity.
 * setStateEvent hands that event and the interactor's executeLogin result to
 * dataChannelManager.launchJob. handleNewData replaces the view state with each new data value,
 * and messages reach observers through loginState. setupChannel runs in init, so it precedes any
 * login call.
 */
package mobile.banking.viewmodel

import android.app.Application
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import mob.banking.android.R
import mobile.banking.application.MobileApplication
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainStateEvent
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainViewState
import mobile.banking.domain.account.login.interactors.widget.LoginFromWidgetInteractor
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.RootUtil
import mobile.banking.util.getBestLastLocation
import mobile.core.model.account.login.enums.LoginType
import mobile.core.model.account.login.login.LoginRequestDomainEntity

/**
 * Logs in from the home-screen widget with the fingerprint-unlocked credentials, through the
 * interactor its factory passes.
 */
class LoginFromWidgetViewModel constructor(
    private val application: Application,
    private val loginFromWidgetInteractor: LoginFromWidgetInteractor
) : BaseViewModel<DepositLoginMainViewState, DepositLoginMainStateEvent>(application) {

    /**
     * Each message of the login, as the message class the widget's observer reads.
     */
    val loginState = responseStateMessage.filterNotNull().map { it.toQueueMessage() }.asLiveData()

    init {
        setupChannel()
    }

    override fun handleNewData(data: DepositLoginMainViewState) = setViewState(data)

    /**
     * The view state starts as None until login data arrives.
     */
    override fun initNewViewState(): DepositLoginMainViewState = DepositLoginMainViewState.None

    override fun setStateEvent(stateEvent: DepositLoginMainStateEvent) {
        // Only LoginStateEvent is acted on; any other event type is ignored.
        if (stateEvent is DepositLoginMainStateEvent.LoginStateEvent) {
            dataChannelManager.launchJob(stateEvent, loginFromWidgetInteractor.executeLogin(stateEvent))
        }
    }

    /**
     * Sends a fingerprint login with the device's root state, model name and last known location.
     */
    fun login(username: String?, password: String?) {
        // The !! throws if MobileApplication.instance has not been set when login is called.
        val isDeviceRootedNative = RootUtil.isDeviceRootedNative(MobileApplication.instance!!)
        val location = getBestLastLocation(application)
        // A null device name from BankingHelper.getDeviceName falls back to the unknown_english
        // string.
        val deviceModel = BankingHelper.getDeviceName() ?: application.getString(R.string.unknown_english)
        setStateEvent(
            DepositLoginMainStateEvent.LoginStateEvent(
                LoginRequestDomainEntity(
                    username = username,
                    password = password,
                    isDeviceRoot = isDeviceRootedNative,
                    deviceModel = deviceModel,
                    loginType = LoginType.FINGERPRINT,
                    location = location,
                )
            )
        )
    }
}
