package mobile.banking.domain.transfer.deposit.zone.abstraction

import mobile.banking.domain.common.zone.abstraction.BaseValidation

/**
 * A validation rule for title field in satchel transfer
 */
interface SatchelTitleValidation : BaseValidation<String>
