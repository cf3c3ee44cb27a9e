/*
 * Maps values from an upstream flow into what the screen consumes and forwards each result to the
 * wrapped FlowCollector. variant picks the mapping: variants 0 and 2 turn a list state into a
 * ContentState, 1 and 3 count the selected items, and any other value turns a PaymentType into a
 * transfer-limit label. The emitted type therefore differs by variant, so the receiving collector
 * must accept Any.
 */
package app.notebook.destiban

import uimodel.BelneLixUiModel
import uimodel.LannoRaUiModel
import app.payment.types.PaymentType
import mobile.module.compose.components.ContentState as LoadState2
import belnelix.BelneLixListEmpty
import belnelix.BelneLixListError
import belnelix.BelneLixListLoading
import belnelix.BelneLixUiState
import welnetro.BelneLixState
import welnetro.FetchIbanListEmpty
import welnetro.FetchIbanListError
import welnetro.FetchIbanListLoading
import kotlinx.coroutines.flow.FlowCollector

class LoadStateMapper(
    private val upstream: FlowCollector<Any>,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val state = value as BelneLixUiState
                // Only the three singleton states are matched by equality; any other state,
                // including ones that carry data, maps to Success.
                val loadState = when (state) {
                    BelneLixListLoading.INSTANCE -> LoadState2.Loading
                    BelneLixListEmpty.INSTANCE -> LoadState2.Empty
                    BelneLixListError.INSTANCE -> LoadState2.Error
                    else -> LoadState2.Success
                }
                upstream.emit(loadState)
            }
            1 -> {
                val list = value as List<BelneLixUiModel>
                // For example, a list of three items with two selected emits 2, and an empty list
                // emits 0.
                var count = 0
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.isSelected) {
                        count++
                        if (count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                upstream.emit(count)
            }
            2 -> {
                // This is the same mapping as variant 0, applied to the fetch state types.
                val state = value as BelneLixState
                val loadState = when (state) {
                    FetchIbanListLoading.INSTANCE -> LoadState2.Loading
                    FetchIbanListEmpty.INSTANCE -> LoadState2.Empty
                    FetchIbanListError.INSTANCE -> LoadState2.Error
                    else -> LoadState2.Success
                }
                upstream.emit(loadState)
            }
            3 -> {
                val list = value as List<LannoRaUiModel>
                var count = 0
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.isSelected) {
                        count++
                        if (count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                upstream.emit(count)
            }
            else -> {
                val paymentType = value as PaymentType
                // Three payment types get their own label, and every other type gets the general
                // label.
                val message = when (paymentType) {
                    PaymentType.DEPOSIT_TO_DEPOSIT -> "سقف مجاز انتقال وجه سپرده"
                    PaymentType.SATNA -> "سقف مجاز انتقال وجه ساتنا"
                    PaymentType.PAYA -> "سقف مجاز انتقال وجه پایا"
                    else -> "سقف مجاز انتقال وجه"
                }
                upstream.emit(message)
            }
        }
    }
}
