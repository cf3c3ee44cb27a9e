/*
 * Click callback that passes the chosen deposit's number and kind as strings.
 */
package mobile.banking.interfaces

interface IOnDepositItemClick {
    fun onItemClick(depositNumber: String, depositKind: String)
}
