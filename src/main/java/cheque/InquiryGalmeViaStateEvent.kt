/*
 * Wraps a GalmeViaRequestDomainEntity as a StateEvent that is always visible, with a fixed message
 * and its own class simple name as title.
 */
package cheque

import app.cheque.owner.GalmeViaRequestDomainEntity
import app.register.navigation.StateEvent

data class InquiryGalmeViaStateEvent(
    val domainEntity: GalmeViaRequestDomainEntity,
) : StateEvent {
    override fun getMessage(): String {
        return "خطا در دریافت وضعیت دارنده چک"
    }

    override fun getTitle(): String {
        return InquiryGalmeViaStateEvent::class.simpleName.toString()
    }

    override fun isVisible(): Boolean {
        return true
    }
}
