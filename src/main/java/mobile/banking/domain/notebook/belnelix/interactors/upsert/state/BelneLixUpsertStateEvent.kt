/*
 * Describes the two upsert requests: an insert from an optional number and name, or an update of
 * an existing entity. Each request answers the StateEvent hooks with a fixed error message, a
 * fixed event name and a progress-bar flag.
 */
package mobile.banking.domain.notebook.belnelix.interactors.upsert.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.BelneLixDomainEntity

sealed interface BelneLixUpsertStateEvent : StateEvent {

    /**
     * Both fields are nullable, and this type performs no checks on them.
     */
    data class BelneLixInsertStateEvent(
        val ibanNumber: String?,
        val ibanName: String?
    ) : BelneLixUpsertStateEvent {

        override fun errorInfo(): String {
            return "خطا در افزودن شبا مقصد"
        }

        override fun eventName(): String {
            return "InsertBelneLixStateEvent"
        }

        /**
         * Both variants return true, so either request asks for the progress bar while it runs.
         */
        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    data class BelneLixUpdateStateEvent(
        val iban: BelneLixDomainEntity
    ) : BelneLixUpsertStateEvent {

        override fun errorInfo(): String {
            return "خطا در به روز رسانی شبا مقصد"
        }

        override fun eventName(): String {
            return "UpdateBelneLixStateEvent"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }
}
