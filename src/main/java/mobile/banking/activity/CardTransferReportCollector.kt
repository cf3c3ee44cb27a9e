/*
 * Drives the card transfer report screen by collecting the view model's viewState flow and
 * reacting to each state in turn. A loaded report is stored in the view model and drawn on the
 * main dispatcher. A status check result is copied into that stored report and sent back through
 * loadReport as an update event. Other states hide the header, show an error, refresh the layout
 * or update the status button. collect suspends the caller until the flow ends, and each
 * main-dispatcher block finishes before the next state is handled.
 */
package mobile.banking.activity

import android.view.View
import android.widget.LinearLayout
import app.dialog.BillDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mob.banking.android.R
import app.transfer.status.TransactionStatus
import transfer.cardreport.state.CardTransferReportError
import transfer.cardreport.state.CardTransferReportLoading
import transfer.cardreport.state.CardTransferReportSuccess
import transfer.cardreport.state.TransferStatusErrorReport
import transfer.cardreport.state.TransferStatusLoadingReport
import transfer.cardreport.state.TransferStatusSuccessReport
import transfer.cardreport.state.UpdateCardTransferReportSuccess
import transfer.cardreport.state.UpdateReportTransferCardStateEvent

suspend fun CardTransferReportCollector(
    activity: CardTransferReportDBActivity,
    layout: LinearLayout,
) {

    // Each block is one of the activity's suspend lambdas (a SuspendLambda of arity 2: scope and
    // continuation), run on the main dispatcher.
    @Suppress("UNCHECKED_CAST")
    suspend fun withMainContext(block: Function2<Any?, Any?, Any?>) {
        withContext(Dispatchers.Main, block as suspend CoroutineScope.() -> Unit)
    }

    activity.viewModel.viewState.collect { state ->
        when (state) {

            is CardTransferReportSuccess -> {
                val report = state.cardTransferReportDomainEntity
                // Kept on the view model because the status success branch below reads and edits
                // this same report later.
                activity.viewModel.report = report

                withMainContext(
                    CardTransferReportLoaderCoroutine(
                        activity,
                        layout,
                        null
                    )
                )
            }

            is CardTransferReportLoading -> {
                activity.binding.header.visibility = View.GONE
            }

            is CardTransferReportError -> withMainContext(
                ShowReportErrorSuspend(activity, null)
            )

            is UpdateCardTransferReportSuccess  -> withMainContext(
                ReportRefreshAction(
                    activity,
                    layout,
                    null
                )
            )

            is TransferStatusLoadingReport -> withMainContext(
                TransferStatusButtonCoroutine(activity, null)
            )

            is TransferStatusSuccessReport -> {
                val statusDomain = state.transferStatusResponseDomainEntity

                val report = activity.viewModel.report
                // Status codes map to enum ordinals: 2593 gives Uncertain, 2594 gives Unknown,
                // 2595 gives TransactionFail, and any other value gives Success. For example, 2595
                // stores TransactionFail.ordinal, so reordering TransactionStatus would change the
                // stored numbers.
                report.state = when (statusDomain.status) {
                    2593 -> TransactionStatus.Uncertain.ordinal
                    2594 -> TransactionStatus.Unknown.ordinal
                    2595 -> TransactionStatus.TransactionFail.ordinal
                    else -> TransactionStatus.Success.ordinal
                }

                report.transactionDate =
                    statusDomain.transactionDate

                report.registrationDate =
                    statusDomain.registrationDate

                report.zaltanoTid =
                    statusDomain.zaltanoTID

                report.referenceNumber =
                    statusDomain.referenceNumber

                report.transactionId =
                    statusDomain.transactionId

                // A null sequence number stays null instead of becoming text.
                report.sequenceNumber =
                    statusDomain.seqNumber?.toString()

                // The edited report is wrapped in an update event and handed to loadReport, so the
                // change goes through the view model rather than straight to the layout.
                val event =
                    UpdateReportTransferCardStateEvent().apply {
                        this.report = report
                    }

                activity.viewModel.loadReport(event)
            }

            is TransferStatusErrorReport -> {
                val statusButtonBinding = activity.binding.headerBinding
                // Sets the header status button message to the report_LastState text, passing
                // false, before any dialog is shown.
                CardTransferReportDBActivity.setBusyMessage(
                    activity,
                    statusButtonBinding,
                    activity.getString(R.string.report_LastState),
                    false
                )
                // The dialog is only built when the state carries a message; without one, only the
                // header is reset.
                state.errorMessage?.let { message ->
                    BillDialogBuilder(activity).apply {
                        setTitle(activity.getString(R.string.error))
                        setMessage(message)
                        setCancelable(true)
                        setNeutralButtonText(
                            activity.getString(R.string.cmd_Ok),
                            DialogButtonListener(4)
                        )
                    }.show()
                }
            }

            else -> Unit
        }
    }
}
