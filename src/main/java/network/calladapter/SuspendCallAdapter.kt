/*
 * Adapts a raw call into the result of a suspending service method. When cancellable, it registers
 * a CallCanceller and enqueues the call with a ContinuationCallback on a waiter. Otherwise,
 * CardHistoryManager.await handles the call.
 */
package network.calladapter

import kotlin.coroutines.Continuation
import mobile.banking.util.AppUtils2
import mobile.banking.util.ContinuationUtils
import u5.CancellableWaiter
import wy.CardHistoryManager

class SuspendCallAdapter(
    retrofit: BrokerViewModelFactory,
    responseType: o10.HttpCallFactory,
    annotations: AbstractRequestTask,
    val callFactory: CallFactory,
    val cancellable: Boolean
) : CallAdapterBase(retrofit, responseType, annotations) {
    override fun adapt(call: RawCall, args: Array<Any?>): Any? {
        val call = callFactory.adapt(call) as RetrofitCall
        // The continuation of the suspending service method is always passed as the last argument.
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            if (cancellable) {
                AppUtils2.checkNotNull(call, "null cannot be cast to non-null type retrofit2.Call<kotlin.Unit?>")
                // The canceller is attached before enqueue, so it is already in place when a
                // response or a cancellation can arrive.
                val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(continuation))
                waiter.initCancellability()
                waiter.invokeOnCancellation(CallCanceller(call, 1))
                call.enqueue(ContinuationCallback(waiter, 1))
                return waiter.getResult()
            }
            CardHistoryManager.await(call, continuation)
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            CardHistoryManager.suspendAndThrow(e, continuation)
        }
    }
}
