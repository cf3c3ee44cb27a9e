/*
 * Invoking the task delegates straight to the repository's deleteCardsNeededToBeDeleted and adds
 * no logic of its own.
 */
package mobile.banking.data.card.common

internal class DeleteNeededCardsTask(
    private val repository: SourceCardRepositoryImpl
) {
    suspend operator fun invoke() {
        repository.deleteCardsNeededToBeDeleted()
    }
}
