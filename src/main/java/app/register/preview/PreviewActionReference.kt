package app.register.preview

import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel

// Submits the create-user request that the view model builds from its navigation model.
class PreviewActionReference
(private val receiver: EvrabexPreviewViewModel): () -> Unit {
    // Each call builds a fresh request from the receiver's current navigation model, so edits made
    // before confirming are included.
    override fun invoke() {
        receiver.fireStateEvent()
    }
}
