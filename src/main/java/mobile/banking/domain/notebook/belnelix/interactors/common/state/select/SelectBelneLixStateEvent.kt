/*
 * Defines the four requests that can be made on BelneLix entries: insert, fetch destination list,
 * delete one, and reorder. Each request answers the three StateEvent queries (error text, event
 * name, progress-bar flag) through an exhaustive when.
 */
package mobile.banking.domain.notebook.belnelix.interactors.common.state.select

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.BelneLixDomainEntity

sealed interface SelectBelneLixStateEvent : StateEvent {

    /**
     * Each when lists all four subtypes with no else branch, so a new subtype will not compile
     * until all three overrides handle it. SingleDelete appends the entity's ibanNumber directly,
     * with no separator.
     */
    override fun errorInfo(): String {
        return when (this) {
            is BelneLixInsert -> "خطا در افزودن شبا مقصد- در انتخاب شبا"
            FetchDestinationIbans -> "خطا در دریافت لیست شبا مقصد -در انتخاب شبا"
            is SingleDelete -> "خطا در حذف شبا - در انتخاب شبا" + iban.ibanNumber
            is UpdateOrder -> "خطا در به روز رسانی ترتیب شباها- در انتخاب شبا"
        }
    }

    override fun eventName(): String {
        return when (this) {
            is BelneLixInsert -> "InsertBelneLixStateEvent-Select Dest Iban"
            FetchDestinationIbans -> "FetchDestinationIbans" + "-" + "Select Dest Iban"
            is SingleDelete -> "BelneLixSingleDelete" + iban.ibanNumber + "-" + "Select Dest Iban"
            is UpdateOrder -> "BelneLixUpdateOrder" + "-" + "Select Dest Iban"
        }
    }

    /**
     * Only insert and fetch return true. Delete and reorder run without a progress bar.
     */
    override fun shouldDisplayProgressBar(): Boolean {
        return when (this) {
            is BelneLixInsert -> true
            FetchDestinationIbans -> true
            is SingleDelete -> false
            is UpdateOrder -> false
        }
    }

    data class BelneLixInsert(
        val ibanNumber: String?,
        val ibanName: String?,
    ) : SelectBelneLixStateEvent

    data object FetchDestinationIbans : SelectBelneLixStateEvent

    data class SingleDelete(
        val iban: BelneLixDomainEntity,
    ) : SelectBelneLixStateEvent

    /**
     * toIndex is declared before fromIndex, so positional construction must pass the target index
     * first.
     */
    data class UpdateOrder(
        val iban: BelneLixDomainEntity,
        val toIndex: Int,
        val fromIndex: Int,
    ) : SelectBelneLixStateEvent


}
