/*
 * Holds the request for issuing a digital cheque. The plain properties form the payload: deposit,
 * receivers, guarantors, amount, due date, reason and target IBAN. The @Transient ones hold
 * screen-side details, such as the chosen deposit, reason item and signers, that serializers
 * honoring JVM transient fields leave out.
 */
package mobile.banking.rest.entity.chakad

import java.math.BigDecimal

import mobile.banking.view.listview.ListItem

import mobile.banking.entity.Deposit
import mobile.core.model.notebook.BelneLixDomainEntity

/**
 * Every property is a nullable var that defaults to null, so an empty instance can be built and
 * then filled field by field before sending.
 */
data class IssueDigitalChequeRequestEntity(

    var depositNumber: String? = null,

    var receivers: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>? = null,

    var guarantors: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>? = null,

    var belnotixId: String? = null,

    var amount: BigDecimal? = null,

    var dueDate: String? = null,

    var description: String? = null,

    var reason: String? = null,

    var toIban: String? = null,

    @Transient
    var chequeSerialNumber: String? = null,

    @Transient
    var chequeSeriesNumber: String? = null,

    @Transient
    var deposit: Deposit? = null,

    @Transient
    var reasonName: ListItem? = null,

    @Transient
    var alsaVio: BelneLixDomainEntity? = null,

    @Transient
    var signers: ArrayList<DigitalChequeGuarantorAndSignerNetworkModel>? = null
)
