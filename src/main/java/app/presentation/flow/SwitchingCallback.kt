/*
 * Implements one function object whose behaviour is chosen by the integer kind. The two fields
 * first and second are captured values, and p1 is the argument of each call. Every branch casts
 * these three to the types it expects. The branches upsert cache rows through DAO defaults as
 * suspend calls, build flow objects, navigate, handle permission results, manage a lifecycle
 * observer, react to state messages and open a tracking link. Callers must pair each kind with
 * matching first and second values.
 */
package app.presentation.flow

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.cache.destination.DestinationCardBankUserCacheEntity
import app.cache.destination.DestinationCardPaymentUserCacheEntity
import app.card.events.CardStateEvent
import app.cache3.LannoRaCacheEntity
import app.deposit.dao.BankUserDao
import app.deposit.dao.PaymentUserDao
import app.ralveTia.model.CydeRexBankUserCacheEntity
import app.ralveTia.model.CydeRexPaymentUserCacheEntity
import app.event.ApiState
import app.flow3.ErrorResponseFlow
import app.flow3.SourceCardStateUpdater
import app.forgetpassword.ForgetPasswordRequestFlow
import app.iban.dao.PaymentUserDaoImpl
import app.notebook.actions.NotebookErrorAction
import app.notebook.dao.CardBankDao
import app.notebook.dao.PaymentDao
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import card.convert.ConvertStateEvent
import compose.widgets.isWebUrl
import app.iban.entity.BankRow
import app.iban.entity.BankUserEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import loan.dao.LannoRaDao
import mob.banking.android.R
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.adapter.UserInfoAdapter
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel
import mobile.banking.presentation.account.login.ui.main.DepositLoginMainViewModel
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel
import mobile.banking.presentation.account.register.ui.videoauthentication.EvraBexVideoAuthenticationFragment
import mobile.banking.presentation.card.issue.delivery.ui.IssueCardDeliveryRequestViewModel
import mobile.banking.presentation.card.issue.inquiry.ui.IssueCardPhysicalStateInquiryViewModel
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.rest.entity.UserInfoModel
import mobile.banking.util.BankingHelper
import mobile.banking.util.MessageType
import mobile.banking.view.ResponsiveTextRowComponent
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity
import persistence.DaoDefaults

/**
 * Nothing is checked at construction, so a kind paired with values of the wrong types fails only
 * when invoked, as a ClassCastException from one of the casts.
 */
class SwitchingCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    /**
     * Branches 3 to 18 and 21 return their own result. Every other branch falls through and
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds with no branch of their own, such as 24 or 1, reach else: first is invoked as a
        // one-argument function with second cast to String.
        when (kind) {
            2 -> {
                val info = first as UserInfoModel
                val adapter = second as UserInfoAdapter
                val row = p1 as ResponsiveTextRowComponent
                // The comparison is case-sensitive, so only an upper-case "C" replaces the row
                // title with the company-name text. Any other type leaves the row unchanged.
                if (info.type.equals("C", ignoreCase = false)) {
                    row.binding.textViewTitle.text =
                        adapter.context.getText(R.string.cmd_company_name)
                }
            }
            3 -> {
                // Branches 3 to 16 are suspend calls: p1 is the caller's Continuation, and the
                // result may be the coroutine suspension marker rather than a value. Each runs a
                // DAO's default upsert inside the DAO's withTransaction: a row, or a list of rows.
                return suspended(p1) { DaoDefaults.upsertCardBankUser(first as CardBankDao, second as DestinationCardBankUserCacheEntity) }
            }
            4 -> {
                return suspended(p1) { DaoDefaults.upsertCardBankUsers(first as CardBankDao, second as List<DestinationCardBankUserCacheEntity>) }
            }
            5 -> {
                return suspended(p1) { DaoDefaults.upsertCardPaymentUser(first as PaymentDao, second as DestinationCardPaymentUserCacheEntity) }
            }
            6 -> {
                return suspended(p1) { DaoDefaults.upsertCardPaymentUsers(first as PaymentDao, second as List<DestinationCardPaymentUserCacheEntity>) }
            }
            7 -> {
                return suspended(p1) { DaoDefaults.upsertDepositBankUser(first as BankUserDao, second as CydeRexBankUserCacheEntity) }
            }
            8 -> {
                return suspended(p1) { DaoDefaults.upsertDepositBankUsers(first as BankUserDao, second as List<CydeRexBankUserCacheEntity>) }
            }
            9 -> {
                return suspended(p1) { DaoDefaults.upsertDepositPaymentUser(first as PaymentUserDao, second as CydeRexPaymentUserCacheEntity) }
            }
            10 -> {
                return suspended(p1) { DaoDefaults.upsertDepositPaymentUsers(first as PaymentUserDao, second as List<CydeRexPaymentUserCacheEntity>) }
            }
            11 -> {
                return suspended(p1) { DaoDefaults.upsertIbanBankUser(first as app.iban.dao.BankUserDao, second as BankUserEntity) }
            }
            12 -> {
                return suspended(p1) { DaoDefaults.upsertIbanBankUsers(first as app.iban.dao.BankUserDao, second as List<BankUserEntity>) }
            }
            13 -> {
                return suspended(p1) { DaoDefaults.upsertIbanPaymentUser(first as PaymentUserDaoImpl, second as BankRow) }
            }
            14 -> {
                return suspended(p1) { DaoDefaults.upsertIbanPaymentUsers(first as PaymentUserDaoImpl, second as List<BankRow>) }
            }
            15 -> {
                return suspended(p1) { DaoDefaults.upsertLannoRa(first as LannoRaDao, second as LannoRaCacheEntity) }
            }
            16 -> {
                return suspended(p1) { DaoDefaults.upsertLannoRas(first as LannoRaDao, second as List<LannoRaCacheEntity>) }
            }
            // Kinds 17 and 18 only construct and return a new flow object from the ApiState
            // argument and the two captured values. Any further work depends on what the caller
            // does with that object.
            17 -> {
                return ErrorResponseFlow(
                    p1 as ApiState,
                    first as CardStateEvent,
                    second as SourceCardStateUpdater
                )
            }
            18 -> {
                return ForgetPasswordRequestFlow(
                    p1 as ApiState,
                    first as ConvertStateEvent,
                    second as EnumEntriesFactory
                )
            }
            // Navigates to the authorization-type screen with p1 as its model and pops the back
            // stack up to second. Because inclusive is true, the destination second is also
            // removed. A null second throws NullPointerException at the !! before navigation
            // happens.
            19 -> {
                (first as NavController).navigate(
                    DepositLoginScreens.AuthorizationType(p1 as DepositLoginNavigationModel),
                    navOptions = navOptions { popUpTo(
                        second!!) {
                        inclusive = true
                    } }
                )
            }
            // Kinds 20, 22 and 23 share one shape: p1 is a Boolean outcome. True lets the view
            // model proceed, and false shows a failure toast with the permission-denied text.
            20 -> {
                val viewModel = first as AuthorizationTypeViewModel
                val context = second as Context
                if (p1 as Boolean) {
                    viewModel.fireStateEvent()
                } else {
                    BankingHelper.showToast(context, 1, context.getString(R.string.accessSMSPermissionDeny), MessageType.Fail)
                }
            }
            // Acts as a DisposableEffect body: it registers the view model as an observer of the
            // owner's lifecycle. The returned onDispose result removes the observer again, so the
            // observer is attached only while the effect stays active.
            21 -> {
                val owner = first as LifecycleOwner
                val viewModel = second as DepositLoginMainViewModel
                owner.lifecycle.addObserver(viewModel)
                return (p1 as DisposableEffectScope).onDispose {
                    owner.lifecycle.removeObserver(viewModel)
                }
            }
            22 -> {
                val viewModel = first as ShahkarPhoneNumberViewModel
                val context = second as Context
                if (p1 as Boolean) {
                    viewModel.fireStateEvent()
                } else {
                    BankingHelper.showToast(context, 1, context.getString(R.string.accessSMSPermissionDeny), MessageType.Fail)
                }
            }
            // Unlike kinds 20 and 22, a granted result here calls submit rather than
            // fireStateEvent.
            23 -> {
                val context = second as Context
                if (p1 as Boolean) {
                    (first as ShahkarAuthenticationViewModel).submit()
                } else {
                    BankingHelper.showToast(context, 1, context.getString(R.string.accessSMSPermissionDeny), MessageType.Fail)
                }
            }
            // A null message does nothing. For a non-null message, an error-type response is
            // published to the state and the fragment's visibility is switched off. The fragment
            // view model's state message is then cleared for any non-null message, error or not.
            25 -> {
                val message = p1 as ResponseStateMessage?
                if (message != null) {
                    val response = message.response
                    with(response) {
                        if (messageType == ErrorType.INSTANCE) {
                            (first as MutableState<Response?>).value = response
                            (second as EvraBexVideoAuthenticationFragment).changeVisibility(false)
                        }
                        (second as EvraBexVideoAuthenticationFragment).viewModel.clearStateMessage(0)
                    }
                }
            }
            // Reads changeMainTab from the delivery view model and hands it to first as that
            // function's only argument.
            26 -> {
                (first as (Any?) -> Any?).invoke((second as IssueCardDeliveryRequestViewModel).changeMainTab)
            }
            27 -> {
                val context = first as Context
                val viewModelMain = second as IssueCardPhysicalStateInquiryViewModel
                val response = p1 as IssueCardPhysicalStateResponseDomainEntity
                // Both the raw link and the barcode come from the inquiry response.
                val posTracking = response.postTrackingUrl
                // Fallback action, run whenever the tracking link is absent, is not a web URL, or
                // cannot be opened.
                val event: Function0<Any?> = NotebookErrorAction(context, 2)

                // A null link stays null here and leads to the fallback below. Otherwise the link
                // gets the barcode.
                val posTrackingUrl = posTracking?.let {
                    val barcode = response.barcode.toString()
                    // lastIndexOf means only the final '=' counts. For example, "a?x=1&code=55"
                    // with barcode 987 becomes "a?x=1&code=987", while a link with no '=' is kept
                    // as is.
                    val startIndex = posTracking.lastIndexOf("=")// replace the value after '=' with the barcode
                    if (startIndex == -1)
                        posTracking
                    else
                        posTracking.replaceRange(startIndex + 1, posTracking.length, barcode)
                }

                // The link opens with ACTION_VIEW only when it passes isWebUrl. Any exception from
                // startActivity, such as having no app that can handle the intent, is caught and
                // also runs the fallback.
                try {
                    if (posTrackingUrl != null && posTrackingUrl.isWebUrl())
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(posTrackingUrl)));
                    else
                        event.invoke()
                } catch (e: Exception) {
                    e.message
                    event.invoke()
                }
            }
            // Picks which of the two captured no-argument functions to run from the screen type. A
            // screen of neither type runs nothing.
            28 -> {
                when (p1 as MobileScreens) {
                    is MobileScreens.ManageEvdeViaDeposit -> (first as () -> Any?).invoke()
                    is MobileScreens.ReportEvdeViaDeposit -> (second as () -> Any?).invoke()
                }
            }
            else -> {
                (first as (Any?) -> Any?).invoke(second as String)
            }
        }
        // This is the shared result of every branch without its own return: kinds 2, 19, 20, 22 to
        // 28 and the else fallback.
        return Unit
    }

    /** Runs a suspend call on the caller's continuation p1, as a suspend lambda's invoke does. */
    private fun suspended(p1: Any?, call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
