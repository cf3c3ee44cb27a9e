package app.tasks

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.journeyapps.barcodescanner.CameraPreview
import com.suke.widget.SwitchButton

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import mob.banking.android.R

import mobile.banking.activity.ActiveDevicesActivity
import mobile.banking.activity.ActiveSessionsActivity
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.ButtonChoiceListener
import mobile.banking.activity.CardThirdPasswordMainActivity
import mobile.banking.adapter.ActionDialogListener
import mobile.banking.application.MobileApplication
import mobile.banking.entity.IrancellChargeRecord
import mobile.banking.entity.OTPCard
import mobile.banking.session.SessionData
import mobile.banking.util.AppUtils2
import mobile.banking.view.PinnedSectionListView
import mobile.banking.widget.CardAppWidget

import app.dialog.BillDialogBuilder

import app.messaging.AccountListResponse2
import app.messaging.DepositListResponse

import app.transaction.TransactionTypeRequest
import app.banking.request.CardActionHandler
import app.banking.request.CardOtpListClickListener
import app.banking.request.DismissListener
import app.callbacks.Callbacks
import app.listener.Cancel4ButtonListener
import app.scanner.AmountTextWatcher
import app.sheet.BottomSheetState2
import app.switchbutton.SwitchColorAnimator
import app.timer.PostingTimerTask
import app.toggle.ToggleStateHolder
import app.map.touch.MarkerTouchListener
import app.di.ActivityTracker
import app.security.fingerprint.FingerprintAuthenticator
import app.weakref.ContextCallbackRunnable
import app.galnetra.ContextHolder
import datepicker.NumberPickerFragment
import datepicker.PickerClickListener
import datepicker.PickerClickListener2
import datepicker.TextColumnAdapter
import datepicker.TimePickerFragment
import datepicker.WheelAdapter
import datepicker.WheelScrollListener
import datepicker.WheelTouchListener
import model.ListItem

/**
 * Runnable that performs one of several posted actions; [kind] selects the action
 * and [target] carries the object it works on.
 */
class TaskRunner(val target: Any, val kind: Int) : Runnable {
    /**
     * Every branch casts target to the type its kind expects, so a mismatched pair fails here with
     * ClassCastException; only the branches wrapped in try swallow that.
     */
    override fun run() {
        when (kind) {
            // Failures of the wrapped runnable are logged and dropped, so one failing task never
            // propagates out of run() to the thread that posted it.
            0 -> try {
                (target as Runnable).run()
            } catch (e: Exception) {
                com.google.android.datatransport.runtime.logging.Logging.e("Executor", "Background execution failure.", e)
            }
            1 -> {
                val state = target as BottomSheetState2
                // The posted flag is cleared first so the settling code below can post this runner
                // again for the next frame.
                state.settlingPosted = false
                val sheet = state.behavior as BottomSheetBehavior<*>
                val l2 = sheet.l2
                // While the drag helper still reports motion, settling continues toward
                // targetState; once it stops, the sheet moves to targetState only if it is still
                // in STATE_SETTLING, so a state set meanwhile by the user is left alone.
                if (l2 != null && l2.continueSettling(true)) {
                    state.continueSettling(state.targetState)
                } else {
                    if (sheet.k2_3 == BottomSheetBehavior.STATE_SETTLING) {
                        sheet.u(state.targetState)
                    }
                }
            }
            2 -> {
                val editText = (target as TextInputLayout).q.H
                editText.performClick()
                editText.jumpDrawablesToCurrentState()
            }
            3 -> CameraPreview.a((target as AmountTextWatcher).preview as CameraPreview)
            4 -> {
                val state = (target as ToggleStateHolder).state
                // The scheduled flag is cleared before refresh so a refresh that requests another
                // update can schedule a new run.
                state.scheduled = false
                state.refresh()
            }
            5 -> {
                val toggleButton = target as SwitchButton
                SwitchButton.v2
                // The animation starts only when g2 is 0 and n2 is set; g2 is then set to 1 so
                // repeated posts do not restart it.
                if (toggleButton.g2 == 0 &&
                    toggleButton.g2 == 0 && toggleButton.n2
                ) {
                    // A running animator is cancelled before its start and end values are
                    // rewritten, so it never animates from half-updated values.
                    if (toggleButton.h2.isRunning) toggleButton.h2.cancel()
                    toggleButton.g2 = 1
                    SwitchColorAnimator.copy(toggleButton.e2, toggleButton.d2)
                    SwitchColorAnimator.copy(toggleButton.f2, toggleButton.d2)
                    // The end state f2 takes the checked or unchecked color and offset; both e2
                    // and f2 start as copies of d2, the current drawn state.
                    if (toggleButton.isChecked) {
                        toggleButton.f2.apply {
                            color = toggleButton.O1; offset = toggleButton.a2; lineColor = color
                        }
                    } else {
                        toggleButton.f2.apply {
                            color = toggleButton.N1; offset = toggleButton.Z1; size = toggleButton.t
                        }
                    }
                    toggleButton.h2.start()
                }
            }
            6 -> {
                val holder = target as ContextHolder
                // The context comes from a weak reference and may be null once collected; it is
                // handed on as is, and the callback runs on the main looper.
                val context = holder.contextRef.get() as Context?
                if (holder.callback != null) {
                    Handler(Looper.getMainLooper())
                        .post(ContextCallbackRunnable(this, context))
                }
            }
            7 -> {
                val tracker = target as ActivityTracker
                // Listeners are dispatched only after a resume followed by a pause, and hasResumed
                // is reset first so the same pause is dispatched once.
                if (tracker.hasResumed && tracker.paused) {
                    tracker.hasResumed = false
                    for (listener in tracker.listeners) {
                        Callbacks.dispatch(listener)
                        try {
                            throw NullPointerException()
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            8 -> {
                val fp = target as FingerprintAuthenticator
                fp.statusView.apply {
                    // Restores the default hint text, color and icon.
                    setTextColor(resources.getColor(R.color.fingerprint_hint_color, null))
                    setText(resources.getString(R.string.fingerprint_hint))
                }
                fp.iconView.setImageResource(R.drawable.ic_fp_40px)
            }
            9 -> {
                val listener = target as MarkerTouchListener
                // The pending flag makes the delayed selection run at most once; removing the
                // callback drops any copy of it still queued on the handler.
                if (listener.pending) {
                    listener.pending = false
                    listener.handler.removeCallbacks(listener.pendingRunnable)
                    // marker may be null; showInfoWindow is skipped then, but onMarkerSelected is
                    // still called with null.
                    listener.marker?.showInfoWindow(); listener.onMarkerSelected(listener.marker)
                }
            }
            10 -> {
                val dialogBuilder = target as ButtonChoiceListener
                val number = dialogBuilder.target as String?
                AppUtils2.applySelection(
                    (dialogBuilder.items as IrancellChargeRecord).chargeCount,
                    number
                )
            }
            11 -> try {
                // lastActivity may be any screen; the list is refreshed only when the card
                // password screen is the one in front.
                val lastActivity = BaseActivity.lastActivity
                if (lastActivity is CardThirdPasswordMainActivity) lastActivity.refreshActionList()
            } catch (_: Exception) {
            }
            12 -> try {
                // One row per OTP card, in session order; the row's position i is its index in
                // SessionData.otpCards, and the card number is both the label and the value. With
                // no cards the dialog opens empty.
                val items = arrayOfNulls<ListItem>(SessionData.getOtpCards().size)
                for (i in 0 until SessionData.getOtpCards().size) {
                    val displayName = (SessionData.getOtpCards()[i] as OTPCard).cardNumber
                    items[i] = ListItem(displayName, i, 0, displayName)
                }
                val title = BaseActivity.lastActivity.getString(R.string.card_Pin2Select)
                val builder = BillDialogBuilder(BaseActivity.lastActivity)
                val params = builder.params
                params.title = title
                // The dialog is cancelable, and a Cancel button is added as well.
                params.cancelable = true
                builder.setItemsArray(items, ActionDialogListener(1, items, this))
                params.itemLayout = R.layout.view_simple_row
                builder.setCancelButton(R.string.cmd_Cancel, Cancel4ButtonListener(this, 3))
                builder.show()
            } catch (e: Exception) {
                e.message
            }
            13 -> {
                // Without a builder there is nothing to show, so the branch returns early.
                val builder = try {
                    (target as CardActionHandler).buildDialog()
                } catch (e: Exception) {
                    e.message
                    return
                }
                val params = builder.params
                try {
                    params.message = MobileApplication.instance!!.getString(R.string.alert_CardActivation)
                    // The negative button is made with CardOtpListClickListener(1) and the
                    // positive (activation) button with CardOtpListClickListener(0).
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
            15 -> {
                val intent = Intent(BaseActivity.lastActivity, ActiveSessionsActivity::class.java)
                val acc = target as CardActionHandler
                // The list is handed over through a static field on the target activity, and it
                // must be set before startActivity so the new screen can read it.
                ActiveSessionsActivity.sessions = (acc.response as AccountListResponse2).accounts
                BaseActivity.lastActivity.startActivity(intent)
            }
            16 -> try {
                val intent = Intent(BaseActivity.lastActivity, ActiveDevicesActivity::class.java)
                val acc = target as CardActionHandler
                // As above, the deposits are placed in the static field before the activity
                // starts.
                ActiveDevicesActivity.devices = (acc.response as DepositListResponse).deposits
                BaseActivity.lastActivity.startActivity(intent)
            } catch (e: Exception) {
                e.message
            }
            17 -> try {
                TransactionTypeRequest(1).fire()
            } catch (e: Exception) {
                e.message
            }
            18 -> (target as PinnedSectionListView).updatePinnedSection()
            19 -> try {
                val task = target as PostingTimerTask
                val ctx = task.context
                val widgetId = task.widgetId
                CardAppWidget.widgetCount
                val intent = Intent(ctx, CardAppWidget::class.java)
                // The action "refresh" and the extra "widgetId" are the keys the CardAppWidget
                // receiver gets with this broadcast.
                intent.action = "refresh"
                intent.putExtra("widgetId", widgetId)
                ctx.sendBroadcast(intent)
            } catch (e: Exception) {
                e.message
            }
            20 -> {
                val listener = target as com.google.android.material.navigation.s_2
                val pickerFragment = listener.d as NumberPickerFragment
                pickerFragment.apply {
                    // centerRow is the selected item's offset among the visible rows; for example,
                    // selected 7 with first visible 5 gives child 2.
                    centerRow = adapter.selectedPosition - numberList.firstVisiblePosition
                    TextColumnAdapter.centerPosition = centerRow; adapter.scrollState = scrollState; adapter.scrolling = scrolling
                    // Overlay row drawn over the centered cell
                    val cellView = numberList.getChildAt(centerRow)
                    // The overlay copies the centered cell's size and window x, and uses the
                    // cell's y within its parent.
                    overlayRow = activity!!.getSystemService("layout_inflater")
                        .let { it as LayoutInflater }.inflate(R.layout.view_calendar_row, null)
                    overlayRow.layoutParams =
                        RelativeLayout.LayoutParams(cellView.width, cellView.height)
                    val xy = IntArray(2); cellView.getLocationInWindow(xy)
                    overlayRow.x = xy[0].toFloat(); overlayRow.y = cellView.y
                    (overlayRow.findViewById<View>(R.id.row_number) as TextView).text =
                        String.format("%02d", if (selectedValue == 0) defaultValue else selectedValue)
                    overlayRow.setBackgroundResource(rowBackground)
                }
                val pickerRT = listener.d as NumberPickerFragment
                pickerRT.apply {
                    val nv = scrolling; val np = scrollState
                    AtomicInteger(0)
                    AtomicBoolean()
                    AtomicInteger(0)
                    // The shared scroll offset is reset before the touch and scroll listeners are
                    // attached, so the wheel starts from the bound position.
                    np.offset = 0
                    numberList.setOnTouchListener(
                        WheelTouchListener(this, numberList, touching, np, nv, adapter, settings, 0)
                    )
                    numberList.setOnScrollListener(
                        WheelScrollListener(
                            this,
                            np,
                            nv,
                            numberList,
                            adapter,
                            touching,
                            0
                        )
                    )
                    // Confirm and cancel use the same listener type, told apart by 0 and 1.
                    confirmButton.setOnClickListener(PickerClickListener(this, 0))
                    cancelButton.setOnClickListener(PickerClickListener(this, 1))
                }
            }
            else -> {
                val listener = target as com.google.android.material.navigation.s_2
                val pickerFragment = listener.d as TimePickerFragment
                pickerFragment.apply {
                    firstCenterRow = firstAdapter.selectedPosition - firstList.firstVisiblePosition
                    secondCenterRow = secondAdapter.selectedPosition - secondList.firstVisiblePosition
                    thirdCenterRow = thirdAdapter.selectedPosition - thirdList.firstVisiblePosition
                    // The middle wheel's center row is used as the shared center index.
                    WheelAdapter.centerIndex = secondCenterRow
                    firstAdapter.scrollState = firstScrollState; secondAdapter.scrollState = secondScrollState; thirdAdapter.scrollState = thirdScrollState
                    firstAdapter.scrolling = firstScrolling; secondAdapter.scrolling = secondScrolling; thirdAdapter.scrolling = thirdScrolling
                    // Overlay row drawn over the centered cell
                    val cellView = thirdList.getChildAt(secondCenterRow)
                    overlayRow = activity!!.getSystemService("layout_inflater")
                        .let { it as LayoutInflater }.inflate(R.layout.view_calendar_row, null)
                    overlayRow.layoutParams =
                        RelativeLayout.LayoutParams(cellView.width, cellView.height)
                    val xy = IntArray(2); cellView.getLocationInWindow(xy)
                    overlayRow.x = xy[0].toFloat(); overlayRow.y = cellView.y
                    (overlayRow.findViewById<View>(R.id.row_number) as TextView).text =
                        String.format("%02d", if (selectedValue == 0) defaultValue else selectedValue)
                    overlayRow.setBackgroundResource(rowBackground)
                    AtomicInteger(0)
                    AtomicBoolean()
                    AtomicInteger(0)
                    // Each wheel gets its own adapter, list, scroll state, settings and touch
                    // flag, so scrolling one wheel does not change the others.
                    bindWheel(firstAdapter, firstList, firstScrolling, firstScrollState, firstSettings, firstTouching)
                    AtomicInteger(0)
                    AtomicBoolean()
                    AtomicInteger(0)
                    bindWheel(secondAdapter, secondList, secondScrolling, secondScrollState, secondSettings, secondTouching)
                    AtomicInteger(0)
                    AtomicBoolean()
                    AtomicInteger(0)
                    bindWheel(thirdAdapter, thirdList, thirdScrolling, thirdScrollState, thirdSettings, thirdTouching)
                    confirmButton.setOnClickListener(PickerClickListener2(this, 0))
                    cancelButton.setOnClickListener(PickerClickListener2(this, 1))
                }
            }
        }
    }
}
