/*
 * Declares the typed routes of a registration flow for the Navigation Compose type-safe API, each
 * a kotlinx.serialization class under one sealed parent. Every destination that carries the
 * optional model gets its typeMap from the same private factory, which maps the model's nullable
 * KType to a NavType backed by one shared serializer. In routes that NavType writes URL-encoded
 * JSON, while in a Bundle it stores the JSON unencoded, and both sides go through the serializer's
 * nullable form so a null model round-trips.
 */
package mobile.banking.presentation.account.register.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import app.composeui.EvrabexNavigationModelSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Serializable navigation destinations of the EvraBex registration flow. Screens without
 * arguments are data objects; the others carry the registration model, which travels in the route
 * as JSON, so their typeMap must be passed both where the destination is registered and to
 * toRoute.
 */
sealed class EvraBexRegisterScreens {

    /**
     * Data objects carry no arguments, so they are registered and read without any typeMap.
     */
    @Serializable
    data object LevelsAndConditions : EvraBexRegisterScreens()

    @Serializable
    data object ShahkarAuthentication : EvraBexRegisterScreens()

    @Serializable
    data object TakeVideoHint : EvraBexRegisterScreens()

    /**
     * The typeMap key is typeOf<EvrabexNavigationModel?>(), the nullable type, which matches this
     * field's declared type; the null default lets the destination be built without a model.
     */
    @Serializable
    data class ShahkarOTP(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            /**
             * Each companion calls navigationModelTypeMap() on its own, so every destination holds
             * a separate NavType object with identical behaviour.
             */
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    @Serializable
    data class Birthday(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    @Serializable
    data class CalnoVexSerial(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    @Serializable
    data class VideoAuthentication(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    /**
     * fetchVideoCompare is required in the route; only the model may be left out.
     */
    @Serializable
    data class AuthenticationState(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
        val fetchVideoCompare: Boolean,
    ) : EvraBexRegisterScreens() {
        companion object {
            /**
             * Only the model's type is mapped; the Boolean fetchVideoCompare is a built-in
             * argument type, so this one entry is enough for from() to rebuild both arguments.
             */
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()

            /** Reads this destination's arguments back from the view model's SavedStateHandle. */
            fun from(savedStateHandle: SavedStateHandle): AuthenticationState =
                savedStateHandle.toRoute<AuthenticationState>(typeMap)
        }
    }

    @Serializable
    data class IdentifyInformation(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    @Serializable
    data class ClientAddress(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    @Serializable
    data class ClientSign(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    @Serializable
    data class ConfirmInformation(
        @Serializable(with = EvrabexNavigationModelSerializer::class)
        val neoNavigationModel: EvrabexNavigationModel? = null,
    ) : EvraBexRegisterScreens() {
        companion object {
            val typeMap: Map<KType, NavType<EvrabexNavigationModel?>> = navigationModelTypeMap()
        }
    }

    /**
     * The user name is a plain String, which the navigation library handles without a typeMap.
     */
    @Serializable
    data class Result(
        val userName: String,
    ) : EvraBexRegisterScreens()
}

/**
 * The cast is unchecked because of generic erasure, so it is not verified when this value is
 * created; each use wraps it in .nullable so a null model encodes as JSON null.
 */
@Suppress("UNCHECKED_CAST")
private val navigationModelSerializer: KSerializer<EvrabexNavigationModel> =
    EvrabexNavigationModelSerializer.INSTANCE as KSerializer<EvrabexNavigationModel>

/**
 * Stores the nullable registration model in the route and in the Bundle as JSON text; a missing
 * key or a stored JSON "null" reads back as null.
 */
private fun navigationModelTypeMap(): Map<KType, NavType<EvrabexNavigationModel?>> = mapOf(
    typeOf<EvrabexNavigationModel?>() to object : NavType<EvrabexNavigationModel?>(isNullableAllowed = true) {
        override fun get(bundle: Bundle, key: String): EvrabexNavigationModel? =
            bundle.getString(key)?.let { Json.decodeFromString(navigationModelSerializer.nullable, it) }

        // Malformed text makes Json.decodeFromString throw a SerializationException, which this
        // override does not catch.
        override fun parseValue(value: String): EvrabexNavigationModel? =
            Json.decodeFromString(navigationModelSerializer.nullable, value)

        // Uri.encode escapes characters such as braces, quotes and slashes that would otherwise
        // break the route string; a null model is first encoded as the text null.
        override fun serializeAsValue(value: EvrabexNavigationModel?): String =
            Uri.encode(Json.encodeToString(navigationModelSerializer.nullable, value))

        // put stores the JSON without Uri.encode, since a Bundle value is not part of a route
        // string, and get above reads it back with the same serializer.
        override fun put(bundle: Bundle, key: String, value: EvrabexNavigationModel?) {
            bundle.putString(key, Json.encodeToString(navigationModelSerializer.nullable, value))
        }
    }
)
