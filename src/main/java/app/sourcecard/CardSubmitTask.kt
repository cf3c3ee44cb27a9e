/*
 * Marks the given card as default by changing the model itself, then saves it through the view
 * model's update use case and returns that result.
 */
package app.sourcecard

import mobile.core.model.card.common.SourceCardResponseDomainModel

class CardSubmitTask(
    private val repository: SourceCardViewModel,
    private val model: SourceCardResponseDomainModel
) {

    suspend operator fun invoke(): Any? {
        model.isDefault = true
        return repository.updateCardUseCase(model)
    }

}
