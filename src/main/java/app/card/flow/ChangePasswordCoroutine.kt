/*
 * Runs a password change: the new and current passwords go to a fetch step, and its ApiState
 * output is mapped to DataState through ResultCollector for the caller.
 */
package app.card.flow

import app.fetch.FetchFlowCollector
import app.fetch.LoginEncryptionRepository
import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import app.loadstate.ConfirmPasswordState
import app.register.navigation.DataState

/**
 * درخواست تغییر رمز عبور را اجرا کرده و نتیجه را به collector ارسال می‌کند.
 */
class ChangePasswordCoroutine(private val service: DelegateHolder, private val request: ConfirmPasswordState) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // A delegate that is not a LoginEncryptionRepository makes this cast throw.
        val fetchflo = FetchFlowCollector((service.delegate as LoginEncryptionRepository),
            request.newPassword,
            request.currentPassword)
        CardFlow(fetchflo)
            .buffer(2)
            .collect(ResultCollector(collector, request))
    }
}
