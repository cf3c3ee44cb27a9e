package app.card.flow

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.loadstate.ConfirmPasswordState
import app.register.navigation.DataState

/**
 * Collector که داده‌های دریافتی را پردازش کرده و به مرحله بعدی منتقل می‌کند.
 */
class ResultCollector(
    private val upstream: FlowCollector<DataState>,
    private val request: ConfirmPasswordState
) : FlowCollector<ApiState> {
    /**
     * Each incoming ApiState is mapped and forwarded immediately, one upstream emission per value.
     */
    override suspend fun emit(value: ApiState) {
        transformAndEmit(value)
    }

    /**
     * تبدیل داده‌ها با استفاده از CardActionHandler و ارسال به مرحله بعدی.
     */
    suspend fun transformAndEmit(value: ApiState) {
        // The request is passed along so the handler can build a result tied to the submitted
        // password change.
        val dataresult = CardActionHandler(value, request).handle()

        upstream.emit(dataresult)
    }
}
