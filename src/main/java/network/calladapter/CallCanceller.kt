/*
 * Cancels the held Retrofit call when invoked, whatever cause it receives.
 */
package network.calladapter

import retrofit2.Call

class CallCanceller(
    val call: Call<*>,
    val variant: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
