package app.symenex.flow

import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import otp.RequestCoreOTPStateEvent

/**
 * Handles the API states of the core OTP request and emits the resulting data states.
 * @param collector The flow collector that receives the DataState updates.
 * @param requestEntity The core OTP request event the results belong to.
 */
class CoreOtpResultCollector(
    private val collector: FlowCollector<DataState>,
    private val requestEntity: RequestCoreOTPStateEvent,
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        processResponse(value)
    }

    /**
     * Each API state is handled on its own and emitted at once, so the collector sees every
     * intermediate state in order.
     */
    suspend fun processResponse(apiState: ApiState) {
        val responseEntity= CoreOtpErrorHandler(apiState,requestEntity).handle()
        responseEntity?.let { collector.emit(it) }
    }

}
