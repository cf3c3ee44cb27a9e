/*
 * Requests a session key through the view model's gateway, using headers the view model builds,
 * and stores any non-null key in SessionData. If the stored key is non-empty afterwards,
 * runSyncTasks runs, then preferences are prepared and read. Any exception from that last step is
 * caught.
 */
package app.deposit6

import coroutine.CoroutineUtils
import mobile.banking.util.runSyncTasks
import kotlinx.coroutines.CoroutineScope
import mobile.banking.session.SessionData
import mobile.banking.util.AppUtils2
import mobile.core.model.account.login.sessionkey.SessionKeyResponseDomainEntity

internal class SessionKeyFetchLambda(
    private val repository: DepositViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = repository.gateway.fetch(repository.buildHeaders())
        // A failed result skips everything below.
        if (CoroutineUtils.isSuccess(result)) {
            val response = CoroutineUtils.getData(result) as SessionKeyResponseDomainEntity?
            response?.sessionKey?.let { SessionData.sessionKey = it }
            if (SessionData.sessionKey.isNotEmpty()) {
                runSyncTasks()
                // Exceptions from preparing or reading preferences stop here and do not reach the
                // caller.
                try {
                    AppUtils2.ensurePreferences()
                    AppUtils2.getPreferences().getInt("pushIdIsChangedAndUpdate", 0)
                } catch (ex: Exception) {
                    @Suppress("UNUSED_EXPRESSION")
                    ex.message
                }
            }
        }
    }
}
