/*
 * Defines the card-transfer receipt operations a caller can request, each as one subtype of a
 * sealed StateEvent hierarchy that carries its own input data. Every subtype returns true from
 * shouldDisplayProgressBar, a Persian error text from errorInfo and a fixed name from eventName.
 * Code that handles StateEvent can therefore show progress, label a failure and identify the event
 * without knowing the subtype. Because the class is sealed, a when over it can cover all six cases
 * without an else branch.
 */
package mobile.banking.domain.transfer.card.interactors.common.state.report

import mobile.banking.domain.state.StateEvent
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity
import mobile.core.model.transfer.card.common.TransferStatusRequestDomainEntity

sealed class CardTransferReportStateEvent: StateEvent {

    /**
     * The request is a var, so reassigning it after the event is built changes this data class's
     * equals and hashCode.
     */
    data class TransferStatusReportStateEvent (
        var request: TransferStatusRequestDomainEntity
    ) : CardTransferReportStateEvent(){
        override fun errorInfo(): String {
            return  " خطا در گرفتن آخرین وضعیت انتقال وجه کارتی " }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

        override fun eventName(): String {
            return "TransferStatusStateEvent"
        }

    }

    data class UpdateTransferCardReportStateEvent (
        var report: CardTransferReportDomainEntity
    ): CardTransferReportStateEvent(){
        override fun errorInfo(): String {
            return " خطا در ویرایش انتقال وجه کارتی " }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

        override fun eventName (): String {
            return "UpdateReportTransferCardStateEvent"
        }

    }

  /**
   * This is a data object because the operation needs no input, so there is a single instance
   * whose toString is its name.
   */
  data object GetAllTransferCardReportStateEvent : CardTransferReportStateEvent(){
        override fun errorInfo(): String {
            return " خطا در دریافت لیست رسیدهای انتقال وجه کارتی " }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }

        override fun eventName (): String {
            return "GetAllReportTransferCardStateEvent"
        }

    }

    data class DeleteTransferCardReportStateEvent(
        val reportCardDomainEntity: CardTransferReportDomainEntity
    ):CardTransferReportStateEvent() {
        override fun errorInfo(): String {
            return " خطا در حذف رسید انتقال وجه کارتی "
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
        override fun eventName(): String {
            return "DeleteReportTransferCardStateEvent"
        }
    }

    /**
     * This event carries only the receipt id, unlike the update and delete events, which carry
     * whole report entities.
     */
    data class GetCardTransferReportStateEvent(
        val  reportId : String
    ):CardTransferReportStateEvent() {
        override fun errorInfo(): String {
            return " خطا در رسید انتقال وجه کارتی "
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
        override fun eventName(): String {
            return "GetReportCardTransferStateEvent"
        }
    }

    /**
     * The constructor does not check the list, so an empty list still builds an event.
     */
    data class DeleteMultipleCardTransferReportStateEvent(
        val reportList:List<CardTransferReportDomainEntity>
    ):CardTransferReportStateEvent() {
        override fun errorInfo(): String {
            return " خطا در حذف رسیدهای انتقال وجه کارتی "
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
        override fun eventName(): String {
            return "DeleteMultipleCardTransferStateEvent"
        }
    }


}
