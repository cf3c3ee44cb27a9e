/*
 * Holds one promissory note record as plain mutable data: role, issuer and recipient details,
 * amount, dates, payment id and state, plus lists of endorsements and guarantors.
 */
package mobile.banking.rest.entity

/**
 * Each property is nullable with no default, so a constructor call must supply all 24 values.
 * Equality and hashCode come from every property, so changing one after the object is placed in a
 * hash-based collection changes its hash.
 */
data class PromissoryInquiryListModel(
    var role : String? ,
    var roleDescription : String? ,
    var promissoryId : String? ,
    var issuerType : String? ,
    var issuerNN : String? ,
    var issuerSanaCode : String? ,
    var issuerCellphone : String? ,
    var issuerFullName : String? ,
    var issuerAccountNumber : String? ,
    var issuerAddress : String? ,
    var recipientType : String? ,
    var recipientNN : String? ,
    var recipientSanaCode : String? ,
    var recipientCellphone : String? ,
    var recipientFullName : String? ,
    var recipientAddress : String? ,
    var amount : Long? ,
    var dueDate : String? ,
    var description : String? ,
    var paymentId : Long? ,
    var state : String? ,
    var creationDate : String? ,
    var endorsements : ArrayList<EndorsementInfoModel>?,
    var guarantors : ArrayList<GuarantorInfoModel>?
)
