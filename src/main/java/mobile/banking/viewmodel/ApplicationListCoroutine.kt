/*
 * Loads balances for the given list through the view model's loadBalances.
 */
package mobile.banking.viewmodel

import java.util.ArrayList

suspend fun ApplicationListCoroutine(self: ApplicationViewModel, list:ArrayList<String>) {

    self.loadBalances(list)

}
