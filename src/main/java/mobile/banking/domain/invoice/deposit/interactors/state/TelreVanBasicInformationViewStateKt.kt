/*
 * Maps currency items to AmountInfo currency names; a null list yields null.
 */
package mobile.banking.domain.invoice.deposit.interactors.state

import mobile.banking.entity.AmountInfo

fun TelreVanBasicInformationViewState.getCurrencies(): List<String>? {
    return currencyItems?.map { (it as AmountInfo).currencyName }
}
