/*
 * Single-method callback that asks the implementer to perform a navigation.
 */
package mobile.banking.interfaces

interface INavigateFromTopBillFragment {
    fun navigate()
}
