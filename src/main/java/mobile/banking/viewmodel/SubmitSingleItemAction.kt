/*
 * Loads balances for a single item by wrapping its id in a one-element list.
 */
package mobile.banking.viewmodel

internal class SubmitSingleItemAction(
    private val itemId: String,
    private val viewModel: ApplicationViewModel
) {
    suspend fun invoke() {
        viewModel.loadBalances(arrayListOf(itemId))

    }

}
