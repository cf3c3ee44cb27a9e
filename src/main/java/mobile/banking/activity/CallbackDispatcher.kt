/*
 * Routes callbacks from update dialogs, service sheets, position pickers and cheque screens back
 * to one activity, and chooses the action by the kind code passed at construction. Each handler
 * casts target to the concrete activity its kind expects and casts payload to the type it needs,
 * so target, payload and kind must match. The update handlers clear the shared
 * SessionState.updateDialogShown flag before resuming the interrupted flow. The position handler
 * edits the saved or recent number stores, and the OTP handler starts work in the cheque view
 * model's scope.
 */
package mobile.banking.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.util.Log
import android.view.View
import app.callback.ResultCallback
import app.dialog.ServiceSheetListener
import app.services.storage.UpdateDownloader
import app.ui.ChequeActivityHost
import mob.banking.android.R
import mobile.banking.adapter.PositionSelectListener
import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.banking.util.BillRecentNumbers
import mobile.banking.util.MessageType
import mobile.banking.util.SavedMobileNumbers
import mobile.banking.util.Util
import mobile.banking.viewmodel.BelnotixChequeGiveBackPreviewViewModel
import mobile.banking.viewmodel.BelnotixChequeTransferPreviewViewModel
import mobile.core.model.update.CheckForUpdateResponseEntity
import mobile.banking.view.listview.ListItem
import holder.DialogFields
import java.io.Serializable

/**
 * kind selects the branch in every handler. Values not matched explicitly fall to the else
 * branches, which expect CardPasswordActivity for updates and saved mobile numbers for position
 * selection.
 */
class CallbackDispatcher(
    val target: BaseActivity,
    val payload: Any?,
    val kind: Int,
) :
    ResultCallback, ServiceSheetListener,
    PositionSelectListener, ChequeActivityHost {

    /**
     * Starts the update download when the network is available and otherwise shows the no-internet
     * toast, then resumes the activity's flow unless the update is forced. Example: with
     * KIND_START and a non-forced update, the download begins, checkForUpdate becomes false and
     * checkRootStatus runs; with a forced update nothing resumes.
     */
    fun handleUpdateResponse() {
        when (kind) {
            KIND_START -> {
                try {
                    val activity = target as StartActivity
                    if (Util.isNetworkAvailable(activity)) {
                        UpdateDownloader.startDownload(activity.application, payload as CheckForUpdateResponseEntity)
                        // Only the start screen records that its update check is finished; the
                        // other branches leave their activity's state unchanged.
                        activity.checkForUpdate = false
                    } else {
                        BankingHelper.showToast(
                            activity.applicationContext, 0,
                            activity.getString(R.string.alert_Internet1), MessageType.Fail
                        )
                    }
                    // updateDialogShown is cleared whether or not the download started.
                    SessionState.updateDialogShown = false
                    if (!(payload as CheckForUpdateResponseEntity).getUpdateInfo().isForceUpdate()) {
                        activity.checkRootStatus()
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            KIND_CARD_ACTIVATION -> {
                try {
                    val activity = target as CardActivationCodeRequestActivity
                    if (Util.isNetworkAvailable(activity)) {
                        UpdateDownloader.startDownload(activity.application, payload as CheckForUpdateResponseEntity)
                    } else {
                        BankingHelper.showToast(
                            activity, 0,
                            activity.getString(R.string.alert_Internet1), MessageType.Fail
                        )
                    }
                    SessionState.updateDialogShown = false
                    if (!(payload as CheckForUpdateResponseEntity).getUpdateInfo().isForceUpdate()) {
                        activity.proceedWithOk()
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            else -> {
                try {
                    val activity = target as CardPasswordActivity
                    if (Util.isNetworkAvailable(activity)) {
                        UpdateDownloader.startDownload(activity.application, payload as CheckForUpdateResponseEntity)
                    } else {
                        BankingHelper.showToast(
                            activity, 0,
                            activity.getString(R.string.alert_Internet1), MessageType.Fail
                        )
                    }
                    SessionState.updateDialogShown = false
                    if (!(payload as CheckForUpdateResponseEntity).getUpdateInfo().isForceUpdate()) {
                        activity.submitPassword()
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Every kind delegates to handleUpdateResponse, which reads the payload given at construction
     * rather than the serializable argument.
     */
    override fun onSuccess(serializable: Serializable) {
        when (kind) {
            KIND_START -> handleUpdateResponse()
            KIND_CARD_ACTIVATION -> handleUpdateResponse()
            else -> handleUpdateResponse()
        }
    }

    /**
     * Declining the update still clears updateDialogShown and always continues the interrupted flow.
     */
    override fun onCancel() {
        when (kind) {
            KIND_START -> {
                SessionState.updateDialogShown = false
                (target as StartActivity).checkRootStatus()
            }
            KIND_CARD_ACTIVATION -> {
                SessionState.updateDialogShown = false
                (target as CardActivationCodeRequestActivity).proceedWithOk()
            }
            else -> {
                SessionState.updateDialogShown = false
                (target as CardPasswordActivity).submitPassword()
            }
        }
    }

    /**
     * An item with id 0 attaches a DialogFields holder to the report activity. Any other id passes
     * payload to shareViaOs, so payload must be a View in that case.
     */
    override fun onServiceSelected(b: ListItem) {
        if (b.id == 0) {
            val activity = target as BaseReportActivity
            try {
                activity.mobileTextHolder = DialogFields(BaseActivity.lastActivity, DispatchingClickHandler(activity, 0))
            } catch (e: Exception) {
                Log.e(null, e.message)
            }
        } else {
            (target as BaseReportActivity).shareViaOs(payload as View)
        }
    }

    /**
     * KIND_CHEQUE_GIVE_BACK uses the give-back preview screen's view model, and every other kind
     * assumes the transfer preview screen. Both run on the view model's IO context inside
     * viewModelScope, so clearing that view model cancels the work. Both also need payload to be a
     * SendOTPDigitalChequeRequestEntity.
     */
    override fun requestOtp() {
        if (kind == KIND_CHEQUE_GIVE_BACK) {
            val vm = (target as BelnotixChequeGiveBackPreviewActivity).belnotixViewModel as BelnotixChequeGiveBackPreviewViewModel
            vm.viewModelScope.launch(vm.coroutineContextIO()) { mobile.banking.viewmodel.BelnotixChequeGiveBackOtpCoroutine(vm, payload as SendOTPDigitalChequeRequestEntity) }
        } else {
            val vm = (target as BelnotixChequeTransferPreviewActivity).belnotixViewModel as BelnotixChequeTransferPreviewViewModel
            vm.viewModelScope.launch(vm.coroutineContextIO()) { mobile.banking.viewmodel.BelnotixChequeOtpRequest(vm, payload as SendOTPDigitalChequeRequestEntity).execute() }
        }
    }

    /**
     * Removes the payload element at position i from the store chosen by kind: recent bill numbers
     * for KIND_RECENT_BILL and saved mobile numbers otherwise. Example: with a two-entry payload,
     * i = 1 removes the second string, while i = 2 throws and the exception is caught.
     */
    override fun onPositionSelected(i: Int) {
        when (kind) {
            KIND_SAVED_NUMBER -> {
                try {
                    SavedMobileNumbers.removeSavedNumber((payload as List<*>)[i] as String)
                } catch (e: Exception) {
                    e.message
                }
            }
            KIND_RECENT_BILL -> {
                try {
                    BillRecentNumbers.removeRecentBillNumber((payload as List<*>)[i] as String)
                } catch (e: Exception) {
                    Log.e(null, e.message)
                }
            }
            else -> {
                try {
                    SavedMobileNumbers.removeSavedNumber((payload as List<*>)[i] as String)
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    companion object {

        /**
         * The kind codes are not contiguous, and any value not handled explicitly takes the else
         * branches.
         */
        const val KIND_START = 0
        const val KIND_SAVED_NUMBER = 2
        const val KIND_CARD_ACTIVATION = 3
        const val KIND_RECENT_BILL = 5
        const val KIND_CHEQUE_GIVE_BACK = 7
    }
}
