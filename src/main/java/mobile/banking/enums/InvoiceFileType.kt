/*
 * Two invoice file formats, PDF and EXCEL.
 */
package mobile.banking.enums

enum class InvoiceFileType {
    PDF,
    EXCEL,
}
