package mobile.banking.data.card.zaltano.cache.abstraction

import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState

/**
 * Local store for the Zaltano public key and the rule that turns a card into its activation
 * state.
 */
interface ZaltanoCacheDataSource {
    fun loadZaltanoPublicKey(): String?
    fun storeZaltanoPublicKey(publicKey: String)
    fun deleteZaltanoPublicKey()

    suspend fun getZaltanoActivationState(
        card: SourceCardResponseDomainModel,
        publicKey: String?
    ): ZaltanoActivationState
}
