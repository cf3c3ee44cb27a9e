package androidx.camera.core.impl.utils

import kotlinx.coroutines.launch
import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.view.View
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.InputBuffer
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.viewModelScope
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import app.bail.ReminderStore
import app.chart.model.NetworkResponse
import app.recordstore.DataException
import chart.GraphDataSet
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.datepicker.h_2
import com.google.android.material.datepicker.m0_2
import datetime.formatText
import datetime.showAlert
import java.io.Serializable
import java.util.Date
import java.util.concurrent.CountDownLatch
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.CallbackDispatcher
import mobile.banking.activity.CardActivationCodeRequestActivity
import mobile.banking.activity.CardPasswordActivity
import mobile.banking.activity.CardTransactionActivity
import mobile.banking.activity.CardTransferReportDBActivity
import mobile.banking.activity.ChangeMainAccountOfCardActivity
import mobile.banking.activity.DelayedRunnable2
import mobile.banking.activity.TelreVanGraphGen2Activity
import mobile.banking.activity.ForceUpdateActivity
import mobile.banking.activity.ForceUpdateClickListener
import mobile.banking.activity.DrareVikListActivity
import mobile.banking.activity.StartActivity
import mobile.banking.entity.SymeNex
import mobile.banking.entity.MbsCard
import mobile.banking.entity.SecureRecord
import mobile.core.model.card.common.enums.CardType
import mobile.banking.fragment.BailCurrencyFragment
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.session.SessionState
import mobile.banking.util.CardUtils
import mobile.banking.util.Resource
import mobile.banking.viewmodel.DepositCloseListCoroutine
import mobile.banking.viewmodel.DepositCloseViewModel
import mobile.core.model.update.CheckForUpdateResponseEntity

/** Runs one of several deferred actions, selected by [runnableType], on [receiver] and [parameter1]. */
class a_2(@JvmField val runnableType: Int, @JvmField val receiver: Any?, @JvmField val parameter1: Any?) : Runnable {

    /**
     * Type 11 takes the queue first, then the Runnable, and stores them in swapped order; case 11
     * swaps them back.
     */
    constructor(parameter1: DispatchQueue?, receiver: Runnable?) : this(11, receiver, parameter1)

    /**
     * The value of runnableType decides how receiver and parameter1 are cast. A value that does
     * not match the objects passed fails with ClassCastException when the task runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (runnableType) {
            0 -> {
                Threads.a(receiver as Runnable?, parameter1 as CountDownLatch?)
                return
            }
            1 -> {
                DualSurfaceProcessor.g(receiver as DualSurfaceProcessor?, parameter1 as SurfaceOutput?)
                return
            }
            2 -> {
                DualSurfaceProcessor.i(receiver as DualSurfaceProcessor?, parameter1 as SurfaceRequest?)
                return
            }
            3 -> {
                AudioSource.h(receiver as AudioSource?, parameter1 as BufferProvider<InputBuffer>?)
                return
            }
            4 -> {
                AudioSource.d(receiver as AudioSource?, parameter1 as CallbackToFutureAdapter.Completer<Void?>?)
                return
            }
            5 -> {
                AudioSource.a(receiver as AudioSource?, parameter1 as AudioSource.AudioSourceCallback?)
                return
            }
            6 -> {
                AudioSource.l(receiver as AudioSource.AudioSourceCallback?, parameter1 as Throwable?)
                return
            }
            7 -> {
                ViewTransition.a(receiver as ViewTransition?, parameter1 as Array<View?>?)
                return
            }
            8 -> {
                ResourcesCompat.FontCallback.b(receiver as ResourcesCompat.FontCallback?, parameter1 as Typeface?)
                return
            }
            9 -> {
                FragmentStrictMode.b(receiver as FragmentStrictMode.Policy?, parameter1 as Violation?)
                return
            }
            10 -> {
                FragmentStrictMode.a(receiver as String?, parameter1 as Violation?)
                return
            }
            11 -> {
                DispatchQueue.a(parameter1 as DispatchQueue?, receiver as Runnable?)
                return
            }
            12 -> {
                `MultiInstanceInvalidationClient$callback$1`.b(
                    receiver as MultiInstanceInvalidationClient?,
                    parameter1 as Array<String>?
                )
                return
            }
            13 -> {
                TransactionExecutor.a(receiver as Runnable?, parameter1 as TransactionExecutor?)
                return
            }
            14 -> {
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    receiver as ExtensionEmbeddingBackend.SplitListenerWrapper?,
                    parameter1 as List<SplitInfo>?
                )
                return
            }
            15 -> {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                    receiver as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?,
                    parameter1 as WindowLayoutInfo?
                )
                return
            }
            16 -> {
                (receiver as JobInfoSchedulerService).jobFinished(parameter1 as JobParameters?, false)
                return
            }
            17 -> {
                val watcher = receiver as h_2
                val format = parameter1 as String
                val layout = watcher.c
                val context = layout.context
                val invalidFormat = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format)
                val useFormat = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use)
                // Spaces become non-breaking spaces, so the format pattern shown in the error is
                // not wrapped across lines.
                val useLine = String.format(useFormat, format.replace(' ', '\u00a0'))
                val exampleFormat = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example)
                // The example date comes from m0_2.f() and is written with the watcher's own
                // formatter, so the sample matches the format the field expects.
                val date = Date(m0_2.f().timeInMillis)
                layout.setError(
                    invalidFormat + "\n" + useLine + "\n" +
                        String.format(exampleFormat, watcher.q.format(date).replace(' ', '\u00a0'))
                )
                // This runs only after the error text is set.
                watcher.a()
                return
            }
            18 -> {
                val activity: BaseActivity = receiver as CardActivationCodeRequestActivity
                val entity = parameter1 as CheckForUpdateResponseEntity?
                try {
                    // Dispatcher variant 3 is tied to this screen. Cases 19 and 25 pass 4 and 0
                    // for their own screens.
                    activity.showUpdateAlertDialog(CallbackDispatcher(activity, entity, 3), entity)
                } catch (e: Exception) {
                    // Any exception from showing the update dialog is swallowed, so a failure here
                    // leaves the screen without a dialog and with no other signal.
                    e.message
                }
                return
            }
            19 -> {
                val activity: BaseActivity = receiver as CardPasswordActivity
                val entity = parameter1 as CheckForUpdateResponseEntity?
                try {
                    activity.showUpdateAlertDialog(CallbackDispatcher(activity, entity, 4), entity)
                } catch (e: Exception) {
                    e.message
                }
                return
            }
            20 -> {
                CardTransactionActivity.handleResult(receiver as CardTransactionActivity?, parameter1 as String?)
                return
            }
            21 -> {
                val activity: BaseActivity = receiver as CardTransferReportDBActivity
                val text = parameter1 as String?
                val message = BaseActivity.lastActivity.getString(R.string.deposit_share_sms_msg)
                activity.showMessage("", String.format(message, formatText(text)))
                return
            }
            22 -> {
                val activity = receiver as TelreVanGraphGen2Activity
                val dataSet = parameter1 as GraphDataSet
                // The visible X range is capped at 4000 units before the chart is refreshed and
                // moved. The delayed task posted at the end runs 100 ms later, on the looper of
                // the thread running this case.
                activity.lineChart.setVisibleXRangeMaximum(4000.0f)
                dataSet.setLineColor(ContextCompat.getColor(activity, R.color.graph_line))
                dataSet.setFillColor(ContextCompat.getColor(activity, R.color.graph_line))
                activity.lineChart.d()
                // The chart moves to 0 first and then to xValCount, which leaves the view at the
                // last data point.
                activity.lineChart.t(0.0f)
                val lineChart = activity.lineChart
                lineChart.t(lineChart.xValCount.toFloat())
                activity.lineChart.v()
                Handler().postDelayed(DelayedRunnable2(activity, 8), 100L)
                return
            }
            23 -> {
                val entity = receiver as CheckForUpdateResponseEntity
                val activity = parameter1 as ForceUpdateActivity
                // A skip handler is set only when the update is optional. For a forced update, the
                // skip button keeps whatever listener it had.
                if (entity.updateDetails.isOptional) {
                    activity.binding.skipButton.setOnClickListener(ForceUpdateClickListener(activity, entity, 0))
                }
                activity.binding.updateButton.setOnClickListener(ForceUpdateClickListener(activity, entity, 1))
                return
            }
            24 -> {
                val activity = receiver as DrareVikListActivity
                val cardNumber = parameter1 as String
                try {
                    // A card number missing from cardMap goes straight to the "not yours" alert.
                    val card = activity.cardMap[cardNumber] as SecureRecord?
                    if (card != null) {
                        var index = 0
                        while (index < SessionState.cardList.size) {
                            // Numbers are compared both formatted and raw, because the session
                            // list may store either form.
                            if (CardUtils.formatCardNumber(cardNumber) != (SessionState.cardList[index] as MbsCard).cardNumber &&
                                cardNumber != (SessionState.cardList[index] as MbsCard).cardNumber
                            ) {
                                index++
                                continue
                            }
                            // The first card in the session list that matches decides the result.
                            // A debit card opens the change-main-account screen. Any other type
                            // shows the not-debit alert, and the loop stops either way.
                            if ((SessionState.cardList[index] as MbsCard).cardType == CardType.Debit) {
                                val intent = Intent(activity, ChangeMainAccountOfCardActivity::class.java)
                                intent.putExtra("card", card)
                                intent.putExtra("mbsCard", SessionState.cardList[index] as Serializable)
                                activity.startActivity(intent)
                                return
                            }
                            showAlert(
                                activity.getString(R.string.cardIsNotDebitCard), null,
                                activity.getString(R.string.cmd_Ok), null
                            )
                            return
                        }
                    }
                    // This is also reached when the card is in cardMap but no session card matches
                    // it.
                    showAlert(
                        activity.getString(R.string.cardIsNotBelongToYou), null,
                        activity.getString(R.string.cmd_Ok), null
                    )
                } catch (e: Exception) {
                    e.message
                }
                return
            }
            25 -> {
                val activity: BaseActivity = receiver as StartActivity
                val entity = parameter1 as CheckForUpdateResponseEntity?
                try {
                    activity.showUpdateAlertDialog(CallbackDispatcher(activity, entity, 0), entity)
                } catch (e: Exception) {
                    e.message
                }
                return
            }
            26 -> {
                BailCurrencyFragment.updateCurrency(receiver as BailCurrencyFragment?, parameter1 as kotlin.jvm.internal.m0_2?)
                return
            }
            27 -> {
                val list = receiver as ArrayList<*>
                val store = parameter1 as ReminderStore?
                try {
                    var index = 0
                    while (index < list.size) {
                        // List entries with null data are skipped. A null store fails with
                        // NullPointerException only when the first non-null card arrives.
                        val symeNex = (list[index] as NetworkResponse<*>).data as SymeNex?
                        if (symeNex != null) {
                            store!!.add(symeNex)
                        }
                        index++
                    }
                } catch (e: DataException) {
                    e.message
                }
                return
            }
            else -> {
                val model = receiver as DepositCloseViewModel
                val entity = parameter1 as GetDepositCloseListRequestEntity?
                model.depositCloseList.postValue(Resource.loading())
                if (entity != null) {
                    model.viewModelScope.launch(model.coroutineContextDefault(), block = DepositCloseListCoroutine(model, entity, null))
                }
                return
            }
        }
    }
}
