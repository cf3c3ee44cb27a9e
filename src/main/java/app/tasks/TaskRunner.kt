/*
 * Runs one of several deferred UI and session actions, choosing the branch from the integer code
 * given at construction. The constructor object is cast to the type that branch expects, so the
 * caller must pair each code with the right object. A mismatched pair throws a ClassCastException,
 * which some branches catch and others let escape from run. Most branches use the static
 * BaseActivity.lastActivity, so they rely on it pointing at a usable activity when the runner
 * executes. A code with no matching branch does nothing.
 */
package app.tasks

import android.content.Intent

import mob.banking.android.R

import mobile.banking.activity.ActiveDevicesActivity
import mobile.banking.activity.ActiveSessionsActivity
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.CardThirdPasswordMainActivity
import mobile.banking.adapter.ActionDialogListener
import mobile.banking.application.MobileApplication
import mobile.banking.entity.OTPCard
import mobile.banking.request.RegisterActiveMBSDeviceRequest
import mobile.banking.session.SessionData
import mobile.banking.util.AppUtils2
import mobile.banking.widget.CardAppWidget

import app.dialog.BillDialogBuilder

import app.messaging.ActiveSessionListResponse
import app.messaging.DepositListResponse

import app.banking.request.CardActionHandler
import app.banking.request.CardOtpListClickListener
import app.banking.request.DismissListener
import app.timer.PostingTimerTask
import app.map.touch.MarkerTouchListener
import app.di.ActivityTracker
import app.security.fingerprint.FingerprintAuthenticator
import model.ListItem

/**
 * Runnable that performs one of several posted actions; [kind] selects the action
 * and [target] carries the object it works on.
 */
class TaskRunner(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // This branch only acts when the tracker is both marked resumed and paused. Clearing
            // hasResumed first means a later run with the same tracker does nothing until that
            // flag is set again.
            7 -> {
                val tracker = target as ActivityTracker
                if (tracker.hasResumed && tracker.paused) {
                    tracker.hasResumed = false
                    for (listener in tracker.listeners) {
                        AppUtils2.checkNotNull(listener)
                        try {
                            throw NullPointerException()
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            // Resets the fingerprint prompt to its hint text, hint color and default icon. The
            // two-argument getColor with a null theme needs API 23 or later.
            8 -> {
                val fp = target as FingerprintAuthenticator
                fp.statusView.apply {
                    setTextColor(resources.getColor(R.color.fingerprint_hint_color, null))
                    setText(resources.getString(R.string.fingerprint_hint))
                }
                fp.iconView.setImageResource(R.drawable.ic_fp_40px)
            }
            // This branch acts once per long press. Clearing longPressActive and removing the
            // pending showInfoWindowTask callback keeps that task from also running. The selected
            // marker, if any, then shows its info window, and it is passed to onMarkerPressed even
            // when it is null.
            9 -> {
                val listener = target as MarkerTouchListener
                if (listener.longPressActive) {
                    listener.longPressActive = false
                    listener.handler.removeCallbacks(listener.showInfoWindowTask)
                    listener.selectedMarker?.showInfoWindow(); listener.onMarkerPressed(listener.selectedMarker)
                }
            }
            // Codes 11 and 14 do the same refresh, and only when the last activity is the card
            // third-password screen. Any failure is swallowed.
            11 -> try {
                val lastActivity = BaseActivity.lastActivity
                if (lastActivity is CardThirdPasswordMainActivity) lastActivity.refreshActionList()
            } catch (_: Exception) {
            }
            12 -> try {
                // Builds one row per OTP card, using the card PAN for both text fields and the
                // list index as the id. With zero cards, the array is empty.
                val items = arrayOfNulls<ListItem>(SessionData.getOtpCards().size)
                for (i in 0 until SessionData.getOtpCards().size) {
                    val displayName = (SessionData.getOtpCards()[i] as OTPCard).cardPan
                    items[i] = ListItem(displayName, i, 0, displayName)
                }
                val title = BaseActivity.lastActivity.getString(R.string.card_Pin2Select)
                val builder = BillDialogBuilder(BaseActivity.lastActivity)
                val params = builder.params
                params.title = title
                // The dialog is cancelable, and a Cancel button that only closes it is added as well.
                params.cancelable = true
                // The listener receives the rows and this runner. What happens on a choice is
                // decided inside ActionDialogListener.
                builder.setItemsArray(items, ActionDialogListener(1, items, this))
                params.selectedIndex = R.layout.view_simple_row
                builder.setNeutralButtonId(R.string.cmd_Cancel, null)
                builder.show()
            } catch (e: Exception) {
                e.message
            }
            13 -> {
                // If the handler cannot create its dialog helper, the whole run ends here and no
                // dialog is shown.
                val builder = try {
                    (target as CardActionHandler).newDialogHelper()
                } catch (e: Exception) {
                    e.message
                    return
                }
                val params = builder.params
                try {
                    params.message = MobileApplication.instance!!.getString(R.string.alert_CardActivation)
                    // Both buttons use the same listener class, told apart by 1 for cancel and 0
                    // for activation.
                    builder.setNegativeButton(R.string.cmd_Cancel, CardOtpListClickListener(1))
                    builder.setPositiveButton(R.string.activation, CardOtpListClickListener(0))
                    params.dismissListener = DismissListener()
                    builder.show()
                } catch (e: Exception) {
                    e.message
                }
            }
            14 -> try {
                val lastActivity = BaseActivity.lastActivity
                if (lastActivity is CardThirdPasswordMainActivity) lastActivity.refreshActionList()
            } catch (_: Exception) {
            }
            // The session list is passed through a static field set before the activity starts.
            // Unlike code 16, this branch has no catch, so a response of another type throws out
            // of run.
            15 -> {
                val intent = Intent(BaseActivity.lastActivity, ActiveSessionsActivity::class.java)
                val acc = target as CardActionHandler
                ActiveSessionsActivity.sessions = (acc.response as ActiveSessionListResponse).accounts
                BaseActivity.lastActivity.startActivity(intent)
            }
            16 -> try {
                val intent = Intent(BaseActivity.lastActivity, ActiveDevicesActivity::class.java)
                val acc = target as CardActionHandler
                ActiveDevicesActivity.devices = (acc.response as DepositListResponse).deposits
                BaseActivity.lastActivity.startActivity(intent)
            } catch (e: Exception) {
                e.message
            }
            // Fires a new active-device registration request, and any exception it throws is
            // swallowed.
            17 -> try {
                RegisterActiveMBSDeviceRequest().fire()
            } catch (e: Exception) {
                e.message
            }
            19 -> try {
                val task = target as PostingTimerTask
                val ctx = task.context
                val widgetId = task.requestCode
                // This is an explicit broadcast to the widget receiver. It carries the refresh
                // action and the task's requestCode as the widgetId extra.
                val intent = Intent(ctx, CardAppWidget::class.java)
                intent.action = "refresh"
                intent.putExtra("widgetId", widgetId)
                ctx.sendBroadcast(intent)
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
