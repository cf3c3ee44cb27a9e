/*
 * Turns a card state and card list into a loading-state value, and handles a caught flow error by
 * emitting a fallback state, both through one three-argument suspend lambda whose branch is picked
 * by caseIndex. Each invoke builds a new instance, stores its two arguments in L$0 and L$1, and
 * runs invokeSuspend, which reads them back. Case 0 returns its value at once, while the other
 * cases emit into a FlowCollector and use label to resume after a suspended emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cardactivation.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import physicalcard.CardManagementState
import physicalcard.GetPhysicalCardListErrorState
import physicalcard.GetPhysicalCardListLoadingState
import physicalcard.GetPhysicalCardListSuccessState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import mobile.module.compose.components.ContentState as LoadState

/**
 * Case 0 maps the card state and the card list to a [LoadState]; every other case
 * handles a caught error by emitting [LoadState.Success] (case 1) or [LoadState.Error].
 */
internal class LoadingStateLambda(val caseIndex: Int, completion: Continuation<Any?>?) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds the first argument: the card state in case 0, the collector in the other cases;
     * cleared before emitting.
     */
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    /**
     * Resume step: 0 before the first run, 1 once emit has been started.
     */
    var label = 0

    override fun invoke(cardManagementState: Any?, snapshotStateList: Any?, continuation: Any?): Any? {
        if (caseIndex == 0) {
            // A fresh instance keeps this one's label and fields untouched, so this lambda can be
            // invoked again.
            val resumedLambda = LoadingStateLambda(0, continuation as Continuation<Any?>)
            resumedLambda.`L$0` = cardManagementState
            resumedLambda.`L$1` = snapshotStateList
            return resumedLambda.invokeSuspend(Result.success(Unit))
        }
        return invoke(cardManagementState as FlowCollector<LoadState>, snapshotStateList as Throwable, continuation as Continuation<Any?>)
    }

    fun invoke(collector: FlowCollector<LoadState>, throwable: Throwable, continuation: Continuation<Any?>): Any? {
        // Error-handling cases are 1..15; anything else runs as case 16
        val resumedLambda = LoadingStateLambda(if (caseIndex in 1..15) caseIndex else 16, continuation)
        resumedLambda.`L$0` = collector
        resumedLambda.`L$1` = throwable
        return resumedLambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val unit = Unit
        if (caseIndex == 0) {
            if (this.label == 0) {
                `$result`.throwOnFailure()
                val cardManagementState = this.`L$0` as CardManagementState?
                val physicalCards = this.`L$1` as SnapshotStateList<*>?
                return if (physicalCards != null) {
                    if (physicalCards.isEmpty()) LoadState.Empty else LoadState.Success
                } else if (cardManagementState == GetPhysicalCardListErrorState.INSTANCE) {
                    LoadState.Error
                } else if (cardManagementState == GetPhysicalCardListLoadingState.INSTANCE) {
                    LoadState.Loading
                } else if (cardManagementState is GetPhysicalCardListSuccessState) {
                    LoadState.Success
                } else {
                    // Any other state, null included, maps to Error.
                    LoadState.Error
                }
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.label == 0) {
            `$result`.throwOnFailure()
            val collector = this.`L$0` as FlowCollector<LoadState>
            (this.`L$1` as Throwable).message
            // Case 1 recovers by emitting Success; cases 2 to 16 emit Error.
            val loadState = if (caseIndex == 1) LoadState.Success else LoadState.Error
            // Drops the collector reference before emit can suspend, since it is not needed on
            // resume.
            this.`L$0` = null
            this.label = 1
            // Calls the suspending emit with this lambda as its continuation
            if ((collector::emit as (LoadState, Continuation<Unit>) -> Any?)(loadState, this) == coroutineSuspended) {
                // A suspended emit later resumes invokeSuspend with label 1, which only rethrows a
                // failed result.
                return coroutineSuspended
            }
        } else if (this.label == 1) {
            `$result`.throwOnFailure()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached once emit has finished, either directly or after resuming.
        return unit
    }
}
