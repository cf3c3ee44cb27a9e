/*
 * Declares the serializable route objects for the new card issue flow: a guide screen, a request
 * screen with an optional default deposit and branch code, and a result screen with an optional
 * response entity. The result entity is not a built-in navigation argument type, so the result
 * route carries a custom NavType that turns it into JSON and back. Code that reads the result
 * route has to supply the same typeMap.
 */
package mobile.banking.presentation.card.issue.newcard.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mobile.core.model.card.issue.QuariRioResponseDomainEntity
import card.issue.entity.QuariRioResponseDomainEntitySerializer

sealed interface QuariRioScreens {
    @Serializable
    data object QuariRioGuide : QuariRioScreens

    @Serializable
    data class Request(val defaultDeposit: String?, val defaultBranchCode: String?) :
        QuariRioScreens

    @Serializable
    data class Result(
        @Serializable(with = QuariRioResponseDomainEntitySerializer::class)
        val quariRioResponseDomainEntity: QuariRioResponseDomainEntity? = null
    ) : QuariRioScreens {
        companion object {

            // Passes the response entity through navigation as a JSON string argument.
            @Suppress("unchecked_cast")
            val typeMap: Map<KType, NavType<QuariRioResponseDomainEntity>> =
                mapOf(
                    typeOf<QuariRioResponseDomainEntity?>() to object :
                        NavType<QuariRioResponseDomainEntity>(isNullableAllowed = true) {

                        override fun put(
                            bundle: Bundle,
                            key: String,
                            value: QuariRioResponseDomainEntity
                        ) {
                            bundle.putString(key, Json.encodeToString(QuariRioResponseDomainEntitySerializer.INSTANCE, value))
                        }

                        // Returns null when the key is missing, which fits isNullableAllowed.
                        override fun get(bundle: Bundle, key: String): QuariRioResponseDomainEntity? {
                            return bundle.getString(key)?.let { Json.decodeFromString(QuariRioResponseDomainEntitySerializer.INSTANCE, it) }
                        }

                        override fun parseValue(value: String): QuariRioResponseDomainEntity {
                            return Json.decodeFromString(QuariRioResponseDomainEntitySerializer.INSTANCE, value)
                        }

                        // Uri.encode escapes characters such as slashes and braces, so the JSON
                        // can sit inside a route string.
                        override fun serializeAsValue(value: QuariRioResponseDomainEntity): String {
                            return Uri.encode(Json.encodeToString(QuariRioResponseDomainEntitySerializer.INSTANCE, value))
                        }
                    }
                )

            /**
             * Without typeMap, toRoute could not decode the entity field from the saved arguments.
             */
            fun from(savedStateHandle: SavedStateHandle): Result {
                return savedStateHandle.toRoute<Result>(typeMap = typeMap)
            }
        }
    }
}
