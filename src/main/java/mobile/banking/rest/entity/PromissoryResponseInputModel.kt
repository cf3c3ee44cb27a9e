/*
 * Groups issuer and recipient details with the amount, due dates, payment place, description and
 * client info, nested as the response model's input model.
 */
package mobile.banking.rest.entity

import java.math.BigDecimal

/**
 * Every property is nullable and mutable; as a data class, equals, hashCode, copy and toString
 * cover all nineteen properties, and only amount is numeric.
 */
data class PromissoryResponseInputModel(
    var issuerType: String?,
    var issuerNN: String?,
    var issuerSanaCode: String?,
    var issuerCellphone: String?,
    var issuerFullName: String?,
    var issuerAccountNumber: String?,
    var issuerAddress: String?,
    var issuerPostalCode: String?,
    var recipientType: String?,
    var recipientNN: String?,
    var recipientSanaCode: String?,
    var recipientCellphone: String?,
    var recipientFullName: String?,
    var paymentPlace: String?,
    var amount: BigDecimal?,
    var dueDate: String?,
    var description: String?,
    var clientInfo: String?,
    var originalDueDate: String?
)
