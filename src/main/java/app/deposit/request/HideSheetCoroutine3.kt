/*
 * Hides sheetState through ModalBottomSheetState.hide, written as a resumable suspend state
 * machine on SuspendLambda. invoke creates a fresh instance and drives the first step. If hide
 * suspends, completion arrives later as a second invokeSuspend call with label 1. The suppressions
 * open the internal SuspendLambda base and throwOnFailure to this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.deposit.request

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class HideSheetCoroutine3(
    val sheetState: ModalBottomSheetState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HideSheetCoroutine3(sheetState, completion as Continuation<Any?>)
    }


    override fun invoke(p1: Any?, p2: Any?): Any {
        // p1 must be a CoroutineScope or the cast throws, even though create ignores it. The first
        // step runs with a success Unit, so the failure check in branch 0 passes.
        return (create(p1 as CoroutineScope, p2 as Continuation<Any>) as HideSheetCoroutine3).invokeSuspend(
            Result.success(Unit)
        )
    }

    // Hides the sheet; label 1 is the resume point after the hide has finished.
    override fun invokeSuspend(result: Result<Any?>): Any {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                val hide: suspend ModalBottomSheetState.() -> Unit = ModalBottomSheetState::hide
                if (hide.startCoroutineUninterceptedOrReturn(sheetState, this as Continuation<Unit>) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // On resume, an exception thrown by hide arrives as a failed result and is rethrown
            // here. A successful result falls through to return Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
       return  Unit
    }
}
