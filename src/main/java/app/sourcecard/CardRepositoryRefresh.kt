/*
 * Asks the shared dependencies' repository to refresh its cards and returns nothing.
 */
package app.sourcecard

class CardRepositoryRefresh(
    private val source: SourceCardDependencies
) {

    suspend operator fun invoke() {
        source.repository.refreshCards()
    }

}
