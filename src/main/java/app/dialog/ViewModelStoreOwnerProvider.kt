package app.dialog

import androidx.lifecycle.ViewModelStoreOwner
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Calls `provider` and downcasts the result to [ViewModelStoreOwner]; for higher
 * [kind] values it returns the provided list, or an empty list when the peer
 * could not be verified.
 */
class ViewModelStoreOwnerProvider(val provider: () -> Any?, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Kinds 0..4 cast the result to ViewModelStoreOwner, throwing ClassCastException
        // otherwise; other kinds expect a List.
        return when (kind) {
            in 0..4 -> provider.invoke() as ViewModelStoreOwner
            else -> try {
                provider.invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }
}
