/*
 * Declares the type-safe routes for this graph: a parameterless Add object and a ManageDrabeZa
 * class with an optional source card and message. The card is converted to and from JSON by a
 * custom NavType built on SourceCardResponseDomainModelSerializer. The same map has to be supplied
 * when the destination is registered and when the route is rebuilt from a SavedStateHandle.
 */
package mobile.banking.presentation.card.managedeposit.managesubsidiarydeposit.navigation

import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.card.serialization.SourceCardResponseDomainModelSerializer

/**
 * The sealed type lets the graph builder test whether a start destination belongs to this graph.
 */
sealed interface ManageEvdeViaDepositScreens {

    @Serializable
    data object Add : ManageEvdeViaDepositScreens

    /**
     * Both fields default to null, so the route can also be built with no arguments.
     */
    @Serializable
    data class ManageDrabeZa(
        @Serializable(with = SourceCardResponseDomainModelSerializer::class)
        val sourceCard: SourceCardResponseDomainModel? = null,
        val successMessage: String? = null,
    ) : ManageEvdeViaDepositScreens {

        /**
         * The map key must be the nullable type, exactly matching the declared type of sourceCard.
         */
        companion object {
            // The source card travels through the navigation arguments as JSON
            val typeMap: Map<KType, NavType<SourceCardResponseDomainModel>> = mapOf(
                typeOf<SourceCardResponseDomainModel?>() to object : NavType<SourceCardResponseDomainModel>(true) {
                    // A missing key yields null, in line with the isNullableAllowed flag of true.
                    override fun get(bundle: Bundle, key: String): SourceCardResponseDomainModel? =
                        bundle.getString(key)?.let { Json.decodeFromString(SourceCardResponseDomainModelSerializer.INSTANCE, it) as SourceCardResponseDomainModel? }

                    override fun parseValue(value: String): SourceCardResponseDomainModel =
                        Json.decodeFromString(SourceCardResponseDomainModelSerializer.INSTANCE, value) as SourceCardResponseDomainModel

                    // Uri.encode escapes characters such as '/', '?' and '&' in the JSON that
                    // would otherwise break the route string.
                    override fun serializeAsValue(value: SourceCardResponseDomainModel): String =
                        Uri.encode(Json.encodeToString(SourceCardResponseDomainModelSerializer.INSTANCE, value))

                    override fun put(bundle: Bundle, key: String, value: SourceCardResponseDomainModel) {
                        // The bundle stores the JSON without URI encoding, unlike
                        // serializeAsValue.
                        bundle.putString(key, Json.encodeToString(SourceCardResponseDomainModelSerializer.INSTANCE, value))
                    }
                }
            )

            /**
             * Without typeMap, toRoute could not decode sourceCard from the saved state.
             */
            fun from(savedStateHandle: SavedStateHandle) = savedStateHandle.toRoute<ManageDrabeZa>(typeMap)
        }
    }
}
