/*
 * Defines the deposit login flow's navigation destinations as serializable route types under one
 * sealed parent. Objects take no arguments, Main takes one Boolean, and AuthorizationType,
 * ForceChangePassword and EnterOTP carry a DepositLoginNavigationModel. Each class with arguments
 * rebuilds itself from a SavedStateHandle through toRoute in its companion from(). The three
 * model-carrying classes each pass their own typeMap, whose custom NavType turns the model into
 * JSON for the route string and the Bundle and back again.
 */
package mobile.banking.presentation.account.login.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import app.login.navigation.DepositLoginNavigationModelSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

sealed class DepositLoginScreens {
    @Serializable
    data object ChangeLog : DepositLoginScreens()

    /**
     * Because isFromNeo defaults to false, a route built without the flag decodes to false.
     */
    @Serializable
    data class Main(
        val isFromNeo: Boolean = false
    ) : DepositLoginScreens() {

        companion object {
            /**
             * No typeMap is passed here, since a Boolean argument is handled by the navigation
             * library's built-in types.
             */
            fun from(savedStateHandle: SavedStateHandle) =
                savedStateHandle.toRoute<Main>()
        }
    }

    @Serializable
    data class AuthorizationType(
        @Serializable(with = DepositLoginNavigationModelSerializer::class)
        val depositLoginNavigationModel: DepositLoginNavigationModel,
    ) : DepositLoginScreens() {

        companion object {
            // Stores the navigation model in the route as a JSON string
            val typeMap: Map<KType, NavType<DepositLoginNavigationModel>> = mapOf(
                typeOf<DepositLoginNavigationModel>() to object : NavType<DepositLoginNavigationModel>(isNullableAllowed = true) {
                    // A missing key gives null through the safe call, and so does a stored JSON
                    // literal null, because the nullable serializer is used.
                    override fun get(bundle: Bundle, key: String): DepositLoginNavigationModel? =
                        bundle.getString(key)?.let {
                            Json.decodeFromString(DepositLoginNavigationModel.serializer().nullable, it)
                        }

                    // The value arrives already URI-decoded, for example %7B back to {. Malformed
                    // or mismatched JSON throws a serialization exception instead of returning
                    // null.
                    override fun parseValue(value: String): DepositLoginNavigationModel =
                        Json.decodeFromString(DepositLoginNavigationModel.serializer(), value)

                    // URI-encoded, as it goes into the route; the navigation library decodes it
                    // and hands the JSON back to parseValue.
                    override fun serializeAsValue(value: DepositLoginNavigationModel): String =
                        Uri.encode(Json.encodeToString(DepositLoginNavigationModel.serializer(), value))

                    // Stored as the JSON text that serializeAsValue encodes, so get and parseValue read
                    // one format. Renaming or removing model fields can break decoding of values
                    // that were already saved.
                    override fun put(bundle: Bundle, key: String, value: DepositLoginNavigationModel) {
                        bundle.putString(key, Json.encodeToString(DepositLoginNavigationModel.serializer(), value))
                    }
                }
            )

            /**
             * Without this typeMap, toRoute has no NavType for the model field and cannot decode
             * this route.
             */
            fun from(savedStateHandle: SavedStateHandle) =
                savedStateHandle.toRoute<AuthorizationType>(
                    typeMap = typeMap
                )
        }
    }

    @Serializable
    data object AuthorizationPhoneNumber : DepositLoginScreens()

    @Serializable
    data class ForceChangePassword(
        @Serializable(with = DepositLoginNavigationModelSerializer::class)
        val depositLoginNavigationModel: DepositLoginNavigationModel,
    ) : DepositLoginScreens() {
        /**
         * This is an independent copy of AuthorizationType's NavType, so changing the encoding in
         * one copy leaves the other two on the old format.
         */
        companion object {
            // Stores the navigation model in the route as a JSON string
            val typeMap: Map<KType, NavType<DepositLoginNavigationModel>> = mapOf(
                typeOf<DepositLoginNavigationModel>() to object : NavType<DepositLoginNavigationModel>(isNullableAllowed = true) {
                    // Returns null for a missing key or stored JSON null, just as
                    // AuthorizationType does.
                    override fun get(bundle: Bundle, key: String): DepositLoginNavigationModel? =
                        bundle.getString(key)?.let {
                            Json.decodeFromString(DepositLoginNavigationModel.serializer().nullable, it)
                        }

                    override fun parseValue(value: String): DepositLoginNavigationModel =
                        Json.decodeFromString(DepositLoginNavigationModel.serializer(), value)

                    // URI-encoded so the JSON's braces and quotes survive in the route string, for
                    // example { becomes %7B.
                    override fun serializeAsValue(value: DepositLoginNavigationModel): String =
                        Uri.encode(Json.encodeToString(DepositLoginNavigationModel.serializer(), value))

                    // Stores the plain JSON without URI encoding, the format get expects to read
                    // back.
                    override fun put(bundle: Bundle, key: String, value: DepositLoginNavigationModel) {
                        bundle.putString(key, Json.encodeToString(DepositLoginNavigationModel.serializer(), value))
                    }
                }
            )

            /**
             * The model argument can only be decoded through this class's own typeMap.
             */
            fun from(savedStateHandle: SavedStateHandle) =
                savedStateHandle.toRoute<ForceChangePassword>(
                    typeMap = typeMap
                )
        }
    }

    /**
     * otpExpireTime is a plain Int that the library's built-in type handles, so only the model
     * needs the custom NavType below.
     */
    @Serializable
    data class EnterOTP(
        @Serializable(with = DepositLoginNavigationModelSerializer::class)
        val depositLoginNavigationModel: DepositLoginNavigationModel,
        val otpExpireTime: Int
    ) : DepositLoginScreens() {
        /**
         * This is a third copy of the same JSON NavType, and it maps only the model type.
         */
        companion object {
            // Stores the navigation model in the route as a JSON string
            val typeMap: Map<KType, NavType<DepositLoginNavigationModel>> = mapOf(
                typeOf<DepositLoginNavigationModel>() to object : NavType<DepositLoginNavigationModel>(isNullableAllowed = true) {
                    // Returns null when the key is absent or holds JSON null.
                    override fun get(bundle: Bundle, key: String): DepositLoginNavigationModel? =
                        bundle.getString(key)?.let {
                            Json.decodeFromString(DepositLoginNavigationModel.serializer().nullable, it)
                        }

                    // Parses the URI-decoded JSON and throws on text that does not match the
                    // model.
                    override fun parseValue(value: String): DepositLoginNavigationModel =
                        Json.decodeFromString(DepositLoginNavigationModel.serializer(), value)

                    // Percent-encodes the JSON text before it is placed in the route.
                    override fun serializeAsValue(value: DepositLoginNavigationModel): String =
                        Uri.encode(Json.encodeToString(DepositLoginNavigationModel.serializer(), value))

                    // Writes unencoded JSON, matching what get decodes.
                    override fun put(bundle: Bundle, key: String, value: DepositLoginNavigationModel) {
                        bundle.putString(key, Json.encodeToString(DepositLoginNavigationModel.serializer(), value))
                    }
                }
            )

            /**
             * Restores both the model and otpExpireTime from the handle, using typeMap for the
             * model.
             */
            fun from(savedStateHandle: SavedStateHandle) =
                savedStateHandle.toRoute<EnterOTP>(
                    typeMap = typeMap
                )
        }
    }

    /**
     * These object routes carry no arguments, so they need neither a typeMap nor a from() helper.
     */
    @Serializable
    data object ForceUpdate : DepositLoginScreens()

    @Serializable
    data object DepositServices : DepositLoginScreens()

    @Serializable
    data object CardActivationCodeRequest : DepositLoginScreens()

    @Serializable
    data object CardPassword : DepositLoginScreens()
}
