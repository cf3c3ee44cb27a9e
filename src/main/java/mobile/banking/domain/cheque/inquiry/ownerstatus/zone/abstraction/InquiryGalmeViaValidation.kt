/*
 * Narrows the shared validation contract to the owner-status inquiry request, so callers can
 * depend on this type.
 */
package mobile.banking.domain.cheque.inquiry.ownerstatus.zone.abstraction

import mobile.banking.domain.common.zone.abstraction.BaseValidation
import mobile.core.model.cheque.inquiry.GalmeViaRequestDomainEntity

interface InquiryGalmeViaValidation :
    BaseValidation<GalmeViaRequestDomainEntity>
