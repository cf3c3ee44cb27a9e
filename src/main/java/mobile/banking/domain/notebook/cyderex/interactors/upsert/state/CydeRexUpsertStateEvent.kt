/*
 * Defines the two requests for saving a CydeRex deposit as StateEvent values. An update carries a
 * whole CydeRexDomainEntity, while an insert carries only a number and a name. Each reports a
 * fixed error text and an event name, and asks for a progress bar.
 */
package mobile.banking.domain.notebook.cyderex.interactors.upsert.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.CydeRexDomainEntity

sealed interface CydeRexUpsertStateEvent : StateEvent {

    data class CydeRexUpdateStateEvent(
        val deposit: CydeRexDomainEntity
    ) : CydeRexUpsertStateEvent {
        override fun errorInfo(): String = "خطا در به روز رسانی سپرده مقصد"
        override fun eventName(): String = "UpdateCydeRexStateEvent"
        override fun shouldDisplayProgressBar(): Boolean = true
    }

    /**
     * Both fields are nullable, so an insert event can be built without a number or a name.
     */
    data class CydeRexInsertStateEvent(
        val depositNumber: String?,
        val depositName: String?
    ) : CydeRexUpsertStateEvent {
        override fun errorInfo(): String = "خطا در افزودن سپرده مقصد"
        override fun eventName(): String = "InsertCydeRexStateEvent"
        override fun shouldDisplayProgressBar(): Boolean = true
    }
}
