/*
 * Adapts a flow of ApiState values into DataState values. Each incoming value is handled by a new
 * RegisterEnrollmentHandler with the given transform and forwarded downstream.
 */
package app.card.provisioning

import app.card.enrollment.RegisterEnrollmentHandler
import drarevik.RegisterEnrollmentEvent
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val downstream: FlowCollector<DataState?>,
    private val transform: RegisterEnrollmentEvent?
) : FlowCollector<ApiState?> {
    override suspend fun emit(value: ApiState?) {
        downstream.emit(RegisterEnrollmentHandler(value, transform).handle())
    }
}
