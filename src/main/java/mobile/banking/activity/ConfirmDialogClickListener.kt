/*
 * Handles dialog button clicks for many screens through one listener, where the kind given at
 * construction picks the branch that runs and the type that target must have. Each branch casts
 * target to the screen it expects and then calls into it. It may finish that screen, start another
 * activity, launch a view-model coroutine, delete selected inbox messages, set a chosen day, or
 * start a report-clearing thread. A target of the wrong type for its kind throws
 * ClassCastException at the cast. The which argument is read only by kind 8, where it selects an
 * entry from the day choices.
 */
package mobile.banking.activity

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import app.callback.ResultCallback
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mob.banking.android.R
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.DialogUtil

class ConfirmDialogClickListener(
    val target: Any,
    val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val activity = target as BaseActivityAlt
                val vm = activity.reportViewModel
                // The customer number is read once, at click time, and that value is what the
                // coroutine receives.
                val customerNumber = SessionData.customerNumber
                try {
                    // Runs on the view model's scope with its IO context, so the work is tied to
                    // the view model's lifetime rather than the activity's.
                    vm.viewModelScope.launch(
                        vm.coroutineContextIO(),
                        block = { mobile.banking.viewmodel.BelnotixReportCountCoroutine(vm, customerNumber)() }
                    )
                } catch (e: Exception) {
                    // If starting the launch throws, the view model's error LiveData receives
                    // true; postValue lets this run off the main thread.
                    vm.errorLiveData.postValue(true)
                    vm::class.simpleName
                    e.message
                }
            }

            1 -> {
                val bActivity = target as ChargeCardConfirmActivity
                bActivity.doActionAfterSendSuccess()
            }

            2 -> {
                val activity = target as ChequeSettingListActivity
                DigitalCertificateActivity()
                activity.startActivity(
                    Intent(
                        activity,
                        DigitalCertificateActivity::class.java
                    )
                )
                activity.finish()
            }

            3 -> {
                val activity = target as TelreVanCommentGen2Activity
                activity.finish()
            }

            4 -> {
                val bActivity = target as DotinInboxListActivity
                try {
                    val adapter = bActivity.adapter
                    // With no adapter there is nothing selected to delete, so the click is
                    // ignored.
                    if (null == adapter)
                        return
                    val messageIds = ArrayList<Long>()
                    val size = adapter.count - 1
                    // Walks from the last item to the first, so ids are collected in reverse list
                    // order: with three items where positions 0 and 2 are selected, messageIds
                    // becomes the id at 2, then the id at 0.
                    for (i in size downTo 0) {
                        if (adapter.getItem(i)!!.isSelected) {
                            val item = adapter.getItem(i)!!
                            messageIds.add(item.messageId)
                        }
                    }
                    // Deletion is requested before selection mode is turned off and before
                    // DotinInboxRunnable kind 1 is posted to the UI thread; the delete button is
                    // hidden last.
                    bActivity.deleteMessages(messageIds)
                    adapter.selectionMode = false
                    bActivity.runOnUiThread(
                        DotinInboxRunnable(
                            bActivity,
                            1
                        )
                    )
                    bActivity.deleteButton.visibility = View.GONE
                } catch (e: Exception) {
                    e.message
                }
            }

            5 -> {
                val bActivity = target as EntitySourceDrareVikSelectActivity
                // The dialog is dismissed before the retry starts, and a null dialog throws here.
                dialog!!.dismiss()
                bActivity.chooseCardViewModel
                    .handleRetryHubStateEvent(bActivity.deepLinkUrl)
            }

            6 -> {
                val activity = target as FromCalnoLioConfirmActivity
                activity.finish()
            }

            7 -> {
                val resultCallback = target as ResultCallback
                resultCallback.onCancel()
            }

            8 -> {
                val bActivity = target as PeriodicTransferActivityGen2
                // which is used as an index into choiceItemsD, so the dialog's choices must match
                // that list one for one.
                bActivity.periodicDayButton.setText(bActivity.choiceItemsD[which].label)
                // The button shows the entry's label while its tag keeps the id of that same
                // entry.
                bActivity.periodicDayButton.tag = bActivity.choiceItemsD[which].id
            }

            9 -> {
                val activity = target as ReportMainActivity
                try {
                    // The progress dialog and wait message appear only when no dialog is already
                    // showing, but the clearing thread starts either way.
                    if (!DialogUtil.isDialogShowing()) {
                        DialogUtil.showProgressDialog(
                            activity,
                            activity.getString(R.string.waitMessage)
                        )
                        DialogUtil.showMessageOnUi(activity.getString(R.string.waitMessage))
                    }
                    val runnable = ReportClearRunnable(activity, 0)
                    // ReportClearRunnable runs on a plain new thread, not on the UI thread or in a
                    // coroutine.
                    Thread(runnable).start()
                } catch (e: Exception) {
                    try {
                        e.message
                    } catch (e1: Exception) {
                        e1.message
                    }
                }
            }

            10 -> {
                val activity = target as BelnotixChequeRegisterBaseActivity
                activity.dismissDialog(true)
            }

            else -> {
                // Every kind outside 0 to 10 lands here and expects a SettingListActivity.
                val activity = target as SettingListActivity
                activity.startActivity(
                    Intent(
                        activity,
                        ChangeMobileNumberActivity::class.java
                    )
                )
            }
        }
    }
}
