/*
 * Defines the closed set of list events, each implementing StateEvent by supplying an error text,
 * an event name and whether a progress bar should show. Only the fetch event asks for a progress
 * bar, while the reordering and deletion events run without one.
 */
package mobile.banking.domain.notebook.cyderex.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.CydeRexDomainEntity

sealed interface CydeRexListStateEvent: StateEvent {
    data object FetchDestinationDeposits : CydeRexListStateEvent {
        override fun errorInfo(): String = "خطا در دریافت لیست سپرده مقصد"

        /**
         * A data object's toString returns its plain name, so this event name is
         * FetchDestinationDeposits.
         */
        override fun eventName(): String = this.toString()

        override fun shouldDisplayProgressBar(): Boolean = true

    }

    /**
     * Carries the moved deposit with its target and source positions, and the constructor takes
     * toIndex before fromIndex.
     */
    data class UpdateOrder(
        val deposit: CydeRexDomainEntity,
        val toIndex: Int,
        val fromIndex: Int,
    ) : CydeRexListStateEvent {
        override fun errorInfo(): String = "خطا در به روز رسانی ترتیب سپرده ها"
        override fun eventName(): String = "CydeRexUpdateOrder"

        override fun shouldDisplayProgressBar(): Boolean = false
    }

    data class SingleDelete(val deposit: CydeRexDomainEntity) : CydeRexListStateEvent {
        override fun errorInfo(): String = "خطا در حذف سپرده ${deposit.depositNumber}"

        /**
         * Appending the deposit number gives deletes of different deposits distinct event names.
         */
        override fun eventName(): String = "CydeRexSingleDelete${deposit.depositNumber}"

        override fun shouldDisplayProgressBar(): Boolean = false
    }

    data class MultipleDelete(val deposits: List<CydeRexDomainEntity>) : CydeRexListStateEvent {
        override fun errorInfo(): String = "خطا در حذف سپرده ها ${deposits.map { it.depositNumber }}"

        /**
         * The mapped list prints in brackets, so deposits 12 and 34 give the name
         * CydeRexMultipleDelete[12, 34].
         */
        override fun eventName(): String = "CydeRexMultipleDelete${deposits.map { it.depositNumber }}"

        override fun shouldDisplayProgressBar(): Boolean = false
    }
}
