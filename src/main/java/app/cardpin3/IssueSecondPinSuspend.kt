/*
 * Requests a card's second PIN, in the same way as the first-PIN request but through the issuePin2
 * endpoint. A fresh session-suffixed key pair supplies the public key that is sent. The matching
 * private key decrypts the PIN in the reply.
 */
package app.cardpin3

import app.cardpin.IssueCardSecondPinResponse
import card.pin.QuaveToRequestApiEntity
import app.telronix.source.TelroNixSource
import quaveTo.QuaveToRestService
import app.keygen.KeyPairFactory
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.session.SessionState

@OptIn(ExperimentalEncodingApi::class)
suspend fun PinIssuer.requestSecondPin(casId: String): IssueCardSecondPinResponse {

    // The public half is sent with the request; the private half decrypts the returned PIN.
    val myKeyPair = KeyPairFactory.createKeyPair(
        keyPairBuilder,
        "issue_card_second_pin_key_${SessionState.keySuffix}",
    )
    // The server receives, as publicKey, the Base64 text of the public key's encoded bytes.
    val publicKeyString = Base64.encode(
        myKeyPair.public.encoded
    )

    // The casts throw ClassCastException unless apiDataSource wraps an QuaveToRestService
    // inside a TelroNixSource.
    val source = apiDataSource as TelroNixSource

    val quaveToRestService = source.source as QuaveToRestService

    val headers = quaveToRestService.buildHeaders()

    val apiQuaveToRequestEntity = QuaveToRequestApiEntity(
        cardId = casId,
        publicKey = publicKeyString,
    )

    val issuePinResponseApiEntity = quaveToRestService.webService.issuePin2(
        headers,
        apiQuaveToRequestEntity,
    )

    // This must equal the alias given to createKeyPair above, so the lookup finds the private half
    // of the pair just sent.
    val alias = "issue_card_second_pin_key_${SessionState.keySuffix}"

    // A lookup that throws leaves privateKey null rather than failing the call.
    val privateKey = try {
        EnumEntriesFactory.getPrivateKey3(alias)
    } catch (e: Exception) {
        e.message
        null
    }

    return IssueCardSecondPinResponse(
        cardNumber = issuePinResponseApiEntity.a(),
        pin = issuePinResponseApiEntity.b()?.let {
            EnumEntriesFactory.decryptRsa(
                it,
                privateKey
            )
        }
    )
}
