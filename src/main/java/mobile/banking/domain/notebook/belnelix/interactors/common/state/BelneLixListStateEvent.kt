/*
 * Defines the events raised by the BelneLix list screen: deleting several entities, deleting one,
 * fetching destination ibans and moving one entity to a new position. Each event supplies an error
 * message, an event name and a progress-bar flag.
 */
package mobile.banking.domain.notebook.belnelix.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.BelneLixDomainEntity

sealed interface BelneLixListStateEvent : StateEvent {
    data class MultipleDelete(val ibans: List<BelneLixDomainEntity>) : BelneLixListStateEvent {
        override fun errorInfo(): String = "خطا در حذف شباها ${ibans.map { it.ibanNumber }}"

        /**
         * The name embeds the list's string form, so different selections get different names,
         * e.g. numbers A and B give "BelneLixMultipleDelete[A, B]".
         */
        override fun eventName(): String = "BelneLixMultipleDelete${ibans.map { it.ibanNumber }}"

        override fun shouldDisplayProgressBar() = false
    }

    data class SingleDelete(val iban: BelneLixDomainEntity) : BelneLixListStateEvent {
        override fun errorInfo(): String = "خطا در حذف شبا ${iban.ibanNumber}"

        override fun eventName(): String = "BelneLixSingleDelete${iban.ibanNumber}"

        override fun shouldDisplayProgressBar() = false
    }

    /**
     * This is the only event here that asks for a progress bar.
     */
    data object FetchDestinationIbans : BelneLixListStateEvent {
        override fun errorInfo(): String = "خطا در دریافت لیست شبا مقصد"

        override fun eventName(): String = "FetchDestinationIbans"

        override fun shouldDisplayProgressBar() = true
    }

    data class UpdateOrder(
        val iban: BelneLixDomainEntity,
        val toIndex: Int,
        val fromIndex: Int
    ) : BelneLixListStateEvent {
        override fun errorInfo(): String = "خطا در به روز رسانی ترتیب شباها"

        /**
         * Unlike the delete events, this name is constant, so every reorder event shares it
         * whatever the iban or indices.
         */
        override fun eventName(): String = "BelneLixUpdateOrder"

        override fun shouldDisplayProgressBar() = false
    }
}
