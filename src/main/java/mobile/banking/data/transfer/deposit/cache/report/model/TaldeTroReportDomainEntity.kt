package mobile.banking.data.transfer.deposit.cache.report.model

import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

/**
 * Plain mutable holder for one deposit transfer report in the cache. Every field except note is
 * nullable and defaults to null, so readers must handle absent values; note is never null and
 * starts as "100". Amounts, dates, counts and periods are all kept as strings, so nothing here
 * parses or checks their format. alsaVioOwnerList holds whatever list is assigned, with no
 * copy made.
 */
class TaldeTroReportDomainEntity (

    var srcDeposit: String? = null,

    var alsaVio: String? = null,

    var alsaVioOwner: String? = null,

    var alsaVioOwnerList: ArrayList<DestinationNamesDomainEntity>? = null,

    var transferAmount: String? = null,

    var description: String? = null,

    var transferDate: String? = null,

    var docNo: String? = null,

    var expDate: String? = null,

    var sourceDescription: String? = null,

    var destinationDescription: String? = null,

    var paymentID: String? = null,

    var periodDay: String? = null,

    var periodDayType: String? = null,

    var periodCount: String? = null,

    var periodHour: String? = null,

    var periodTransferType: String? = null,

    var balance: String? = null,

    var statusName: String? = null,

    var polStatus: String? = null,


    var centralBankTransferDetailType: String? = null,

    var userAccessId: String? = null,

    var timeInMillis: String? = null,

    var itemNumber: String? = null,

    var commissionDepositNumber: String? = null,

    var satchelPayaOrSatnaType: String? = null,

    var digitalMobile: String? = null,

    var digitalSheba: String? = null,

    var firstName: String? = null,

    var lastName: String? = null,

    var sourceCurrencyCode: String? = null,

    var transactionId: String? = null,

    var type: String? = null,

    var note: String = "100",

    var result: String? = null,

    var messageSeq: String? = null,

    var symmetricKey: String? = null,

    var state: String? = null,

    var date: String? = null,

    var isCharity: Boolean? = null,

    var title: String? = null
)
