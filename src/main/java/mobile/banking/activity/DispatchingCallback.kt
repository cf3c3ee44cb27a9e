/*
 * Routes callbacks from several listener interfaces to one of many screens. Each method casts
 * [target] to the one activity type it expects and acts on it. Only onValueSelected, onSuccess and
 * onItemClick branch on [kind]; the other methods ignore it. So the creator must pair the target
 * with the callbacks it will really receive, or the cast throws ClassCastException. No state lives
 * here beyond the two constructor fields; selected rows are written to static or instance fields
 * of the target activities before dialogs or detail screens open.
 */
package mobile.banking.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.View

import com.github.mikephil.charting.data.Entry

import java.io.Serializable

import javax.crypto.Cipher

import app.callback.ResultCallback
import mobile.banking.common.Keys
import mobile.banking.util.SimpleAction
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.security.fingerprint.FingerprintDialogCallback
import mob.banking.android.R
import mobile.banking.model.InternetPackageModel
import app.callback.ResultCallback2
import app.chart.model.SelectableItem

import mobile.banking.entity.FlagRecord
import mobile.banking.entity.LoanReminder
import mobile.banking.rest.entity.CeilingTransferRequestModel
import mobile.banking.rest.entity.CeilingTransferRuleResponseModel
import mobile.banking.rest.entity.OrganizationInfoResponseModel
import mobile.banking.rest.entity.RequestLoanResponseMessage
import mobile.banking.session.Invoice
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.banking.util.BankingHelper

/**
 * Shared callback for several screens. [kind] selects which screen [target]
 * is and what each callback does with it.
 */
class DispatchingCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    SimpleAction,
    ResultCallback2,
    ResultCallback,
    OnChartValueSelectedListener,
    FingerprintDialogCallback {

    /**
     * Casts the target to MergingCreateUserObserver and asks its activity to start the first
     * screen with false; [kind] is not consulted.
     */
    override fun execute() {
        (target as MergingCreateUserObserver).activity.startFirstActivity(false)
    }

    /**
     * Runs once the fingerprint dialog hands over an unlocked cipher. The stored flag record is
     * Base64-decoded, decrypted with that cipher, read as UTF-8 and split into a username and a
     * password, which go to the view model's login.
     */
    override fun onAuthenticated(cipher: Cipher) {
        val activity = target as FingerAuthenticationActivity
        try {
            // The progress view is shown before decryption starts; the catch branch reports the
            // error and leaves the screen through onBackPressed.
            activity.progressView.visibility = View.VISIBLE
            activity.fingerprintLoginLayout.visibility = View.INVISIBLE
            // Cleared at the start and set back to true in the catch block, so the flag reflects
            // only the outcome of this attempt.
            SessionState.fingerprintFailed = false
            val encryptedBytes = Base64.decode(FlagRecord.getInstance(false).flagName, Base64.DEFAULT)
            val decryptedText = String(cipher.doFinal(encryptedBytes), charset("UTF-8"))
            // The separator between the two fields depends on the finger_base64 preference. Text
            // written with one separator and read with the other would not split into two parts.
            val delimiter = if (AppUtils2.getBooleanPref("finger_base64")) "ú" else "$"
            // dropLastWhile removes trailing empty pieces, so "user$pass$" gives [user, pass]. If
            // fewer than two pieces remain, userParts[1] throws and the catch path runs.
            val userParts = decryptedText.split(delimiter).dropLastWhile { it.isEmpty() }
            val username = userParts[0]
            val password = userParts[1]
            // Set before login is called, so the session already records the fingerprint login
            // method while the request runs.
            SessionData.isLoggedInByFingerprint = true
            activity.viewModel.login(username, password)
        } catch (e: Exception) {
            e.message
            // Any failure here, from a wrong key or damaged record to a missing field, marks the
            // attempt failed, shows finger_alert_23 and backs out of the screen.
            SessionState.fingerprintFailed = true
            activity.showError(R.string.finger_alert_23)
            activity.onBackPressed()
        }
    }

    /**
     * Refreshes the card limitation list only when the chosen item is enabled. A null item, an
     * item of another type or a different target makes a cast throw, the catch ignores it, and
     * nothing is redrawn.
     */
    override fun onResult(item: Any?) {
        try {
            if (!(item as SelectableItem).isDisabled()) {
                (target as CardLimitationAddActivity).adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Tears down fingerprint authentication. It dismisses the activity's dialog and the auth
     * dialog, then cancels any pending fingerprint operation.
     */
    override fun onCancelled(dismissed: Boolean) {
        val activity = target as FingerAuthenticationActivity
        activity.dismissDialog(true)
        val authDialog = activity.authDialog
        if (authDialog != null) {
            authDialog.dismiss()
        }
        val fingerprintHelper = activity.fingerprintHelper
        if (fingerprintHelper != null) {
            val cancellationSignal = fingerprintHelper.cancellationSignal
            if (cancellationSignal != null) {
                // The helper is marked cancelled before the signal fires, and the signal is nulled
                // afterwards. A second onCancelled call therefore finds no signal and skips this
                // block.
                fingerprintHelper.cancelled = true
                cancellationSignal.cancel()
                fingerprintHelper.cancellationSignal = null
            }
        }
    }

    /**
     * Kind 10 targets TelreVanListActivity2, and every other kind targets
     * TelreVanListActivityGen2. Scrolling happens only while the "all" filter is checked,
     * because findPosition returns -1 when the invoice is not in the adapter.
     */
    override fun onValueSelected(entry: Entry) {
        when (kind) {
            10 -> {
                (target as TelreVanListActivity2).let {
                    if (it.filterGroup.checkedRadioButtonId == R.id.invoice_list_all_radio) {
                        // The chart must attach an Invoice to each entry as its data; any other
                        // data makes this cast throw.
                        val invoice = entry.data as Invoice
                        val position = it.adapter.findPosition(invoice)
                        if (position != -1) {
                            it.invoiceList.setSelection(position)
                            // setSelection jumps to the row, then a 250 ms smooth scroll pins it
                            // to the top edge with offset 0.
                            it.invoiceList.smoothScrollToPositionFromTop(position, 0, 250)
                        }
                    }
                }
            }
            else -> {
                (target as TelreVanListActivityGen2).let {
                    if (it.segmentedGroup.checkedRadioButtonId == R.id.invoice_list_all_radio) {
                        val invoice = entry.data as Invoice
                        val position = it.adapter.findPosition(invoice)
                        if (position != -1) {
                            it.invoiceListView.setSelection(position)
                            it.invoiceListView.smoothScrollToPositionFromTop(position, 0, 250)
                        }
                    }
                }
            }
        }
    }

    fun onSkip() {
        // Nothing to do
    }

    /**
     * Kind 7 closes the cheque reminder screen and kind 8 refreshes the list behind the dialog
     * handler's host. Any other kind is treated as the installment list, whose reminder is
     * replaced by an empty one titled with the loan's number before its views are hidden.
     */
    override fun onSuccess(data: Serializable) {
        when (kind) {
            7, 8 -> {
                if (kind == 7) {
                    (target as ChequeReminderActivity).finish()
                } else {
                    ((target as DialogClickHandler2).host as ChequeReminderListActivity).refreshList()
                }
            }
            else -> {
                (target as InstallmentListActivity).apply {
                    // A fresh LoanReminder replaces the current one, and only its title is filled,
                    // taken from the loan number.
                    val reminder = LoanReminder()
                    loanReminder = reminder
                    reminder.title = loanDetail.loanNumber
                    hideReminderViews()
                    // The message places the first and last due dates between three string
                    // resources. With texts A, B and C it reads "A first B last C", joined by
                    // single spaces.
                    showMessage("", getString(R.string.calendar_alert_2) + " " + firstDueDate + " " + getString(R.string.calendar_alert_3) + " " + lastDueDate + " " + getString(R.string.calendar_alert_5))
                }
            }
        }
    }

    /**
     * Handles a row click for the list screen that [kind] picks. Kinds 2, 4, 6, 14, 15, 18 and 21
     * have their own branches, and every other kind is treated as the offline ceiling request
     * list. [view] is the clicked child, so its id chooses the action within a row.
     */
    fun onItemClick(position: Int, view: View) {
        when (kind) {
            2 -> {
                try {
                    (target as RecyclerListActivity).onItemClick(position, view)
                } catch (e: Exception) {
                    e.message
                }
            }
            4 -> {
                try {
                    // Only the cancel area of a row acts. The position indexes the static
                    // limitationCards list, so that list has to hold the rows in adapter order.
                    if (view.id == R.id.cancel_relative_layout) {
                        CardLimitationReportActivity.confirmCancel(
                            target as CardLimitationReportActivity,
                            CardLimitationReportActivity.limitationCards[position])
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
            6 -> {
                val activity = target as ChargeReportResultActivity
                // The cast and the index run outside the try, so a bad position or item type
                // propagates to the caller; only starting the detail screen is guarded.
                val selectedItem = activity.reports[position] as OrganizationInfoResponseModel
                try {
                    val intent = Intent(activity, ChargeReportDetailActivity::class.java)
                    intent.putExtra("organization_info", selectedItem)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    e.message
                }
            }
            14 -> {
                try {
                    // The clicked row carries its package in its tag. The package is returned to
                    // the caller under key_pckage_select with RESULT_OK, and the list closes.
                    val selectedPackage = view.tag as InternetPackageModel
                    val intent = Intent()
                    intent.putExtra("key_pckage_select", selectedPackage)
                    (target as InternetPackageListActivity).setResult(android.app.Activity.RESULT_OK, intent)
                    target.finish()
                } catch (e: Exception) {
                    e.message
                }
            }
            15 -> {
                // A loan request row has four outcomes: the cancel area asks for confirmation, the
                // confirm area fetches the contract, the download area starts a background
                // download, and any other area opens the details.
                if (view.id == R.id.loan_request_cancel_layout) {
                    // Recorded in the static field before the dialog opens; the confirm branch
                    // does not set it.
                    LoanRequestListActivity.selectedPosition = position
                    val activity = target as LoanRequestListActivity
                    val selectedItem = activity.items[position] as RequestLoanResponseMessage
                    try {
                        val builder = activity.createAlertDialogBuilder()
                        builder.params.title = ""
                        builder.setMessage(R.string.loan_request_cancel_msg)
                        builder.params.cancelable = true
                        // The positive button hands the item to DialogClickHandler2 with kind 15.
                        // Cancel has no listener and only closes the dialog.
                        builder.setPositiveButton(R.string.cmd_Ok, DialogClickHandler2(15, activity, selectedItem))
                        builder.setNegativeButton(R.string.cmd_Cancel, null)
                        builder.show()
                    } catch (e: Exception) {
                        e.message
                    }
                } else if (view.id == R.id.loan_request_confirm_layout) {
                    val activity = target as LoanRequestListActivity
                    val viewModel = activity.viewModel
                    val item = activity.items[position] as RequestLoanResponseMessage
                    viewModel.getContract(item)
                } else if (view.id == R.id.loan_request_download_contract_layout) {
                    LoanRequestListActivity.selectedPosition = position
                    val activity = target as LoanRequestListActivity
                    val viewModel = activity.viewModel
                    val loanNumber = (activity.items[position] as RequestLoanResponseMessage).getSerialNumber()
                    // The download runs in the view model's scope on its IO context, so it
                    // outlives this click and is cancelled only with the view model.
                    viewModel.viewModelScope.launch(viewModel.coroutineContextIO()) { mobile.banking.viewmodel.loanContractDownloadCoroutine(viewModel, loanNumber) }
                } else {
                    LoanRequestListActivity.selectedPosition = position
                    val activity = target as LoanRequestListActivity
                    val selectedItem = activity.items[position] as RequestLoanResponseMessage
                    try {
                        val intent = Intent(activity, LoanRequestDetailActivity::class.java)
                        intent.putExtra("loan_request_data", selectedItem)
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            // Only the clicked view is passed on; this kind does not use the position.
            18 -> {
                (target as BaseChequeRegisterActivity).showDeleteDialog(view)
            }
            21 -> {
                // Set on every click, even one outside both areas, before the view id is checked.
                TelmeNixActivity.selectedIndex = position
                if (view.id == R.id.reduceLayout) {
                    val activity = target as TelmeNixActivity
                    val selectedItem = activity.items[position] as CeilingTransferRuleResponseModel
                    try {
                        val intent = Intent(activity, TelmeNixRequestActivity::class.java)
                        intent.putExtra("key_ceiling_model", selectedItem)
                        // The reduce and increase screens both start with CODE_REQUEST_CEILING and
                        // the same extra key, so their results arrive under one request code.
                        activity.startActivityForResult(intent, Keys.CODE_REQUEST_CEILING)
                    } catch (e: Exception) {
                        e.message
                    }
                } else if (view.id == R.id.increaseLayout) {
                    val activity = target as TelmeNixActivity
                    val selectedItem = activity.items[position] as CeilingTransferRuleResponseModel
                    try {
                        val intent = Intent(activity, TelmeNixRequestIncreaseActivity::class.java)
                        intent.putExtra("key_ceiling_model", selectedItem)
                        activity.startActivityForResult(intent, Keys.CODE_REQUEST_CEILING)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            else -> {
                try {
                    // The fallback kind. The cast sits inside the outer try, so a target of
                    // another type ends without effect instead of crashing.
                    val activity = target as TelmeNixOfflineRequestsActivity
                    activity.selectedPosition = position
                    // The delete icon asks to confirm the cancel; any other part of the row opens
                    // the request detail screen.
                    if (view.id == R.id.deleteImage) {
                        TelmeNixOfflineRequestsActivity.showCancelConfirm(
                            activity,
                            activity.items[position] as CeilingTransferRequestModel)
                    } else {
                        val context: Context = activity
                        val selectedItem = activity.items[position] as CeilingTransferRequestModel
                        try {
                            val intent = Intent(context, TelmeNixOfflineDetailRequestActivity::class.java)
                            intent.putExtra("key_ceiling_request_detail", selectedItem)
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }

    /**
     * Joins the date in year/month/day order with slashes, each part passed through padWithZeros
     * with widths 4, 2 and 2. It is returned with DATE_PICKER_RESULT as the result code, not
     * RESULT_OK, and the picker closes.
     */
    fun onDateSet(day: Int, month: Int, year: Int) {
        val date = BankingHelper.padWithZeros(year, 4) + "/" +
            BankingHelper.padWithZeros(month, 2) + "/" +
            BankingHelper.padWithZeros(day, 2)
        val intent = Intent()
        intent.putExtra("date", date)
        (target as DatePickerActivity).setResult(Keys.DATE_PICKER_RESULT, intent)
        target.finish()
    }

    override fun onCancel() {
    }
}
