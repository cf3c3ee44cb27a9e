/*
 * Lists the requests a deposit selection flow can raise. Through StateEvent, each one reports
 * whether to show a progress bar, a fixed user-facing error message and an event name. Insert and
 * FetchDestinationDeposits show a progress bar, while UpdateOrder and SingleDelete do not.
 */
package mobile.banking.domain.notebook.cyderex.interactors.common.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.notebook.CydeRexDomainEntity

sealed interface CydeRexSelectStateEvent :
    StateEvent {

    /**
     * Both fields are nullable, so an Insert can be built without a deposit number or name.
     */
    data class Insert(
        val depositNumber: String?,
        val depositName: String?,

        ) : CydeRexSelectStateEvent {

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String {
            return "خطا در افزودن سپرده مقصد"
        }


        override fun eventName(): String {
            return "InsertCydeRexStateEvent"
        }
    }

    data object FetchDestinationDeposits :
        CydeRexSelectStateEvent {

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun eventName(): String {
            return "FetchDestinationDeposits"
        }

        override fun errorInfo(): String {
            return "خطا در دریافت لیست سپرده مقصد"
        }
    }

    /**
     * toIndex is declared before fromIndex, so a positional call UpdateOrder(d, 2, 5) means moving
     * d from position 5 to position 2.
     */
    data class UpdateOrder(
        val deposit: CydeRexDomainEntity,
        val toIndex: Int,
        val fromIndex: Int,

        ) : CydeRexSelectStateEvent {

        override fun shouldDisplayProgressBar(): Boolean = false
        override fun errorInfo(): String {
            return "خطا در به روز رسانی ترتیب سپرده ها"
        }

        override fun eventName(): String {
            return "CydeRexUpdateOrder"
        }
    }

    data class SingleDelete(
        val deposit: CydeRexDomainEntity,
    ) : CydeRexSelectStateEvent {

        override fun shouldDisplayProgressBar(): Boolean = false
        override fun errorInfo(): String {
            // The deposit number is put into the message, so each deposit gets its own error text.
            return "خطا در حذف سپرده ${deposit.depositNumber}"
        }

        override fun eventName(): String {
            // The event name also includes the deposit number, so a deposit number of 123 gives
            // "CydeRexSingleDelete123".
            return "CydeRexSingleDelete${deposit.depositNumber}"
        }
    }
}
