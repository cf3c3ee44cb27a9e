package transferfacade

/**
 * The customer's cards as the transfer screens fetch them. Implemented by
 * app.card.transfer.CustomerCardsFetcher, which also names the result's type.
 */
interface CustomerCardsFacade {
    suspend fun fetchCustomerCards(): Any?
}
