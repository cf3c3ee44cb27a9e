/*
 * Routes LiveData emissions for several screens through one Observer, with branch choosing which
 * activity owner must be and what type value carries. Each case casts both, then acts on the
 * result: an update check on the card password screen, restoring a previous charge, submitting an
 * invoice comment, list loads on two selection screens, and a fingerprint error message. Most
 * cases switch on a Resource's LoadState to drive progress, success and error UI. A branch value
 * with no case does nothing.
 */
package mobile.banking.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel
import mobile.banking.viewmodel.BelnotixGiveBackLevel2ViewModel
import mobile.core.model.update.CheckForUpdateResponseEntity
import mobile.core.model.update.UpdateInfo
import mobile.banking.util.BankingHelper
import mobile.banking.util.DialogUtil
import mobile.banking.util.LoadState2 as LoadState
import mobile.banking.util.MessageType
import mobile.banking.util.Resource
import mobile.banking.enums.ViewState
import mobile.banking.session.SessionState
import app.register.navigation.ErrorType
import app.register.navigation.ResponseStateMessage
import app.chart.model.SizedResponse
import text.StringHelper
import update.UpdateCache

class ViewStateObserver(
    val owner: BaseActivity,
    val branch: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            1 -> {
                // These casts sit outside any try block, so pairing this branch with another
                // activity or value type throws ClassCastException out of onChanged.
                val activity = owner as CardPasswordActivity
                val resource = value as Resource<CheckForUpdateResponseEntity>
                val i = CardPasswordActivity.DEFAULT_CODE

                when (resource.status) {
                    LoadState.SUCCESS -> try {
                        val entity = resource.data
                        // The cache is overwritten even when data is null, so a successful
                        // response with no body also replaces any earlier cached response.
                        UpdateCache.lastResponse = entity
                        // A success without data stops here: no dialog is shown and
                        // proceedAfterUpdateCheck is not called.
                        if (entity != null) {
                            if (entity.updateInfo.isUpdateNeeded) {
                                // Forced update: the next screen receives a new entity built from
                                // the updateLink value with the first two UpdateInfo flags true,
                                // and finishing this activity removes it from the back stack.
                                if (entity.updateInfo.isForceUpdate) {
                                    val version = entity.updateInfo.updateLink
                                    try {
                                        val intent = Intent(activity, ForceUpdateActivity::class.java)
                                        intent.putExtra(
                                            "ANDROID_UPDATE",
                                            CheckForUpdateResponseEntity(
                                                null,
                                                UpdateInfo(true, true, null, null, null, version, 0L, true)
                                            )
                                        )
                                        activity.startActivity(intent)
                                        activity.finish()
                                    } catch (e: Exception) {
                                        // A failure to build or start the intent is caught and
                                        // discarded, so this screen stays open.
                                        e.message
                                    }
                                } else if (!UpdateCache.dismissedVersions.containsKey(entity.updateInfo.updateToVersion)) {
                                    // Offer the optional update unless the user already dismissed this version
                                    activity.runOnUiThread { activity.showUpdateDialog(entity) }
                                } else {
                                    // This target version was dismissed before, so the check
                                    // counts as passed and the normal flow continues.
                                    activity.proceedAfterUpdateCheck()
                                }
                            } else {
                                // No update needed, so the flow continues just as for a dismissed
                                // version.
                                activity.proceedAfterUpdateCheck()
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    // Errors show a long failure toast with the alert_Internet1 string instead of
                    // the resource message, and proceedAfterUpdateCheck is not called on this
                    // path.
                    LoadState.ERROR -> BankingHelper.showToastAsync(
                        activity,
                        Toast.LENGTH_LONG,
                        activity.getString(R.string.alert_Internet1),
                        MessageType.Fail
                    )
                    else -> {}
                }
            }
            2 -> {
                val activity = owner as ChargeCardActivity2
                // A null previous charge is skipped; the finally block still runs and resets the
                // flag.
                val previousCharge = value as SizedResponse?
                val i = ChargeCardActivity2.NO_SELECTION

                try {
                    if (previousCharge != null) {
                        // The flag is raised around applyPreviousCharge and handleOk and cleared
                        // in finally, so it is false after this call even when either step throws.
                        activity.suppressTextWatcher = true
                        activity.applyPreviousCharge(previousCharge)
                        activity.handleOk()
                    }
                } catch (e: Exception) {
                    // Errors are logged with a null tag and are not rethrown.
                    Log.e(null, e.message, e)
                } finally {
                    activity.suppressTextWatcher = false
                }
            }
            4 -> {
                val activity = owner as TelreVanCommentGen2Activity
                val result = value as Resource<*>
                val invoice = TelreVanCommentGen2Activity.invoice

                when (result.status) {
                    LoadState.LOADING -> {
                        // The progress dialog opened here is dismissed only by the success and
                        // error paths; any other status leaves it open.
                        DialogUtil.showProgressDialog(
                            activity,
                            activity.getString(R.string.alert_Busy)
                        )
                    }
                    LoadState.SUCCESS -> {
                        DialogUtil.dismissDialog()
                        // setCancelable(false) means the back button does not dismiss this dialog,
                        // and its OK button finishes the activity.
                        val builder = activity.createAlertDialogBuilder()
                        builder.setMessage(activity.getString(R.string.invoice_Alert6))
                        builder.setCancelable(false)
                        builder.setPositiveButton(activity.getString(R.string.cmd_Ok)) { _, _ ->
                            activity.finish()
                        }
                        builder.createDialog(false).show()

                        // The comment is written into this screen's invoice before it is
                        // stored in the map below.
                        invoice.comment = activity.noteEditText
                            .text
                            .toString()

                        // The cache key is the invoice row plus one, read again from the same
                        // companion property; for example, row 3 is stored under key 4.
                        val invoiceRowIndex = TelreVanCommentGen2Activity.invoice.row + 1
                        TelreVanListActivityGen2.invoiceCache.put(
                            invoiceRowIndex,
                            invoice
                        )
                    }
                    // When BankingHelper.isNotNullText rejects the server message, the
                    // server_error string is shown instead.
                    LoadState.ERROR -> {
                        DialogUtil.dismissDialog()
                        val errorMessage = result.message
                        activity.showError(
                            if (!BankingHelper.isNotNullText(errorMessage))
                                activity.getString(R.string.server_error)
                            else
                                errorMessage
                        )
                    }
                    else -> {}
                }
            }
            5 -> {
                val activity = owner as EntityCydeRexSelectActivity
                val resource = value as Resource<*>
                val alsaVio = EntityCydeRexSelectActivity.selectedAlsaVio
                try {
                    when (resource.status) {
                        LoadState.LOADING -> {
                            // The loading view and listState are set together so that both hold
                            // the same state before visibility is recomputed below.
                            activity.loadingTryAgainView2.setState(ViewState.Loading)
                            activity.listState = ViewState.Loading
                        }
                        LoadState.SUCCESS -> {
                            activity.loadingTryAgainView2.setState(ViewState.Success)
                            activity.listState = ViewState.Success
                            // listState is set before onItemsLoaded runs, so that call sees
                            // Success.
                            activity.onItemsLoaded()
                        }
                        LoadState.ERROR -> {
                            activity.loadingTryAgainView2.setState(ViewState.Error)
                            activity.listState = ViewState.Error
                        }
                        else -> {}
                    }

                    // Runs after every status, including unmatched ones, recomputing visibility
                    // from the currently checked segment button and the listState just set.
                    activity.updateVisibility(activity.depositSegment.checkedRadioButtonId)
                } catch (ex: Exception) {
                    ex.message
                }
            }
            6 -> {
                val activity = owner as EntitySourceDepositSelectActivity
                val resource = value as Resource<*>
                val deposit = EntitySourceDepositSelectActivity.selectedDeposit

                try {
                    when (resource.status) {
                        LoadState.LOADING -> {
                            // Loading hides both the list and the empty layout, so only the
                            // loading view is visible.
                            activity.loadingTryAgainView.setState(ViewState.Loading)
                            activity.dragListView.visibility = View.GONE
                            activity.emptyLayout.visibility = View.GONE
                        }
                        LoadState.SUCCESS -> {
                            // loadItems() decides the outcome: zero items show the empty layout
                            // and keep the list hidden, and any other count sets up the adapter
                            // and shows the list.
                            if (activity.loadItems().size == 0) {
                                activity.emptyLayout.visibility = View.VISIBLE
                                activity.loadingTryAgainView.setState(ViewState.Empty)
                                activity.dragListView.visibility = View.GONE
                            } else {
                                activity.loadingTryAgainView.setState(ViewState.Success)
                                activity.setupAdapter()
                                // SessionState.userAgent is reset on a non-empty load and set to
                                // the deposit list error text on failure; an empty result leaves
                                // it unchanged.
                                SessionState.userAgent = ""
                                activity.dragListView.visibility = View.VISIBLE
                                activity.emptyLayout.visibility = View.GONE
                            }
                        }
                        LoadState.ERROR -> {
                            activity.loadingTryAgainView.setState(ViewState.Error)
                            activity.dragListView.visibility = View.GONE
                            activity.emptyLayout.visibility = View.GONE
                            SessionState.userAgent = activity
                                .getString(R.string.list_error_deposit)
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            7 -> {
                val activity = owner as FingerAuthenticationActivity
                // Unlike the other cases, this value is a ResponseStateMessage, not a Resource.
                val responseParam = value as ResponseStateMessage
                val i = FingerAuthenticationActivity.DEFAULT_INT
                try {
                    val fingerPrintResponse = responseParam.response
                    val message = fingerPrintResponse.message
                    // Only an error-typed response that has a message shows a toast and backs out
                    // of the screen; any other response produces no UI.
                    if (fingerPrintResponse.messageType == ErrorType.INSTANCE && message != null) {
                        Toast.makeText(activity, message.toString(), Toast.LENGTH_LONG).show()
                        activity.onBackPressed()
                    }
                    // clearStateMessage(0) runs whether or not a toast was shown, including after
                    // onBackPressed.
                    activity.viewModel.clearStateMessage(0)

                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
}
