package app.register.preview

import app.payment.repository.CreateUserFlow
import app.registration2.TelroNixCreateUserAction
import app.flow4.CardFlow
import mobile.banking.presentation.account.register.navigation.asTelroNixCreateUserWithCustomerRequestDomainEntity
import mobile.banking.presentation.account.register.ui.preview.EvrabexPreviewViewModel

// Builds the create-user action once and submits it together with the flow that performs it.
class PreviewActionReference
(private val receiver: EvrabexPreviewViewModel): () -> Unit {
    // Each call builds a fresh action from the receiver's current navigation model, so edits made
    // before confirming are included.
    override fun invoke() {
        val requestEntity = TelroNixCreateUserAction(
            receiver.navigationModel.asTelroNixCreateUserWithCustomerRequestDomainEntity() /* request */
        )
        CreateUserFlow(
            repository = receiver.repository,
            request = requestEntity
        ).also {
            // The same action instance is both submitted and held by the flow, so the request and
            // the follow-up refer to one object.
            receiver.runStateEvent(
                requestEntity,
                CardFlow { collector -> it(collector) }
            )
        }
    }
}
