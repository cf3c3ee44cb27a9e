/*
 * A single callable serves several unrelated callbacks, picking its behaviour by the caseId fixed
 * at construction. The target field holds what that case needs, such as a view model or a list,
 * and p1 is the value passed at call time. Each case casts both to the types it expects, so a
 * mismatched pair fails with a ClassCastException. Each case either updates a view model and
 * returns its input, or emits list rows and returns Unit.
 */
package mobile.banking.fragment

import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.card.events.FetchSourceCardSuccess
import app.card.events.SourceCardState
import mobile.banking.data.transfer.common.ceiling.model.TransactionCeilingInformationDomainEntity
import mobile.banking.presentation.card.common.CardTabViewModel
import mobile.banking.presentation.transfer.common.telmenix.TelmeNixRow
import mobile.banking.rest.entity.DirectChargeResponseEntity
import mobile.banking.util.LoadState2
import mobile.banking.util.Resource
import mobile.banking.viewmodel.ChargeViewModel

class ComposeActionDispatcher(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            10 -> {
                val viewModel = (target) as CardTabViewModel
                val state = (p1) as SourceCardState?
                if (state is FetchSourceCardSuccess) {
                    viewModel.cardDetailsCache = state.sourceCard
                }
                state
            }
            20 -> {
                val ceilings = (target) as SnapshotStateList<*>?
                val scope = (p1) as LazyListScope
                // A null list emits no rows; otherwise each element becomes a TelmeNixRow, cast to
                // the ceiling entity.
                if (ceilings != null) {
                    scope.items(ceilings) { item -> TelmeNixRow(item as TransactionCeilingInformationDomainEntity?) }
                }
                Unit
            }
            23 -> {
                val viewModel = (target) as ChargeViewModel
                val resource = (p1) as Resource<*>?
                if (resource != null && resource.status != LoadState2.LOADING) {
                    val data = resource.data as DirectChargeResponseEntity?
                    val result = when (resource.status) {
                        LoadState2.SUCCESS -> "S"
                        LoadState2.ERROR -> "F"
                        else -> "W"
                    }
                    try {
                        if (result == "S") {
                            // As for a charge bought by message, ownerName holds the sequence number,
                            // bankName the reference number and amount "1" marks it paid.
                            val report = viewModel.dateTimeEntity
                            report?.status = "S"
                            report?.ownerName = data?.seqNumber
                            viewModel.dateTimeEntity?.bankName = data?.referenceNumber
                            viewModel.dateTimeEntity?.amount = "1"
                        } else {
                            viewModel.dateTimeEntity?.status = "F"
                        }
                        // The report is saved for success and failure alike, stamped with the
                        // response timestamp, which is null when no data came back.
                        viewModel.saveReport(data?.timestamp)
                    } catch (e: Exception) {
                        e.message
                    }
                }
                resource
            }
            else -> (target) as PreviewView
        }
}
