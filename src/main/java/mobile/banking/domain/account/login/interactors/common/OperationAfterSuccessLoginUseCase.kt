/*
 * Completes a successful login. It copies the login model into SessionData and preference state,
 * and switches the stored Setting to the right customer when a temporary customer logs in. It then
 * writes hashed identifiers into Setting, prepares report storage and fetches the session key.
 * execute runs these steps in a fixed order inside one try and turns the outcome into a
 * ResponseStateMessage: Success, or Error with a generic message. The private helpers do the
 * temp-customer and customer-info work.
 */
package mobile.banking.domain.account.login.interactors.common

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import mobile.banking.activity.GeneralActivity
import mobile.banking.data.common.di.CardTransferReportsMigration
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.account.login.interactors.sessionkey.SessionKeyInteractor
import mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexListFetchInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.entity.Setting
import mobile.banking.entity.manager.EntityManager
import mobile.banking.rest.service.PrimitiveDataService
import mobile.banking.security.HashUtils
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.CharityUtil
import mobile.banking.util.Log
import mobile.banking.util.LoginUtil
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.SyncUtil
import mobile.banking.util.Util
import mobile.core.model.account.login.domain.LoginOperationModel

class OperationAfterSuccessLoginUseCase @Inject constructor(
    private val cardTransferReportsMigration: CardTransferReportsMigration,
    private val sessionKeyInteractor: SessionKeyInteractor,
    private val cydeRexListFetchInteractor: CydeRexListFetchInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    fun execute(
        loginData: LoginOperationModel
    ): ResponseStateMessage {
        try {
            PreferenceUtil.setIntValue("current_service", 1)
            SessionData.customerNumber = loginData.customerNumber
            // The hash is taken from the number stored in SessionData on the previous line, so the
            // two match at this point.
            DomainSessionData.hashedCustomerNumber =
                HashUtils.hashStringBySHA256(SessionData.customerNumber)
            SessionData.isLoggedInToDepositService = true
            // The main menu's screens (BaseActivity.checkSession) time the session from here.
            SessionState.lastActivityTime = System.currentTimeMillis()
            SessionData.setAccessToken(loginData.accessToken)
            SessionData.setMobileNumber(loginData.mobileNumber)
            SessionData.setNationalCode(loginData.nationalCode)
            // The callback ignores the result, so nothing in this method depends on it.
            PrimitiveDataService.getPrimitiveData { }
            LoginUtil.setUserLoggedInSuccessfully()
            /**
             * setup setting instance
             */
            Setting.getInstance(false).setIsReal(loginData.isReal.toString())
            /**
             * Check Temp Customer
             */
            handleTempCustomer(loginData.customerNumber ?: "")
            /**
             * Set Customer Info
             */
            loginData.customerNumber.run {
                if (this != null) {
                    // Only a non-null number that passes Util.hasValidValue gets its hashes
                    // written; otherwise Setting keeps its earlier customer info.
                    if (Util.hasValidValue(this)) {
                        setCustomerInfo(this)
                    }
                }
            }
            cardTransferReportsMigration.migrateCardTransferReports()

            // The session's report stores (billPaymentStore, transferStore, ...), as the older login's LoginHandler makes them.
            app.bail.StoreRegistry.getInstance().initStores()
            EntityManager.getInstance().update()
            // After the stores are made: the session key's object sync (SyncUtil.syncObjects) reads them, as LoginHandler orders it.
            sessionKeyInteractor.getGen1SessionKey()
            return ResponseStateMessage(
                response = Response(
                    message = "",
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Success
                )
            )
        } catch (e: Exception) {
            // Any exception stops the remaining steps, but state already written, such as the
            // logged-in flag, tokens and preferences, stays as set.
            Log.e(this.javaClass.name, e.message)
            return ResponseStateMessage(
                response = Response(
                    message = "خطای ناشناخته! لطفا مجددا تلاش نمایید",
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Error
                )
            )
        }
    }

    /**
     * When a temporary customer logs in and the stored customer hash matches, it is the same
     * customer and the temp mark is dropped. Otherwise card storage gets a per-customer suffix,
     * for example "_12345" for customer 12345, and that customer's saved Setting is loaded in
     * place of the current one.
     */
    private fun handleTempCustomer(customerNumber: String) {
        val isTempCustomer = SessionData.isTempCustomer()
        if (isTempCustomer) {
            if (checkCustomerNumberIsSame(customerNumber)) {
                SessionData.setTempCustomer(false)
            } else {
                SessionData.cardStoragePostfix = "_$customerNumber"
                Setting.cleanSettingInstance(false)
                val loadSetting =
                    EntityManager.getInstance().settingManager.loadSetting(customerNumber)
                if (loadSetting) {
                    try {
                        // A stored zero is turned into one before persisting; other values are
                        // kept.
                        if (SyncUtil.getAllowFetchSourceCards() == 0) {
                            SyncUtil.setAllowFetchSourceCards(1)
                        }
                        Setting.persist(false)
                        EntityManager.getInstance().settingManager.nextTransactionId
                    } catch (e: Exception) {
                        Log.v("", "setupSettingRecordStore", e)
                    }
                }
            }
        }
    }

    /**
     * Errors are logged and swallowed, so a failure here does not turn execute's result into an
     * error.
     */
    private fun setCustomerInfo(customerNumber: String) {
        try {
            val setting: Setting = Setting.getInstance(false)
            setting.setHashedCustomerId(HashUtils.hashStringBySHA256(SessionData.getCustomerId()))
            setting.setHashedCustomerNumber(HashUtils.hashStringBySHA256(customerNumber))
            setting.mBankPassOrActivationCode = Setting.getHashedPassword(SessionData.getPassword())
            Setting.persist(false)
        } catch (e: Exception) {
            Log.e("setCustomerInfoException", e.message)
        }
    }

    private fun setOfflineCharities() {
        CharityUtil.getInstance(GeneralActivity.lastActivity)?.run {
            SessionData.setCharities(loadCharities())
        }
    }

    /**
     * Compares SHA-256 hashes, not plain numbers. If hashing or reading Setting throws, the result
     * is false, so handleTempCustomer treats it as a different customer.
     */
    private fun checkCustomerNumberIsSame(customerNumber: String): Boolean {
        return try {
            HashUtils.hashStringBySHA256(customerNumber) ==
                    Setting.getInstance(false).getHashedCustomerNumber()
        } catch (e: Exception) {
            Log.e("checkCustomerNumberIsSame", e.message)
            false
        }
    }
}
