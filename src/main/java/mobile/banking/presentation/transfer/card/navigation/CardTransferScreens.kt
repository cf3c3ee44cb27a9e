/*
 * Defines the card transfer flow's type-safe navigation destinations: an inquiry screen with no
 * arguments, and a confirm screen that carries an optional view state. The view state travels as
 * JSON through a custom NavType held in typeMap. The same map must be passed when reading the
 * route back from a SavedStateHandle, or the argument cannot be decoded.
 */
package mobile.banking.presentation.transfer.card.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import cardtransfer.state.CardTransferViewStateSerializer

sealed interface CardTransferScreens {

    @Serializable
    data object InquiryScreen : CardTransferScreens

    @Serializable
    data class ConfirmScreen( // This allows navigating with parameters
        @Serializable(with = CardTransferViewStateSerializer::class)
        val cardTransferViewState: CardTransferViewState? = null
    ) : CardTransferScreens {
        companion object {
            /**
             * Keyed by the nullable KType, because typeOf keeps nullability and the key must match
             * the constructor parameter's declared type exactly.
             */
            val typeMap = mapOf(
                typeOf<CardTransferViewState?>() to object : NavType<CardTransferViewState>(
                    isNullableAllowed = true
                ) {
                    override fun put(bundle: Bundle, key: String, value: CardTransferViewState) {
                        // Bundles hold the state as a plain JSON string, without the URI encoding
                        // used in route strings.
                        bundle.putString(key, Json.encodeToString(viewStateSerializer, value))
                    }

                    override fun get(bundle: Bundle, key: String): CardTransferViewState? {
                        // A missing key gives null, which isNullableAllowed permits.
                        return bundle.getString(key)?.let {
                            Json.decodeFromString(viewStateSerializer, it)
                        }
                    }

                    override fun parseValue(value: String): CardTransferViewState {
                        return Json.decodeFromString(viewStateSerializer, value)
                    }

                    // Same JSON, URI-encoded, is used inside the route string, so parseValue must
                    // decode exactly what this produces once the library has decoded it.
                    override fun serializeAsValue(value: CardTransferViewState): String {
                        return Uri.encode(Json.encodeToString(viewStateSerializer, value))
                    }

                }
            )

            /**
             * Rebuilds the destination from saved arguments. Without typeMap, the view-state
             * argument would have no NavType to decode it.
             */
            fun from(savedStateHandle: SavedStateHandle): ConfirmScreen {
                return savedStateHandle.toRoute<ConfirmScreen>(typeMap = typeMap)
            }
        }
    }
}

/** The view state's serializer (a Java class's, which Json can't look up by type). */
@Suppress("UNCHECKED_CAST")
private val viewStateSerializer = CardTransferViewStateSerializer.INSTANCE as kotlinx.serialization.KSerializer<CardTransferViewState>
