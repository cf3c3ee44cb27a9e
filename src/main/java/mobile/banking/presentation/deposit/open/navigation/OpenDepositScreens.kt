/*
 * Defines the type-safe navigation destinations of the deposit-opening flow: three screens without
 * arguments and a result screen that carries an optional model. The model travels as JSON through
 * the custom NavType in typeMap. from() passes that map when it rebuilds the route from saved
 * state.
 */
package mobile.banking.presentation.deposit.open.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import mobile.banking.presentation.deposit.open.ui.model.OpenDepositUiModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

sealed interface OpenDepositScreens {

    @Serializable
    data object Request : OpenDepositScreens

    @Serializable
    data object OpenDepositGuide : OpenDepositScreens

    @Serializable
    data object QuariRioGuide : OpenDepositScreens

    @Serializable
    data class Result(val openDepositUiModel: OpenDepositUiModel? = null) : OpenDepositScreens {
        companion object {
            // Carries the model through navigation arguments as a JSON string.
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<OpenDepositUiModel?>> =
                mapOf(
                    typeOf<OpenDepositUiModel?>() to object : NavType<OpenDepositUiModel?>(isNullableAllowed = true) {
                        override fun get(bundle: Bundle, key: String): OpenDepositUiModel? =
                            bundle.getString(key)?.let {
                                // The nullable serializer turns a stored JSON null back into null,
                                // and a missing key also yields null.
                                Json.decodeFromString(OpenDepositUiModel.serializer().nullable, it)
                            }

                        override fun parseValue(value: String): OpenDepositUiModel? =
                            Json.decodeFromString(OpenDepositUiModel.serializer(), value)

                        // The JSON is Uri-encoded so its characters survive inside the route
                        // string; a null value throws here through the non-null assertion.
                        override fun serializeAsValue(value: OpenDepositUiModel?): String =
                            Uri.encode(Json.encodeToString(OpenDepositUiModel.serializer(), value!!))

                        override fun put(bundle: Bundle, key: String, value: OpenDepositUiModel?) {
                            bundle.putString(key, Json.encodeToString(OpenDepositUiModel.serializer(), value!!))
                        }
                    },
                )

            /**
             * toRoute needs typeMap to turn the stored string back into the model argument.
             */
            fun from(savedStateHandle: SavedStateHandle) =
                savedStateHandle.toRoute<Result>(typeMap)
        }
    }
}
