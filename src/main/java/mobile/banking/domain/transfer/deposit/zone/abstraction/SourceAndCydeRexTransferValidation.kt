package mobile.banking.domain.transfer.deposit.zone.abstraction

import mobile.banking.domain.common.zone.abstraction.BaseValidation

/**
 * A validation rule for source and destination deposit fields in deposit transfer
 */
interface SourceAndCydeRexTransferValidation :
    BaseValidation<Pair<String, String>>
