/*
 * Restores a saved promissory draft into the view model. It collects the saved-state flow under
 * the draft key, and for each non-null draft it pushes the explanation, save input and page to the
 * view model's streams. It also copies the form and draft data back and then opens the dialog.
 */
package mobile.banking.viewmodel

internal class PromissoryDraftObserver(private val viewModel: PromissoryViewModel) {
    suspend operator fun invoke() {
        val key = "keyPromissoryDraft"
        // When nothing is saved under the key, the flow starts with null, and null emissions are
        // ignored.
        val stateFlow = viewModel.savedState.getStateFlow(key, null)
        // Collecting a state flow never completes, so this call suspends until the caller's
        // coroutine is cancelled.
        stateFlow.collect { draftState ->
            draftState?.let { state ->
                val explanationText = state.explanationText
                val currentPage = state.currentPage
                viewModel.explanation.onNext(explanationText)
                // Save input is read from the flow's current value, which may be newer than the
                // emitted state.
                val state2 = stateFlow.value
                if (state2 != null) {
                    viewModel.saveInput.onNext(state2.saveInput)
                }
                viewModel.formInfo = state.formInfo
                viewModel.draftRequestEntity = state.promissoryDraftRequestEntity
                viewModel.promissoryDraftResponseInfo = state.promissoryDraftResponseInfo
                // The draft's end time replaces the one in the restored form info, so this step
                // must follow the form info assignment above.
                val updatedFormInfo = viewModel.formInfo.copy(endTime = state.endTime)
                val formInfo = updatedFormInfo
                viewModel.formInfo = formInfo
                viewModel.updateDraftStatus()
                viewModel.currentPage.onNext(currentPage)
                viewModel.initStepTitle()
                viewModel.showDialog.onNext(true)
            }
        }
    }
}
