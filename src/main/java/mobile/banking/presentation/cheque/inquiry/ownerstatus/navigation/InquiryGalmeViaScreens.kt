/*
 * Defines two serializable navigation destinations: Inquiry, which takes no arguments, and Result,
 * whose optional response entity travels as JSON and is decoded back from saved state through a
 * custom nav type.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mobile.core.model.cheque.inquiry.GalmeViaResponseDomainEntity
import app.cheque.owner.GalmeViaResponseSerializer

sealed interface InquiryGalmeViaScreens {
    @Serializable
    data object Inquiry : InquiryGalmeViaScreens

    @Serializable
    data class Result(
        @Serializable(with = GalmeViaResponseSerializer::class)
        val result: GalmeViaResponseDomainEntity? = null,
    ) : InquiryGalmeViaScreens {
        companion object {
            /**
             * Rebuilds the Result route from saved state, passing typeMap so the result argument
             * is decoded by the custom nav type.
             */
            fun from(savedStateHandle: SavedStateHandle): Result = savedStateHandle.toRoute<Result>(typeMap)

            // Passes the inquiry result through the route as a JSON string argument.
            val typeMap: Map<KType, NavType<GalmeViaResponseDomainEntity>> = mapOf(
                typeOf<GalmeViaResponseDomainEntity?>() to object : NavType<GalmeViaResponseDomainEntity>(true) {
                    override fun get(bundle: Bundle, key: String): GalmeViaResponseDomainEntity? {
                        // A missing key yields null instead of a decode attempt.
                        return bundle.getString(key)?.let {
                            Json.decodeFromString(GalmeViaResponseSerializer.INSTANCE, it) as GalmeViaResponseDomainEntity?
                        }
                    }

                    override fun parseValue(value: String): GalmeViaResponseDomainEntity {
                        return Json.decodeFromString(GalmeViaResponseSerializer.INSTANCE, value) as GalmeViaResponseDomainEntity
                    }

                    override fun serializeAsValue(value: GalmeViaResponseDomainEntity): String {
                        // URI-encoding keeps JSON characters such as slashes or ampersands from
                        // breaking the route string, while put stores plain JSON because a bundle
                        // needs no escaping.
                        return Uri.encode(Json.encodeToString(GalmeViaResponseSerializer.INSTANCE, value))
                    }

                    override fun put(bundle: Bundle, key: String, value: GalmeViaResponseDomainEntity) {
                        bundle.putString(key, Json.encodeToString(GalmeViaResponseSerializer.INSTANCE, value))
                    }
                }
            )
        }
    }
}
