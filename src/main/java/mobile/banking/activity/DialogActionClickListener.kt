/*
 * Handles dialog clicks whose meaning depends on kind, with two untyped arguments whose types each
 * branch fixes by casting. Branches collect selected transaction ids and launch a view-model
 * coroutine, or choose between an OTP widget action and a card runnable based on session lists.
 * Others load a promissory inquiry, reopen a transfer form with its earlier values for correction,
 * open report details, or apply a tapped record. Kind 2 and kinds above 6 match no branch and do
 * nothing.
 */
package mobile.banking.activity

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import app.chart.model.NetworkResponse
import mobile.banking.model.TransactionItemModel
import app.transaction.WidgetActionActivity
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mobile.banking.entity.Deposit
import mobile.banking.entity.Record
import mobile.banking.enums.CardAction
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper

class DialogActionClickListener(
    val kind: Int,
    val aux1: Any?,
    val aux2: Any?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val bActivity = aux1 as BaseActivityAlt
                // aux2 must be a mutable list; ids are appended to it, keeping anything already
                // there, and that same list is handed to the coroutine.
                val ids = aux2 as ArrayList<Int>
                val size = bActivity.transactionAdapter.items.size - 1
                // Collects from the last item to the first, so ids end up in reverse list order.
                for (i in size downTo 0) {
                    if ((bActivity.transactionAdapter.getItem(i) as TransactionItemModel).selected) {
                        val item =
                            bActivity.transactionAdapter.getItem(i) as TransactionItemModel
                        ids.add(item.id)
                    }
                }
                val vm = bActivity.reportViewModel
                // The launch uses the view model's scope and IO context, so the work is bound to
                // the view model rather than to this click.
                vm.viewModelScope.launch(
                    vm.coroutineContextIO(),
                    block = { mobile.banking.viewmodel.BelnotixListResultCoroutine(vm, ids)() }
                )
            }

            1 -> {
                val activity = aux1 as CardListNewActivity
                val message = aux2 as String
                try {
                    // Guest mode checks the session card list, otherwise the deposit list is
                    // checked. A null or empty list fires the OTP widget action with message,
                    // while a non-empty one posts CardActionRunnable with kind 3 for guests or
                    // kind 2 otherwise.
                    if (BankingHelper.isGuestMode()) {
                        val cardList = SessionState.cardList
                        if (cardList == null || cardList.size == 0)
                            WidgetActionActivity(CardAction.GetCardOTPThroughMBSOTPDialog, message).fire()
                        else {
                            // The runnable targets the last shown activity, which must be a
                            // CardListNewActivity, not the aux1 activity.
                            val bActivity = (BaseActivity.lastActivity as CardListNewActivity)
                            val runnable = CardActionRunnable(bActivity, 3)
                            bActivity.runOnUiThread(runnable)
                        }
                    } else {
                        val depositList = SessionState.depositList
                        if (depositList == null || depositList.size == 0) {
                            val action = CardAction.GetCardOTPThroughMBSOTPDialog
                            val cardActivity = WidgetActionActivity(action, message)
                            cardActivity.fire()
                        } else {
                            val bActivity = (BaseActivity.lastActivity as CardListNewActivity)
                            val runnable = CardActionRunnable(bActivity, 2)
                            bActivity.runOnUiThread(runnable)
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }

            3 -> {
                val activity = aux1 as ChequeSettingListActivity
                val item = aux2 as PromissoryDraftResponseApiEntity
                // Dismisses first, then asks the view model to load the inquiry for the item's
                // request id.
                dialog!!.dismiss()
                activity.viewModel.loadPromissoryInquiry(item.requestId)
            }

            4 -> {
                val deposite = aux1 as Deposit?
                val activity = aux2 as FromCalnoLioConfirmActivity
                // A null deposit makes the click a no-op; otherwise the form is reopened with the
                // earlier values and with correction set to true.
                if (null != deposite) {
                    val intent = Intent(activity, FromCalnoLioActivity::class.java)
                    intent.putExtra(
                        "deposit",
                        deposite
                    )
                    intent.putExtra(
                        "correction",
                        true
                    )
                    intent.putExtra("DESCRIPTION", activity.description)
                    intent.putExtra("AlsaVio", activity.cydeRexNumber)
                    intent.putExtra("transferAmount", activity.transformAmount)
                    intent.putExtra("destMobile", activity.destinationMobileNumber)
                    // The confirm screen is finished before the form starts, and the start is made
                    // from BaseActivity.lastActivity.
                    activity.finish()
                    BaseActivity.lastActivity.startActivity(intent)
                }
            }

            5 -> {
                val activity = aux1 as FromCalnoLioConfirmActivity
                val requestId = aux2 as String
                val intent = Intent(activity, DigitalReportDetailsActivity::class.java)
                intent.putExtra("keyRequestId", requestId)
                // Details are opened by request id under the key keyRequestId, after the confirm
                // screen is finished.
                activity.finish()
                activity.startActivity(intent)
            }

            6 -> {
                val listener = aux1 as TaggedViewClickListener
                val tagged = aux2 as View
                // The tapped view's tag must be a NetworkResponse whose value is a Record; the
                // owner first receives the record and then reloads its items.
                val record = (tagged.tag as NetworkResponse).value as Record
                listener.owner.onEntitySelected(record)
                listener.owner.reloadItems()
            }
        }
    }
}
