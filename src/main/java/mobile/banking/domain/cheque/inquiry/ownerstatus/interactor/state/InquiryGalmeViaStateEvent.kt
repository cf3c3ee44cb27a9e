/*
 * A state event that asks for the owner-status inquiry on one request entity, with a progress bar
 * shown while it runs.
 */
package mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.state

import mobile.banking.domain.state.StateEvent
import mobile.core.model.cheque.inquiry.GalmeViaRequestDomainEntity

data class InquiryGalmeViaStateEvent(val domainEntity: GalmeViaRequestDomainEntity) :
    StateEvent {
    /**
     * The runtime class name is used, so the event name is InquiryGalmeViaStateEvent.
     */
    override fun eventName(): String = this::class.simpleName.toString()

    override fun errorInfo()="خطا در دریافت وضعیت دارنده چک"

    override fun shouldDisplayProgressBar(): Boolean = true
}
