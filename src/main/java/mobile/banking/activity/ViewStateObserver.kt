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

/**
 * One observer class serves many activities; branch selects which activity owner is cast to and
 * how the emitted value is read, so a branch number must always be paired with the matching
 * activity and LiveData type.
 */
class ViewStateObserver(
    val owner: BaseActivity,
    val branch: Int
) : Observer<Any?> {
    /**
     * An owner or value of the wrong type for the branch throws ClassCastException before any try
     * block is entered.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                val activity = owner as CardActivationCodeRequestActivity
                val resource = value as Resource<CheckForUpdateResponseEntity>
                val g = CardActivationCodeRequestActivity.nonceBytes

                when (resource.status) {
                    LoadState.SUCCESS -> try {
                        val entity = resource.data
                        // The cache is overwritten even with null, so a failed or empty response
                        // clears the previous one.
                        UpdateCache.lastResponse = entity
                        if (entity != null) {
                            if (entity.updateInfo.isUpdateNeeded) {
                                // A forced update replaces this screen: the update screen is
                                // started and this activity finishes, so no further steps run
                                // here.
                                if (entity.updateInfo.isForceUpdate) {
                                    val version = entity.updateInfo.updateLink
                                    try {
                                        val intent = Intent(activity, ForceUpdateActivity::class.java)
                                        // Only the update link from the server is carried over; the
                                        // other fields of the extra are fixed, with both update
                                        // flags set to true.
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
                                        e.message
                                    }
                                } else if (!UpdateCache.dismissedVersions.containsKey(entity.updateInfo.updateToVersion)) {
                                    // Offer the optional update unless the user already dismissed this version
                                    activity.runOnUiThread { activity.showUpdateDialog(entity) }
                                } else {
                                    // A version the user already dismissed is treated like no
                                    // update and continues the normal flow.
                                    activity.handleOk()
                                }
                            } else {
                                activity.handleOk()
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    // Only ERROR shows a toast; LOADING and any other state are ignored.
                    LoadState.ERROR -> BankingHelper.showToastAsync(
                        activity,
                        Toast.LENGTH_LONG,
                        activity.getString(R.string.alert_Internet1),
                        MessageType.Fail
                    )
                    else -> {}
                }
            }
            1 -> {
                val activity = owner as CardPasswordActivity
                val resource = value as Resource<CheckForUpdateResponseEntity>
                val i = CardPasswordActivity.DEFAULT_CODE

                when (resource.status) {
                    // Same update handling as branch 0, but continuing through
                    // proceedAfterUpdateCheck instead of handleOk.
                    LoadState.SUCCESS -> try {
                        val entity = resource.data
                        UpdateCache.lastResponse = entity
                        if (entity != null) {
                            if (entity.updateInfo.isUpdateNeeded) {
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
                                        e.message
                                    }
                                } else if (!UpdateCache.dismissedVersions.containsKey(entity.updateInfo.updateToVersion)) {
                                    // Offer the optional update unless the user already dismissed this version
                                    activity.runOnUiThread { activity.showUpdateDialog(entity) }
                                } else {
                                    activity.proceedAfterUpdateCheck()
                                }
                            } else {
                                activity.proceedAfterUpdateCheck()
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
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
                // A null value means there is no previous charge, and nothing is applied.
                val previousCharge = value as SizedResponse?
                val i = ChargeCardActivity2.NO_SELECTION

                try {
                    if (previousCharge != null) {
                        // Text watchers are muted while previous values are written into the
                        // fields, so programmatic edits are not handled as user input.
                        activity.suppressTextWatcher = true
                        activity.applyPreviousCharge(previousCharge)
                        activity.handleOk()
                    }
                } catch (e: Exception) {
                    Log.e(null, e.message, e)
                } finally {
                    // In finally, so the watchers are turned back on even if applying the charge
                    // throws.
                    activity.suppressTextWatcher = false
                }
            }
            3 -> {
                val activity = owner as ChargeCardConfirmActivity
                val chargeResponse = value as Resource<*>
                val i = ChargeCardConfirmActivity.DEFAULT_OPERATOR_TYPE_NONE

                when (chargeResponse.status) {
                    LoadState.LOADING -> {
                        DialogUtil.showProgressDialog(
                            activity,
                            activity.getString(R.string.alert_Busy)
                        )
                    }
                    LoadState.SUCCESS -> {
                        // A SUCCESS without data leaves the progress dialog open and shows
                        // nothing.
                        if (chargeResponse.data != null) {
                            DialogUtil.dismissDialog()
                            val builder = activity.createAlertDialogBuilder()
                            builder.setMessage(
                                activity.getString(
                                    R.string.charge_Alert7,
                                    activity.getFormattedMobileNumber()
                                )
                            )
                            builder.setCancelable(false)
                            builder.setPositiveButton(R.string.cmd_close) { _, _ -> activity.finish() }
                            builder.createDialog(false).show()
                            // The CVV and the recent-transaction report are saved only after the
                            // result dialog is shown.
                            activity.saveCVV()
                            activity.chargeViewModel.saveReportRecentlyTransaction(activity.reportManager)
                        }
                    }
                    LoadState.ERROR -> {
                        DialogUtil.dismissDialog()
                        // The transaction report is saved on failure as well as on success.
                        activity.chargeViewModel.saveReportRecentlyTransaction(activity.reportManager)

                        val resMessage = chargeResponse.message
                        if (resMessage != null)
                            activity.showError(resMessage)
                        else
                            activity.showError(R.string.alert_Internet1)
                    }
                    else -> {}
                }
            }
            4 -> {
                val activity = owner as TelreVanCommentGen2Activity
                val result = value as Resource<*>
                val invoice = TelreVanCommentGen2Activity.invoice

                when (result.status) {
                    LoadState.LOADING -> {
                        DialogUtil.showProgressDialog(
                            activity,
                            activity.getString(R.string.alert_Busy)
                        )
                    }
                    LoadState.SUCCESS -> {
                        DialogUtil.dismissDialog()
                        val builder = activity.createAlertDialogBuilder()
                        builder.setMessage(activity.getString(R.string.invoice_Alert6))
                        builder.setCancelable(false)
                        builder.setPositiveButton(activity.getString(R.string.cmd_Ok)) { _, _ ->
                            activity.finish()
                        }
                        builder.createDialog(false).show()

                        // The comment is written into the shared current invoice before it is
                        // stored in the map below.
                        TelreVanReportActivity.invoice.comment = activity.noteEditText
                            .text
                            .toString()

                        // The map key is the invoice row plus one, for example row 0 is stored
                        // under key 1.
                        val invoiceRowIndex = TelreVanCommentGen2Activity.invoice.row + 1
                        TelreVanListActivityGen2.invoiceMap.put(
                            invoiceRowIndex,
                            TelreVanReportActivity.invoice
                        )
                    }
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
                            // The loading view and listState are always set together so they stay
                            // in the same state.
                            activity.loadingTryAgainView2.setState(ViewState.Loading)
                            activity.listState = ViewState.Loading
                        }
                        LoadState.SUCCESS -> {
                            activity.loadingTryAgainView2.setState(ViewState.Success)
                            activity.listState = ViewState.Success
                            activity.onItemsLoaded()
                        }
                        LoadState.ERROR -> {
                            activity.loadingTryAgainView2.setState(ViewState.Error)
                            activity.listState = ViewState.Error
                        }
                        else -> {}
                    }

                    // Runs after every status, including ones not handled above, so visibility
                    // follows the checked radio button.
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
                            activity.loadingTryAgainView.setState(ViewState.Loading)
                            activity.dragListView.visibility = View.GONE
                            activity.emptyLayout.visibility = View.GONE
                        }
                        LoadState.SUCCESS -> {
                            // With no items the empty view is shown and no adapter is set up.
                            if (activity.loadItems().size == 0) {
                                activity.emptyLayout.visibility = View.VISIBLE
                                activity.loadingTryAgainView.setState(ViewState.Empty)
                                activity.dragListView.visibility = View.GONE
                            } else {
                                activity.loadingTryAgainView.setState(ViewState.Success)
                                activity.setupAdapter()
                                // userAgent is cleared after a successful load and set to the
                                // deposit-list error text on failure.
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
                val responseParam = value as ResponseStateMessage
                val i = FingerAuthenticationActivity.DEFAULT_INT
                try {
                    val fingerPrintResponse = responseParam.response
                    val message = fingerPrintResponse.message
                    // Only an error of type INSTANCE that has a message shows a toast and leaves
                    // the screen.
                    if (fingerPrintResponse.messageType == ErrorType.INSTANCE && message != null) {
                        Toast.makeText(activity, message.toString(), Toast.LENGTH_LONG).show()
                        activity.onBackPressed()
                    }
                    // The state is reset to 0 for every response, whether or not an error was
                    // shown.
                    activity.viewModel.clearStateMessage(0)

                } catch (e: Exception) {
                    e.message
                }
            }
            8 -> {
                val activity = owner as InquiryActivityBase
                val error = value as String
                val requestCode = InquiryActivityBase.NO_REQUEST_CODE
                try {
                    // Empty or blank text is not shown as an error.
                    if (StringHelper.hasText(error))
                        activity.showError(error)

                } catch (ex: Exception) {
                    ex.message
                }
            }
            9 -> {
                val activity = owner as BelnotixChequeGiveBackPreviewActivity
                val value = value as Resource<*>
                val i = BelnotixChequeGiveBackPreviewActivity.DEFAULT_VALUE

                when (value.status) {
                    LoadState.SUCCESS -> {
                        BankingHelper.showToastAsync(
                            activity,
                            Toast.LENGTH_LONG,
                            activity.getString(R.string.digital_cheque_otp_success),
                            MessageType.Success
                        )
                        // The OTP dialog is told whether sending worked, so its sent state follows
                        // the last request.
                        activity.otpDialog2.setOtpSent(true)
                    }
                    LoadState.ERROR -> {
                        val error = value.error

                        // The server-error text is the fallback when the error or its message is
                        // missing.
                        var errorMessage = activity.getString(R.string.server_error)
                        if (error != null && BankingHelper.isNotNullText(error.errorMessage)) {
                            errorMessage = error.errorMessage
                        }

                        // The toast is shown on lastActivity rather than this activity.
                        BankingHelper.showToastAsync(
                            BaseActivity.lastActivity, Toast.LENGTH_LONG, errorMessage, MessageType.Fail
                        )
                        activity.otpDialog2.setOtpSent(false)
                    }
                    else -> {}
                }
            }
            10 -> {
                val activity = owner as BelnotixChequeGiveBackSignersActivity
                val value = value as Resource<*>
                val i = BelnotixChequeGiveBackSignersActivity.DEFAULT_FLAG

                when (value.status) {
                    LoadState.LOADING -> {
                        DialogUtil.showProgressDialog(
                            activity, activity.getString(R.string.waitMessage)
                        )
                    }
                    LoadState.SUCCESS -> {
                        val previewActivityIntent = Intent(
                            activity, BelnotixChequeGiveBackPreviewActivity::class.java
                        )

                        DialogUtil.dismissDialog()

                        val otpRequestData = SendOTPDigitalChequeRequestEntity()

                        // With null data the preview is still started, but without inquiry extras
                        // and with an OTP request that has no ids.
                        value.data?.let { data ->
                            val inquiryResponse = data as BelnotixChequeInquiryResponseModel
                            otpRequestData.inquiryId = inquiryResponse.inquiryId
                            otpRequestData.belnotixId = inquiryResponse.belnotixId

                            (activity.viewModel as BelnotixGiveBackLevel2ViewModel)
                                .chequeTransfer
                                .acceptTransferNumber = 1

                            (activity.viewModel as BelnotixGiveBackLevel2ViewModel).setInquiryId(
                                inquiryResponse.inquiryId
                            )

                            // The whole response is passed as a Serializable extra, so its type
                            // must implement Serializable or this cast throws.
                            val bundle = Bundle().apply {
                                putSerializable(
                                    "inquiryResponse", data as Serializable
                                )
                            }

                            previewActivityIntent.apply {
                                putExtras(bundle)
                                putExtra("isNeededOTP", inquiryResponse.isNeededOTP)
                                putExtra("otpRequest", otpRequestData)
                            }
                        }

                        // 1308 is the request code that identifies this result in
                        // onActivityResult.
                        activity.startActivityForResult(
                            previewActivityIntent,
                            1308
                        )

                    }
                    else -> {
                        // Every status other than LOADING and SUCCESS is treated as an error.
                        DialogUtil.dismissDialog()
                        val errorMessage = value.message
                        activity.showError(
                            if (!BankingHelper.isNotNullText(errorMessage))
                                activity.getString(R.string.server_error)
                            else
                                errorMessage
                        )
                    }
                }
            }
            else -> {
                // Every branch number not listed above ends up here, so an unknown branch is cast
                // to BelnotixChequeTransferPreviewActivity.
                val activity = owner as BelnotixChequeTransferPreviewActivity
                val value = value as Resource<*>
                val i = BelnotixChequeTransferPreviewActivity.DEFAULT_VALUE

                when (value.status) {
                    LoadState.SUCCESS -> {
                        BankingHelper.showToastAsync(
                            BaseActivity.lastActivity,
                            Toast.LENGTH_LONG,
                            activity.getString(R.string.digital_cheque_otp_success),
                            MessageType.Success
                        )
                        activity.otpDialog.setOtpSent(true)
                    }
                    LoadState.ERROR -> {
                        val error = value.error

                        var errorMessage = activity.getString(R.string.server_error)
                        if (error != null && BankingHelper.isNotNullText(error.errorMessage)) {
                            errorMessage = error.errorMessage
                        }

                        // The success and error toasts here are both shown on lastActivity.
                        BankingHelper.showToastAsync(
                            BaseActivity.lastActivity, Toast.LENGTH_LONG, errorMessage, MessageType.Fail
                        )
                        activity.otpDialog.setOtpSent(false)
                    }
                    else -> {}
                }
            }
        }
    }
}
