/*
 * A function reference that writes a Boolean into a VideoRouteViewModel's isProcessingState.
 */
package evrabex.videoauth

import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import mobile.banking.presentation.account.register.ui.videoauthentication.VideoRouteViewModel

internal class VideoRouteFlagFunction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The receiver must be a VideoRouteViewModel and the argument a Boolean, or the casts throw.
     * The constructor arguments go unchanged to FunctionReferenceImpl.
     */
    override fun invoke(p1: Any?): Any? {
        val flag = p1 as Boolean
        val viewModel = receiver as VideoRouteViewModel
        viewModel.isProcessingState.value = flag
        return Unit
    }
}
