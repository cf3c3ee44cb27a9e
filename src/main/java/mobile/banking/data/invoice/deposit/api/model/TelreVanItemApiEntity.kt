/*
 * Holds one row of a JSON response that Gson reads by the keys in each SerializedName annotation,
 * so the Kotlin property names can differ from the wire keys. Every field is nullable and defaults
 * to null, so a key that is absent from the JSON simply leaves its property null. Callers must
 * therefore null-check each value before use.
 */
package mobile.banking.data.invoice.deposit.api.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Several properties are renamed from their JSON keys: "deptorAmount" fills withdrawAmount,
 * "creditorAmount" fills insertAmount, "amount" fills balance, "transactionCode" fills traceNumber
 * and "rrn" fills referenceNumber. Renaming a property is safe, but changing an annotation's
 * string breaks the mapping for that field. The two money amounts are BigDecimal, while balance
 * stays a String and is not parsed. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor, which Gson can use to create instances.
 */
data class TelreVanItemApiEntity(

    @SerializedName("invoiceUID")
    val invoiceUID: Long? = null,
    @SerializedName("rowNum")
    val rowNumber: Int? = null,
    @SerializedName("transactionDate")
    val transactionDate: String? = null,
    @SerializedName("deptorAmount")
    val withdrawAmount: BigDecimal? = null,
    @SerializedName("creditorAmount")
    val insertAmount: BigDecimal? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("docNumber")
    val documentNumber: String? = null,
    @SerializedName("chqNumber")
    val chequeNumber: String? = null,
    @SerializedName("amount")
    val balance: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("branchCode")
    val branchCode: String? = null,
    @SerializedName("branchName")
    val branchName: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("transactionCode")
    val traceNumber: String? = null,

    @SerializedName("transactionSideLastName")
    val transactionDestinationSideLastName: String? = null,

    @SerializedName("transactionSideFirstName")
    val transactionDestinationSideFirstName: String? = null,

    @SerializedName("transactionSideAlsaVioNum")
    val transactionDestinationSideDepositNumber: String? = null,

    @SerializedName("transactionSideSrcDepositNum")
    val transactionSourceSideDepositNumber: String? = null,

    @SerializedName("gateType")
    val gateType: String? = null,
    @SerializedName("acquireBankId")
    val acquireBankId: String? = null,
    @SerializedName("acquireBankCode")
    val acquireBankCode: String? = null,
    @SerializedName("acquireBankName")
    val acquireBankName: String? = null,
    @SerializedName("srcCardNumber")
    val sourceCardNumber: String? = null,
    @SerializedName("symeNexNumber")
    val destinationCardNumber: String? = null,

    @SerializedName("transactionFirstName")
    val transactionSourceFirstName: String? = null,

    @SerializedName("transactionLastName")
    val transactionSourceLastName: String? = null,

    @SerializedName("rrn")
    val referenceNumber: String? = null,
    @SerializedName("sequenceCounter")
    val sequenceCounter: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("requestDateTime")
    val requestDateTime: String? = null,
    @SerializedName("responseTimeMillis")
    val responseTimeMillis: String? = null,
    @SerializedName("transactionDateEn")
    val transactionDateEnglish: String? = null,
    @SerializedName("secondaryBillSerialNumber")
    val secondaryBillSerialNumber: String? = null)
