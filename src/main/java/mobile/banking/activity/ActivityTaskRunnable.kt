/*
 * Dispatches deferred UI and data work: the constructor stores an integer type and two untyped
 * slots, and run() casts those slots to whatever the chosen branch expects. A caller must
 * therefore pair each type with matching objects, or run() throws ClassCastException. Types 18, 19
 * and 25 show the update dialog on different screens, and 20 to 24 each act on one specific
 * activity. Type 27 stores records, and every other value drives the deposit close view model.
 * Nothing is kept between runs, and each branch returns after its one action.
 */
package mobile.banking.activity

import kotlinx.coroutines.launch
import android.content.Intent
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.bail.ReminderStore
import app.chart.model.NetworkResponse
import app.recordstore.DataException
import com.github.mikephil.charting.data.LineDataSet
import mobile.banking.util.TextUtil
import helper.TextHelper
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.activity.BaseActivity
import mobile.banking.activity.CallbackDispatcher
import mobile.banking.activity.CardActivationCodeRequestActivity
import mobile.banking.activity.CardPasswordActivity
import mobile.banking.activity.CardTransactionActivity
import mobile.banking.activity.CardTransferReportDBActivity
import mobile.banking.activity.ChangeMainAccountOfCardActivity
import mobile.banking.activity.TelreVanGraphRunnable
import mobile.banking.activity.TelreVanGraphGen2Activity
import mobile.banking.activity.ForceUpdateActivity
import mobile.banking.activity.ForceUpdateClickListener
import mobile.banking.activity.DrareVikListActivity
import mobile.banking.activity.StartActivity
import mobile.banking.entity.SymeNex
import mobile.banking.entity.MbsCard
import mobile.banking.entity.SecureRecord
import mobile.banking.enums.CardType
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity
import mobile.banking.session.SessionState
import mobile.banking.util.CardUtil
import mobile.banking.util.Resource
import mobile.banking.viewmodel.depositCloseList
import mobile.banking.viewmodel.DepositCloseViewModel
import mobile.core.model.update.CheckForUpdateResponseEntity

/** Runs one of several deferred actions, selected by [runnableType], on [receiver] and [parameter1]. */
class ActivityTaskRunnable(@JvmField val runnableType: Int, @JvmField val receiver: Any?, @JvmField val parameter1: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // The slot roles shift between branches: in 23 the entity is the receiver and the activity
        // the parameter, and in 27 the receiver is a list.
        when (runnableType) {
            18 -> {
                val activity: BaseActivity = receiver as CardActivationCodeRequestActivity
                val entity = parameter1 as CheckForUpdateResponseEntity?
                try {
                    // The dispatcher code differs per screen: 3 here, 4 for the password screen
                    // and 0 for the start screen. Each branch passes its own code together with
                    // the same entity the dialog shows.
                    activity.showUpdateAlertDialog(CallbackDispatcher(activity, entity, 3), entity)
                } catch (e: Exception) {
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
                // The activity is cast as nullable, so a null receiver reaches the static
                // setPasswordText unchanged.
                CardTransactionActivity.setPasswordText(receiver as CardTransactionActivity?, parameter1 as String?)
                return
            }
            21 -> {
                val activity: BaseActivity = receiver as CardTransferReportDBActivity
                val text = parameter1 as String?
                val message = BaseActivity.lastActivity.getString(R.string.deposit_share_sms_msg)
                activity.showMessage("", String.format(message, TextUtil.removeNonNumericFromText(text)))
                return
            }
            22 -> {
                val activity = receiver as TelreVanGraphGen2Activity
                val dataSet = parameter1 as LineDataSet
                // The visible window is capped at 4000 x units before the chart is told its data
                // changed. The view then moves to the start and at once to xValCount, so the chart
                // ends scrolled to its last point.
                activity.lineChart.setVisibleXRangeMaximum(4000.0f)
                dataSet.setColor(ContextCompat.getColor(activity, R.color.graph_line))
                dataSet.setFillColor(ContextCompat.getColor(activity, R.color.graph_line))
                activity.lineChart.notifyDataSetChanged()
                activity.lineChart.moveViewToX(0.0f)
                val lineChart = activity.lineChart
                lineChart.moveViewToX(lineChart.xValCount.toFloat())
                activity.lineChart.v()
                // A TelreVanGraphRunnable of type 8 is queued 100 ms later on a Handler bound to
                // the current thread's looper.
                Handler().postDelayed(TelreVanGraphRunnable(activity, 8), 100L)
                return
            }
            23 -> {
                val entity = receiver as CheckForUpdateResponseEntity
                val activity = parameter1 as ForceUpdateActivity
                // Only an optional update gets a handler on the action button, with mode 0. The
                // detail text always gets mode 1, whatever the update kind.
                if (entity.updateInfo.isOptionalUpdate) {
                    activity.binding.actionButton.setOnClickListener(ForceUpdateClickListener(activity, entity, 0))
                }
                activity.binding.detailTextOne.setOnClickListener(ForceUpdateClickListener(activity, entity, 1))
                return
            }
            24 -> {
                val activity = receiver as DrareVikListActivity
                val cardNumber = parameter1 as String
                try {
                    // A number missing from cardsByNumber skips the deposit-list scan and falls
                    // through to the not-your-card dialog.
                    val card = activity.cardsByNumber[cardNumber] as SecureRecord?
                    if (card != null) {
                        var index = 0
                        while (index < SessionState.depositList.size) {
                            // An entry matches when its number equals the given number either as
                            // is or after removeAdditionalCharacterOfCardNumber, so both forms of
                            // the number find it. Only the first match is acted on.
                            if (CardUtil.removeAdditionalCharacterOfCardNumber(cardNumber) != (SessionState.depositList[index] as MbsCard).number &&
                                cardNumber != (SessionState.depositList[index] as MbsCard).number
                            ) {
                                index++
                                continue
                            }
                            // A matching debit card opens ChangeMainAccountOfCardActivity with the
                            // stored record and the MbsCard as extras. Any other card type gets
                            // the not-debit dialog, and both paths return.
                            if ((SessionState.depositList[index] as MbsCard).cardType == CardType.Debit) {
                                val intent = Intent(activity, ChangeMainAccountOfCardActivity::class.java)
                                intent.putExtra("card", card)
                                intent.putExtra("mbsCard", SessionState.depositList[index] as Serializable)
                                activity.startActivity(intent)
                                return
                            }
                            TextHelper.showMessageDialog(
                                activity.getString(R.string.cardIsNotDebitCard), null,
                                activity.getString(R.string.cmd_Ok), null
                            )
                            return
                        }
                    }
                    // Reached when the card is absent from cardsByNumber or when no deposit-list
                    // entry matched its number.
                    TextHelper.showMessageDialog(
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
            27 -> {
                val list = receiver as ArrayList<*>
                val store = parameter1 as ReminderStore?
                try {
                    var index = 0
                    while (index < list.size) {
                        // Each element must be a NetworkResponse; entries whose data is null are
                        // skipped and nothing is saved for them.
                        val symeNex = (list[index] as NetworkResponse).data as SymeNex?
                        if (symeNex != null) {
                            // The store is only dereferenced when some entry carries data. A
                            // DataException from saveRecord leaves the loop, so later records in
                            // the list are not saved.
                            store!!.saveRecord(symeNex)
                        }
                        index++
                    }
                } catch (e: DataException) {
                    e.message
                }
                return
            }
            else -> {
                // Every type not matched above lands here, including 26.
                val model = receiver as DepositCloseViewModel
                val entity = parameter1 as GetDepositCloseListRequestEntity?
                model.listLiveData.postValue(Resource.loading())
                if (entity != null) {
                    // depositCloseList runs in the view model's scope on the context from
                    // coroutineContextDefault, so it is cancelled together with the view model.
                    model.viewModelScope.launch(model.coroutineContextDefault(), block = { depositCloseList(model, entity) })
                }
                return
            }
        }
    }
}
