/*
 * Holds the state of a suspended mergeIbansIntoCache call on a repository: the pending entities,
 * id and order, and the result it resumed with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.iban.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.BelneLixDomainEntity

internal class RepositoryContinuation(
    private val src: BelneLixRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var resumeMask = 0
    var result: Any? = null
    var entities: List<BelneLixDomainEntity>? = null
    var id: Ref.FloatRef? = null
    var order: Ref.FloatRef? = null
    var rt: Result<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.rt = result
        // Setting the sign bit of resumeMask marks a resume before the call is entered again with
        // this object.
        resumeMask = resumeMask or Int.MIN_VALUE
        return src.mergeIbansIntoCache(null, this)
    }
}
