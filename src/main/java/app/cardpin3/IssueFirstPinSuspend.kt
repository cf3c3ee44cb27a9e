/*
 * Requests a card's first PIN. A key pair is made under a session-suffixed alias, and its Base64
 * public key is sent with the card id. The returned PIN is then decrypted with the private key
 * looked up by that same alias.
 */
package app.cardpin3

import app.cardpin.IssueCardFirstPinResponse
import card.pin.QuaveToRequestApiEntity
import app.telronix.source.TelroNixSource
import quaveTo.QuaveToRestService
import app.keygen.KeyPairFactory
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.session.SessionState

@OptIn(ExperimentalEncodingApi::class)
suspend fun PinIssuer.requestFirstPin(casId: String) : IssueCardFirstPinResponse {

    // The public half is sent with the request; the private half decrypts the returned PIN.
    val myKeyPair = KeyPairFactory.createKeyPair(keyPairBuilder, "issue_card_first_pin_key_${SessionState.keySuffix}")

    val publicKeyString = Base64.encode(myKeyPair.public.encoded)

    // Both casts throw ClassCastException unless apiDataSource is a TelroNixSource wrapping a
    // QuaveToRestService.
    val source = apiDataSource as TelroNixSource
    val quaveToRestService = source.source as QuaveToRestService
    val headers = quaveToRestService.buildHeaders()
    val apiQuaveToRequestEntity = QuaveToRequestApiEntity(
        cardId = casId,
        publicKey = publicKeyString,
    )
    val issuePinResponseApiEntity = quaveToRestService.webService.issuePin1(
        headers,
        apiQuaveToRequestEntity,
    )

    // This must equal the alias passed to createKeyPair so the lookup returns the private half of
    // the key that was just sent.
    val alias = "issue_card_first_pin_key_${SessionState.keySuffix}"
    val privateKey = try {
        EnumEntriesFactory.getPrivateKey3(alias)
    } catch (e: Exception) {
        e.message
        null
    }

    return IssueCardFirstPinResponse(
        cardNumber = issuePinResponseApiEntity.a(),
        pin = issuePinResponseApiEntity.b()?.let {
            EnumEntriesFactory.decryptRsa(
                it,
                privateKey
            )
        }
    )
}
