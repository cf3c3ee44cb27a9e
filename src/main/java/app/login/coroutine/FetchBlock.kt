package app.login.coroutine

import app.event.ApiState

/**
 * Runs the session key request with the caller's params map, passed through unchanged.
 */
class FetchBlock(
    private val owner: OtpRequestFetcher,
    private val params: MutableMap<String, String>
) {

    suspend operator fun invoke(): ApiState {
        val service = owner.api.service
        return service.fetchSessionKey(params)
    }
}
