package mobile.banking.database.entity

/**
 * Every property has a default, so the class can be built with no arguments and filled field by
 * field. Equality and hashing cover all fields, id included. alsaVioOwner and paymentID start
 * empty rather than null. Amounts, dates and times are kept as unparsed strings.
 */
data class CalnoLioReport (
        var id: Long = 0L,
        var customerNumber: String = "",
        var transactionId: String? = null,
        var transactionRequestId: String? = null,
        var date: String? = null,
        var time: String? = null,
        var result: String? = null,
        var srcDeposit: String? = null,
        var alsaVio: String? = null,
        var alsaVioOwner: String? = "",
        var transferAmount: String? = null,
        var description: String? = null,
        var transferDate: String? = null,
        var docNo: String? = null,
        var paymentID: String? = "",
        var userAccessId: String? = null,
        var timeInMillis: String? = null,
        var itemNumber: String? = null,
        var digitalMobile: String? = null,
        var sourceCurrencyCode: String? = null,
        var status: String? = null,
        var requestDate: String? = null,
        var toolId: String? = null,
        var toolCode: String? = null,
        var type: String? = null,
        var cancelDate: String? = null,
        var transferStatus: String? = null,
        var transferMessage: String? = null,
        )
