/*
 * Submits the card identified by the model's cardId with request parameters built by the view
 * model, and returns the use case's result.
 */
package app.sourcecard

import mobile.core.model.card.common.SourceCardResponseDomainModel

class CardMapSubmitTask(
    private val viewModel: SourceCardViewModel,
    private val model: SourceCardResponseDomainModel
) {

    suspend operator fun invoke(): Any? {
        return viewModel.submitCardUseCase(viewModel.buildRequestParams(), model.cardId)
    }

}
