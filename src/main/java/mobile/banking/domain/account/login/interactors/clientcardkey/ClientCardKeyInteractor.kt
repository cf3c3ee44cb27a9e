/*
 * Keeps a per-customer boolean preference that records whether the stored account password has
 * been moved to the card-key scheme, and returns it. execute checks the flag first. Only when it
 * is false does it either set the flag directly, because no encrypted password is stored, or fetch
 * a card key from the repository. onCardKeyRetrieved and migrateSetting then decrypt the stored
 * password with that key and persist Setting before the flag is set.
 */
package mobile.banking.domain.account.login.interactors.clientcardkey

import javax.inject.Inject

import mobile.banking.common.Keys
import mobile.banking.data.account.login.repository.abstraction.ClientCardKeyRepository
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.api.isSuccess
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.entity.Setting
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.banking.util.ValidationUtil
import mobile.core.model.account.login.clientcardkey.ClientCardKeyRequestDomainEntity
import mobile.core.model.account.login.clientcardkey.ClientCardKeyResponseDomainEntity

class ClientCardKeyInteractor @Inject constructor(
    private val clientCardKeyRepository: ClientCardKeyRepository,
) : BaseInteractor() {

    suspend fun execute(): Boolean {
        try {
            // Once the flag is true, no request is made and execute returns true straight away.
            if (!PreferenceUtil.getBooleanValue(Keys.getDependencyToCardKeyFlag(SessionData.customerNumber), false))
                if (Setting.getInstance(false).encryptedAccountPassword.isEmpty())
                    PreferenceUtil.setBooleanValue(Keys.getDependencyToCardKeyFlag(SessionData.customerNumber), true)
                else {
                    val request = ClientCardKeyRequestDomainEntity(
                        SessionData.getCustomerId(),
                        SessionData.sessionKey
                    )
                    val result = clientCardKeyRepository.clientCardKeyService(headers, request)
                    // run also executes on a null card key, but onCardKeyRetrieved ignores null,
                    // leaving the flag false so the next call asks again.
                    if (result.isSuccess) (result.getData() as ClientCardKeyResponseDomainEntity?)?.cardKey.run {
                        onCardKeyRetrieved(this)
                    }
                }
            return PreferenceUtil.getBooleanValue(Keys.getDependencyToCardKeyFlag(SessionData.customerNumber), false)
        } catch (e: Exception) {
            Log.e("ClientCardKeyInteractorException", e.message.toString())
            return false
        }
    }

    private fun onCardKeyRetrieved(cardKey: String?) {
        cardKey?.let {
            migrateSetting(it)
            PreferenceUtil.setBooleanValue(Keys.getDependencyToCardKeyFlag(SessionData.customerNumber), true)
        }
    }

    /**
     * The key sits in SessionData during decryptAccountPassword and is cleared only after it; with
     * no valid encrypted password it stays set.
     */
    private fun migrateSetting(cardKey: String) {
        SessionData.cardKey = cardKey
        val setting = Setting.getInstance(false)
        if (ValidationUtil.hasValidValue(setting.encryptedAccountPassword)) {
            setting.decryptAccountPassword(SessionData.getPassword().trim())
            SessionData.cardKey = null
            Setting.persist(false)
        }
    }

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
