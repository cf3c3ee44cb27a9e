/*
 * Gives notebook entries, such as destination cards, a shared nullable number.
 */
package mobile.banking.data.notebook.common

interface NotebookDomainEntity {
    val number: String?
}
