/*
 * Fetches the customer's cards by casting the view model's repository first to CustomerCardsFacade
 * and then to CustomerCardsFetcher. Either cast throws ClassCastException if the object does not
 * implement that type.
 */
package app.transfer.continuation

import app.card.transfer.CustomerCardsFetcher
import transferfacade.CustomerCardsFacade

class ConfigLoader(
    private val repository: DepositRepositoryViewModel,
) {
    suspend operator fun invoke(): Any? {
        val facade = repository.repository as CustomerCardsFacade
        val fetcher = facade as CustomerCardsFetcher
        return fetcher.fetchCustomerCards()
    }
}
