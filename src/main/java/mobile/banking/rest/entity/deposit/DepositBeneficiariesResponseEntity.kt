/*
 * Response holding a nullable list of deposit signers, plus the request metadata inherited from
 * ClientRequestMeta.
 */
package mobile.banking.rest.entity.deposit

import mobile.banking.rest.ClientRequestMeta

data class DepositBeneficiariesResponseEntity(
    var inquiryDepositSignersList: ArrayList<DepositSignersListNetWorkModel>?
) : ClientRequestMeta()
